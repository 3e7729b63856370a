/*
 * Part of the stand-in for the app's backend: the account store. Loaded from accounts.json when the
 * server starts; registrations and password changes are held in memory for the server's run.
 * Each account: userid (the name the user logs in with), passwd (MD5 hex), uname, face, money.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class Accounts {
    private final Map<String, JsonObject> byUserid = new LinkedHashMap<String, JsonObject>();

    Accounts() throws IOException {
        for (JsonElement element : ActionHandler.data("accounts.json").getAsJsonArray()) {
            JsonObject account = element.getAsJsonObject();
            byUserid.put(account.get("userid").getAsString(), account);
        }
    }

    /** The account's public part (without passwd), or null when there is no such user. */
    public synchronized JsonObject find(String userid) {
        JsonObject account = byUserid.get(userid);
        if (account == null) {
            return null;
        }
        JsonObject userInfo = account.deepCopy();
        userInfo.remove("passwd");
        return userInfo;
    }

    /** The account's public part when passwd (MD5 hex) is its password, else null. */
    public synchronized JsonObject check(String userid, String passwd) {
        JsonObject account = byUserid.get(userid);
        return account != null && account.get("passwd").getAsString().equals(passwd) ? find(userid) : null;
    }

    /** Adds a new account named userid; false when the name is taken. */
    public synchronized boolean add(String userid, String passwd) {
        if (byUserid.containsKey(userid)) {
            return false;
        }
        JsonObject account = new JsonObject();
        account.addProperty("userid", userid);
        account.addProperty("passwd", passwd);
        account.addProperty("uname", userid);
        account.addProperty("face", "");
        account.addProperty("money", "0");
        byUserid.put(userid, account);
        return true;
    }

    /** Sets the password (MD5 hex) of an existing account; false when there is no such user. */
    public synchronized boolean setPasswd(String userid, String passwd) {
        JsonObject account = byUserid.get(userid);
        if (account == null) {
            return false;
        }
        account.addProperty("passwd", passwd);
        return true;
    }
}
