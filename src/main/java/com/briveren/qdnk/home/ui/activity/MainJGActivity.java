/*
 * Hosts four tab fragments in one container and switches between them by hiding the others. At
 * startup it may also open a detail screen chosen from the launch extras held in needShow,
 * tabname, type, id_2, pinTuanInfoBean and model. The QR scan flow checks the camera permission,
 * asks for it through EasyPermissions if needed, and opens CaptureActivity with request code 1111.
 * onActivityResult then parses the scanned text and decrypts its work type. Exiting takes two
 * presses of the back key within three seconds.
 */
package com.briveren.qdnk.home.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.briveren.qdnk.base.base.AppManager;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.model.AdvertModel;
import com.briveren.qdnk.base.model.PinTuanInfoBean;
import com.briveren.qdnk.base.model.QRLoginModel;
import com.briveren.qdnk.base.utils.AES;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityMainBindBinding;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.yinglan.alphatabs.OnTabChangedListner;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/main/Main_JG")
public class MainJGActivity extends BaseBindActivity<ActivityMainBindBinding> implements OnTabChangedListner, EasyPermissions.PermissionCallbacks {
    String needShow;
    String tabname;
    String type;
    int id_2;
    PinTuanInfoBean pinTuanInfoBean;
    AdvertModel model;
    List<AdvertModel> advertModels=new ArrayList<>();

    Fragment mainFragment;
    Fragment fenLeiFragment;
    Fragment courseSignListFragment;
    Fragment usrCenterFragment;

