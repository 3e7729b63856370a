/*
 * Part of the stand-in for the app's backend: a section of the home page (homeNewest, homeSerial,
 * homeType with typeId = a catalogue category): the first HOME_SIZE items of the catalogue list it
 * stands for; that list's error answer as it is.
 */
package server;

import com.google.gson.JsonArray;

import java.io.IOException;
import java.util.Map;

class HomeList extends ActionHandler {
    static final int HOME_SIZE = 3;
    private final CatalogueList list;

    HomeList(CatalogueList list) {
        this.list = list;
    }

    @Override
    protected Object answer(Map<String, String> params) throws IOException {
        Object answer = list.answer(params);
        if (!(answer instanceof JsonArray)) {
            return answer;
        }
        JsonArray items = (JsonArray) answer;
        JsonArray first = new JsonArray();
        for (int i = 0; i < Math.min(HOME_SIZE, items.size()); i++) {
            first.add(items.get(i));
        }
        return first;
    }
}
