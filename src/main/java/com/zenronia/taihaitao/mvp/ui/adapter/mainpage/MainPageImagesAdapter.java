/*
 * Shows a list of home-page image entries in a RecyclerView and routes taps on them. The
 * isMoreColumn flag is fixed at construction and picks both the item layout in onCreateViewHolder
 * and the image-loading call in onBindViewHolder, so the two methods agree on which style is used.
 * Each tap passes the entry's type, data, text and tip text to JumpUtils.jump.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.mainpage;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.taihaitao.R;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.taihaitao.utils.ImageLoadUtils;
import com.zenronia.taihaitao.utils.JumpUtils;

import java.util.List;

/**
 * Describe: 首页图片适配器
 */
public class MainPageImagesAdapter extends RecyclerView.Adapter<MainPageImagesAdapter.MainPageImagesHolder> {

    /**
     * The caller's list is kept by reference, not copied, and must be non-null because
     * getItemCount calls size on it directly.
     */
    private final List<HomeItemBean> mDataList;
    boolean isMoreColumn;

    public MainPageImagesAdapter(List<HomeItemBean> mData, boolean isMoreColumn) {
        this.mDataList = mData;
        this.isMoreColumn=isMoreColumn;
    }

    @NonNull
    @Override
    public MainPageImagesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isMoreColumn){
            MainPageImagesHolder mainPageImagesHolder= new MainPageImagesHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mainpage_pic_more_column, parent, false));
            return mainPageImagesHolder;
        }
        else {
            MainPageImagesHolder mainPageImagesHolder= new MainPageImagesHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mainpage_pic, parent, false));
            return mainPageImagesHolder;
        }

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainPageImagesHolder holder, int position) {
        if (isMoreColumn){
            // TextUtils.isEmpty covers both null and empty URLs, which fall through to
            // loadListImage. Any URL containing "gif" anywhere, such as "x/anim.gif" or one with
            // "?fmt=gif", takes the GIF loader.
            if (!TextUtils.isEmpty(mDataList.get(position).getImageUrl())&&mDataList.get(position).getImageUrl().contains("gif")){
                ImageLoadUtils.loadGifListImage(holder.itemView.getContext(),mDataList.get(position).getImageUrl(),holder.mIvPic);
            }else {
                ImageLoadUtils.loadListImage(holder.itemView.getContext(),mDataList.get(position).getImageUrl(),holder.mIvPic);
            }
        }else {
            // Single-column items use the thumbnail loader, with a factor of 0.8 passed on to
            // ImageLoadUtils.
            ImageLoadUtils.loadThumbnailImage(holder.itemView.getContext(), mDataList.get(position).getImageUrl(), holder.mIvPic,0.8f);
        }

        // Each bind sets a new listener on the item view, replacing the one a recycled holder
        // carried.
        holder.itemView.setOnClickListener(v -> {
            //跳转
            JumpUtils.jump(mDataList.get(position).getType(), mDataList.get(position).getData(),mDataList.get(position).getText(),mDataList.get(position).getTipText() );
        });
    }

    static class MainPageImagesHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_magepage_recy_pic)
        ImageView mIvPic;

        MainPageImagesHolder(View itemView) {
            super(itemView);
            // ButterKnife fills mIvPic through the generated binding class, so the inflated layout
            // must contain iv_magepage_recy_pic or binding fails.
            ButterKnife.bind(this, itemView);
        }
    }
}
