/*
 * Runs a 60-second countdown on a TextView, ticking every second once start() is called. While it
 * runs, the view shows the seconds left and can't be clicked; at the end it shows a retry label
 * and becomes clickable again.
 */
package com.briveren.qdnk.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TimeCountUtil extends CountDownTimer {
    private TextView textView;//显示倒计时的文本，验证码按钮

    //构造函数
    public TimeCountUtil(TextView textView) {
        super(60000, 1000);
        this.textView = textView;
    }

    @Override
    public void onFinish() {// 计时完毕时触发
        textView.setText("重新获取");
        textView.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {// 计时过程显示
        textView.setClickable(false);
        // Integer division rounds down, so 59,999 ms left shows 59s.
        textView.setText("获取验证码(" + millisUntilFinished / 1000 + "s)");
    }
}
