/*
 * Maps the home page's views into the fields of HomeJgFragmentBinding and does nothing else.
 * mapBindings fills a bindings array from the inflated root, placing each view at the slot given
 * in sViewsWithIds, and the private constructor casts those slots into the superclass fields. The
 * vm variable is stored, but no expression in the layout reads it, so executeBindings only clears
 * the dirty flags and no view is ever written here. The field initializer and invalidateAll both
 * leave the flags non-zero, so hasPendingBindings reports true until executeBindings runs.
 */
package com.briveren.qdnk.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briveren.qdnk.home.BR;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.ui.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeJgFragmentBindingImpl extends HomeJgFragmentBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is missing from this table because it holds the root ConstraintLayout. The 31
        // views with ids take slots 1 to 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.linearLayout9, 4);
        sViewsWithIds.put(R.id.main_allcourse, 5);
        sViewsWithIds.put(R.id.main_gonggao, 6);
        sViewsWithIds.put(R.id.main_gycourse, 7);
        sViewsWithIds.put(R.id.main_xuqiu, 8);
        sViewsWithIds.put(R.id.pad, 9);
        sViewsWithIds.put(R.id.main_scrollnews, 10);
        sViewsWithIds.put(R.id.imageView13, 11);
        sViewsWithIds.put(R.id.view9, 12);
        sViewsWithIds.put(R.id.textView100, 13);
        sViewsWithIds.put(R.id.tv_tese, 14);
        sViewsWithIds.put(R.id.rl_tese, 15);
        sViewsWithIds.put(R.id.recyclerView2, 16);
        sViewsWithIds.put(R.id.textView106, 17);
        sViewsWithIds.put(R.id.more_course, 18);
        sViewsWithIds.put(R.id.main_indicator, 19);
        sViewsWithIds.put(R.id.guideline6, 20);
        sViewsWithIds.put(R.id.main_tab1, 21);
        sViewsWithIds.put(R.id.main_tab2, 22);
        sViewsWithIds.put(R.id.main_course, 23);
        sViewsWithIds.put(R.id.textView108, 24);
        sViewsWithIds.put(R.id.main_teacher, 25);
        sViewsWithIds.put(R.id.header_title, 26);
        sViewsWithIds.put(R.id.titleBar, 27);
        sViewsWithIds.put(R.id.main_cityname, 28);
        sViewsWithIds.put(R.id.main_search, 29);
        sViewsWithIds.put(R.id.main_msg, 30);
        sViewsWithIds.put(R.id.view_red, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeJgFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 must stay one more than the highest slot in sViewsWithIds, or mapBindings has no
        // room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private HomeJgFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot numbers; the
        // Banner is slot 3 but comes first. The 0 is the count of observed local fields, which
        // matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (Guideline) bindings[20]
            , (LinearLayout) bindings[26]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[28]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (MagicIndicator) bindings[19]
            , (ImageView) bindings[30]
            , (TextView) bindings[10]
            , (TextView) bindings[29]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (RecyclerView) bindings[25]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (NestedScrollView) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[15]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (ImageView) bindings[24]
            , (ConstraintLayout) bindings[27]
            , (TextView) bindings[14]
            , (View) bindings[12]
            , (View) bindings[31]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets flag 0x2 and schedules a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout uses. It is assigned rather than OR-ed in, so
                // any earlier bits are replaced.
                mDirtyFlags = 0x2L;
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
        if (BR.vm == variableId) {
            setVm((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeViewModel Vm) {
        // Unlike the item bindings' setters, this sets no dirty flag and requests no rebind, since
        // no expression in the layout uses vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; the flags are only reset so that hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
