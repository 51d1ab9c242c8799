/*
 * Binds each day's SignModel to its row, then sets up the four buttons with button. For each
 * button, that method checks the recorded actual time and whether the row is today. A tap on an
 * enabled button reports the day and the type to SignCallBack. SignInActivity turns that into a
 * sign request and reloads the list afterwards.
 */
package com.briveren.qdnk.coursesign.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.model.SignModel;
import com.briveren.qdnk.coursesign.R;
import com.briveren.qdnk.coursesign.databinding.ItemSignInListBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One row per training day: the scheduled times (bound) and four buttons. A button that has a
 * record shows the actual time; the others sign with type 1..4 (morning sign-in, morning
 * sign-out, afternoon sign-in, afternoon sign-out), on today's row only.
 */
public class SignInListAdapter extends RecyclerView.Adapter<SignInListAdapter.SignViewHolder> {
    List<SignModel> modelList;
    SignCallBack callBack;

    public interface SignCallBack {
        void onSign(SignModel model, int type);
    }

    public SignInListAdapter(SignCallBack callBack) {
        this.callBack = callBack;
    }

    public void setModelList(List<SignModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @Override
    public SignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSignInListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sign_in_list, parent, false);
        return new SignViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(SignViewHolder holder, int position) {
        SignModel model = modelList.get(position);
        ItemSignInListBinding b = holder.itemBinding;
        b.setSign(model);
        b.executePendingBindings();
        // Today is formatted in the same yyyy-MM-dd pattern as the model's date, with Locale.CHINA
        // fixing the digits. A model date in any other format never matches, which leaves all four
        // buttons disabled.
        boolean today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()).equals(model.getDate());
        button(b.signlistItemSignin, model.getAmSignActualTime(), R.string.cs_sign, today, model, 1);
        button(b.signlistItemSignout, model.getAmBackActualTime(), R.string.cs_sign_out, today, model, 2);
        button(b.signlistItemPmsignin, model.getPmSignActualTime(), R.string.cs_sign, today, model, 3);
        button(b.signlistItemPmsignout, model.getPmBackActualTime(), R.string.cs_sign_out, today, model, 4);
    }

    private void button(TextView tv, String actual, int label, boolean today, SignModel model, int type) {
        // A null or empty actual time means that sign-in has not happened yet.
        boolean done = !TextUtils.isEmpty(actual);
        tv.setText(done ? actual : tv.getContext().getString(label));
        // On today's row, a button with no record is enabled and shows its label, while a button
        // with a record shows that time and is disabled. On any other day every button is
        // disabled.
        tv.setEnabled(!done && today);
        tv.setAlpha(tv.isEnabled() ? 1f : 0.5f);
        // Disabled buttons get a null listener, because a reused holder may still carry the
        // listener from an earlier row.
        tv.setOnClickListener(tv.isEnabled() ? v -> callBack.onSign(model, type) : null);
    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }

    class SignViewHolder extends RecyclerView.ViewHolder {
        ItemSignInListBinding itemBinding;

        public SignViewHolder(ItemSignInListBinding itemView) {
            super(itemView.getRoot());
            itemBinding = itemView;
        }
    }
}
