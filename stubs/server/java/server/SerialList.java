/*
 * Part of the stand-in for the app's backend: the serialList action. The cartoons still running
 * ("serial" in cartoons.json) as {id, litpic, typename}, paged.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class SerialList extends CatalogueList {

    @Override
    protected List<JsonElement> items(Map<String, String> params) throws IOException {
        List<JsonElement> serials = new ArrayList<JsonElement>();
        for (JsonObject cartoon : cartoons()) {
            if (cartoon.get("serial").getAsBoolean()) {
                JsonObject serial = new JsonObject();
                for (String key : new String[] {"id", "litpic", "typename"}) {
                    serial.add(key, cartoon.get(key));
                }
                serials.add(serial);
            }
        }
        return serials;
    }
}
