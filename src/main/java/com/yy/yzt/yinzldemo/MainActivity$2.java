/*
 * Handles the result of the HrVOBean list request. When a response finishes, it shows the first
 * row in a toast and a log line. It then replaces the stored HrVOBean table with the received
 * rows, reads every row back, and writes them into the text view returned by
 * MainActivity.access$100. A sub_id query result is added at the end of that text. The error
 * callbacks do nothing.
 */
package com.yy.yzt.yinzldemo;

import com.yy.yzt.entity.HrVOBean;
import com.yy.yzt.framework.log.L;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.framework.net.fgview.Response;
import com.yy.yzt.xutils.sample.utils.ToastUtil;

import java.util.List;

public class MainActivity$2 implements OnResponseListener<List<HrVOBean>> {
    public final MainActivity this$0;

    public MainActivity$2(final MainActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    /**
     * Connection, data and server errors are ignored, so the text view keeps whatever it showed
     * before.
     */
    @Override
    public void onResponseConnectionError(final Request<List<HrVOBean>> request, final int statusCode) {
    }

    @Override
    public void onResponseDataError(final Request<List<HrVOBean>> request) {
    }

    @Override
    public void onResponseFinished(final Request<List<HrVOBean>> request, final Response<List<HrVOBean>> response) {
        final List<HrVOBean> hrvoBeanList = response.getT();
        // An empty body gives no list and an empty array no rows: nothing to show first or to save.
        if (hrvoBeanList != null && !hrvoBeanList.isEmpty()) {
            ToastUtil.showLong(this$0, "list size is :" + hrvoBeanList.get(0).toString());
            L.e("yinzl", "获取到的第一个数据为：" + hrvoBeanList.get(0).toString());
        }
        // Dropping the table first makes each response replace the stored rows instead of adding
        // to them. This happens even when the list is null or empty.
        MainActivity.access$000(this$0).dropTableIfTableExist(HrVOBean.class);
        // The null test in the loop condition skips saving when the parser returned null for an
        // empty body.
        for (int i = 0; hrvoBeanList != null && i < hrvoBeanList.size(); ++i) {
            MainActivity.access$000(this$0).save(hrvoBeanList.get(i));
        }
        List<HrVOBean> listtemp = MainActivity.access$000(this$0).findAll(HrVOBean.class);
        String text = "";
        if (listtemp.size() > 0) {
            for (int i = 0; i < listtemp.size(); ++i) {
                // Each row is followed by "\n\n\n", so rows A and B give "A\n\n\nB\n\n\n".
                text = String.valueOf(text) + listtemp.get(i).toString() + "\n\n\n";
            }
        }
        // Matches rows whose sub_id equals the string '2'. The first match, if any, is appended
        // after the full listing.
        listtemp = MainActivity.access$000(this$0).findAllByWhereStr(HrVOBean.class, " sub_id = '2'");
        // The label follows the last separator directly, and with no match only the label is
        // added.
        text = String.valueOf(text) + "查询sub id =2的数据" + (listtemp.isEmpty() ? "" : listtemp.get(0).toString());
        MainActivity.access$100(this$0).setText(text);
    }

    @Override
    public void onResponseServerError(final Request<List<HrVOBean>> request, final Response.ErrorMsg errorMsg) {
    }
}
