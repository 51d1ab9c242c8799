/*
 * Bottom-sheet dialog that shares a page described by a ShareModel already placed in its
 * arguments. newInstance packs the flag and the serialized model into a Bundle, and onCreate reads
 * them back. onViewCreated wires four buttons: two WeChat targets that both go through send, a
 * copy-link button and cancel. Each share path does nothing while the model is null, and each path
 * that acts closes the sheet afterwards.
 */
package com.briveren.qdnk.base.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.FragmentShareDialogBinding;
import com.briveren.qdnk.base.model.ShareModel;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.base.utils.WXUtil;

/**
 * Shares a web page whose ShareModel the caller already holds (H5Activity): WeChat friend or
 * moments, copy the link, cancel. Like ShareDialogFragment, but nothing is fetched; an empty flag
 * uses the first WeChat app id, any other the second.
 */
public class ActivityShareDialogFragment extends BottomSheetDialogFragment {

    private String mFlag;
    ShareModel shareModel;
    FragmentShareDialogBinding mBinding;

    /**
     * The model travels through the Bundle by Java serialization, so ShareModel must stay
     * Serializable.
     */
    public static ActivityShareDialogFragment newInstance(String id, String type, String flag, ShareModel shareModel) {
        ActivityShareDialogFragment fragment = new ActivityShareDialogFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        args.putString("flag", flag);
        args.putSerializable("model", shareModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, shareModel stays null and every button except cancel does nothing.
        if (getArguments() != null) {
            mFlag = getArguments().getString("flag");
            shareModel = (ShareModel) getArguments().getSerializable("model");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the bottom-sheet dialog adds the view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A page has no QR image to save.
        mBinding.shareQr.setVisibility(View.GONE);
        // false sends to a single chat and true to the timeline; send passes the flag straight
        // through.
        mBinding.shareWx.setOnClickListener(item -> send(false));
        mBinding.shareWxcircle.setOnClickListener(item -> send(true));
        mBinding.shareUrl.setOnClickListener(item -> {
            if (shareModel == null)
                return;
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Only the url is copied; the title and content are not.
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", shareModel.getUrl()));
            ToastUtil.show("链接复制成功！");
            dismiss();
        });
        mBinding.shareCancel.setOnClickListener(item -> dismiss());
    }

    private void send(boolean timeline) {
        if (shareModel == null)
            return;
        // TextUtils.isEmpty is true for both null and "", so a missing flag and an empty flag
        // choose the same app id.
        WXUtil.getInstance(getContext(), TextUtils.isEmpty(mFlag) ? "WX_APP_ID_PLACEHOLDER" : "WX_APP_ID_PLACEHOLDER_2")
                .sendText(shareModel.getTitie(), shareModel.getContent(), shareModel.getLogo(), shareModel.getUrl(), timeline);
        dismiss();
    }
}
