/*
 * Concrete data binding for a news list item. It finds the item's views once, then fills three
 * text views from a NewsModel's title, info and formatted click count, and sends taps on the root
 * layout to the supplied callback. Each setter records which variable changed as a bit in a mask
 * and requests a rebind. executeBindings later takes and clears that mask and refreshes only the
 * views that depend on the changed bits. Clicks go through the generated OnClickListener, which
 * calls back into _internalCallbackOnClick with the current model and callback.
 */
package com.briveren.qdnk.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.home.BR;
import com.briveren.qdnk.home.R;

public class NewsItemBindingImpl extends NewsItemBinding implements com.briveren.qdnk.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found by resource ID rather than by binding tag; textView55 lands
        // at index 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView55, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public NewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 5 slots, indices 0 to 4, which
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: bindings[4] becomes textView55 and bindings[3]
        // becomes textView56.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the tag-located views once they are mapped; textView55 was
        // found by ID, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        this.textView56.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.briveren.qdnk.home.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x4. Because 0x4 is also inside the 0x5 text mask, the first
        // executeBindings both attaches the click listener and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than newsmodel and callback, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.newsmodel == variableId) {
            setNewsmodel((com.briveren.qdnk.base.model.NewsModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.NewsOnItemClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsmodel(@Nullable com.briveren.qdnk.base.model.NewsModel Newsmodel) {
        this.mNewsmodel = Newsmodel;
        synchronized(this) {
            // Flag 0x1 lies inside the 0x5 mask, so a new model refreshes all three texts but does
            // not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newsmodel);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.NewsOnItemClickCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x2 is outside every mask tested in executeBindings, so setting the callback
            // redraws nothing; the callback is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // binding pass marks fresh work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.NewsModel newsmodel = mNewsmodel;
        java.lang.String newsmodelInfo = null;
        java.lang.String newsmodelTitle = null;
        com.briveren.qdnk.base.callbacks.NewsOnItemClickCallBack callback = mCallback;
        java.lang.String textView56AndroidStringNewsViewsNewsmodelClicks = null;
        android.content.res.Resources textView56Resources = null;
        java.lang.String newsmodelClicks = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all three strings stay null, so the texts are cleared and the
                // click count is formatted with a null argument.
                if (newsmodel != null) {
                    // read newsmodel.title
                    newsmodelTitle = newsmodel.getTitle();
                    // read newsmodel.info
                    newsmodelInfo = newsmodel.getInfo();
                    // read newsmodel.clicks
                    newsmodelClicks = newsmodel.getClicks();
                }


            textView56Resources = textView56.getResources();
            // read @string/news_views formatted with newsmodel.clicks
            textView56AndroidStringNewsViewsNewsmodelClicks = textView56Resources.getString(R.string.news_views, newsmodelClicks);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, because the listener object is created once in the
            // constructor and never changes.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, newsmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, newsmodelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, textView56AndroidStringNewsViewsNewsmodelClicks);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // newsmodel
        com.briveren.qdnk.base.model.NewsModel newsmodel = mNewsmodel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.briveren.qdnk.base.callbacks.NewsOnItemClickCallBack callback = mCallback;



        // The model and callback are read at click time, so a callback set after binding takes
        // effect without a rebind. A null callback makes the tap do nothing. sourceId is not
        // consulted, because only listener id 1 exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {






            callback.OnItem(newsmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsmodel
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
