/*
 * Part of the stand-in for the app's backend: the cartoonDetail action. The cartoon with the given
 * id from cartoons.json (header and archivesList of chapters); an unknown id answers empty.
 */
package server;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.Map;

class CartoonDetail extends ActionHandler {

    @Override
    protected Object answer(Map<String, String> params) throws IOException {
        for (JsonElement cartoon : data("cartoons.json").getAsJsonArray()) {
            if (cartoon.getAsJsonObject().get("id").getAsString().equals(params.get("id"))) {
                return cartoon;
            }
        }
        return null;
    }
}
