/*
 * Declares the user-info edit layout's views as public final fields, plus one bindable
 * UsrInfoModel that a subclass reads when binding. The constructor fills the view fields once, and
 * setUsrinfo is left for the subclass so it can mark the binding dirty and rebind.
 */
package com.briveren.qdnk.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.model.UsrInfoModel;

public abstract class FragmentUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addgangRecycler;

  @NonNull
  public final ImageView userPic;

  @NonNull
  public final TextView usreditModifyadept;

  @NonNull
  public final EditText usreditModifyemail;

  @NonNull
  public final TextView usreditModifyxueduan;

  @NonNull
  public final TextView usreditModifyxueke;

  @NonNull
  public final Button usreditSave;

  /**
   * Read by the subclass when it binds; change it only through setUsrinfo, which also marks the
   * binding dirty.
   */
  @Bindable
  protected UsrInfoModel mUsrinfo;

  protected FragmentUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addgangRecycler, ImageView userPic, TextView usreditModifyadept,
      EditText usreditModifyemail, TextView usreditModifyxueduan, TextView usreditModifyxueke,
      Button usreditSave) {
    // The view fields below are assigned only here and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.addgangRecycler = addgangRecycler;
    this.userPic = userPic;
    this.usreditModifyadept = usreditModifyadept;
    this.usreditModifyemail = usreditModifyemail;
    this.usreditModifyxueduan = usreditModifyxueduan;
    this.usreditModifyxueke = usreditModifyxueke;
    this.usreditSave = usreditSave;
  }

  public abstract void setUsrinfo(@Nullable UsrInfoModel usrinfo);
}
