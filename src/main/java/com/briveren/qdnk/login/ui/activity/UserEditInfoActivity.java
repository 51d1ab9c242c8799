/*
 * Profile-editing host reached through the "/login/EditInfo" route. When type is "pwd" it shows
 * the password fragment, passing on usrtype; any other type shows the profile edit fragment. The
 * title bar's back callback and backFragment both either pop the fragment back stack or finish.
 * When "home" is set, they also broadcast code 2 to the main activity's action.
 */
package com.briveren.qdnk.login.ui.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.login.R;
import com.briveren.qdnk.login.databinding.ActivityUserEditInfoBinding;
import com.briveren.qdnk.login.ui.fragment.ForgetPasswordFragment;
import com.briveren.qdnk.login.ui.fragment.UserInfoEditFragment;

@Route(path = "/login/EditInfo")
public class UserEditInfoActivity extends BaseBindActivity<ActivityUserEditInfoBinding> {

    @Autowired
    String type;

    @Autowired
    String usrtype;

    @Autowired
    String home;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_edit_info;
    }

    @Override
    protected void initView() {
        // Callers must supply type. Both login screens pass "pwd", and a route without it would
        // reach equals on null.
        if (type.equals("pwd")) {

            TitleBarModel titleBarModel = new TitleBarModel();
            titleBarModel.setTitleName("修改密码");
            binding.include2.setTitlemodel(titleBarModel);

            //修改密码
            ForgetPasswordFragment fragment = ForgetPasswordFragment.newInstance(usrtype);
            getSupportFragmentManager().beginTransaction().replace(R.id.usredit_container, fragment).commit();
        } else {

            TitleBarModel titleBarModel = new TitleBarModel();
            titleBarModel.setTitleName("个人资料");
            binding.include2.setTitlemodel(titleBarModel);

            UserInfoEditFragment fragment = UserInfoEditFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.usredit_container, fragment).commit();

        }

        // With no back-stack entries, the callback optionally notifies main and then finishes;
        // otherwise it returns to the previous fragment.
        binding.include2.setCallback(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                if (!StringUtils.isNull(home)) {
                    Intent intent = new Intent("com.briveren.qdnk.qdeduapp.mainactivity");
                    intent.putExtra("code", 2);
                    sendBroadcast(intent);
                }
                finish();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        });
    }

    /**
     * Each call adds a back-stack entry, so the back callback and backFragment pop to the previous
     * fragment before finishing.
     */
    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(null)
                .replace(R.id.usredit_container, fragment)
                .commit();
    }

    public void backFragment() {
        // The broadcast is sent here only when an entry is popped. With an empty back stack the
        // activity finishes without broadcasting, which is the reverse of the title-bar callback.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            if (!StringUtils.isNull(home)) {
                Intent intent = new Intent("com.briveren.qdnk.qdeduapp.mainactivity");
                intent.putExtra("code", 2);
                sendBroadcast(intent);
            }
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
