// Stand-in for Matisse (com.zhihu.matisse), not served here: told of the picked Uris and paths.
package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

public interface OnSelectedListener {
    void onSelected(List<Uri> uriList, List<String> pathList);
}
