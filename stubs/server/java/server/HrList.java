/*
 * Part of the stand-in for the app's backend: the hrList action (the demo rows). Page pageIndex
 * (from 1; page 1 when absent) of hr.json, 15 rows a page, as a JSON array; a page past the end is
 * an empty array, a pageIndex that is no number an error answer.
 */
package server;

import java.io.IOException;
import java.util.Map;

class HrList extends ActionHandler {
    static final int PAGE_SIZE = 15;

    @Override
    protected Object answer(Map<String, String> params) throws IOException {
        return page(params, "pageIndex", PAGE_SIZE, data("hr.json").getAsJsonArray());
    }
}
