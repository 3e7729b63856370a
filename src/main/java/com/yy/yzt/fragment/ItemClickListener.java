/*
 * Click listener tied to an HRAdapter from ListFragment. Apart from forwarding to the static
 * $change hook when it is set, onClick does nothing, so a click on a view with this listener has
 * no local effect.
 */
package com.yy.yzt.fragment;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class ItemClickListener implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    public transient static volatile IncrementalChange $change;
    /**
     * Adapter that created this listener; onClick does not read it.
     */
    public final com.yy.yzt.fragment.ListFragment.HRAdapter hrAdapter;

    public ItemClickListener(com.yy.yzt.fragment.ListFragment.HRAdapter hrAdapter)
    {
        final IncrementalChange change = $change;
        this.hrAdapter = hrAdapter;
        if(change != null)
        {
            Object args[] = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/fragment/ListFragment$HRAdapter$1;Lcom/yy/yzt/fragment/ListFragment$HRAdapter;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                    null, hrAdapter, new Object[0]
            });
            Object bodyArgs[] = (Object[])args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/fragment/ListFragment$HRAdapter$1;Lcom/yy/yzt/fragment/ListFragment$HRAdapter;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

     @Override
     public void onClick(View v)
    {
        final IncrementalChange change = $change;
        // When the hook is present, it receives this listener and the clicked view.
        if(change!=null)
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);

    }
}
