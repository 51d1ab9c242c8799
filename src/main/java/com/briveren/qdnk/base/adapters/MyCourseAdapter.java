/*
 * Fills a RecyclerView of courses from MyCourseModel items, inflating courselist_item through data
 * binding and giving every row the seven callbacks passed to the constructor. The caller supplies
 * data through setModelList, which replaces the list and redraws all rows; until then the count is
 * zero. onBindViewHolder first binds the model and callbacks, then sets labels and visibility
 * directly from string codes: class status "1" to "5", online mode ("0" offline, "1"/"2" online,
 * "3" blended), pay status and apply type. Because holders are recycled, most of these choices set
 * both the shown and hidden case so a row does not keep a previous course's state.
 */
package com.briveren.qdnk.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.MyCourseItemCommentCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseItemSignCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemDetialsCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemOnlineCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemQRCallBack;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemSIgnDetialsCallBack;
import com.briveren.qdnk.base.databinding.CourselistItemBinding;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.utils.StringUtils;

import java.util.List;

public class MyCourseAdapter extends RecyclerView.Adapter<MyCourseAdapter.CourseViewHolder> {

    /**
     * Backing list read by getItemCount and onBindViewHolder; it is null until setModelList runs,
     * and getItemCount treats that as an empty list.
     */
    private List<MyCourseModel> modelList;
    /**
     * The callback fields are only handed to each row's binding; the adapter never invokes them
     * itself.
     */
    MyCourseOnItemClickCallBack itemClickCallBack;
    MyCourseItemCommentCallBack commentCallBack;
    MyCourseItemSignCallBack signCallBack;
    MyCourseOnItemQRCallBack qrCallBack;
    MyCourseOnItemOnlineCallBack olCallBack;
    MyCourseOnItemDetialsCallBack detialsCallBack;
    MyCourseOnItemSIgnDetialsCallBack signDetialsCallBack;
    public MyCourseAdapter(MyCourseOnItemClickCallBack itemClickCallBack, MyCourseItemCommentCallBack commentCallBack,
                           MyCourseItemSignCallBack signCallBack, MyCourseOnItemQRCallBack qrCallBack,
                           MyCourseOnItemOnlineCallBack olCallBack,MyCourseOnItemDetialsCallBack detialsCallBack,MyCourseOnItemSIgnDetialsCallBack signDetialsCallBack) {
        this.itemClickCallBack = itemClickCallBack;
        this.commentCallBack = commentCallBack;
        this.signCallBack = signCallBack;
        this.qrCallBack = qrCallBack;
        this.olCallBack = olCallBack;
        this.detialsCallBack = detialsCallBack;
        this.signDetialsCallBack = signDetialsCallBack;
    }

    /**
     * Keeps the given list by reference and rebinds every row, so later changes to that list show
     * only after another notify; passing null empties the view.
     */
    public void setModelList(List<MyCourseModel> list){
        this.modelList = list;
        notifyDataSetChanged();
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        CourselistItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.courselist_item, parent, false);
        return new CourseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        holder.item2Binding.setCourse(modelList.get(position));
        holder.item2Binding.setCallback(itemClickCallBack);
        holder.item2Binding.setCommentcallback(commentCallBack);
        holder.item2Binding.setSigncallback(signCallBack);
        holder.item2Binding.setQrcallback(qrCallBack);
        holder.item2Binding.setOlcallback(olCallBack);
        holder.item2Binding.setDetaislecallback(detialsCallBack);
        holder.item2Binding.setSigndetaislecallback(signDetialsCallBack);
        // Runs the binding expressions now instead of on the next frame, so the direct view
        // changes below are applied after them rather than being replaced when the binding catches
        // up on properties the layout also binds.
        holder.item2Binding.executePendingBindings();
        if (null != modelList.get(position).getScore() && !modelList.get(position).getScore().equals("")){
            holder.item2Binding.courseItemScore.setText(modelList.get(position).getScore());
        }
        // Pay status "0" shows courseItemSign3; any other value hides it.
        if (modelList.get(position).getPayStatus().equals("0")){
            holder.item2Binding.courseItemSign3.setVisibility(View.VISIBLE);
        }else{
            holder.item2Binding.courseItemSign3.setVisibility(View.GONE);
        }
        // The evaluation button reads "查看评价" for status "4" and "评价" otherwise, and is hidden for
        // statuses "1", "2" and "5"; for example status "3" shows it as "评价", status "4" shows it
        // as "查看评价".
        holder.item2Binding.courseItemSign.setText(modelList.get(position).getTeacherClassStatus().equals("4") ? "查看评价":"评价");
        holder.item2Binding.courseItemSign.setVisibility(modelList.get(position).getTeacherClassStatus().equals("1")||
                modelList.get(position).getTeacherClassStatus().equals("2") ||modelList.get(position).getTeacherClassStatus().equals("5") ? View.GONE : View.VISIBLE);


