/*
 * Part of the stand-in for the app's backend: what the catalogue list actions share. The cartoons
 * of cartoons.json with their chapters, and one page of a list (param page, from 1; PAGE_SIZE
 * items a page; a page past the end is an empty list).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract class CatalogueList extends ActionHandler {
    static final int PAGE_SIZE = 10;

    /** The whole list the action pages through. */
    protected abstract List<JsonElement> items(Map<String, String> params) throws IOException;

    @Override
    protected Object answer(Map<String, String> params) throws IOException {
        return page(params, "page", PAGE_SIZE, items(params));
    }

    static List<JsonObject> cartoons() throws IOException {
        List<JsonObject> cartoons = new ArrayList<JsonObject>();
        for (JsonElement cartoon : data("cartoons.json").getAsJsonArray()) {
            cartoons.add(cartoon.getAsJsonObject());
        }
        return cartoons;
    }

    /** The chapters of the cartoons in the given category, or of all cartoons when typeId is null. */
    static List<JsonElement> chapters(String typeId) throws IOException {
        List<JsonElement> chapters = new ArrayList<JsonElement>();
        for (JsonObject cartoon : cartoons()) {
            if (typeId == null || typeId.equals(cartoon.get("typeid").getAsString())) {
                cartoon.getAsJsonArray("archivesList").forEach(chapters::add);
            }
        }
        return chapters;
    }
}
