/*
 * RecyclerView adapter for the lottery settings list on the live push screen. Each row shows a
 * 1-based number, the lottery name, the prize text and, depending on lottery state, a start or
 * view-winners button. The orientation fixed at construction picks the text colors and whether the
 * portrait or landscape button is used. Each holder captures the listener current when it is
 * created, and setData stores the row its click handler reads; a click passes the lottery id to
 * startLuckDraw for state 2 or getPrizeList for state 3.
 */
package com.zenronia.module_live.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveListPushLuckDrawItemBinding;
import com.zenronia.module_live.entity.LiveLotteryListBean;

import java.util.List;
import java.util.Locale;

/**
 * 描述：直播推流页面抽奖配置列表
 */
public class LivePushLuckDrawListAdapter extends RecyclerView.Adapter<LivePushLuckDrawListAdapter.MViewHolder> {

    /**
     * Fixed for the adapter's lifetime; decides the text colors and which of the two buttons can
     * appear.
     */
    private final boolean mIsLandscape;
    /**
     * Held by reference and may be null, in which case getItemCount reports 0.
     */
    private final List<LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO> rows;
    /**
     * Read only in onCreateViewHolder, so a listener set after holders exist does not reach those
     * holders.
     */
    private LivePushLuckDrawListAdapter.LivePushLuckDrawListener mLivePushLuckDrawListener;

    public LivePushLuckDrawListAdapter(boolean isLandscape, List<LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO> rows) {
        mIsLandscape = isLandscape;
        this.rows = rows;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LiveListPushLuckDrawItemBinding binding = LiveListPushLuckDrawItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding, mIsLandscape, mLivePushLuckDrawListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Must run on every bind, since the shared click handler acts on the stored row rather
        // than the position.
        holder.setData(rows.get(position));
        // Display number is position plus one, so position 0 shows 1.
        holder.mBinding.pushLuckDrawNum.setText(String.format(Locale.getDefault(), "%d", position+1));
        holder.mBinding.pushLuckDrawTitle.setText(rows.get(position).getLotteryName());
        holder.mBinding.pushLuckDrawTip.setText(String.format("奖品：%s", rows.get(position).getPrizeName()));
        // A state other than 1, 2 or 3 matches no case and leaves both buttons as the recycled
        // holder last had them.
        switch (rows.get(position).getLotteryState()) {
            case 1:
                // State 1 hides both buttons and clears their text.
                holder.mBinding.pushLuckDrawBtn.setVisibility(View.GONE);
                holder.mBinding.pushLuckDrawLandscapeBtn.setVisibility(View.GONE);
                holder.mBinding.pushLuckDrawBtn.setText("");
                holder.mBinding.pushLuckDrawLandscapeBtn.setText("");
                break;
            case 2:
                // Only one button shows: the landscape one when mIsLandscape is true, the portrait
                // one otherwise.
                holder.mBinding.pushLuckDrawBtn.setVisibility(mIsLandscape ? View.GONE : View.VISIBLE);
                holder.mBinding.pushLuckDrawLandscapeBtn.setVisibility(!mIsLandscape ? View.GONE : View.VISIBLE);
                holder.mBinding.pushLuckDrawBtn.setText("开始抽奖");
                holder.mBinding.pushLuckDrawLandscapeBtn.setText("开始抽奖");
                break;
            case 3:
                holder.mBinding.pushLuckDrawBtn.setVisibility(mIsLandscape ? View.GONE : View.VISIBLE);
                holder.mBinding.pushLuckDrawLandscapeBtn.setVisibility(!mIsLandscape ? View.GONE : View.VISIBLE);
                holder.mBinding.pushLuckDrawBtn.setText("查看中奖名单");
                holder.mBinding.pushLuckDrawLandscapeBtn.setText("查看中奖名单");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final LiveListPushLuckDrawItemBinding mBinding;
        private LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO mRowsDTO;

        public MViewHolder(LiveListPushLuckDrawItemBinding binding, boolean isLandscape, LivePushLuckDrawListAdapter.LivePushLuckDrawListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            // Number and title use white in landscape and black in portrait; the prize tip uses
            // Alabaster or DoveGray the same way.
            final int color = ContextCompat.getColor(binding.getRoot().getContext(), isLandscape ? R.color.base_colorWhite : R.color.base_colorBlack);
            binding.pushLuckDrawNum.setTextColor(color);
            binding.pushLuckDrawTitle.setTextColor(color);
            binding.pushLuckDrawTip.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), isLandscape ? R.color.base_Alabaster : R.color.base_DoveGray));

            // One handler serves both buttons; it does nothing when no row is set, the holder is
            // no longer bound to a position, or no listener was given.
            View.OnClickListener clickListener = v -> {
                if (mRowsDTO == null || getBindingAdapterPosition() == RecyclerView.NO_POSITION || listener == null) return;
                //状态2开始抽奖，状态3查看中奖名单
                if(mRowsDTO.getLotteryState() == 2){
                    listener.startLuckDraw(mRowsDTO.getLotteryId());
                }else{
                    // States other than 2 and 3 produce no callback even if a button were visible.
                    if(mRowsDTO.getLotteryState() == 3){
                        listener.getPrizeList(mRowsDTO.getLotteryId());
                    }
                }

            };
            binding.pushLuckDrawLandscapeBtn.setOnClickListener(clickListener);
            binding.pushLuckDrawBtn.setOnClickListener(clickListener);
        }

        /**
         * Called from onBindViewHolder so the click handler always sees the row currently
         * displayed.
         */
        public void setData(LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO rowsDTO) {
            mRowsDTO = rowsDTO;
        }
    }

    public void setLivePushLuckDrawListener(LivePushLuckDrawListener listener){
        mLivePushLuckDrawListener = listener;
    }

    /**
     * Both callbacks receive the lottery id of the clicked row.
     */
    public interface LivePushLuckDrawListener {
        void startLuckDraw(int lotteryId);
        void getPrizeList(int lotteryId);
    }
}
