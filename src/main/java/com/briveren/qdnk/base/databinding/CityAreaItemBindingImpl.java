/*
 * Binds a CityModel and a CityOnItemCallBack to a layout with a ConstraintLayout root and one
 * TextView, showing the city name and forwarding taps on that TextView. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the flags under the lock and refreshes only the views whose inputs changed. The click path reads
 * the model and callback at tap time, so swapping the callback needs no view update. Bit 0x1 is
 * the model, 0x2 the callback and 0x4 a full refresh set by invalidateAll.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briveren.qdnk.base.BR;

public class CityAreaItemBindingImpl extends CityAreaItemBinding implements com.briveren.qdnk.base.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds both views through their
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Built once in the constructor with source id 1 and reused; executeBindings attaches it only
     * on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener;

    public CityAreaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2: index 0 holds the root ConstraintLayout and index 1 the TextView handed to
        // the superclass as textView25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CityAreaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to locate these views, now that they are stored
        // in fields.
        this.constraintLayout.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new com.briveren.qdnk.base.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x4, so the first executeBindings sets the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it is enough: executeBindings tests masks 0x5 and 0x4,
                // and both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so pending work means a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.cityarea == variableId) {
            setCityarea((com.briveren.qdnk.base.model.CityModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.briveren.qdnk.base.callbacks.CityOnItemCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCityarea(@Nullable com.briveren.qdnk.base.model.CityModel Cityarea) {
        this.mCityarea = Cityarea;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers and then schedules executeBindings; repeated calls
        // before it runs just OR in the same bit.
        notifyPropertyChanged(BR.cityarea);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.briveren.qdnk.base.callbacks.CityOnItemCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new callback changes no
            // view; the click handler reads mCallback when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time marks a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.model.CityModel cityarea = mCityarea;
        java.lang.String cityareaCity = null;
        com.briveren.qdnk.base.callbacks.CityOnItemCallBack callback = mCallback;

        // Mask 0x5 covers the model bit and the full-refresh bit. For example, after only
        // setCallback the flags are 0x2, so this block is skipped and the text stays. A null model
        // leaves cityareaCity null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cityarea != null) {
                    // read cityarea.city
                    cityareaCity = cityarea.getCity();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.textView25.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, cityareaCity);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cityarea
        com.briveren.qdnk.base.model.CityModel cityarea = mCityarea;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.briveren.qdnk.base.callbacks.CityOnItemCallBack callback = mCallback;



        // A null callback makes the tap a no-op; the model passed on may itself be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onItem(cityarea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityarea
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
