/*
 * Shows a non-cancelable, centred dialog whose title and text come from its arguments and whose
 * single button acts by type. Type 1 opens a web guide at the given url, type 2 opens the
 * profile-editing route, and in both cases the dialog then closes. newInstance stores the values
 * in the argument bundle, onCreateView inflates the layout and blocks cancelling, onViewCreated
 * reads the arguments and binds the text and button, and onStart sizes the window once the dialog
 * exists.
 */
package com.briveren.qdnk.home.ui.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.databinding.FragmentUpdataInfoDialogBinding;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.ui.activity.H5GGActivity;

public class UpdataInfoDialogFragment extends DialogFragment {

    FragmentUpdataInfoDialogBinding binding;
    private int type;// 1新手引导 2更新个人信息
    private String title;// 标题
    private String content;//描述
    private String url;//链接
    int dialogWidth = 0;

    /**
     * The values are kept in a Bundle so they survive the fragment being recreated.
     */
    public static UpdataInfoDialogFragment newInstance(int type, String title, String content, String url) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putString("title", title);
        arguments.putString("content", content);
        arguments.putString("url", url);
        UpdataInfoDialogFragment fragment = new UpdataInfoDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width matches the parent and height wraps the content; this is done in onStart because
        // the dialog window is available only once the dialog exists.
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.CENTER;
        win.setAttributes(params);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        type = getArguments().getInt("type");
        title = getArguments().getString("title");
        content = getArguments().getString("content");
        url = getArguments().getString("url");
        binding.title.setText(title);
        binding.tvContent.setText(content);
        // Any type other than 1 or 2 keeps the layout's own button text, and its button only
        // dismisses.
        if (type == 1) {
            binding.btnClose.setText("开始");
        } else if (type == 2) {
            binding.btnClose.setText("更新个人资料");
        }
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        dialogWidth = size.x;
        binding.btnClose.setOnClickListener(view1 -> {
            if (type == 1) {
                //启动H5 GG 新手指引
                Intent it = new Intent(getActivity(), H5GGActivity.class);
                it.putExtra("url", url);
                startActivity(it);
            } else if (type == 2) {
                //启动更新信息页面
                ARouter.getInstance().build("/login/EditInfo").withString("type", "info").withString("home", "home").navigation();
            }
            // Dismisses after starting navigation, whatever the type.
            this.dismiss();//关闭对话框
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_updata_info_dialog, container, false);
        // Back presses and outside taps cannot dismiss the dialog, so the button is the only way
        // to close it.
        setCancelable(false);
        return binding.getRoot();
    }
}
