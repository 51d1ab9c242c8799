/*
 * Shows courses on item_ol_course rows. Every view is derived from courseStatus: the bottom bar,
 * which of the cancel, detail and stop buttons appear, and the coloured status tag. setModelList
 * replaces the list and redraws. Each bind hands the model and three callbacks to the binding,
 * then sets views directly. The view holder saves the status tag's original text and background
 * when the row is created, so binding can restore them for statuses with no tag of their own. The
 * detail button routes through ARouter to a payment detail page, passing the course id.
 */
package com.briveren.qdnk.jgmine.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.callbacksjg.CancelCourseCallBack;
import com.briveren.qdnk.base.callbacksjg.JGCourseItemClickCallBack;
import com.briveren.qdnk.base.callbacksjg.StopCourseCallBack;
import com.briveren.qdnk.base.modeljg.JGCourseModel;
import com.briveren.qdnk.jgmine.R;
import com.briveren.qdnk.jgmine.databinding.ItemOlCourseBinding;

import java.util.List;

public class OLCourseAdapter extends RecyclerView.Adapter<OLCourseAdapter.OLViewHolder> {
    JGCourseItemClickCallBack itemClickCallBack;
    CancelCourseCallBack cancelCourseCallBack;
    StopCourseCallBack stopCourseCallBack;
    List<JGCourseModel> modelList;
    AppCompatActivity mActivity;

    public OLCourseAdapter(AppCompatActivity mActivity, JGCourseItemClickCallBack itemClickCallBack, CancelCourseCallBack cancelCourseCallBack, StopCourseCallBack stopCourseCallBack) {
        this.mActivity = mActivity;
        this.itemClickCallBack = itemClickCallBack;
        this.cancelCourseCallBack = cancelCourseCallBack;
        this.stopCourseCallBack = stopCourseCallBack;
    }
    /**
     * Stores the caller's list and redraws every row.
     */
    public void setModelList(List<JGCourseModel> modelList){
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @Override
    public OLViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOlCourseBinding itemOlCourseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                ,R.layout.item_ol_course
                ,parent
                ,false
        );
        return new OLViewHolder(itemOlCourseBinding);
    }

    @Override
    public void onBindViewHolder(OLViewHolder holder, int position) {
        holder.itemBinding.setModel(modelList.get(position));
        holder.itemBinding.setCancelcallback(cancelCourseCallBack);
        holder.itemBinding.setStopcallback(stopCourseCallBack);
        holder.itemBinding.setItemcallback(itemClickCallBack);
        // Forces binding expressions to run before the manual visibility and text changes below.
        holder.itemBinding.executePendingBindings();

        //已取消课程底部无布局
        if (modelList.get(position).getCourseStatus().equals("6")){
            holder.itemBinding.view12.setVisibility(View.GONE);
        }else {
            holder.itemBinding.view12.setVisibility(View.VISIBLE);
        }


        // isOnline "0" means offline, shows textView123, and labels credits accordingly; any other
        // value is labelled online.
        if (modelList.get(position).getIsOnline().equals("0")){
            holder.itemBinding.textView121.setText(String.format("线下课程 /%s学分",modelList.get(position).getCredits()));
            holder.itemBinding.textView123.setVisibility(View.VISIBLE);
        }else {
            holder.itemBinding.textView121.setText(String.format("在线课程 /%s学分",modelList.get(position).getCredits()));
            holder.itemBinding.textView123.setVisibility(View.GONE);
        }

        //按钮设置
        if (modelList.get(position).getCourseStatus().equals("0") || modelList.get(position).getCourseStatus().equals("1")){
            holder.itemBinding.olcourseItemCancel.setVisibility(View.VISIBLE);
        }else {
            holder.itemBinding.olcourseItemCancel.setVisibility(View.GONE);
        }


        // Detail is offered for statuses 1, 2 and 4. For example, status "1" shows cancel, detail
        // and stop together, while status "3" shows none of them.
        if (modelList.get(position).getCourseStatus().equals("1") || modelList.get(position).getCourseStatus().equals("2") || modelList.get(position).getCourseStatus().equals("4")){
            holder.itemBinding.olcourseItemDetail.setVisibility(View.VISIBLE);
        }else {
            holder.itemBinding.olcourseItemDetail.setVisibility(View.GONE);
        }

        // The stop toggle exists only for status 1. isStop "1" labels it as resume, and any other
        // value labels it as stop.
        if (modelList.get(position).getCourseStatus().equals("1")){
            holder.itemBinding.olcourseItemStop.setVisibility(View.VISIBLE);

            if (modelList.get(position).getIsStop().equals("1")){
                holder.itemBinding.olcourseItemStop.setText("恢复报名");
            }else {
                holder.itemBinding.olcourseItemStop.setText("停止报名");
            }

        }else {
            holder.itemBinding.olcourseItemStop.setVisibility(View.GONE);
        }



        // courseStatus must be a numeric string here. Statuses 0 and 3 have no case, so the tag
        // gets back the text and background it had when the row was created.
        switch (Integer.valueOf(modelList.get(position).getCourseStatus())){
            case 6:
                //已取消
                holder.itemBinding.olcourseItemStatus.setBackgroundResource(R.drawable.tag_gray_bg);
                holder.itemBinding.olcourseItemStatus.setText("已取消");
                break;
            case 5:
                //取消待审
                holder.itemBinding.olcourseItemStatus.setBackgroundResource(R.drawable.tag_purple_light);
                holder.itemBinding.olcourseItemStatus.setText("取消待审");
                break;
            case 4:
                //已结束

                holder.itemBinding.olcourseItemStatus.setBackgroundResource(R.drawable.tag_red_bg);
                holder.itemBinding.olcourseItemStatus.setText("已结束");


                break;
            case 2:
                //培训中

                holder.itemBinding.olcourseItemStatus.setBackgroundResource(R.drawable.tag_purple_deep);
                holder.itemBinding.olcourseItemStatus.setText("培训中");
                break;
            case 1:
                //报名中

                holder.itemBinding.olcourseItemStatus.setBackgroundResource(R.drawable.tag_green_bg);
                holder.itemBinding.olcourseItemStatus.setText("报名中");
                break;
            // This branch also catches any other number, such as 7 or -1, so those rows get the
            // tag's creation-time look too.
            default:
                holder.itemBinding.olcourseItemStatus.setBackground(holder.defaultStatusBg);
                holder.itemBinding.olcourseItemStatus.setText(holder.defaultStatusText);
                break;

        }

        // Tapping opens the "/user/PayDetail" route with the course's int id under the key "id".
        // The id is read from modelList when tapped.
        holder.itemBinding.olcourseItemDetail.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/PayDetail")
                    .withInt("id",modelList.get(position).getId())
                    .navigation();
        });

    }

    @Override
    public int getItemCount() {
        // Zero rows until a list has been supplied.
        return modelList==null?0:modelList.size();
    }

    /**
     * The status tag's text and background are read in the constructor, before any bind changes
     * them, so they hold the layout's initial look for the switch's default branch.
     */
    class OLViewHolder extends RecyclerView.ViewHolder{
        ItemOlCourseBinding itemBinding;
        CharSequence defaultStatusText;
        Drawable defaultStatusBg;
        public OLViewHolder(ItemOlCourseBinding itemBinding){
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            this.defaultStatusText = itemBinding.olcourseItemStatus.getText();
            this.defaultStatusBg = itemBinding.olcourseItemStatus.getBackground();
        }
    }

}
