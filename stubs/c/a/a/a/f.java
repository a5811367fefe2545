package c.a.a.a;

/**
 * Stand-in for the billing flow params: the product to buy.
 */
public final class f {
    public final String a;

    public f(String productId) {
        a = productId;
    }
}
