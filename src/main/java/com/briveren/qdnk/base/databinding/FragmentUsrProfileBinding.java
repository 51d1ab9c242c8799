/*
 * Declares the public views of the user profile screen (name, account, avatar, the course, order,
 * bill and edit entries, and the quit button) plus the model slot the subclass reads.
 */
package com.briveren.qdnk.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briveren.qdnk.base.model.UsrCenterInfoModel;

/** Binding of R.layout.fragment_usr_profile: the teacher "me" tab, who is logged in and the entries of the user centre. */
public abstract class FragmentUsrProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView usrAccount;
    @NonNull
    public final TextView usrBill;
    @NonNull
    public final TextView usrCourse;
    @NonNull
    public final TextView usrEdit;
    @NonNull
    public final ImageView usrHead;
    @NonNull
    public final TextView usrName;
    @NonNull
    public final TextView usrOrder;
    @NonNull
    public final Button usrQuit;

    /**
     * Read by executeBindings for the teacher name and account texts; set only through setModel.
     */
    @Bindable
    protected UsrCenterInfoModel mModel;

    /**
     * The eight views are stored as final fields. The subclass chooses which array slot feeds each
     * parameter, so the parameter order must match its casts.
     */
    protected FragmentUsrProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView usrAccount, TextView usrBill, TextView usrCourse, TextView usrEdit, ImageView usrHead, TextView usrName, TextView usrOrder, Button usrQuit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.usrAccount = usrAccount;
        this.usrBill = usrBill;
        this.usrCourse = usrCourse;
        this.usrEdit = usrEdit;
        this.usrHead = usrHead;
        this.usrName = usrName;
        this.usrOrder = usrOrder;
        this.usrQuit = usrQuit;
    }

    public abstract void setModel(@Nullable UsrCenterInfoModel model);
}
