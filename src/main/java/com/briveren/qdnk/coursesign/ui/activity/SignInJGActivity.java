/*
 * Shows a course's sign-in site and its training days, and lets the institution move the site to
 * where the phone is. initView loads both through getSite and getDates. A tap on the site area
 * runs locate, which checks permission and location services. It then takes the newest last known
 * fix, or waits for a single update if there is none. orgSign sends the position and reloads the
 * site text on success. siteListener holds any pending single update, so a second tap replaces it
 * and onDestroy can cancel it.
 */
package com.briveren.qdnk.coursesign.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.http.JGApiHelper;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.modeljg.JGSignListModel;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.CheckLocationUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.coursesign.R;
import com.briveren.qdnk.coursesign.databinding.ActivitySignInJgBinding;
import com.briveren.qdnk.coursesign.ui.adapter.SignInJGListAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

/**
 * Sign-in management of one course (int extra "id"): the sign-in site, which the institution sets
 * to where the phone is by tapping it, and per training day the signed and unsigned counts of the
 * four sign-ins; a count section opens SignDetailActivity.
 */
public class SignInJGActivity extends BaseBindActivity<ActivitySignInJgBinding> {
    int courseId;
    SignInJGListAdapter mAdapter;
    /**
     * Non-null only while a single update is pending; it clears itself when the fix arrives.
     */
    LocationListener siteListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in_jg;
    }

    @Override
    protected void initView() {
        courseId = getIntent().getIntExtra("id", 0);
        binding.titleBar.setTitlemodel(new TitleBarModel(getString(R.string.cs_sign_manage)));
        binding.titleBar.setCallback(() -> finish());
        // pos is the sign type 1..4: morning sign-in, morning sign-out, afternoon sign-in, afternoon sign-out.
        mAdapter = new SignInJGListAdapter((model, pos) -> {
            Intent intent = new Intent(this, SignDetailActivity.class);
            intent.putExtra("id", courseId);
            // SignDetailActivity reads this back with getSerializableExtra and uses its date in
            // its request.
            intent.putExtra("model", model);
            intent.putExtra("type", pos);
            startActivity(intent);
        });
        binding.signRecycler.setAdapter(mAdapter);
        binding.clDingwei.setOnClickListener(v -> locate());
        // The two requests are independent, and their responses may arrive in either order.
        getSite();
        getDates();
    }

    void getSite() {
        JGApiHelper.getApiService().getOrgSignSite(courseId)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        if (result.getCode() == 0) {
                            // No site yet: the server says so in its message.
                            binding.signDesc.setText(result.getData() != null ? result.getData() : result.getMsg());
                        } else {
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }

    void getDates() {
        JGApiHelper.getApiService().getSignDateList(courseId)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<JGSignListModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<JGSignListModel>> result) {
                        if (result.getCode() == 0) {
                            mAdapter.setModelList(result.getData());
                        } else {
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }

    /** Sets the sign-in site to the phone's position, the newest fix of the enabled providers or the next one. */
    void locate() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 2 is matched in onRequestPermissionsResult, which calls locate again
            // once the permission is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
            return;
        }
        if (!CheckLocationUtils.isLocationServicesAvailable(this)) {
            CheckLocationUtils.showLocServiceDialog(this);
            return;
        }
        LocationManager lm = (LocationManager) getSystemService(LOCATION_SERVICE);
        List<String> providers = lm.getProviders(true);
        Location last = null;
        String provider = null;
        for (String p : providers) {
            // The first enabled provider other than passive is kept for a fresh request, since the
            // passive provider only delivers fixes that others request.
            if (provider == null && !LocationManager.PASSIVE_PROVIDER.equals(p)) provider = p;
            Location l = lm.getLastKnownLocation(p);
            // The newest fix wins across all enabled providers, passive included; a fix stamped
            // 5000 beats one stamped 4000.
            if (l != null && (last == null || l.getTime() > last.getTime())) last = l;
        }
        if (last != null) {
            orgSign(last);
        } else if (provider != null) {
            ToastUtil.show("正在定位...");
            // Cancels an earlier pending request, so repeated taps leave only one listener
            // waiting.
            if (siteListener != null) lm.removeUpdates(siteListener);
            siteListener = location -> {
                // Cleared before orgSign, so onDestroy does not try to remove a listener that
                // already fired and the next tap starts fresh.
                siteListener = null;
                orgSign(location);
            };
            // Delivered on the main looper, so the listener and orgSign run on the main thread.
            lm.requestSingleUpdate(provider, siteListener, Looper.getMainLooper());
        } else {
            // Reached when no enabled provider has a fix and only the passive provider, or no
            // provider, is enabled.
            CheckLocationUtils.showLocServiceDialog(this);
        }
    }

    void orgSign(Location location) {
        // The course id goes as text and the position as "longitude,latitude".
        JGApiHelper.getApiService().orgSign(String.valueOf(courseId), location.getLongitude() + "," + location.getLatitude())
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        ToastUtil.show(result.getMsg());
                        if (result.getCode() == 0) {
                            // Reloads the site description so it shows the site the server now
                            // holds.
                            getSite();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Removes a single update that is still pending, so the location service no longer holds a
        // listener that refers to this activity.
        if (siteListener != null) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(siteListener);
            siteListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, which Android gives when the request is interrupted, counts as a
        // denial.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locate();
        } else if (requestCode == 2) {
            ToastUtil.show("请打开定位权限，方便您设置签到地点！");
        }
    }
}
