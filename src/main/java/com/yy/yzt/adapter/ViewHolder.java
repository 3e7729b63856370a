/*
 * Caches a row's child views by resource id in a SparseArray stored as that row's tag, so each id
 * is looked up with findViewById only once per row.
 */
package com.yy.yzt.adapter;

import android.util.SparseArray;
import android.view.View;

/*
 * util for eliminate findViewById
 */

public class ViewHolder {
    public static <T extends View> T get(View itemView, int resId) {
        // The tag must be unset or already a SparseArray, or this cast fails.
        SparseArray<View> holderArr = (SparseArray<View>) itemView.getTag();
        if (holderArr == null) {
            holderArr = new SparseArray<>();
            itemView.setTag(holderArr);
        }

        View childView = holderArr.get(resId);
        if (childView == null) {
            childView = itemView.findViewById(resId);
            holderArr.put(resId, childView);
        }
        return (T) childView;
    }

}
