/*
 * Shows a centered notice window with no title bar, whose title and body text come from the
 * fragment arguments. newInstance packs the arguments, onCreateView inflates the bound layout,
 * onViewCreated fills in the texts and wires the button, and onStart sizes the window once the
 * dialog exists.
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
import com.briveren.qdnk.base.databinding.FragmentAlertDialogBinding;

/**
 * Notice dialog: a title, a long scrolling text (agreement, payment notice) and a confirm button
 * that closes it.
 */
public class AlertDialogFragment extends DialogFragment {
    /**
     * Bundle keys under which newInstance stores its arguments.
     */
    private static final String ARG_TYPE = "type";
    private static final String ARG_TITLE = "title";
    private static final String ARG_CONTENT = "content";

    /**
     * Set in onCreateView and read in onViewCreated, so it is null until the view has been
     * inflated.
     */
    private FragmentAlertDialogBinding mBinding;

    public AlertDialogFragment() {
    }

    /**
     * The values travel in a Bundle rather than fields, so the framework can rebuild the fragment
     * with the same title and text when it recreates it.
     */
    public static AlertDialogFragment newInstance(int type, String title, String content) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the content is attached, which is why it sits in onCreateView; it
        // removes the dialog's default title bar so that only the layout's own title shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the texts stay as the layout defines them, and the button still closes
        // the dialog.
        if (getArguments() != null) {
            mBinding.alertTitle.setText(getArguments().getString(ARG_TITLE));
            mBinding.alertContent.setText(getArguments().getString(ARG_CONTENT));
        }
        mBinding.alertConfirm.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // onStart is the first point where the dialog window exists, so setting it here overrides
        // the default narrow width: full screen width, content height, centered.
        params.gravity = Gravity.CENTER;
        win.setAttributes(params);
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
