/*
 * A PopupWindow whose content is a RecyclerView built in code around one CourseConditionAdapter;
 * each showPopuWindow call refills that same adapter and opens the window below the anchor.
 */
package com.briveren.qdnk.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.adapters.CourseConditionAdapter;
import com.briveren.qdnk.base.model.ConditionModel;

import java.util.List;

/**
 * A drop-down list of filter conditions under an anchor view. A pick goes to the callback and
 * closes the window.
 */
public class PopuwindowUtil extends PopupWindow {

    public interface PopuWindowCallBack {
        void onItem(ConditionModel model);
    }

    private final CourseConditionAdapter adapter;

    public PopuwindowUtil(Context context, PopuWindowCallBack callBack) {
        super(context);
        // The callback runs before dismiss, while the window is still showing.
        adapter = new CourseConditionAdapter(model -> {
            callBack.onItem(model);
            dismiss();
        });
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background, outside touchability and focus together let a tap outside the window or
        // the back key close it.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void showPopuWindow(View anchor, List<ConditionModel> models) {
        // Models are set before showing, so the list opens with the new conditions.
        adapter.setConditionModels(models);
        showAsDropDown(anchor);
    }
}
