// Stand-in for Matisse (com.zhihu.matisse), not served here: a rule a picked image must pass.
package com.zhihu.matisse.filter;

import android.content.Context;
import android.net.Uri;

public abstract class Filter {
    /** Null when the image at uri passes, else the reason it is refused. */
    public abstract String filter(Context context, Uri uri);
}
