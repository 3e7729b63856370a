/*
 * Part of the stand-in for the app's backend: the checkLogin action. userId and passwd (the MD5
 * hex of the password, as the app sends it) against accounts.json: status "1" with the account as
 * userInfo (without passwd), status "0" otherwise, an error answer when a parameter is missing.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

class CheckLogin extends ActionHandler {

    @Override
    protected Object answer(Map<String, String> params) throws IOException {
        String userId = params.get("userId");
        String passwd = params.get("passwd");
        if (userId == null || passwd == null) {
            return error("1001", "缺少参数userId或passwd");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "0");
        for (JsonElement element : data("accounts.json").getAsJsonArray()) {
            JsonObject account = element.getAsJsonObject();
            if (userId.equals(account.get("userid").getAsString()) && passwd.equals(account.get("passwd").getAsString())) {
                JsonObject userInfo = account.deepCopy();
                userInfo.remove("passwd");
                answer.addProperty("status", "1");
                answer.add("userInfo", userInfo);
            }
        }
        return answer;
    }
}
