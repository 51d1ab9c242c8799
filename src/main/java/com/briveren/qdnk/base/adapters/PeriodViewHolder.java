/*
 * Wraps a given row view in a RecyclerView holder that adds no fields or binding of its own.
 */
package com.briveren.qdnk.base.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class PeriodViewHolder extends RecyclerView.ViewHolder {

    public PeriodViewHolder(View view) {
        super(view);
    }
}
