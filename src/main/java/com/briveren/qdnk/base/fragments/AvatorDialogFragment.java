/*
 * Shows a full-width sheet docked to the bottom of the screen, offering camera, album or cancel,
 * and reports the first two choices through AvatorSelectCallBack before closing. The caller gets
 * an instance from newInstance, may set the callback with setCallBack, and then shows it.
 * onCreateView and onViewCreated build and wire the buttons, and onStart docks the window to the
 * bottom edge.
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
import com.briveren.qdnk.base.databinding.FragmentAvatorDialogBinding;

/**
 * Avatar source choice: camera, album or cancel. The callback is read at click time, because the
 * caller sets it around show().
 */
public class AvatorDialogFragment extends DialogFragment {
    /**
     * Bundle keys for the two string arguments that newInstance stores.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentAvatorDialogBinding mBinding;
    /**
     * Null until setCallBack is called; with a null callback, camera and album behave exactly like
     * cancel.
     */
    private AvatorSelectCallBack callBack;

    /**
     * Implemented by the caller to start the chosen way of getting a picture; each method is
     * called from a button click just before the dialog closes.
     */
    public interface AvatorSelectCallBack {
        void onCameraClick();

        void onAblumnClick();
    }

    public AvatorDialogFragment() {
    }

    public static AvatorDialogFragment newInstance(String param1, String param2) {
        AvatorDialogFragment fragment = new AvatorDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallBack(AvatorSelectCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_avator_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // In both handlers the callback runs before dismiss(), so the caller's code starts while
        // this fragment is still attached.
        mBinding.avatorCamera.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onCameraClick();
            }
            dismiss();
        });
        mBinding.avatorAlbum.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onAblumnClick();
            }
            dismiss();
        });
        // Cancel reports nothing to the caller; it only closes the dialog.
        mBinding.avatorCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // Gravity.BOTTOM, together with full width and content height, makes the window sit along
        // the bottom edge like an action sheet.
        params.gravity = Gravity.BOTTOM;
        win.setAttributes(params);
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
