/*
 * Part of the stand-in for the app's backend: the feedback action. userId, content and contact:
 * from an account of the store with some content, the message is stored (in memory) and the
 * answer is "success"; otherwise the answer is "fail".
 */
package server;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Feedback extends ActionHandler {
    private static final List<Map<String, String>> STORED = new CopyOnWriteArrayList<Map<String, String>>();
    private final Accounts accounts;

    Feedback(Accounts accounts) {
        this.accounts = accounts;
    }

    /** The messages stored so far, each with its userId, content and contact. */
    public static List<Map<String, String>> stored() {
        return STORED;
    }

    @Override
    protected Object answer(Map<String, String> params) {
        String content = params.get("content");
        if (accounts.find(params.get("userId")) == null || content == null || content.isEmpty()) {
            return "fail";
        }
        STORED.add(params);
        return "success";
    }
}
