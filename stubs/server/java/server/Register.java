/*
 * Part of the stand-in for the app's backend: the register action. userId and passwd (MD5 hex)
 * add an account to the store; the answer is plain text: "success", "1" when the name is taken,
 * "0" when a parameter is missing or empty.
 */
package server;

import java.util.Map;

class Register extends ActionHandler {
    private final Accounts accounts;

    Register(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    protected Object answer(Map<String, String> params) {
        String userId = params.get("userId");
        String passwd = params.get("passwd");
        if (userId == null || userId.isEmpty() || passwd == null) {
            return "0";
        }
        return accounts.add(userId, passwd) ? "success" : "1";
    }
}
