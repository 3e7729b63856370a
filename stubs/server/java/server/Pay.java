/*
 * Part of the stand-in for the app's backend: the pay action, a billing stand-in. userId, payType
 * and money: the answer is "unpaid" unless a test has set paid, and then "success" for an account
 * of the store. Nothing but a test's own call sets paid.
 */
package server;

import java.util.Map;

public class Pay extends ActionHandler {
    /** Set only by tests: the payment goes through. */
    public static volatile boolean paid;
    private final Accounts accounts;

    Pay(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    protected Object answer(Map<String, String> params) {
        return paid && accounts.find(params.get("userId")) != null ? "success" : "unpaid";
    }
}
