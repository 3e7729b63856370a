/*
 * Part of the stand-in for the app's backend: the sorts action. All categories of the catalogue
 * (categories.json; cartoons.json names each cartoon's by typeid) as {id, typename}.
 */
package server;

import java.io.IOException;
import java.util.Map;

class Sorts extends ActionHandler {

    @Override
    protected Object answer(Map<String, String> params) throws IOException {
        return data("categories.json");
    }
}
