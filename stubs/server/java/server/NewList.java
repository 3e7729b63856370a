/*
 * Part of the stand-in for the app's backend: the newList action. The chapters of all cartoons
 * (cartoons.json), newest pubdate first, paged.
 */
package server;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class NewList extends CatalogueList {

    @Override
    protected List<JsonElement> items(Map<String, String> params) throws IOException {
        List<JsonElement> chapters = chapters(null);
        chapters.sort(Comparator.comparing((JsonElement chapter) -> chapter.getAsJsonObject().get("pubdate").getAsString()).reversed());
        return chapters;
    }
}
