/*
 * Shows a centered form for booking a course: two date fields that open the system date picker, a
 * notes field, and confirm and cancel buttons. Picked dates are kept as int fields, and confirm
 * sends them with the notes and the course id in one request. The server's message is shown as a
 * toast whatever the outcome. Only a code 0 reply calls the success callback and closes the
 * dialog; any other reply leaves the form open for another try.
 */
package com.briveren.qdnk.base.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.FragmentYuyueDialogBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.Calendar;

/**
 * Books ("预约") a course that does not take sign-ups yet: a start and end date and notes go to
 * yuyueClass. The dates are sent as yyyyMMdd numbers, 0 while not picked; the server judges them.
 */
public class YuyueDialogFragment extends DialogFragment {

    /**
     * Called once the server has accepted the booking, before the dialog closes.
     */
    public interface YuYueSuccessCallBack {
        void onSuccess();
    }

    FragmentYuyueDialogBinding binding;
    /**
     * Read from the arguments in onViewCreated; getInt gives 0 if the key is absent.
     */
    private int courseId;
    /**
     * Stays 0 until a start date is picked; after that it holds year * 10000 + month * 100 + day,
     * built in pickDate.
     */
    private int startTime;
    /**
     * Same encoding as startTime, filled by the end-date field.
     */
    private int endTime;
    // Read at click time: callers set it after show().
    private YuYueSuccessCallBack successCallBack;

    public YuyueDialogFragment() {
    }

    public static YuyueDialogFragment newInstance(int courseId, String param2) {
        YuyueDialogFragment fragment = new YuyueDialogFragment();
        Bundle args = new Bundle();
        args.putInt("courseId", courseId);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    public void setSuccessCallBack(YuYueSuccessCallBack successCallBack) {
        this.successCallBack = successCallBack;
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_yuyue_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        courseId = getArguments().getInt("courseId");
        binding.yuyueStart.setOnClickListener(v -> pickDate(binding.yuyueStart, true));
        binding.yuyueEnd.setOnClickListener(v -> pickDate(binding.yuyueEnd, false));
        binding.yuyueCancel.setOnClickListener(v -> dismiss());
        binding.yuyueConfirm.setOnClickListener(v -> yuyue());
    }

    /**
     * The picker opens on today's date each time, not on the last pick. Its listener both writes
     * the date into the tapped field and stores the int form, so the text and the field stay in
     * step.
     */
    private void pickDate(TextView view, boolean start) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(getContext(), (picker, y, m, d) -> {
            // DatePickerDialog months run from 0 to 11, hence m + 1; the text has no zero padding,
            // so month index 2 and day 7 show as y-3-7.
            view.setText(y + "-" + (m + 1) + "-" + d);
            if (start) {
                // The factors keep the parts apart: month index 2 becomes 3 and adds 300, and day
                // 7 adds 7, giving year * 10000 + 307. The number therefore reads as the year,
                // then a two-digit month, then a two-digit day.
                startTime = y * 10000 + (m + 1) * 100 + d;
            } else {
                endTime = y * 10000 + (m + 1) * 100 + d;
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Sends whatever is held at the moment of the tap: an unpicked date goes as 0, and the end
     * date is not compared with the start date here.
     */
    private void yuyue() {
        ApiHelper.getApiService().yuyueClass(startTime, endTime, binding.yuyueNotes.getText().toString(), courseId)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        // The toast comes before the code check, so both success and failure show
                        // the server's msg.
                        ToastUtil.show(result.getMsg());
                        if (result.getCode() == 0) {
                            if (successCallBack != null) {
                                // The callback runs first, then dismiss(); a failed booking
                                // reaches neither.
                                successCallBack.onSuccess();
                            }
                            dismiss();
                        }
                    }
                });
    }
}
