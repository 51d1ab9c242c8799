/*
 * Relays Location messages posted to this Handler to its owner, dropping every message while the
 * static isServing flag is false: what 1 goes to e, what 3 and 4 go to access$5500 with a query
 * fragment, and any other value is ignored.
 */
package com.baidu.location.c;

import android.location.Location;
import android.os.Handler;
import android.os.Message;

class h extends Handler {
    final f owner;

    h(f owner) {
        this.owner = owner;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        if (!com.baidu.location.f.isServing) {
            return;
        }
        switch (message.what) {
            case 1:
                this.owner.e((Location) message.obj);
                return;
            case 2:
            default:
                return;
            case 3:
                f.access$5500(this.owner, "&og=1", (Location) message.obj);
                return;
            case 4:
                f.access$5500(this.owner, "&og=2", (Location) message.obj);
                return;
        }
    }
}
