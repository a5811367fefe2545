package c.d.b.a.a;

import java.util.List;

/**
 * Stand-in for the ad SDK's request configuration.
 */
public final class q {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;

    /**
     * Keeps each argument as given, with no range check, unlike the ad SDK's builder, which
     * ignores invalid tag values.
     */
    public q(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent,
            String maxAdContentRating, List<String> testDeviceIds) {
        a = tagForChildDirectedTreatment;
        b = tagForUnderAgeOfConsent;
        c = maxAdContentRating;
        d = testDeviceIds;
    }
}
