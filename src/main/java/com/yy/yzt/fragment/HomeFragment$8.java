/*
 * Handles a tap on an item from the fragment's serialCartoonDatas list. It copies the tapped
 * entry's id, thumbnail and type name into a new CommonCartoonBean tagged type_serial_cartoon. It
 * then saves a one-element list under the key my_shelf_collect through SaveUtil and opens
 * CartoonDetailsActivity with the id as the detail_id extra. The static $change hook, when set,
 * takes over construction and clicks; the other members let a replaced body reach Object's methods
 * by hashed name.
 */
package com.yy.yzt.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.activity.CartoonDetailsActivity;
import com.yy.yzt.dhutils.SaveUtil;
import com.yy.yzt.entity.CommonCartoonBean;

import java.util.ArrayList;

/**
 * The click position is used directly as an index into serialCartoonDatas, so that list must line
 * up with the rows the adapter shows.
 */
public class HomeFragment$8 implements AdapterView.OnItemClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final HomeFragment this$0;

    public HomeFragment$8(HomeFragment this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // Two-step handshake with the hook: the first call returns the body arguments, and
            // slot 0 is then set to this before the second call.
            Object[] init$args = (Object[]) incrementalChange
                    ._access$dispatch(
                            "init$args.([Lcom/yy/yzt/fragment/HomeFragment$8;Lcom/yy/yzt/fragment/HomeFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[] { null, this$0, new Object[0] });
            Object[] bodyArgs = (Object[]) init$args[0];
            bodyArgs[0] = this;
            incrementalChange
                    ._access$dispatch(
                            "init$body.(Lcom/yy/yzt/fragment/HomeFragment$8;Lcom/yy/yzt/fragment/HomeFragment;[Ljava/lang/Object;)V",
                            bodyArgs);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",
                    new Object[] { this, parent, view, Integer.valueOf(position),
                                    Long.valueOf(id) });
            // Returning keeps the save and navigation below from running a second time after the
            // hook has handled the click.
            return;
        }
        // The title is filled from getTypename, so the saved title is the entry's type name.
        CommonCartoonBean commonCartoonBean = new CommonCartoonBean();
        // position must lie between 0 and size - 1, or get throws IndexOutOfBoundsException before
        // anything is saved.
        commonCartoonBean.setId(this.this$0.serialCartoonDatas.get(position).getId());
        commonCartoonBean.setLitpic(this.this$0.serialCartoonDatas.get(position).getLitpic());
        commonCartoonBean.setTitle(this.this$0.serialCartoonDatas.get(position).getTypename());
        commonCartoonBean.setType("type_serial_cartoon");
        ArrayList<CommonCartoonBean> commonBeans = new ArrayList<>();
        commonBeans.add(commonCartoonBean);
        // setDataList receives a list holding only this bean. For example, tapping position 2
        // passes just the third entry's data under my_shelf_collect.
        SaveUtil.setDataList("my_shelf_collect", commonBeans);
        Intent intent = new Intent();
        // The fragment must be attached here, because getActivity supplies the Context used to
        // resolve the explicit target class.
        intent.setClass(this.this$0.getActivity(), CartoonDetailsActivity.class);
        // The detail screen is given only the id, read from the same list element again.
        intent.putExtra("detail_id", this.this$0.serialCartoonDatas.get(position).getId());
        this.this$0.startActivity(intent);
    }

    // Constructor used when a reloaded class body rebuilds this instance.
    HomeFragment$8(Object[] args, InstantReloadException reloadException) {
        HomeFragment outer = null;
        try {
            String key = (String) args[1];
            // The key in args[1] is matched by hash code. Only one branch reads args[2] into
            // outer; the other accepted key leaves this$0 null, and an unknown key throws
            // InstantReloadException.
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case 1960919722:
                    outer = (HomeFragment) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "com/yy/yzt/fragment/HomeFragment$8" }));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        this.this$0 = outer;
    }

    // Lets a reloaded class body call the superclass methods by signature.
    public static Object access$super(HomeFragment$8 target, String name, Object... args) {
        try {
            Object result;
            // Only Object's methods are listed, since this listener's superclass is Object. Any
            // other name throws InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/yy/yzt/fragment/HomeFragment$8" }));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave unchanged, and callers write throw
        // rethrow$(...) so the path counts as ending in a throw.
        throw (T) thrown;
    }

    /**
     * The super$ helpers reach Object's versions directly so that the static dispatcher, which has
     * no super context, can call them.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
