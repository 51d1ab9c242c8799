/*
 * Shows a centered dialog bound to a ShareInfoBean and shares it to WeChat, either to a chat or to
 * the timeline, then closes. newInstance stores three strings and the bean. onViewCreated reads
 * param3 and the bean back, binds the bean to the layout and wires the buttons, and share builds
 * the message. The shared description is whatever text the layout shows in tuanDiffcount, so it
 * follows what the binding put there.
 */
package com.briveren.qdnk.base.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.FragmentTuanDialogBinding;
import com.briveren.qdnk.base.model.ShareInfoBean;
import com.briveren.qdnk.base.utils.WXUtil;

/**
 * Invites others into the user's group buy ("拼团"): shows how many are still missing and shares
 * the group's link to WeChat friends or Moments. Callers make it non-cancelable, so it has its own
 * close button. param3 picks the WeChat app id as in ShareDialogFragment.
 */
public class ShareTuanDialogFragment extends DialogFragment {

    FragmentTuanDialogBinding binding;
    /**
     * param3 from the arguments; null or empty selects the first WeChat app id, any other value
     * selects the second.
     */
    private String mType;
    /**
     * Read back from the arguments in onViewCreated; if it is null, both share buttons do nothing
     * and the dialog stays open.
     */
    private ShareInfoBean shareInfo;

    public ShareTuanDialogFragment() {
    }

    public static ShareTuanDialogFragment newInstance(String param1, String param2, String param3, ShareInfoBean shareInfo) {
        ShareTuanDialogFragment fragment = new ShareTuanDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("param3", param3);
        // Requires ShareInfoBean to implement Serializable.
        args.putSerializable("shareInfo", shareInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.CENTER;
        win.setAttributes(params);
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tuan_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mType = getArguments().getString("param3");
        shareInfo = (ShareInfoBean) getArguments().getSerializable("shareInfo");
        binding.setModel(shareInfo);
        // The binding runs now, so tuanDiffcount already holds its text when a share button is
        // tapped and share reads it.
        binding.executePendingBindings();
        binding.tuanWx.setOnClickListener(v -> share(false));
        binding.tuanWxcircle.setOnClickListener(v -> share(true));
        binding.tuanClose.setOnClickListener(v -> dismiss());
    }

    /**
     * false sends to a chat and true to the timeline; the flag is passed straight to
     * WXUtil.sendText. The dialog closes only after a share has been sent.
     */
    private void share(boolean timeline) {
        if (shareInfo == null)
            return;
        // TextUtils.isEmpty treats null and "" alike, so a missing param3 selects the first app
        // id.
        WXUtil.getInstance(getContext(), TextUtils.isEmpty(mType) ? "WX_APP_ID_PLACEHOLDER" : "WX_APP_ID_PLACEHOLDER_2")
                .sendText(shareInfo.getTitle(), binding.tuanDiffcount.getText().toString(), shareInfo.getLogo(), shareInfo.getUrl(), timeline);
        dismiss();
    }
}
