/*
 * Part of the stand-in for the app's backend: the homeBanner action. The chapters of the catalogue
 * (cartoons.json) that banners.json names, each with its banner picture as litpic; a banner whose
 * chapter the catalogue lacks is left out.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

class HomeBanner extends ActionHandler {

    @Override
    protected Object answer(Map<String, String> params) throws IOException {
        JsonArray answer = new JsonArray();
        for (JsonElement element : data("banners.json").getAsJsonArray()) {
            JsonObject banner = element.getAsJsonObject();
            for (JsonElement chapter : CatalogueList.chapters(null)) {
                if (chapter.getAsJsonObject().get("id").equals(banner.get("id"))) {
                    JsonObject item = chapter.getAsJsonObject().deepCopy();
                    item.add("litpic", banner.get("litpic"));
                    answer.add(item);
                }
            }
        }
        return answer;
    }
}
