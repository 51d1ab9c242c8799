/*
 * Concrete sign-detail binding that turns the three inputs into text on two views and keeps the
 * included title bar in step. Each setter records the new value, sets its own dirty bit and
 * requests a rebind; executeBindings takes a locked snapshot of the bits, recomputes only the text
 * whose inputs changed and writes it, then flushes the title bar. The date-and-type text depends
 * on the model and type name, the teacher-number text on the detail model, and a full invalidation
 * redoes both.
 */
package com.briveren.qdnk.coursesign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.coursesign.BR;
import com.briveren.qdnk.coursesign.R;

public class ActivitySignDetailBindingImpl extends ActivitySignDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the text view exposed as textView, 2 a text view held
        // privately, 3 the included title bar, and 4 to 13 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"widget_title_bar"},
            new int[] {3},
            new int[] {com.briveren.qdnk.base.R.layout.widget_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout10, 4);
        sViewsWithIds.put(R.id.textView131, 5);
        sViewsWithIds.put(R.id.textView132, 6);
        sViewsWithIds.put(R.id.tab1, 7);
        sViewsWithIds.put(R.id.view16, 8);
        sViewsWithIds.put(R.id.tab2, 9);
        sViewsWithIds.put(R.id.signdetail_recycler, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.iv_refresh, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array indexed as set up in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the title bar handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Held only here because its text is bound; the base class exposes no field for it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the mapping tag on a bound view that the base class also exposes.
        this.textView.setTag(null);
        // Links the root view to this binding so later lookups of that view return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable; it exists only to make both text expressions
                // recompute, and it replaces any partial bits.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.briveren.qdnk.base.modeljg.JGSignListModel) variable);
        }
        else if (BR.typename == variableId) {
            setTypename((java.lang.String) variable);
        }
        else if (BR.detailmodel == variableId) {
            setDetailmodel((com.briveren.qdnk.base.modeljg.SignDetailResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.briveren.qdnk.base.modeljg.JGSignListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit, so the next pass rebuilds the date line and leaves the
            // teacher number as it is.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the change before the views are refreshed.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings rather than running it, so several setters in a row lead to a
        // single pass.
        super.requestRebind();
    }
    @Override
    public void setTypename(@Nullable java.lang.String Typename) {
        this.mTypename = Typename;
        synchronized(this) {
            // Bit 0x4 is part of the 0x16 mask, so it triggers the date line only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typename);
        super.requestRebind();
    }
    @Override
    public void setDetailmodel(@Nullable com.briveren.qdnk.base.modeljg.SignDetailResultModel Detailmodel) {
        this.mDetailmodel = Detailmodel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x18 mask only, so it triggers the teacher number only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar observes through the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar; any other id is ignored and returns false.
                return onChangeTitleBar((com.briveren.qdnk.base.databinding.WidgetTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.briveren.qdnk.base.databinding.WidgetTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither text mask, so a title-bar change only leads to
                    // flushing the title bar at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and resetting in one locked step means a bit set concurrently
            // lands in the next pass.
            mDirtyFlags = 0;
        }
        com.briveren.qdnk.base.modeljg.JGSignListModel model = mModel;
        java.lang.String typename = mTypename;
        com.briveren.qdnk.base.modeljg.SignDetailResultModel detailmodel = mDetailmodel;
        java.lang.String modelTypename = null;
        java.lang.String datetypename = null;
        java.lang.String modelDate = null;
        java.lang.String detailmodelTeacherNum = null;

        // Mask 0x16 covers model (0x2), typename (0x4) and full rebind (0x10); for a date of "Mon"
        // and a type name of "Lab" the text becomes "Mon Lab", and a null model, date or type name
        // appears as the word null, as Java string concatenation renders it.
        if ((dirtyFlags & 0x16L) != 0) {

                // read model != null ? model.date : null
                modelDate = (model != null) ? model.getDate() : null;
                // read model.date +" "
                modelDate = modelDate + " ";
                // read typename
                modelTypename = typename;
                // read ((model.date +" ")) + (typename)
                datetypename = modelDate + (modelTypename);
        }
        // Mask 0x18 covers detailmodel (0x8) and full rebind (0x10); with a null detail model the
        // text stays null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (detailmodel != null) {
                    // read detailmodel.teacherNum
                    detailmodelTeacherNum = detailmodel.getTeacherNum();
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The adapter leaves the view untouched when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailmodelTeacherNum);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Written only when the model, type name or a full rebind is pending, so a
            // detail-model change alone leaves this text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, datetypename);
        }
        // The title bar's pending bindings run last, in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): model
        flag 2 (0x4L): typename
        flag 3 (0x8L): detailmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
