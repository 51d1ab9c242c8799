/*
 * Pager adapter that builds one GuideFragment per integer in the list, passing the integer and its
 * page position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is
 * resumed, and the others stay at most started.
 */
package com.briveren.qdnk.base.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.briveren.qdnk.base.fragments.GuideFragment;

import java.util.List;

public class GuideAdapter extends FragmentPagerAdapter {

    List<Integer> modelList;

    public GuideAdapter(@NonNull FragmentManager fm, List<Integer> modelList) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.modelList = modelList;
    }

    @Override
    public int getCount() {
        return modelList == null ? 0 : modelList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return GuideFragment.newInstance(modelList.get(position), position);
    }
}
