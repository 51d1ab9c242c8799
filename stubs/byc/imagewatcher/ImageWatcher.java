// Stand-in for ImageWatcher (byc.imagewatcher), not served here: a full-screen image viewer; its loader and listener types.
package byc.imagewatcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ImageWatcher extends FrameLayout {
    /** Fetches the image at uri and reports through the callback. */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback callback);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher watcher, ImageView view, int position, Uri uri, float progress, int state);

        void onStateChanged(ImageWatcher watcher, int position, Uri uri, int state);
    }

    public ImageWatcher(Context context) {
        super(context);
    }
}
