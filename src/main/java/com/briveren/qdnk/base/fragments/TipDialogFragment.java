/*
 * Shows a centered prompt with no title bar; its message and an optional confirm label come from
 * the arguments. Cancel closes the prompt. Confirm closes it and then runs the ConfirmCallBack set
 * through setConfirmCallBack, if there is one. Inflation, window sizing and button wiring follow
 * the other dialogs in this package.
 */
package com.briveren.qdnk.base.fragments;

import android.os.Bundle;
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
import com.briveren.qdnk.base.databinding.FragmentCompletedTip2Binding;

/**
 * Centered yes/no prompt: shows a message, confirm runs the caller's callback and closes, cancel
 * only closes.
 */
public class TipDialogFragment extends DialogFragment {
    /**
     * Bundle keys written by newInstance and read back in onViewCreated.
     */
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_CONFIRM = "confirm";

    /**
     * Valid from onCreateView onward; onViewCreated relies on it being set.
     */
    FragmentCompletedTip2Binding mBinding;
    // Read at click time, since callers set it after show().
    private ConfirmCallBack confirmCallBack;

    public interface ConfirmCallBack {
        void onConfirm();
    }

    /**
     * message goes straight into tipMessage; a null or empty confirmText keeps the layout's own
     * confirm label.
     */
    public static TipDialogFragment newInstance(String message, String confirmText) {
        TipDialogFragment fragment = new TipDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_CONFIRM, confirmText);
        fragment.setArguments(args);
        return fragment;
    }

    public void setConfirmCallBack(ConfirmCallBack confirmCallBack) {
        this.confirmCallBack = confirmCallBack;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the content is attached, which is why it is in onCreateView and not in
        // onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_completed_tip2, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // Full width and content height, centered; this overrides the dialog's default narrow
        // window.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tipMessage.setText(getArguments().getString(ARG_MESSAGE));
        String confirmText = getArguments().getString(ARG_CONFIRM);
        // Both null and "" fall back to the layout's default text: newInstance(msg, "") shows the
        // default label, while newInstance(msg, "Yes") shows Yes.
        if (confirmText != null && !confirmText.isEmpty()) {
            mBinding.tipConfirm.setText(confirmText);
        }
        mBinding.tipCancel.setOnClickListener(v -> dismiss());
        // dismiss() is requested before onConfirm, so the callback runs while the dialog is
        // already closing; with no callback set, confirm acts like cancel.
        mBinding.tipConfirm.setOnClickListener(v -> {
            dismiss();
            if (confirmCallBack != null) {
                confirmCallBack.onConfirm();
            }
        });
    }
}
