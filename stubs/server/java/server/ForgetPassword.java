/*
 * Part of the stand-in for the app's backend: the forgetPassword action. Sets the password of the
 * account userId to passwd (MD5 hex); the answer is plain text: "success", or "0" when there is no
 * such account or a parameter is missing.
 */
package server;

import java.util.Map;

class ForgetPassword extends ActionHandler {
    private final Accounts accounts;

    ForgetPassword(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    protected Object answer(Map<String, String> params) {
        String passwd = params.get("passwd");
        return passwd != null && accounts.setPasswd(params.get("userId"), passwd) ? "success" : "0";
    }
}
