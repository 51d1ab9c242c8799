// Stand-in for the Baidu location SDK (com.baidu.location.c), not served here: takes the fixes handler h passes on; it keeps the last one.
package com.baidu.location.c;

import android.location.Location;

class f {
    Location last;
    String tag;

    void e(Location location) {
        last = location;
        tag = null;
    }

    static void access$5500(f owner, String tag, Location location) {
        owner.last = location;
        owner.tag = tag;
    }
}
