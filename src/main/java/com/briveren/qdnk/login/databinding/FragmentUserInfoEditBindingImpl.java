/*
 * Fills the user-info edit form from a UsrInfoModel, putting the work unit, teacher phase, teacher
 * subject and email into four text views. setUsrinfo stores the model, marks bit 0x1 and requests
 * a rebind. executeBindings takes and clears the bits under the lock and writes the four texts
 * whenever a new model or a full rebind is pending. The picture, list and save button are only
 * mapped here, never bound.
 */
package com.briveren.qdnk.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.model.UsrInfoModel;
import com.briveren.qdnk.login.BR;
import com.briveren.qdnk.login.R;

/** Dirty bits: 0x1 usrinfo, 0x2 full rebind. */
public class FragmentUserInfoEditBindingImpl extends FragmentUserInfoEditBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the views without expressions are mapped by id; slots 1 to 4, the four bound views,
        // are found through the tags the layout gives them, and the constructor clears those tags
        // once mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_pic, 5);
        sViewsWithIds.put(R.id.addgang_recycler, 6);
        sViewsWithIds.put(R.id.usredit_save, 7);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentUserInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentUserInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the model is read once per rebind, and changes inside it are
        // not watched.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (EditText) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (Button) bindings[7]
                );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.usreditModifyadept.setTag(null);
        this.usreditModifyemail.setTag(null);
        this.usreditModifyxueduan.setTag(null);
        this.usreditModifyxueke.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false so the caller can tell the variable was ignored.
        if (BR.usrinfo == variableId) {
            setUsrinfo((UsrInfoModel) variable);
            return true;
        }
        return false;
    }

    public void setUsrinfo(@Nullable UsrInfoModel Usrinfo) {
        this.mUsrinfo = Usrinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.usrinfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once so the rest of this pass sees one model even if setUsrinfo runs
        // meanwhile.
        UsrInfoModel usrinfo = mUsrinfo;
        String workUnitName = null;
        String teacherPhaseName = null;
        String teacherSubjectName = null;
        String email = null;
        // 0x3 is usrinfo (0x1) or full rebind (0x2), so the texts are written on the first pass
        // and after each new model.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the four strings stay null and all four views are cleared.
            if (usrinfo != null) {
                workUnitName = usrinfo.getWorkUnitName();
                teacherPhaseName = usrinfo.getTeacherPhaseName();
                teacherSubjectName = usrinfo.getTeacherSubjectName();
                email = usrinfo.getEmail();
            }
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // an unchanged value keeps the EditText's cursor where it was.
            TextViewBindingAdapter.setText(this.usreditModifyadept, workUnitName);
            TextViewBindingAdapter.setText(this.usreditModifyxueduan, teacherPhaseName);
            TextViewBindingAdapter.setText(this.usreditModifyxueke, teacherSubjectName);
            TextViewBindingAdapter.setText(this.usreditModifyemail, email);
        }
    }
}
