/*
 * Callback that receives the new and old scroll positions, each as two ints.
 */
package com.yy.yzt.framework.view;

public abstract interface OnScrollListener {
    public abstract void onScrollChanged(int l, int t, int oldl, int oldt);
}