    private String question;
    private String check="";
    private String[] permissions = new String[]{Manifest.permission.CAMERA};
    private int keyBackClickCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_bind;
    }

    private ArrayList<Fragment> mFragments;


    @Override
    protected void initView() {
        // The fragments must exist before the tab listener is attached, because onTabSelected
        // hides and shows them.
        initFragment();
        binding.alphaIndicator.setOnTabChangedListner(this);

        // When isNull is true for type, it becomes "" and id_2 becomes 0, so the equals checks
        // below never run on null.
        if(StringUtils.isNull(type)){
            type="";
            id_2=0;
        }
// The order of the branches sets precedence: type "1" or "59" wins over the advert model. For
// example, type "59" with id 42 opens CourseDetail with id 42, type "59" and the group-buy info.
if(type.equals("1")){
    ARouter.getInstance().build("/home/CourseDetail")
            .withInt("id",id_2)
            .navigation();
}else if(type.equals("59")){ //拼团
    ARouter.getInstance().build("/home/CourseDetail")
            .withInt("id",id_2)
            .withString("type",type)
            .withSerializable("pinTuanInfo",pinTuanInfoBean)
            .navigation();
}else if (model!=null){
    // Source types 1 to 4 open a course detail, a notice detail, a news detail or a web page. Any
    // other value opens nothing. For type 1 the source id string is parsed into an int.
    if(model.getSourceType()==1){
        ARouter.getInstance().build("/home/CourseDetail")
            .withInt("id",Integer.valueOf(model.getSourceId()))
            .navigation();
    }else if(model.getSourceType()==2){
        Intent intent = new Intent(this, NewsDetaiActivity.class);
        intent.putExtra("id",model.getSourceId());
        intent.putExtra("type", "公告详情");
        intent.putExtra("model", model);
        startActivity(intent);
    }else if(model.getSourceType()==3){
        Intent intent = new Intent(this, NewsDetaiActivity.class);
        intent.putExtra("id",model.getSourceId());
        intent.putExtra("type", "资讯详情");
        intent.putExtra("model", model);
        startActivity(intent);
    }else if(model.getSourceType()==4){
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("id",model.getSourceId());
        intent.putExtra("title", "");
        intent.putExtra("url", model.getUrl());
        startActivity(intent);
    }
}


    }


    /**
     * All four fragments are added to the same container in one transaction, so they are stacked
     * there and only hide and show decide which one is seen.
     */
    private void initFragment() {
        mainFragment= (Fragment) ARouter.getInstance().build("/home/Home_Jg")
                .navigation();
        fenLeiFragment=(Fragment) ARouter.getInstance().build("/classify/classify_Jg")
                .navigation();
        courseSignListFragment=(Fragment)  ARouter.getInstance().build("/coursesign/sign_Jg")
                .navigation();
        usrCenterFragment= (Fragment) ARouter.getInstance().build("/mine/Me")
                .navigation();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, mainFragment)
                .add(R.id.fragment_container, fenLeiFragment)
                .add(R.id.fragment_container, courseSignListFragment)
                .add(R.id.fragment_container, usrCenterFragment)
                .commit();
        // Only a null tabname or "main" selects a tab here, and "main" also moves the indicator to
        // index 0.
        if(tabname==null){
            initFragment(mainFragment);
        }else if(tabname.equals("main")){
            initFragment(mainFragment);
            binding.alphaIndicator.setTabCurrenItem(0);
        }


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {


        super.onResume();

    }

    public void scanQrcode() {
        // The check covers only CAMERA. Request code 1111 is the code that onActivityResult looks
        // for.
        if(EasyPermissions.hasPermissions(this,permissions)){
            Toast.makeText(this, "已经申请相关权限", Toast.LENGTH_SHORT).show();
            Intent intent =new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, 1111);
        }else{
            // Request code 1 is the code onPermissionsGranted and onPermissionsDenied check before
            // acting.
            EasyPermissions.requestPermissions(this, "需要获取您的相册、照相使用权限", 1, permissions);
        }
    }

    /**
     * 申请结果回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions is what calls onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1111) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                if(bundle==null){
                    return;
                }
                // The scanner's result_type picks the branch: 1 carries the decoded text, 2 shows
                // a parse-failure toast, and any other value does nothing.
                int type =bundle.getInt("result_type");
                if(type == 1){
                    String scanText  = bundle.getString("result_string");
                    int workType;
                    try {
                        // Any exception here returns silently and nothing is opened. That covers
                        // bad JSON, a null model, a decryption failure or text that is not a
                        // number.
                        QRLoginModel codeUrlRes= new Gson().fromJson(scanText, QRLoginModel.class);
                        workType =Integer.valueOf(AES.decrypt(codeUrlRes.getWorkType(),"YOUR_AES_KEY_16B"));
                    } catch (Exception e) {
                        return;
                    }
                    // Only work type 1 opens ScanQrLoginActivity, which receives the raw scanned
                    // text rather than the parsed model.
                    if(workType == 1){
                        Intent intent = new Intent(MainJGActivity.this, ScanQrLoginActivity.class);
                        intent.putExtra("result", scanText);
                        startActivity(intent);
                    }
                }
                else if(type == 2){
                    ToastUtil.show(this, "解析二维码失败");
                }

            }
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 1) {
            Intent intent =new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, 1111);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 1) {
            ToastUtil.show("请打开相机权限，方便您使用功能！");
        }
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){

            // The post-increment sees 0 on the first press. That press shows the toast and
            // schedules a reset to 0 after 3000 ms. A second press inside that window sees 1 and
            // exits the app; a press after the reset starts over.
            switch (keyBackClickCount++) {
                case 0:
                    Toast.makeText(this, "再次按返回键退出", Toast.LENGTH_SHORT).show();
                    Timer timer=new Timer();
                    TimerTask task=new TimerTask() {
                        @Override
                        public void run() {
                            keyBackClickCount=0;
                            timer.cancel();
                        }
                    };
                    timer.schedule(task, 3000);
                    break;
                case 1:

                    AppManager.getAppManager().AppExit();
                    break;
            }
            // The back key is always consumed here, so super never receives it.
            return true;

        }
        return super.onKeyDown(keyCode, event);


    }

    @Override
    protected void onDestroy() {


        super.onDestroy();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    @Override
    public void onTabSelected(int id) {
        // Indexes 0 to 3 map to home, category, course sign-up list and user center; any other id
        // changes nothing.
        switch (id) {
            case 0:
                initFragment(mainFragment);
                break;
            case 1:

                     initFragment(fenLeiFragment);

                break;
            case 2:
                    initFragment(courseSignListFragment);

                break;

            case 3:
                initFragment(usrCenterFragment);
                break;
        }
    }

    /**
     * Shows one fragment and hides the other three in a single transaction. Fragments are matched
     * by reference, so a fragment that is not one of the four fields does nothing.
     */
    private void initFragment(Fragment fragment) {
        if(fragment == mainFragment) {
            getSupportFragmentManager().beginTransaction().hide(fenLeiFragment).hide(courseSignListFragment).hide(usrCenterFragment).show(fragment).commit();
        }else if(fragment == fenLeiFragment) {
            getSupportFragmentManager().beginTransaction().hide(mainFragment).hide(courseSignListFragment).hide(usrCenterFragment).show(fragment).commit();
        }else if(fragment == courseSignListFragment) {
            getSupportFragmentManager().beginTransaction().hide(mainFragment).hide(fenLeiFragment).hide(usrCenterFragment).show(fragment).commit();
        }else if(fragment == usrCenterFragment) {
            getSupportFragmentManager().beginTransaction().hide(fenLeiFragment).hide(courseSignListFragment).hide(mainFragment).show(fragment).commit();
        }

    }

}
