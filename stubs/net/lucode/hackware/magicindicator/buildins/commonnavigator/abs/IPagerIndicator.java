// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served here: a mark drawn under the current title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

public interface IPagerIndicator {
    /** Moves the mark to position, positionOffset of the way to the next of the titles' children. */
    void onPageScrolled(int position, float positionOffset, ViewGroup titles);
}
