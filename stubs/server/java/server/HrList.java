/*
 * Part of the stand-in for the app's backend: the hrList action (the demo rows). Page pageIndex
 * (from 1; page 1 when absent) of hr.json, 15 rows a page, as a JSON array; a page past the end is
 * an empty array, a pageIndex that is no number an error answer.
 */
package server;

import com.google.gson.JsonArray;

import java.io.IOException;
import java.util.Map;

class HrList extends ActionHandler {
    static final int PAGE_SIZE = 15;

    @Override
    protected Object answer(Map<String, String> params) throws IOException {
        int pageIndex;
        try {
            pageIndex = Integer.parseInt(params.getOrDefault("pageIndex", "1"));
        } catch (NumberFormatException e) {
            return error("1002", "pageIndex不是数字");
        }
        JsonArray rows = data("hr.json").getAsJsonArray();
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, (pageIndex - 1) * PAGE_SIZE); i < Math.min(rows.size(), pageIndex * PAGE_SIZE); i++) {
            page.add(rows.get(i));
        }
        return page;
    }
}
