// Stands in for the app's vendored swipe-menu library: the menu of one list row, the titles and
// colours of its items, as the list's menu creator fills it.
package com.yy.yzt.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
    final List<String> titles = new ArrayList<String>();
    final List<Integer> backgrounds = new ArrayList<Integer>();

    public void addMenuItem(String title, int background) {
        titles.add(title);
        backgrounds.add(background);
    }
}
