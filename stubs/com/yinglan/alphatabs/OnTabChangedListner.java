// Stand-in for alphatabs (com.yinglan.alphatabs), not served here: told which tab the user chose.
package com.yinglan.alphatabs;

public interface OnTabChangedListner {
    void onTabSelected(int tabNum);
}
