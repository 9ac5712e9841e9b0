/*
 * Shows a list of images in one of two layouts, chosen for the whole adapter by setItemType: type
 * 0 uses the sized image layout and any other value uses the nav image layout. Taps on either kind
 * of holder are passed out through OnItemPicClickListener with the item's type, data, text and tip
 * text. The listener and the special page space flag are both handed to holders when they are
 * created, so they must be set before the RecyclerView first creates its views. Holders built
 * earlier keep the values they were given.
 */
package com.zenronia.module_home.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.databinding.HomeFragmentImageItemBinding;
import com.zenronia.module_home.databinding.HomeFragmentImageNavItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页推荐模块的adapter
 *
 */
public class HomeImageItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<HomeItemBean> mDataList = new ArrayList<>();
    /**
     * getItemViewType returns this value for every position, so all rows use the same layout.
     */
    private int type = 0;

    public void setHome(boolean specialPageSpace) {
        isSpecialPageSpace = specialPageSpace;
    }

    /**
     * Read only in onCreateViewHolder; when it is true, each new image holder gets a corner radius
     * of zero.
     */
    private boolean isSpecialPageSpace;

    public HomeImageItemAdapter() {
    }

    public void setItemType(int imageTypes) {
        type = imageTypes;
    }

    /**
     * Swaps the whole list: the old rows are reported as removed, then the new ones are inserted
     * from position 0, and a null list leaves the adapter empty.
     */
    public void addAllData(List<HomeItemBean> itemBeans) {
        int firstDataPosition = mDataList.size();
        if (firstDataPosition > 0) {
            mDataList.clear();
            notifyItemRangeRemoved(0, firstDataPosition);
        }
        if (itemBeans != null) {
            mDataList.addAll(itemBeans);
            notifyItemRangeInserted(0, mDataList.size());
        }
    }

    @Override
    public int getItemViewType(int position) {

        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            HomeFragmentImageItemBinding mBinding = HomeFragmentImageItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new MHolder(mBinding, isSpecialPageSpace, mOnItemPicClickListener);
        } else {
            HomeFragmentImageNavItemBinding mNavBinding = HomeFragmentImageNavItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new NAVHolder(mNavBinding, mOnItemPicClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public void onBindViewHolder(@SuppressLint("RecyclerView") @NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The type is the same for all rows, so this cast matches the holder that
        // onCreateViewHolder made for that type.
        if (getItemViewType(position) == 0) {
            MHolder mHolder = (MHolder) viewHolder;
            mHolder.setData(mDataList.get(position));
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mHolder.mBinding.homeItemImage.getLayoutParams();

            // The aspect ratio for every row comes from the first item, not from the item at this
            // position, and that item's width and height must both be non-empty and above zero.
            // For a height of 300 and a width of 750, the ratio string becomes "W,300:750", and
            // the height is set to 0 so that the constraint sizes the view.
            if (!TextUtils.isEmpty(mDataList.get(0).getImageWidth()) && Integer.parseInt(mDataList.get(0).getImageWidth()) > 0
                    && !TextUtils.isEmpty(mDataList.get(0).getImageHeight()) && Integer.parseInt(mDataList.get(0).getImageHeight()) > 0) {
                layoutParams.height = 0;
                layoutParams.dimensionRatio = "W," + mDataList.get(0).getImageHeight() + ":" + mDataList.get(0).getImageWidth();
            } else {
                // Height and ratio are reset here because a recycled holder may still carry the
                // ratio from an earlier bind.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.dimensionRatio = "";
            }
            mHolder.mBinding.homeItemImage.setLayoutParams(layoutParams);
            GlideUtils.loadImage(mHolder.mBinding.getRoot().getContext(), mDataList.get(position).getImageUrl(), mHolder.mBinding.homeItemImage);
        } else {
            NAVHolder navHolder = (NAVHolder) viewHolder;
            navHolder.setData(mDataList.get(position));
            GlideUtils.loadImage(navHolder.mNavBinding.getRoot().getContext(), mDataList.get(position).getImageUrl(), navHolder.mNavBinding.homeItemImage);
        }


    }

    static class MHolder extends RecyclerView.ViewHolder {
        private HomeItemBean mHomeItemBean;
        private final HomeFragmentImageItemBinding mBinding;

        public MHolder(HomeFragmentImageItemBinding fragmentImageItemBinding, boolean isSpecialPageSpace, OnItemPicClickListener onItemPicClickListener) {
            super(fragmentImageItemBinding.getRoot());
            mBinding = fragmentImageItemBinding;
            if (isSpecialPageSpace) {
                BaseCommonUtils.setShapeImageViewAllCorner(fragmentImageItemBinding.homeItemImage, 0.0F);
            }

            itemView.setOnClickListener(view -> {
                // The listener used here is the one captured at creation, and a tap does nothing
                // if none was set or no item has been bound.
                if (onItemPicClickListener != null) {
                    if (mHomeItemBean != null) {
                        onItemPicClickListener.onItemClick(mHomeItemBean.getType(), mHomeItemBean.getData(), mHomeItemBean.getText(), mHomeItemBean.getTipText());
                    }
                }
            });

        }

        public void setData(HomeItemBean homeItemBean) {
            mHomeItemBean = homeItemBean;
        }
    }

    static class NAVHolder extends RecyclerView.ViewHolder {

        private HomeItemBean mHomeItemBean;
        private final HomeFragmentImageNavItemBinding mNavBinding;

        public NAVHolder(HomeFragmentImageNavItemBinding photoBinding, OnItemPicClickListener onItemPicClickListener) {
            super(photoBinding.getRoot());
            mNavBinding = photoBinding;
            itemView.setOnClickListener(view -> {
                if (onItemPicClickListener != null) {
                    if (mHomeItemBean != null) {
                        onItemPicClickListener.onItemClick(mHomeItemBean.getType(), mHomeItemBean.getData(), mHomeItemBean.getText(), mHomeItemBean.getTipText());
                    }
                }
            });
        }

        public void setData(HomeItemBean homeItemBean) {
            mHomeItemBean = homeItemBean;
        }
    }

    /**
     * Must be called before holders are created, because onCreateViewHolder passes the current
     * value into each holder's constructor.
     */
    public void setOnItemPicClickListener(OnItemPicClickListener onItemPicClickListener) {
        mOnItemPicClickListener = onItemPicClickListener;
    }

    private OnItemPicClickListener mOnItemPicClickListener;

    /**
     * Receives the clicked item's type, data, text and tip text, and both holder kinds report the
     * same four fields.
     */
    public interface OnItemPicClickListener {
        void onItemClick(String type, String data, String text, String tipText);
    }
}
