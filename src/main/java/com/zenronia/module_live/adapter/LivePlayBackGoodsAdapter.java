/*
 * Shows playback goods in a RecyclerView using two row layouts. Items whose itemType is 1 use the
 * full layout and MViewHolder, and all others use the compact layout and MSimpleViewHolder.
 * updatePlayBackProgressById marks matching goods as type 1 and every other item as 0, then
 * redraws the list. Tapping a row passes its goods id and playback position to the registered
 * callback, if one is set. The list handed to the constructor is changed in place by addData and
 * updatePlayBackProgressById.
 */
package com.zenronia.module_live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.R2;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;

import java.util.ArrayList;
import java.util.List;

public class LivePlayBackGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself, not a copy, so changes made here are visible to the caller.
     */
    private final ArrayList<LiveGoodsVoListBean> mValues;
    private final Context mContext;

    public LivePlayBackGoodsAdapter(Context context, ArrayList<LiveGoodsVoListBean> mValues) {
        this.mContext = context;
        this.mValues = mValues;
    }

    @Override
    public int getItemViewType(int position) {
        // itemType 1 maps to view type 0, the full layout; any other value maps to 1, the compact
        // layout.
        if (mValues.get(position).getItemType() == 1) {
            return 0;
        }
        return 1;
    }


    /**
     * Replaces the contents rather than appending: the list is cleared and refilled with data. A
     * null data argument leaves it untouched.
     */
    public void addData(List<LiveGoodsVoListBean> data) {
        if (null != mValues && null != data) {
            mValues.clear();
            notifyDataSetChanged();
            mValues.addAll(data);
            notifyItemRangeChanged(0, data.size());
        }
    }


    /**
     * View type 0 inflates the full layout and any other value the compact one, matching
     * getItemViewType.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 根据不同的 viewType 返回不同的 ViewHolder
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.live_xpopup_attach_new_good, parent, false);
            return new MViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.live_list_playback_goodlist_simple_item, parent, false);
            return new MSimpleViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The listener looks up the goods id and position of the bound position when the tap
        // happens.
        holder.itemView.setOnClickListener(v -> {
            if (mPlayBackGoodProgressClickCallback != null) {
                mPlayBackGoodProgressClickCallback.onProgress(mValues.get(position).getGoodsId(), mValues.get(position).getGoodsPosition());
            }
        });

        // The type is derived again from position, so the cast matches the holder
        // onCreateViewHolder built for it.
        if (getItemViewType(position) == 0) {
            MViewHolder mViewHolder = (MViewHolder) holder;
            BaseGlideUtils.loadImage(mContext, mValues.get(position).getGoodsImgUrl(), mViewHolder.newGoodImg);
            // The full layout's close icon stays hidden in this list.
            mViewHolder.newGoodLayerCloseImg.setVisibility(View.GONE);
            mViewHolder.newGoodTitle.setText("讲解回放商品");
            mViewHolder.newGoodContent.setText(mValues.get(position).getGoodsName());
            mViewHolder.newGoodPrice.setText(BaseCommonUtils.formatTHBRatePrice(mValues.get(position).getGoodsPrice()));
            mViewHolder.newGoodRmbPrice.setText(BaseCommonUtils.formatRMBPrice(mValues.get(position).getRmbGoodsPrice()));
        } else {
            MSimpleViewHolder holder1 = (MSimpleViewHolder) holder;
            BaseGlideUtils.loadImage(mContext, mValues.get(position).getGoodsImgUrl(), holder1.playbackGoodsListImg);
            holder1.playbackGoodsListPrice.setText(BaseCommonUtils.formatTHBRatePrice(mValues.get(position).getGoodsPrice()));
        }

    }


    @Override
    public int getItemCount() {
        return mValues != null ? mValues.size() : 0;
    }


    /**
     * Every item whose goods id equals goodsID becomes type 1 and the rest become 0, so an unknown
     * id makes every row compact. The whole list is redrawn either way.
     */
    public void updatePlayBackProgressById(int goodsID) {
        if (mValues != null) {
            for (int i = 0; i < mValues.size(); i++) {
                if (mValues.get(i).getGoodsId() == goodsID) {
                    mValues.get(i).setItemType(1);
                } else {
                    mValues.get(i).setItemType(0);
                }
            }
        }
        notifyDataSetChanged();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.new_good_title)
        TextView newGoodTitle;
        @BindView(R2.id.new_good_img)
        ShapeableImageView newGoodImg;
        @BindView(R2.id.new_good_content)
        TextView newGoodContent;
        @BindView(R2.id.new_good_price)
        TextView newGoodPrice;
        @BindView(R2.id.new_good_rmb_price)
        TextView newGoodRmbPrice;
        @BindView(R2.id.new_good_layer_close_img)
        ImageView newGoodLayerCloseImg;

        MViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    static class MSimpleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.playback_goods_list_img)
        ShapeableImageView playbackGoodsListImg;

        @BindView(R2.id.playback_goods_list_price)
        TextView playbackGoodsListPrice;

        MSimpleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Null until set; taps do nothing while it is null.
     */
    private OnPlayBackGoodProgressClickCallback mPlayBackGoodProgressClickCallback;

    public void setPlayBackGoodProgressClickCallback(OnPlayBackGoodProgressClickCallback callback) {
        mPlayBackGoodProgressClickCallback = callback;
    }

    public interface OnPlayBackGoodProgressClickCallback {
        /**
         * goodId and goodPosition are the tapped item's getGoodsId and getGoodsPosition.
         */
        void onProgress(int goodId, long goodPosition);
    }

}
