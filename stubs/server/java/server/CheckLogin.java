/*
 * Part of the stand-in for the app's backend: the checkLogin action, also serving login. userId
 * and passwd (the MD5 hex of the password, as the app sends it) against the account store: status
 * "1" with the account as userInfo (without passwd), status "0" otherwise, an error answer when a
 * parameter is missing.
 */
package server;

import com.google.gson.JsonObject;

import java.util.Map;

class CheckLogin extends ActionHandler {
    private final Accounts accounts;

    CheckLogin(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    protected Object answer(Map<String, String> params) {
        String userId = params.get("userId");
        String passwd = params.get("passwd");
        if (userId == null || passwd == null) {
            return error("1001", "缺少参数userId或passwd");
        }
        JsonObject answer = new JsonObject();
        JsonObject userInfo = accounts.check(userId, passwd);
        answer.addProperty("status", userInfo == null ? "0" : "1");
        if (userInfo != null) {
            answer.add("userInfo", userInfo);
        }
        return answer;
    }
}
