/*
 * Part of the stand-in for the app's backend: the sortList action. The chapters of the cartoons
 * of category typeId (cartoons.json), paged; without typeId an error answer.
 */
package server;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.List;
import java.util.Map;

class SortList extends CatalogueList {

    @Override
    protected Object answer(Map<String, String> params) throws IOException {
        return params.get("typeId") == null ? error("1001", "缺少参数typeId") : super.answer(params);
    }

    @Override
    protected List<JsonElement> items(Map<String, String> params) throws IOException {
        return chapters(params.get("typeId"));
    }
}
