/*
 * Exposes methods that JavaScript in a WebView can call to act on the hosting AppCompatActivity.
 * They open H5Activity with page data, close the host, route to a course screen, show a teacher
 * dialog, start directions in one of two map apps, or broadcast course and group ids. The activity
 * passed to the constructor is used for intents, fragment dialogs, broadcasts and finishing.
 */
package com.briveren.qdnk.home.ui.js;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.fragments.TeacherInfoDialogFragment;
import com.briveren.qdnk.base.utils.DeviceUtils;
import com.briveren.qdnk.home.ui.activity.H5Activity;

public class JSInterface {
    AppCompatActivity mActivity;
    String type = "";

    public JSInterface(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Starts H5Activity with the arguments stored under other extra keys (typename as title, name
     * as url, id, summary as logo, qrcode as content), then finishes the host so it leaves the
     * back stack.
     */
    @JavascriptInterface
    public void intoh5Activity(String typename,String name,String id,String summary,String qrcode) {
        Intent intent = new Intent(mActivity, H5Activity.class);
        intent.putExtra("title", typename);
        intent.putExtra("url", name);
        intent.putExtra("id", id);
        intent.putExtra("logo", summary);
        intent.putExtra("content",qrcode);
        mActivity.startActivity(intent);
        mActivity.finish();
    }
    @JavascriptInterface
    public void closeh5Ctrl(){
        mActivity.finish();
    }

    @JavascriptInterface
    public void showCourseDetail(String courseId) {
        // courseId must parse as an int, since Integer.valueOf throws NumberFormatException on
        // text such as "12a"; the parsed value goes to the route as an int extra named id.
        ARouter.getInstance().build("/home/CourseDetail")
                .withInt("id", Integer.valueOf(courseId)).navigation();
    }

    @JavascriptInterface
    public void showTeacherDetail(String teacherId) {
        TeacherInfoDialogFragment.newInstance(teacherId, "")
                .show(mActivity.getSupportFragmentManager(), "teacher");
    }

    @JavascriptInterface
    public void jumpToMap(String address, String storeName) {
        // address is longitude then latitude separated by a comma, e.g. "116.40,39.91" gives
        // split[0] = 116.40 and split[1] = 39.91; without a comma split[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] split = address.split(",");
        // The first installed app wins, and its URI wants latitude first, so the example builds
        // latlng:39.91,116.40; if neither package is installed nothing happens.
        if (DeviceUtils.isAvilible(mActivity, "com.baidu.BaiduMap")) {
            Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + split[1] + "," + split[0] + "|name:" + storeName + "&mode=driving");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mActivity.startActivity(intent);
        } else if (DeviceUtils.isAvilible(mActivity, "com.autonavi.minimap")) {
            // The second app gets converted coordinates; result[0] is longitude and result[1]
            // latitude, so result[1] feeds dlat and result[0] feeds dlon.
            String[] result = bd09togcj02(Double.valueOf(split[0]), Double.valueOf(split[1])).split(",");
            Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + result[1] + "&dlon=" + result[0] + "&dname=" + storeName + "&dev=0&t=0");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mActivity.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void pinTuan(String courseId, String groupId, String leaderId) {
        // Sends courseId and groupId as string extras to receivers registered for the action
        // string set below.
        Intent intent = new Intent();
        intent.putExtra("courseId", courseId);
        intent.putExtra("groupId", groupId);
        intent.setAction("com.briveren.qdnk.base.pintuan");
        mActivity.sendBroadcast(intent);
    }

    // Converts BD-09 (Baidu) coordinates to GCJ-02, returned as "lng,lat"
    public String bd09togcj02(double bd_lon, double bd_lat) {
        // x_pi is pi times 3000/180. Example: input (0.0065, 0.006) makes x and y zero below, so z
        // is 0 and both outputs are zero whatever theta is.
        double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        // The shifted point becomes a radius z and an angle theta, z adjusted by a sine of y and
        // theta by a cosine of x, and is then turned back into x and y.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return gg_lng + "," + gg_lat;
    }

}
