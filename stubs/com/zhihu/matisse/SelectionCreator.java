// Stand-in for Matisse (com.zhihu.matisse), not served here: the picker's settings; forResult opens the system picker.
package com.zhihu.matisse;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Settings the system picker has no room for (grid, thumbnails, capture, toolbar, original size) are taken and left unused. */
public final class SelectionCreator {
    private final Fragment fragment;
    private final Set<MimeType> types;
    private final List<Filter> filters = new ArrayList<>();
    private int maxSelectable = 1;

    SelectionCreator(Fragment fragment, Set<MimeType> types) {
        this.fragment = fragment;
        this.types = types;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator capture(boolean capture) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) {
        return this;
    }

    public SelectionCreator maxSelectable(int max) {
        maxSelectable = max;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        return this;
    }

    public SelectionCreator setOnSelectedListener(OnSelectedListener listener) {
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean single) {
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator maxOriginalSize(int megabytes) {
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean hide) {
        return this;
    }

    public SelectionCreator setOnCheckedListener(OnCheckedListener listener) {
        return this;
    }

    /** Opens the system's picker for the chosen image types; the result comes to the fragment's onActivityResult. */
    public void forResult(int requestCode) {
        String[] mimes = new String[types.size()];
        int i = 0;
        for (MimeType t : types) mimes[i++] = t.mime;
        // Unlike Matisse, whose own grid caps the pick at maxSelectable, the system picker is only
        // told whether several items may be picked, so more than the maximum can come back.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mimes.length == 1 ? mimes[0] : "image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, mimes)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        // The filters are not run in the picker as in Matisse; they run afterwards in
        // Matisse.obtainResult with this context, so a refused image is dropped after it is
        // picked.
        Matisse.context = fragment.requireContext().getApplicationContext();
        Matisse.filters = new ArrayList<>(filters);
        fragment.startActivityForResult(intent, requestCode);
    }
}
