/*
 * Builds a full-screen black ViewPager in code with one ImageView per address, each loaded through
 * Glide; the adapter creates these views as pages come into range and removes them as they leave.
 */
package com.briveren.qdnk.base.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Shows the images of a web page full screen, one per page, starting at the tapped one.
 * Extras: "infos" (the image addresses) and "SelectImage" (the tapped image's address).
 */
public class ImageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> images = getIntent().getStringArrayListExtra("infos");
        // A missing extra becomes an empty list, so the pager shows no pages instead of failing on
        // size.
        if (images == null) {
            images = new ArrayList<>();
        }
        final ArrayList<String> urls = images;
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView itself, so a view matches only itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(ImageActivity.this);
                image.setOnClickListener(v -> finish());
                Glide.with(ImageActivity.this).load(urls.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pairs with addView in instantiateItem; without it, pages that left range would
                // pile up in the container.
                container.removeView((View) object);
            }
        });
        // indexOf gives -1 when SelectImage is absent or not in the list, and Math.max turns that
        // into the first page; a tapped address at index 2 opens on the third image.
        pager.setCurrentItem(Math.max(0, urls.indexOf(getIntent().getStringExtra("SelectImage"))));
        setContentView(pager);
    }
}
