/*
 * Part of the stand-in for the app's backend: the pay action, a billing stand-in. userId, payType
 * and money: the answer is "unpaid" unless a test has set paid, and then "success" for a known
 * account. Nothing but a test's own call sets paid.
 */
package server;

import java.io.IOException;
import java.util.Map;

public class Pay extends ActionHandler {
    /** Set only by tests: the payment goes through. */
    public static volatile boolean paid;

    @Override
    protected Object answer(Map<String, String> params) throws IOException {
        return paid && Feedback.known(params.get("userId")) ? "success" : "unpaid";
    }
}
