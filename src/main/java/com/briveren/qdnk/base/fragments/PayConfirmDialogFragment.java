/*
 * Shows a centered confirmation with no title bar and two buttons. Confirm closes the dialog and
 * then runs the caller's ConfirmCallBack; cancel only closes it. The callback is a plain field set
 * through setConfirmCallBack, so it is not kept in the arguments and exists only on this instance.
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
import com.briveren.qdnk.base.databinding.FragmentPayconfirmDialogBinding;

/**
 * Asks before leaving the payment screen: leaving calls onConfirm, staying only closes the dialog.
 */
public class PayConfirmDialogFragment extends DialogFragment {

    /**
     * Implemented by the screen that shows the dialog; onConfirm is called from the confirm
     * button's click handler.
     */
    public interface ConfirmCallBack {
        void onConfirm();
    }

    /**
     * Inflated in onCreateView, so it is set by the time onViewCreated wires the buttons.
     */
    FragmentPayconfirmDialogBinding binding;
    // Read at click time: the caller sets it after show().
    private ConfirmCallBack confirmCallBack;

    public PayConfirmDialogFragment() {
    }

    public static PayConfirmDialogFragment newInstance() {
        PayConfirmDialogFragment fragment = new PayConfirmDialogFragment();
        // An empty Bundle, since the dialog takes no arguments.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void setConfirmCallBack(ConfirmCallBack confirmCallBack) {
        this.confirmCallBack = confirmCallBack;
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payconfirm_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // dismiss() is requested before the callback runs, the reverse of the order in
        // AvatorDialogFragment; with no callback set, confirm acts just like cancel.
        binding.payconfirmConfirm.setOnClickListener(v -> {
            dismiss();
            if (confirmCallBack != null) {
                confirmCallBack.onConfirm();
            }
        });
        binding.payconfirmCancel.setOnClickListener(v -> dismiss());
    }
}
