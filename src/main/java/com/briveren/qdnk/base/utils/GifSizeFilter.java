/*
 * Image filter for the picker: a null result lets the picked item through, and a string is the
 * reason given for refusing it. Only items the content resolver types as image/gif are checked, by
 * reading their pixel size and byte length.
 */
package com.briveren.qdnk.base.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.zhihu.matisse.filter.Filter;

import java.io.InputStream;

/**
 * Refuses a GIF smaller than minWidth x minHeight or larger than maxSize bytes; other images pass.
 */
public class GifSizeFilter extends Filter {
    private final int minWidth;
    private final int minHeight;
    private final long maxSize;

    public GifSizeFilter(int minWidth, int minHeight, long maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }

    @Override
    public String filter(Context context, Uri uri) {
        if (!"image/gif".equals(context.getContentResolver().getType(uri))) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header dimensions are read into outWidth and outHeight; no pixels are
        // allocated.
        options.inJustDecodeBounds = true;
        // -1 marks an unknown length, which passes the size test for any non-negative maxSize.
        long size = -1;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
            try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
                size = fd == null ? -1 : fd.getLength();
            }
        } catch (Exception e) {
            return "无法读取该图片";
        }
        if (options.outWidth < minWidth || options.outHeight < minHeight || size > maxSize) {
            // The limit is shown in whole megabytes by integer division, e.g. 5242880 bytes shows
            // as 5, and anything under 1048576 shows as 0.
            return "GIF图片需至少" + minWidth + "x" + minHeight + "像素，且不超过" + maxSize / 1024 / 1024 + "M";
        }
        return null;
    }
}
