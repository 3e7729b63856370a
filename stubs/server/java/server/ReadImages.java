/*
 * Part of the stand-in for the app's backend: the readImages action. The page images of the
 * chapter with the given id from pages.json, as {id, imgList}; an unknown id answers empty.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

class ReadImages extends ActionHandler {

    @Override
    protected Object answer(Map<String, String> params) throws IOException {
        String id = params.get("id");
        JsonElement pages = id == null ? null : data("pages.json").getAsJsonObject().get(id);
        if (pages == null) {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.add("imgList", pages);
        return answer;
    }
}
