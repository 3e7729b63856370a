// Stands in for the app's vendored swipe-menu library: the row of menu buttons that a swipe
// uncovers; a click on one hands the row's position and the item's index to the adapter.
package com.yy.yzt.swipemenulistview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SwipeMenuView extends LinearLayout {
    private int position;

    public SwipeMenuView(Context context, final SwipeMenu menu, final SwipeMenuAdapter adapter) {
        super(context);
        int width = Math.round(80 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.titles.size(); i++) {
            final int index = i;
            TextView item = new TextView(context);
            item.setText(menu.titles.get(i));
            item.setTextColor(Color.WHITE);
            item.setBackgroundColor(menu.backgrounds.get(i));
            item.setGravity(Gravity.CENTER);
            item.setOnClickListener(v -> adapter.onItemClick(this, menu, index));
            addView(item, new LayoutParams(width, LayoutParams.MATCH_PARENT));
        }
    }

    public int getPosition() {
        return position;
    }

    void setPosition(int position) {
        this.position = position;
    }
}
