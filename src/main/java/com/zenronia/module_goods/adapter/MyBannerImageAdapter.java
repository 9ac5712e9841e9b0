/*
 * Drives the product image banner, where each data entry is an image URL. When a video URL is set,
 * the first real position becomes a video item that plays the video, using that entry's image as
 * its thumbnail. All other positions are plain images that report clicks to an optional listener.
 * setVideoUrl and setOnBannerImageClickListener are read only when items are typed and holders are
 * created, so both should be set before the banner builds its views.
 */
package com.zenronia.module_goods.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_goods.databinding.GdBannerImgItemBinding;
import com.zenronia.module_goods.databinding.GdBannerVideoItemBinding;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyBannerImageAdapter extends BannerAdapter<String, RecyclerView.ViewHolder> {

    private String                   videoUrl;
    private OnBannerImageClickListener  mOnBannerImageClickListener;

    public MyBannerImageAdapter(List<String> datas) {
        super(datas);
    }

    /**
     * Returns the banner's own list rather than a copy, so changes made through it bypass the
     * change notifications.
     */
    public List<String> getData() {
        return mDatas;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition maps looped banner positions back to the data index. Only the real first
        // item becomes the video (type 1), and only while videoUrl is non-empty.
        return getRealPosition(position) == 0 && !TextUtils.isEmpty(videoUrl) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BannerViewHolder(GdBannerImgItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mOnBannerImageClickListener);
        }
        return new VideoHolder(GdBannerVideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {
        if (holder.getItemViewType() == 0 && holder instanceof BannerViewHolder) {
            BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            GlideUtils.loadImageNoHolder(bannerViewHolder.itemView.getContext(), data, bannerViewHolder.mBinding.bannerItemImg);
        } else if (holder instanceof VideoHolder) {
            VideoHolder videoHolder = (VideoHolder) holder;
            // A rebind of a video that is already playing returns early, so scrolling the banner
            // does not restart playback.
            if (videoHolder.mBinding.player.isInPlayingState()) {
                return;
            }
            videoHolder.mBinding.player.setUp(videoUrl, true, null);
            // The URL at this position, normally index 0, is loaded as the video's thumbnail
            // instead of being shown as a plain image.
            GlideUtils.loadImageNoHolder(videoHolder.mBinding.getRoot().getContext(), data, (ImageView) videoHolder.mBinding.player.getThumbImageView());
            videoHolder.mBinding.player.startPlayLogic();
        }
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        private final GdBannerImgItemBinding mBinding;

        BannerViewHolder(@NonNull GdBannerImgItemBinding binding, OnBannerImageClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            // The listener is captured when the holder is created, so holders built before it was
            // set get no click handler. getLayoutPosition is read at click time, so the reported
            // index follows the current layout.
            if (listener != null) {
                mBinding.bannerItemImg.setOnClickListener(v -> listener.onBigImagePopupClick(mBinding.bannerItemImg, getLayoutPosition()));
            }
        }
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {

        private final GdBannerVideoItemBinding mBinding;

        VideoHolder(@NonNull GdBannerVideoItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Player options are fixed once per holder: touch gestures and orientation handling
            // are off, and the full-screen animation is on.
            new GSYVideoOptionBuilder()
                    .setPlayTag("VideoHolder")
                    .setPlayPosition(getBindingAdapterPosition())
                    .setShowFullAnimation(true)
                    .setIsTouchWiget(false)
                    .setNeedOrientationUtils(false)
                    .build(mBinding.player);
        }
    }

    /**
     * Replaces the images: the old rows are removed first, then the new ones are inserted. A null
     * list just leaves the banner empty.
     */
    public void addDatas(ArrayList<String> datas) {
        int size = mDatas.size();
        if (size > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (datas != null) {
            mDatas.addAll(datas);
            notifyItemRangeInserted(0, mDatas.size());
        }
    }

    public void setOnBannerImageClickListener(OnBannerImageClickListener onBannerImageClickListener) {
        mOnBannerImageClickListener = onBannerImageClickListener;
    }

    public interface OnBannerImageClickListener {
        void onBigImagePopupClick(ImageView imageView, int position);
    }
}
