/*
 * Loads the course's sign records into SignInListAdapter and signs through sign, which the adapter
 * calls with the 1..4 type of the tapped button. sign checks in order: location permission, then
 * location services, then it sends teacherSign with the course, the position from point, the type
 * and the current time in milliseconds. If the permission is missing, the type is stored in
 * pendingType. EasyPermissions later reports the result, and onPermissionsGranted retries with
 * that type. A successful sign reloads the records so the row shows the recorded time.
 */
package com.briveren.qdnk.coursesign.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.SignResultModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.CheckLocationUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.coursesign.R;
import com.briveren.qdnk.coursesign.databinding.ActivitySignInBinding;
import com.briveren.qdnk.coursesign.ui.adapter.SignInListAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 签到: the teacher's sign records of one course (extra "courseId"), one row a day, and signing
 * in or out with the device's last known position, which the server checks against the
 * institution's sign-in site.
 */
@Route(path = "/sign/SignIn")
public class SignInActivity extends BaseBindActivity<ActivitySignInBinding> implements EasyPermissions.PermissionCallbacks {
    /**
     * Both permissions are requested, and sign sends nothing until both are held.
     */
    private final String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    int courseId;
    /** The sign type waiting for the location permission. */
    int pendingType;
    SignInListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected void initView() {
        courseId = getIntent().getIntExtra("courseId", 0);
        binding.titleBar.setTitlemodel(new TitleBarModel("签到"));
        binding.titleBar.setCallback(() -> finish());
        // The adapter also reports the day's model, but only the type is used; the course comes
        // from courseId.
        mAdapter = new SignInListAdapter((model, type) -> sign(type));
        binding.signRecycler.setAdapter(mAdapter);
        getData();
    }

    void getData() {
        ApiHelper.getApiService().getSignInfo(courseId)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<SignResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<SignResultModel> result) {
                        if (result.getCode() == 0) {
                            mAdapter.setModelList(result.getData().getList());
                        } else {
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }

    void sign(int type) {
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            // Kept so the retry after the permission dialog signs the same button. A later tap
            // overwrites it.
            pendingType = type;
            // Request code 1 goes to EasyPermissions, which passes it back in the granted or
            // denied callback.
            EasyPermissions.requestPermissions(this, "签到需要获取您的位置信息", 1, permissions);
        } else if (!CheckLocationUtils.isLocationServicesAvailable(this)) {
            CheckLocationUtils.showLocServiceDialog(this);
        } else {
            // point() can return "" when no provider has a fix; the request is still sent and the
            // server's answer is shown.
            ApiHelper.getApiService().teacherSign(courseId, point(), String.valueOf(type), System.currentTimeMillis(), null)
                    .compose(ComposeUtil.schedulersTransformer())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new BaseObserver<ResponseResult<String>>() {
                        @Override
                        public void onNext(ResponseResult<String> result) {
                            // The message is shown on success and on failure alike; only code 0
                            // reloads the list.
                            ToastUtil.show(result.getMsg());
                            if (result.getCode() == 0) {
                                getData();
                            }
                        }
                    });
        }
    }

    /** "longitude,latitude" of the newest last known fix of the enabled providers, or "" without one. */
    @SuppressLint("MissingPermission")
    String point() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        List<String> providers = lm.getProviders(true);
        for (String p : providers) {
            Location l = lm.getLastKnownLocation(p);
            // Keeps the fix with the largest time stamp regardless of provider or accuracy. For
            // example, a fix stamped 1000 ms beats one stamped 900 ms.
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        // Longitude comes first: a longitude of 120.5 and a latitude of 30.25 give "120.5,30.25".
        return best == null ? "" : best.getLongitude() + "," + best.getLatitude();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the raw result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The grant may cover only one of the two permissions, so all are checked again. If only
        // one was granted, nothing is sent.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            sign(pendingType);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Shown for any denial, whichever of the two permissions was refused.
        ToastUtil.show("请打开定位权限，方便您签到！");
    }
}
