/*
 * Shows a centered dialog for one group order, built from a serialized info bean passed through
 * the arguments. newInstance packs the values and onViewCreated reads them back. It then fills in
 * the joined count, the group size and the join button, and may start a CountDownTimer that
 * redraws the remaining time every 100 ms and closes the dialog when it ends. The binding is
 * created in onCreateView and shared with the timer callbacks, and onDestroy cancels the timer.
 */
package com.briveren.qdnk.base.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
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
import com.briveren.qdnk.base.databinding.FragmentPintuanDialogBinding;
import com.briveren.qdnk.base.model.PinTuanInfoBean;
import com.briveren.qdnk.base.utils.TextStyleUtils;
import com.briveren.qdnk.base.utils.TimeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PinTuanDialogFragment extends DialogFragment {

    /**
     * Inflated in onCreateView, so it is non-null by the time onViewCreated and the timer ticks
     * use it.
     */
    FragmentPintuanDialogBinding binding;

    private int type;
    private String title;
    private String content;
    PinTuanInfoBean pinTuanInfoBean;
    /**
     * Stays null when the countdown branch is skipped or parsing fails, which is why onDestroy
     * checks it before cancelling.
     */
    private CountDownTimer timer;

    int dialogWidth = 0;
    @Override
    public void onStart() {
        super.onStart();

        // onStart runs once the dialog exists, so getDialog() and its window are available here.
        Window win = getDialog().getWindow();

        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.CENTER;
        win.setAttributes(params);
        final DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Full screen width and content height, combined with the centered gravity set above.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
    public PinTuanDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // 去掉默认Title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title feature is requested before the content view is inflated, because a window
        // feature must be requested before content is added.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_pintuan_dialog, container, false);
        return binding.getRoot();
    }

    /**
     * The keys written here must match the ones read in onViewCreated, and the bean must be
     * Serializable to go into the Bundle.
     */
    public static PinTuanDialogFragment newInstance(int type, String title,String content,PinTuanInfoBean pinTuanInfoBean) {
        PinTuanDialogFragment fragment = new PinTuanDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("title",title);
        args.putString("content",content);
        args.putSerializable("pinTuanInfo",pinTuanInfoBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        type = getArguments().getInt("type");
        title=getArguments().getString("title");
        content=getArguments().getString("content");
        // The bean is used without a null check, so callers must pass one or the next line throws.
        pinTuanInfoBean=(PinTuanInfoBean)getArguments().getSerializable("pinTuanInfo");
        String numStr = "已有" + pinTuanInfoBean.getGroupJoinNum()+"人参与拼单";
        // Colors from index 2, right after the two-character prefix, up to the "人" character, so
        // only the count is red; with 3 joined, "已有3人参与拼单" gets span 2..3, covering "3".
        new TextStyleUtils().setForegroundColorSpan(binding.tvPintuanNum, numStr, Color.RED, 2, numStr.indexOf("人"));
        binding.tvSum.setText(pinTuanInfoBean.getGroupNum()+"人团");
        new TextStyleUtils().setGradient(binding.tvSum,Color.RED, Color.parseColor("#FF550C"));
        try {
            // A time string shorter than four characters skips the countdown, so tvPintuanTime
            // keeps its layout text.
            if (pinTuanInfoBean.getGroupTime().equals(0) || pinTuanInfoBean.getGroupTime().length()<4) {

            } else {
                //获取当前时间
                SimpleDateFormat sdf = null;
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date curtime = sdf.parse(TimeUtil.getNowTime());
                //获取传入的时间
                Date newtime = sdf.parse(TimeUtil.stampToDate(pinTuanInfoBean.getGroupTime().substring(0, pinTuanInfoBean.getGroupTime().length() - 3)));
                // Milliseconds until the end; an end time already past gives zero or less, and
                // CountDownTimer.start then calls onFinish at once, closing the dialog.
                Long seconds = (newtime.getTime() - curtime.getTime()) ;//剩余毫秒数
                getCountDownTime(seconds);
            }
        } catch (ParseException e) {
            // A parse failure is only logged, and no countdown is shown.
            e.printStackTrace();
        }
        // When the joined count equals the group size the button reads as full and turns gray; the
        // click listener below is still attached in both cases.
        if (pinTuanInfoBean.getGroupJoinNum().equals(pinTuanInfoBean.getGroupNum())) {
            binding.btnCantuan.setText("此团已满，请参与其他拼团");
            binding.btnCantuan.setBackgroundResource(R.drawable.tag_gray_bg);
        } else {
            binding.btnCantuan.setText("¥"+pinTuanInfoBean.getGroupMoney()+"参与拼单");
        }
        // Sends a broadcast with this action and the group id as the "groupId" extra; the dialog
        // itself stays open.
        binding.btnCantuan.setOnClickListener(item->{
            Intent intent = new Intent();
            intent.putExtra("groupId",pinTuanInfoBean.getGroupId());
            intent.setAction("com.briveren.qdnk.base.pintuan");
            getActivity().sendBroadcast(intent);
        });


        binding.imgClose.setOnClickListener(item->{
            dismiss();
        });


    }
    /**
     * 开始倒计时
     *
     * @param time
     */
    private void getCountDownTime(long time) {
        //设置倒计时时间
        timer = new CountDownTimer(time, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                long day = millisUntilFinished / (1000 * 60 * 60 * 24); //天数
                // Total hours, not hours within a day, so the display shows, for example, 25
                // rather than 1 after one full day.
                long hour = (millisUntilFinished / (1000 * 60 * 60)); //  小时数
                long minute = (millisUntilFinished / (1000 * 60)) - (day * 24 * 60) - ((hour - day * 24) * 60);//分钟数
                long second = (millisUntilFinished / 1000) - (day * 24 * 60 * 60) - ((hour - day * 24) * 60 * 60) - (minute * 60);//秒数
                // Worked example: 90,061,500 ms gives day 1, hour 25, minute 1501-1440-60 = 1,
                // second 90061-86400-3600-60 = 1 and last 500, shown as "25:1:1.5秒后结束".
                long last = millisUntilFinished - second * 1000 - minute * 60 * 1000 - (hour - day * 24) * 60 * 60 * 1000 - day * 24 * 60 * 60 * 1000;
                String silll = hour + ":" + minute + ":" + second + "." + last / 100+"秒后结束";
                // Everything except the final three characters is drawn in red.
                new TextStyleUtils().setForegroundColorSpan(binding.tvPintuanTime, silll, Color.RED, 0, silll.length() - 3);

            }

            @Override
            public void onFinish() {
                // The dialog closes on its own when the time runs out.
                dismiss();
            }
        }.start();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they no longer touch the binding after the fragment is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
