/*
 * Lets the user pick a payment method and an amount, confirm them in a dialog, and post the
 * charge. Two PayAdapter lists show the fixed options and mark the current choice as activated.
 * The sure button opens a two-button dialog. querypay sends the stored user id, the method index
 * and the amount string, and hands the result to PayCentActivity$6. The access$ methods let code
 * outside the class body read and set the choices, the adapters and the dialog.
 */
package com.yy.yzt.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.adapter.ArrayListAdapter;
import com.yy.yzt.framework.net.fgview.Action;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.view.MyDialog;
import com.yy.yzt.xutils.sample.utils.Preference;

import java.util.HashMap;

/**
 * 类名：PayCentActivity
 * 描述：充值中心，选择支付方式（1为微信）和充值金额，确认后充值
 */
public class PayCentActivity extends Activity implements View.OnClickListener {
    /**
     * payType is sent as an index into this array, 0 or 1, not as the text.
     */
    private String[] payTypes = {"支付宝", "微信"};//支付方式
    /**
     * The amounts are strings, so the chosen one is sent and shown without any formatting.
     */
    private String[] moneys = {"6", "30", "68", "128"};//充值金额
    private int payType;//选中的支付方式
    private int moneyIndex;//选中的金额位置
    /**
     * Starts as the first amount to match moneyIndex 0, so confirming without touching the grid
     * charges 6. This initializer reads moneys, so it must stay declared after that array.
     */
    private String money = moneys[0];//选中的金额
    private boolean isPay;//充值成功
    private PayAdapter payTypeAdapter;
    private PayAdapter moneyAdapter;
    private MyDialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_cent);
        myDialog = new MyDialog(this);
        payTypeAdapter = new PayAdapter(this);
        payTypeAdapter.setList(payTypes);
        // The initial highlight matches the default index 0; the same applies to the amount grid
        // below.
        payTypeAdapter.setSelectedIndex(payType);
        ListView lv_pay_type = (ListView) findViewById(R.id.lv_pay_type);
        lv_pay_type.setAdapter(payTypeAdapter);
        lv_pay_type.setOnItemClickListener(new PayCentActivity$1(this));
        moneyAdapter = new PayAdapter(this);
        moneyAdapter.setList(moneys);
        moneyAdapter.setSelectedIndex(moneyIndex);
        GridView gv_pay_money = (GridView) findViewById(R.id.gv_pay_money);
        gv_pay_money.setAdapter(moneyAdapter);
        gv_pay_money.setOnItemClickListener(new PayCentActivity$2(this));
        findViewById(R.id.btn_pay_sure).setOnClickListener(this);
        findViewById(R.id.tv_pay_back).setOnClickListener(new PayCentActivity$7(this));
    }

    /**
     * Only the sure button uses this listener, so the clicked view is not checked.
     */
    @Override
    public void onClick(View v) {
        // With payType 1 and money "30", the prompt reads 确认微信充值30元?.
        myDialog.showMidDialogTwoBtn("确认" + payTypes[payType] + "充值" + money + "元?",
                new PayCentActivity$3(this), new PayCentActivity$4(this));
    }

    /**
     * 充值
     */
    void querypay() {
        Request<Object> req = new Request<Object>();
        req.setRequestMethod(Request.POST);
        req.setBaseParser(new PayCentActivity$5(this));
        HashMap<String, String> params = new HashMap<String, String>();
        // The user id is read from Preference at send time, not cached.
        params.put("userId", Preference.getString("user_id"));
        params.put("payType", String.valueOf(payType));
        params.put("money", money);
        try {
            req.setUrl("http://api.example:8080/app/pay");
            req.setRequestParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        new Action(this).execute(req, new PayCentActivity$6(this));
    }

    static PayAdapter access$000(PayCentActivity activity) {
        return activity.payTypeAdapter;
    }

    static int access$100(PayCentActivity activity) {
        return activity.payType;
    }

    static int access$102(PayCentActivity activity, int payType) {
        activity.payType = payType;
        return payType;
    }

    static PayAdapter access$200(PayCentActivity activity) {
        return activity.moneyAdapter;
    }

    static int access$302(PayCentActivity activity, int moneyIndex) {
        activity.moneyIndex = moneyIndex;
        return moneyIndex;
    }

    static String access$402(PayCentActivity activity, String money) {
        activity.money = money;
        return money;
    }

    static String[] access$500(PayCentActivity activity) {
        return activity.moneys;
    }

    static MyDialog access$600(PayCentActivity activity) {
        return activity.myDialog;
    }

    static boolean access$802(PayCentActivity activity, boolean isPay) {
        activity.isPay = isPay;
        return isPay;
    }

    /**
     * 支付方式、充值金额列表，选中项标记为activated
     */
    public static class PayAdapter extends ArrayListAdapter<String> {

        public PayAdapter(Activity context) {
            super(context);
        }

        public void setSelectedIndex(int index) {
            // selectedItem is inherited from ArrayListAdapter. Setting it does not redraw, so the
            // caller must refresh the adapter afterwards.
            selectedItem = index;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_pay, parent, false);
            }
            ((TextView) convertView).setText(getItem(position));
            // Every row is reset on bind, because views are recycled and would otherwise keep an
            // old highlight.
            convertView.setActivated(position == selectedItem);
            return convertView;
        }
    }
}
