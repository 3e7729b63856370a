/*
 * Click handler that starts NewSortlistActivity from the owning HomeFragment's activity.
 */
package com.yy.yzt.fragment;

import android.content.Intent;
import android.view.View;

import com.yy.yzt.activity.NewSortlistActivity;

public class HomeFragment$2 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    public final HomeFragment this$0;

    public HomeFragment$2(HomeFragment homeFragment) {
        this.this$0 = homeFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this.this$0.getActivity(), NewSortlistActivity.class);
        // This fixed sort_name value is the only extra the started activity receives.
        intent.putExtra("sort_name", "最新漫画");
        this.this$0.startActivity(intent);
    }
}
