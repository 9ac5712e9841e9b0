/*
 * Lists a playback's goods in a RecyclerView: the item being explained gets a full row with image,
 * name and THB and RMB prices, and every other item gets an image-only row. The row kind follows
 * each bean's itemType. updatePlayBackProgressById rewrites itemType so that only beans matching
 * one goods id get the full row, then refreshes everything. Tapping a row reports that item's
 * goods id and playback position through OnPlayBackGoodProgressClickCallback. The list given to
 * the constructor is held directly, so the caller and the adapter work on the same list.
 */
package com.zenronia.module_live.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_live.databinding.LiveListPlaybackGoodlistItemBinding;
import com.zenronia.module_live.databinding.LiveListPlaybackGoodlistSimpleItemBinding;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;

import java.util.ArrayList;
import java.util.List;

public class LivePBGoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private OnPlayBackGoodProgressClickCallback mPlayBackGoodProgressClickCallback;
    /**
     * Shared with the caller and possibly null, which getItemCount and addData allow for.
     */
    private final ArrayList<LiveGoodsVoListBean> mValues;

    public LivePBGoodsListAdapter(Context context, ArrayList<LiveGoodsVoListBean> values) {
        mContext = context;
        mValues = values;

    }

    @Override
    public int getItemViewType(int position) {
        // The mapping is inverted: itemType 1 becomes view type 0 (full row) and any other
        // itemType becomes view type 1 (simple row).
        return mValues.get(position).getItemType() == 1 ? 0 : 1;
    }

    /**
     * Replaces rather than appends. The old rows are cleared and a full refresh is posted, then
     * the new rows are added and a change notice covers positions 0 to list.size() - 1.
     */
    public void addData(List<LiveGoodsVoListBean> list) {
        if (mValues != null && list != null) {
            mValues.clear();
            notifyDataSetChanged();
            mValues.addAll(list);
            notifyItemRangeChanged(0, list.size());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 正在讲解 -》拓展布局，其他为 简洁布局
        if (viewType == 0) {
            // View type 0 is the expanded layout for the item being explained; type 1 is the
            // image-only layout.
            LiveListPlaybackGoodlistItemBinding binding = LiveListPlaybackGoodlistItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new MViewHolder(binding);
        } else {
            LiveListPlaybackGoodlistSimpleItemBinding simpleBinding = LiveListPlaybackGoodlistSimpleItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new MSimpleViewHolder(simpleBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 点击回调 进度条
        holder.itemView.setOnClickListener(view -> {
            // The listener is replaced on each bind, and the callback field is read at click time,
            // so setting it after binding still takes effect.
            if (mPlayBackGoodProgressClickCallback != null) {
                mPlayBackGoodProgressClickCallback.onProgress(mValues.get(position).getGoodsId(), mValues.get(position).getGoodsPosition());
            }
        });
        if (getItemViewType(position) == 0) { // 正在讲解
            // The cast is sound because getItemViewType picks the same holder class that
            // onCreateViewHolder built for this type.
            MViewHolder viewHolder = (MViewHolder) holder;
            GlideUtils.loadImage(mContext, mValues.get(position).getGoodsImgUrl(), viewHolder.mBinding.newGoodImg);
            viewHolder.mBinding.newGoodContent.setText(Html.fromHtml(mValues.get(position).getGoodsName()));
            // 绑定价格
            viewHolder.mBinding.newGoodPrice.setText(BaseCommonUtils.formatTHBPrice(mValues.get(position).getGoodsPrice()));
            // Both prices are shown unconditionally here, with no check for a zero RMB price.
            viewHolder.mBinding.newGoodRmbPrice.setText(BaseCommonUtils.formatRMBPrice(mValues.get(position).getRmbGoodsPrice()));
        } else {// 简洁图
            MSimpleViewHolder viewHolder = (MSimpleViewHolder) holder;
            GlideUtils.loadImage(mContext,  mValues.get(position).getGoodsImgUrl(), viewHolder.mBinding.playbackGoodsListImg);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mValues != null ? mValues.size() : 0;
    }

    /**
     * 正在讲解作更新(基于商品ID)
     *
     * @param currentGoodsId 当前商品ID
     */
    public void updatePlayBackProgressById(int currentGoodsId) {
        // Every bean is rewritten, so all beans sharing the id become full rows, and an id that
        // matches nothing leaves every row simple. The full refresh then rebinds each row with its
        // new view type.
        if (mValues != null) {
            for (int i = 0; i < mValues.size(); i++) {
                // 设置商品类型
                if (mValues.get(i).getGoodsId() == currentGoodsId) {
                    mValues.get(i).setItemType(1);
                } else {
                    mValues.get(i).setItemType(0);
                }
            }
        }
        notifyDataSetChanged();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final LiveListPlaybackGoodlistItemBinding mBinding;

        MViewHolder(LiveListPlaybackGoodlistItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

    }

    static class MSimpleViewHolder extends RecyclerView.ViewHolder {
        private final LiveListPlaybackGoodlistSimpleItemBinding mBinding;

        MSimpleViewHolder(LiveListPlaybackGoodlistSimpleItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Receives the tapped item's goods id and its position in the playback, as stored in the bean.
     */
    public interface OnPlayBackGoodProgressClickCallback {
        void onProgress(int goodsId, long playbackPosition);
    }


    /**
     * The callback may be set or replaced at any time, since clicks read the field only when they
     * happen.
     */
    public void setPlayBackGoodProgressClickCallback(OnPlayBackGoodProgressClickCallback onPlayBackGoodProgressClickCallback) {
        this.mPlayBackGoodProgressClickCallback = onPlayBackGoodProgressClickCallback;
    }
}
