/*
 * Takes a memo string through the arguments set in newInstance. onCreateView inflates
 * fragment_shenhe_dialog without a title bar, onStart sizes the window, and onViewCreated fills
 * shenheMemo and wires shenheClose.
 */
package com.briveren.qdnk.jgmine.ui.fragment;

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

import com.briveren.qdnk.jgmine.R;
import com.briveren.qdnk.jgmine.databinding.FragmentShenheDialogBinding;

/**
 * Shows the audit memo of a course that failed review; the button closes it.
 */
public class ShenHeDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentShenheDialogBinding mBinding;

    public static ShenHeDialogFragment newInstance(String auditMemo, String param2) {
        ShenHeDialogFragment fragment = new ShenHeDialogFragment();
        Bundle args = new Bundle();
        // onViewCreated reads this key back, so the fragment must be created through newInstance.
        // Otherwise getArguments() is null and the read throws.
        args.putString(ARG_PARAM1, auditMemo);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestWindowFeature only works before the window's content is set, which DialogFragment
        // does later with the view returned here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // mBinding is assigned here and used in onViewCreated, which runs after this method.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shenhe_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // super.onStart() has already shown the dialog, so these values replace the window's
        // default size: full width, content height, centered.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.shenheMemo.setText(getArguments().getString(ARG_PARAM1));
        mBinding.shenheClose.setOnClickListener(v -> dismiss());
    }
}
