// Stand-in for Matisse (com.zhihu.matisse), not served here: told when "original size" is checked.
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
