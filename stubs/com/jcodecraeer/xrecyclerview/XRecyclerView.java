// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview), not served here: a RecyclerView with pull-down refresh,
// load-more at the end, a footer line and an empty view.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private LoadingListener listener;
    private boolean loadingMore, noMore;
    private String loadingText = "", noMoreText = "";
    private View emptyView;
    private float downY = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) setLayoutManager(new LinearLayoutManager(context));
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        // The footer: room below the last row, with the loading or no-more line drawn in it.
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect out, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                Adapter<?> a = getAdapter();
                // The footer is only extra space under the last row, with text drawn over it and
                // no spinner. XRecyclerView instead wraps the adapter to add header and footer
                // rows, so here positions and counts stay the adapter's own.
                if (!TextUtils.isEmpty(footerText()) && a != null && parent.getChildAdapterPosition(view) == a.getItemCount() - 1) {
                    out.bottom = (int) (paint.getTextSize() * 3);
                }
            }

            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
                String text = footerText();
                Adapter<?> a = getAdapter();
                View last = a == null || TextUtils.isEmpty(text) ? null : getLayoutManager().findViewByPosition(a.getItemCount() - 1);
                if (last != null) c.drawText(text, getWidth() / 2f, last.getBottom() + paint.getTextSize() * 2, paint);
            }
        });
    }

    private String footerText() {
        return noMore ? noMoreText : loadingMore ? loadingText : null;
    }

    public void setLoadingListener(LoadingListener listener) {
        this.listener = listener;
    }

    /** Kept for the callers; the footer shows text only. */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setFootViewText(String loading, String noMore) {
        loadingText = loading;
        noMoreText = noMore;
    }

    /** Ends a refresh: load-more is open again until the caller says there is no more. */
    public void refreshComplete() {
        loadingMore = false;
        setNoMore(false);
    }

    public void loadMoreComplete() {
        loadingMore = false;
        invalidateItemDecorations();
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingMore = false;
        invalidateItemDecorations();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter<?> old = getAdapter();
        if (old != null) old.unregisterAdapterDataObserver(emptyObserver);
        super.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(emptyObserver);
        updateEmptyView();
    }

    /**
     * Only the empty view's visibility changes here; XRecyclerView also hides the list itself
     * while the list is empty.
     */
    private void updateEmptyView() {
        if (emptyView != null) {
            Adapter<?> a = getAdapter();
            emptyView.setVisibility(a == null || a.getItemCount() == 0 ? VISIBLE : GONE);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        Adapter<?> a = getAdapter();
        if (state != SCROLL_STATE_IDLE || listener == null || loadingMore || noMore || a == null || a.getItemCount() == 0) return;
        View last = getLayoutManager().findViewByPosition(a.getItemCount() - 1);
        if (last != null && !canScrollVertically(1)) {
            loadingMore = true;
            invalidateItemDecorations();
            listener.onLoadMore();
        }
    }

    /** Pulling down at the top by more than a fifth of the height asks for a refresh. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // No refresh header is shown or dragged here; a long enough pull only calls onRefresh,
        // while XRecyclerView shows an arrow header until refreshComplete.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = canScrollVertically(-1) ? -1 : e.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (downY >= 0 && listener != null && e.getY() - downY > getHeight() / 5f && !canScrollVertically(-1)) {
                    listener.onRefresh();
                }
                downY = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
