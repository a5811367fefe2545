package c.a.a.a;

import java.util.List;

/**
 * Stand-in for the billing purchases listener: the response code and the purchased products.
 */
public interface j {
    void a(int responseCode, List<String> purchasedProducts);
}