        // Offline course: tags it, hides the online-only sign4 and sign5, shows the address, then
        // picks sign2 and sign6 from the class status.
        if (modelList.get(position).getIsOnline().equals("0")){
            //线下
            holder.item2Binding.courseItemTag2.setText("线下课程");
            holder.item2Binding.courseItemSign4.setVisibility(View.GONE);
            holder.item2Binding.courseItemSign5.setVisibility(View.GONE);

            holder.item2Binding.courseItemAddr.setVisibility(View.VISIBLE);

            //培训中
            if (modelList.get(position).getTeacherClassStatus().equals("2")){
                holder.item2Binding.courseItemSign2.setVisibility(View.VISIBLE);
            }else{
                holder.item2Binding.courseItemSign2.setVisibility(View.GONE);
            }
            //待评价或者已完成
            if (modelList.get(position).getTeacherClassStatus().equals("3") ||
                    modelList.get(position).getTeacherClassStatus().equals("4")){
                holder.item2Binding.courseItemSign6.setVisibility(View.VISIBLE);
            }else{
                holder.item2Binding.courseItemSign6.setVisibility(View.GONE);
            }
        }else if(modelList.get(position).getIsOnline().equals("1") || modelList.get(position).getIsOnline().equals("2") || modelList.get(position).getIsOnline().equals("3")){
            // 在线和混合式

            if (modelList.get(position).getIsOnline().equals("3")){
                holder.item2Binding.courseItemTag2.setText("混合式课程");
            }else{
                holder.item2Binding.courseItemTag2.setText("在线课程");
            }

            holder.item2Binding.courseItemSign2.setVisibility(View.GONE);

            holder.item2Binding.courseItemAddr.setVisibility(View.GONE);
            holder.item2Binding.courseItemSign6.setVisibility(View.GONE);
            //待培训或者培训中
            if (modelList.get(position).getTeacherClassStatus().equals("1") ||
                    modelList.get(position).getTeacherClassStatus().equals("2")){
                holder.item2Binding.courseItemSign4.setVisibility(View.VISIBLE);
            }else{
                holder.item2Binding.courseItemSign4.setVisibility(View.GONE);
            }
            //已完成
            if (modelList.get(position).getTeacherClassStatus().equals("4") &&
                    modelList.get(position).getIsOnline().equals("1")){
                holder.item2Binding.courseItemSign5.setVisibility(View.VISIBLE);
            }else if(modelList.get(position).getTeacherClassStatus().equals("4") &&
                    modelList.get(position).getIsOnline().equals("3")){ //混合式
                holder.item2Binding.courseItemSign5.setVisibility(View.VISIBLE);
            }else {
                holder.item2Binding.courseItemSign5.setVisibility(View.GONE);
            }
        }

        // Apply type "1" hides tag3; every other value shows it.
        if (modelList.get(position).getApplyType().equals("1")){
            holder.item2Binding.courseItemTag3.setVisibility(View.GONE);
        }else{
            holder.item2Binding.courseItemTag3.setVisibility(View.VISIBLE);
        }

        // Sets the status badge text and background for statuses "1" to "5"; any other status
        // leaves the badge as it was. Status "4" also writes the score view: a waiting message
        // when StringUtils.isNull reports realScore empty, otherwise the formatted score, e.g.
        // realScore "12" gives "学分：12分".
        if(modelList.get(position).getTeacherClassStatus().equals("1")){
            holder.item2Binding.courseItemStatus.setText("待培训");
            holder.item2Binding.courseItemStatus.setBackgroundResource(R.drawable.mycourse_item_status_nottrain);
        }else if (modelList.get(position).getTeacherClassStatus().equals("2")){
            holder.item2Binding.courseItemStatus.setText("培训中");
            holder.item2Binding.courseItemStatus.setBackgroundResource(R.drawable.mycourse_item_status_training);
        }else if (modelList.get(position).getTeacherClassStatus().equals("3")){
            holder.item2Binding.courseItemStatus.setText("待评价");
            holder.item2Binding.courseItemStatus.setBackgroundResource(R.drawable.mycourse_item_status_notcomment);
        }else if (modelList.get(position).getTeacherClassStatus().equals("4")){
            holder.item2Binding.courseItemStatus.setText("已结业");
            holder.item2Binding.courseItemStatus.setBackgroundResource(R.drawable.mycourse_item_status_finished);
            if (StringUtils.isNull(modelList.get(position).getRealScore())){
                holder.item2Binding.courseItemScore.setText(String.format("评分中，请等待..."));
            }else{
                holder.item2Binding.courseItemScore.setText(String.format("学分：%s分", modelList.get(position).getRealScore()));
            }
        } else if (modelList.get(position).getTeacherClassStatus().equals("5")) {
            holder.item2Binding.courseItemStatus.setText("已取消");
            holder.item2Binding.courseItemStatus.setBackgroundResource(R.drawable.mycourse_item_status_cancel);
        }
        // The score view is shown only for status "4", the same status whose branch above writes
        // the real score into it.
        holder.item2Binding.courseItemScore.setVisibility(modelList.get(position).getTeacherClassStatus().equals("4") ? View.VISIBLE:View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view can be attached before setModelList is called.
        return modelList==null ? 0: modelList.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set binding variables and reach the named
     * child views without looking them up.
     */
    class CourseViewHolder extends RecyclerView.ViewHolder{
        CourselistItemBinding item2Binding;

        public CourseViewHolder(CourselistItemBinding item2Binding) {
            super(item2Binding.getRoot());
            this.item2Binding = item2Binding;
        }
    }


}
