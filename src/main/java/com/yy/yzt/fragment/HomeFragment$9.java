/*
 * Handles a tap on the latest-updates list by passing the entry at the tapped position in the
 * fragment's latestUpdateList to its openCartoon method. As in the other listeners, the static
 * $change hook can take over the constructor and the click. The remaining members expose Object's
 * methods to a replaced body by hashed name.
 */
package com.yy.yzt.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * This listener keeps no state of its own besides the outer fragment. Each click reads
 * latestUpdateList at the time of the tap, so later changes to that list are seen.
 */
public class HomeFragment$9 implements AdapterView.OnItemClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final HomeFragment this$0;

    public HomeFragment$9(HomeFragment this$0) {
        IncrementalChange incrementalChange = $change;
        // Set before the hook check, so the outer fragment is stored even when the constructor
        // body is redirected.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] init$args = (Object[]) incrementalChange
                    ._access$dispatch(
                            "init$args.([Lcom/yy/yzt/fragment/HomeFragment$9;Lcom/yy/yzt/fragment/HomeFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[] { null, this$0, new Object[0] });
            // The hook returns the body arguments in element 0. Their slot 0 must then hold this,
            // since null was passed before the object existed.
            Object[] bodyArgs = (Object[]) init$args[0];
            bodyArgs[0] = this;
            incrementalChange
                    ._access$dispatch(
                            "init$body.(Lcom/yy/yzt/fragment/HomeFragment$9;Lcom/yy/yzt/fragment/HomeFragment;[Ljava/lang/Object;)V",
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
            // Returning keeps openCartoon from being called a second time after the hook has
            // handled the click.
            return;
        }
        // position indexes latestUpdateList directly, so the list must hold the items in the
        // order the adapter shows them.
        this.this$0.openCartoon(this.this$0.latestUpdateList.get(position));
    }

    // Constructor used when a reloaded class body rebuilds this instance.
    HomeFragment$9(Object[] args, InstantReloadException reloadException) {
        // outer stays null unless the key selects the branch that reads args[2]. The other
        // accepted key leaves this$0 null.
        HomeFragment outer = null;
        try {
            String key = (String) args[1];
            // An unknown key falls to the default branch and throws InstantReloadException with
            // the key, its hash and this class.
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case 1038236139:
                    outer = (HomeFragment) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "com/yy/yzt/fragment/HomeFragment$9" }));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        // The final field is assigned once after the try, as the language requires on every normal
        // path.
        this.this$0 = outer;
    }

    // Lets a reloaded class body call the superclass methods by signature.
    public static Object access$super(HomeFragment$9 target, String name, Object... args) {
        try {
            Object result;
            // Only Object's methods can be reached, matched by the hash of the signature name; any
            // other name throws.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/yy/yzt/fragment/HomeFragment$9" }));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged, checked or not.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's version directly, which the static dispatcher cannot do
     * without an instance.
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
