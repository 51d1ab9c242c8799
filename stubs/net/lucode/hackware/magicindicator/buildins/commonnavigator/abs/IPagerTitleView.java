// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served here: a title a CommonNavigator marks selected or not.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
