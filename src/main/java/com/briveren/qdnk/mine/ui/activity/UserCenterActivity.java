package com.briveren.qdnk.mine.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.briveren.qdnk.base.base.AppManager;
import com.briveren.qdnk.mine.ui.fragment.BillFragment;
import com.briveren.qdnk.mine.ui.fragment.MyCourseFragment;
import com.briveren.qdnk.mine.ui.fragment.MyOrdersFragment;

/**
 * The teacher's user centre, by extra "type": "order" my orders, "course" my courses (both opening
 * on the tab extra "name" asks for; an order list also takes extra "way"), "bill" the invoice
 * info, which is handed back to the caller when extra "result" is set.
 */
@Route(path = "/user/UserCenter")
public class UserCenterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        if (savedInstanceState != null) {
            return;
        }
        String type = getIntent().getStringExtra("type"), name = getIntent().getStringExtra("name");
        Fragment fragment;
        if ("order".equals(type)) {
            fragment = MyOrdersFragment.newInstance(name != null ? name : getIntent().getStringExtra("way"));
        } else if ("course".equals(type)) {
            fragment = MyCourseFragment.newInstance(name);
        } else {
            fragment = BillFragment.newInstance(getIntent().getStringExtra("result") != null);
        }
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
