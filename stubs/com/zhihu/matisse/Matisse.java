// Stand-in for Matisse (com.zhihu.matisse), not served here: opens the system image picker for a result and reads the picked Uris.
package com.zhihu.matisse;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.filter.Filter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Matisse {
    /** Context and filters of the last forResult, applied to the Uris the picker returns. */
    static Context context;
    static List<Filter> filters = Collections.emptyList();
    private final Fragment fragment;

    private Matisse(Fragment fragment) {
        this.fragment = fragment;
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment);
    }

    public SelectionCreator choose(java.util.Set<MimeType> types, boolean mediaTypeExclusive) {
        return new SelectionCreator(fragment, types);
    }

    /** The picked Uris (several through ClipData, one through getData), less those a filter refuses. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        List<Uri> accepted = new ArrayList<>();
        next:
        for (Uri uri : uris) {
            for (Filter f : filters) {
                String cause = f.filter(context, uri);
                if (cause != null) {
                    Toast.makeText(context, cause, Toast.LENGTH_SHORT).show();
                    continue next;
                }
            }
            accepted.add(uri);
        }
        return accepted;
    }
}
