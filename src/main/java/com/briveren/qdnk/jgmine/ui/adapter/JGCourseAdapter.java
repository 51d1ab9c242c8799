/*
 * Shows a list of created courses, one item_jg_my_course row per JGCourseModel, with a status tag
 * and action buttons chosen from the course's auditStatus. The list stays empty until setModelList
 * is called; each call replaces the list and redraws every row. onBindViewHolder first gives the
 * data binding its model and both callbacks, then sets the mode and credits line, the status tag
 * and the action buttons directly. The row's memo button opens ShenHeDialogFragment through the
 * activity's fragment manager, showing that course's audit memo.
 */
package com.briveren.qdnk.jgmine.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.callbacksjg.CancelCourseCallBack;
import com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack;
import com.briveren.qdnk.base.modeljg.JGCourseModel;
import com.briveren.qdnk.jgmine.R;
import com.briveren.qdnk.jgmine.databinding.ItemJgMyCourseBinding;
import com.briveren.qdnk.jgmine.ui.fragment.ShenHeDialogFragment;

import java.util.List;

public class JGCourseAdapter extends RecyclerView.Adapter<JGCourseAdapter.CourseViewHolder> {
    JGCourseItemClickCallBack itemClickCallBack;
    CancelCourseCallBack cancelCourseCallBack;
    List<JGCourseModel> modelList;
    AppCompatActivity mActivity;

    public JGCourseAdapter(AppCompatActivity mActivity, JGCourseItemClickCallBack itemClickCallBack, CancelCourseCallBack cancelCourseCallBack) {
        this.itemClickCallBack = itemClickCallBack;
        this.cancelCourseCallBack = cancelCourseCallBack;
        this.mActivity = mActivity;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list only appear after another
     * notify call.
     */
    public void setModelList(List<JGCourseModel> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemJgMyCourseBinding itemJgMyCourseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                , R.layout.item_jg_my_course
                , parent
                , false
        );
        return new CourseViewHolder(itemJgMyCourseBinding);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        // The binding gets the model and both click callbacks before the views are set by hand, so
        // layout expressions can reach them.
        holder.itemBinding.setModel(modelList.get(position));
        holder.itemBinding.setCallback(itemClickCallBack);
        holder.itemBinding.setCancelcallback(cancelCourseCallBack);
        // Runs the binding expressions now rather than on the next frame, so the manual text and
        // visibility settings below are applied after them.
        holder.itemBinding.executePendingBindings();
        // Rows are recycled, and approved rows hide view10 further down, so each bind first makes
        // it visible again.
        holder.itemBinding.view10.setVisibility(View.VISIBLE);
        // isOnline must be non-null; "0" means an offline course and shows textView107. Any other
        // value counts as online, e.g. credits "2" gives "在线课程 /2学分".
        if (modelList.get(position).getIsOnline().equals("0")){
            holder.itemBinding.textView105.setText(String.format("线下课程 /%s学分",modelList.get(position).getCredits()));
            holder.itemBinding.textView107.setVisibility(View.VISIBLE);
        }else {
            holder.itemBinding.textView105.setText(String.format("在线课程 /%s学分",modelList.get(position).getCredits()));
            holder.itemBinding.textView107.setVisibility(View.GONE);
        }
        // Tag text and background come from auditStatus "0" to "3". Any other value leaves the
        // tag's text and background as they were.
        if (modelList.get(position).getAuditStatus().equals("0")){   //待提交

           holder.itemBinding.imageView13.setBackgroundResource(R.drawable.tag_purple_light);
           holder.itemBinding.imageView13.setText("待提交");
        }else if(modelList.get(position).getAuditStatus().equals("1")){   //待审核
            holder.itemBinding.imageView13.setBackgroundResource(R.drawable.tag_purple_deep);
            holder.itemBinding.imageView13.setText("待审核");
        }else if(modelList.get(position).getAuditStatus().equals("2")){   //不通过
            holder.itemBinding.imageView13.setBackgroundResource(R.drawable.tag_red_bg);
            holder.itemBinding.imageView13.setText("不通过");
        }else if(modelList.get(position).getAuditStatus().equals("3")){   //审核通过
            holder.itemBinding.imageView13.setBackgroundResource(R.drawable.tag_green_bg);
            holder.itemBinding.imageView13.setText("审核通过");
        }
        // textView109 is the cancel action for statuses 0, 1 and 2, and textView110 (the memo
        // button) shows only for status 2. Any other value, such as "3", hides the whole bar
        // view10 along with both buttons.
        if (modelList.get(position).getAuditStatus().equals("0")){
            //待提交可操作取消课程
            holder.itemBinding.textView109.setText("取消课程");
            holder.itemBinding.textView109.setVisibility(View.VISIBLE);
            holder.itemBinding.textView110.setVisibility(View.GONE);
        } else if (modelList.get(position).getAuditStatus().equals("1")){
            //待审核可操作取消审核
            holder.itemBinding.textView109.setText("取消审核");
            holder.itemBinding.textView109.setVisibility(View.VISIBLE);
            holder.itemBinding.textView110.setVisibility(View.GONE);
        }else if(modelList.get(position).getAuditStatus().equals("2")){
            holder.itemBinding.textView109.setText("取消审核");
            holder.itemBinding.textView109.setVisibility(View.VISIBLE);
            holder.itemBinding.textView110.setVisibility(View.VISIBLE);
        }else {
            //审核通过不可操作
            holder.itemBinding.view10.setVisibility(View.GONE);
            holder.itemBinding.textView109.setVisibility(View.GONE);
            holder.itemBinding.textView110.setVisibility(View.GONE);
        }

        // A listener is attached on every bind, but it can only be tapped on rejected rows because
        // textView110 is hidden otherwise. It reads the audit memo from modelList at tap time.
        holder.itemBinding.textView110.setOnClickListener(vi -> {
            ShenHeDialogFragment.newInstance(modelList.get(position).getAuditMemo(),"")
                    .show(mActivity.getSupportFragmentManager(),"");
        });


    }

    @Override
    public int getItemCount() {
        // Returns zero before setModelList has supplied a list, so the RecyclerView draws nothing
        // until then.
        return modelList == null ? 0 : modelList.size();
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach the named child views directly.
     */
    class CourseViewHolder extends RecyclerView.ViewHolder {
        ItemJgMyCourseBinding itemBinding;

        public CourseViewHolder(ItemJgMyCourseBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
