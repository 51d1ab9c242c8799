// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary), not served here: a fragment that sets up its own status bar.
package com.gyf.barlibrary;

public interface SimpleImmersionOwner {
    void initImmersionBar();

    boolean immersionBarEnabled();
}
