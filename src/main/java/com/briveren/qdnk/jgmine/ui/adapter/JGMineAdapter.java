/*
 * Builds the fixed "mine" menu. Each row pairs an icon from resList with the label at the same
 * index in stringList. A tap switches on the row position to start one of four activities or, for
 * the last row, to show the logout dialog. resList decides the row count, so it must hold at most
 * five entries or the label lookup overruns the array.
 */
package com.briveren.qdnk.jgmine.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.jgmine.R;
import com.briveren.qdnk.jgmine.databinding.ItemJgMineBinding;
import com.briveren.qdnk.jgmine.ui.activity.JGCourseActivity;
import com.briveren.qdnk.jgmine.ui.activity.JGCourseScoreActivity;
import com.briveren.qdnk.jgmine.ui.activity.JieSuanActivity;
import com.briveren.qdnk.jgmine.ui.activity.OLCourseActivity;
import com.briveren.qdnk.jgmine.ui.fragment.JGQuitDialogFragment;

import java.util.List;

public class JGMineAdapter extends RecyclerView.Adapter<JGMineAdapter.MainViewHolder> {
    List<Integer> resList;
    AppCompatActivity mActivity;
    /**
     * Labels are indexed by row position, and their order must match both resList and the cases in
     * the click switch.
     */
    String[] stringList = {"已创建的课程", "已上线的课程", "课程评分管理", "结算", "退出登录"};

    public JGMineAdapter(AppCompatActivity mActivity, List<Integer> resList) {
        this.resList = resList;
        this.mActivity = mActivity;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemJgMineBinding itemQubMainBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                , R.layout.item_jg_mine
                , parent
                , false
        );
        return new MainViewHolder(itemQubMainBinding);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // resList holds drawable resource ids, used here as the row icon.
        holder.itemBinding.imageView12.setImageResource(resList.get(position));
        holder.itemBinding.text.setText(stringList[position]);

        // The lambda captures the bound position. Positions 0 to 3 start activities from
        // mActivity, and any position outside 0 to 4 does nothing when tapped.
        holder.itemBinding.btnMine.setOnClickListener(view -> {
            Intent intent = new Intent();
            switch (position) {
                case 0:   //已创建的课程
                    intent = new Intent(mActivity, JGCourseActivity.class);
                    mActivity.startActivity(intent);
                    break;
                case 1:  //已上线课程
                    intent = new Intent(mActivity, OLCourseActivity.class);
                    mActivity.startActivity(intent);
                    break;
                case 2:  //课程评分管理
                    intent = new Intent(mActivity, JGCourseScoreActivity.class);
                    mActivity.startActivity(intent);
                    break;
                case 3:  //结算
                    intent = new Intent(mActivity, JieSuanActivity.class);
                    mActivity.startActivity(intent);
                    break;
                case 4:  //退出登录
                    // Logout starts no activity; it shows a dialog on the activity's support
                    // fragment manager instead.
                    JGQuitDialogFragment.newInstance().show(mActivity.getSupportFragmentManager(),"");
                    break;
            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count comes from the icon list alone, not from stringList.
        return resList == null ? 0 : resList.size();
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        ItemJgMineBinding itemBinding;

        public MainViewHolder(ItemJgMineBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
