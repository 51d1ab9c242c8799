/*
 * Feeds AdvertModel items to a banner carousel. Each page is a full-size ImageView created in code
 * and filled with the advert image by Glide, and a tap on it hands that page's model to the
 * BannerItemCallBack.
 */
package com.briveren.qdnk.base.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.callbacks.BannerItemCallBack;
import com.briveren.qdnk.base.model.AdvertModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MainBannerAdapter extends BannerAdapter<AdvertModel, MainBannerAdapter.BannerViewHolder> {

    AppCompatActivity compatActivity;
    BannerItemCallBack itemCallBack;

    public MainBannerAdapter(AppCompatActivity appCompatActivity, List<AdvertModel> datas, BannerItemCallBack itemCallBack) {
        super(datas);
        compatActivity = appCompatActivity;
        this.itemCallBack = itemCallBack;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to the view's bounds on both axes, so images whose aspect
        // ratio differs from the banner's are distorted rather than cropped.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, AdvertModel model, int position, int size) {
        // Loading through the activity ties the request to its lifecycle, so Glide pauses and
        // clears it when the activity stops or is destroyed.
        Glide.with(compatActivity).load(model.getAdvertImage()).into(holder.imageView);

        // The listener is replaced on each bind so a recycled page reports the model it currently
        // shows.
        holder.imageView.setOnClickListener(v -> {
            itemCallBack.onItem(model);
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
