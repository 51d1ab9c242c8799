/*
 * Final registration screen. Its only button closes the hosting activity, and it turns off
 * immersive status-bar handling.
 */
package com.briveren.qdnk.login.ui.fragment;

import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.login.R;
import com.briveren.qdnk.login.databinding.FragmentRegisterCompletedBinding;

public class RegisterCompletedFragment extends BaseBindFragment<FragmentRegisterCompletedBinding> {

    public static RegisterCompletedFragment newInstance() {
        return new RegisterCompletedFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_completed;
    }

    @Override
    protected void initView() {
        // Finishing the activity ends the whole registration flow, not just this fragment.
        binding.registerSuccess.setOnClickListener((v)->{
            getActivity().finish();
        });
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void initImmersionBar() {

    }
}
