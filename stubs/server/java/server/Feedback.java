/*
 * Part of the stand-in for the app's backend: the feedback action. userId, content and contact:
 * from a known account with some content, the message is stored and the answer is "success";
 * otherwise the answer is "fail".
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Feedback extends ActionHandler {
    private static final List<Map<String, String>> STORED = new CopyOnWriteArrayList<Map<String, String>>();

    /** The messages stored so far, each with its userId, content and contact. */
    public static List<Map<String, String>> stored() {
        return STORED;
    }

    @Override
    protected Object answer(Map<String, String> params) throws IOException {
        String content = params.get("content");
        if (!known(params.get("userId")) || content == null || content.isEmpty()) {
            return "fail";
        }
        STORED.add(params);
        return "success";
    }

    /** Whether userId names an account. */
    static boolean known(String userId) throws IOException {
        for (JsonElement element : data("accounts.json").getAsJsonArray()) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("userid").getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }
}
