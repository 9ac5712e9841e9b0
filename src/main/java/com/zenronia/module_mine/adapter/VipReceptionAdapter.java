/*
 * Lists lounge and fast-track benefit coupons, one row each, and reports taps on a row's button
 * through OnVipReceptionCallback. addAllData appends and clearData empties, so callers clear first
 * when they want to replace the rows. Each holder receives the callback when it is created, and
 * setData stores the bound row's coupon code and type for its click listener to read. This way the
 * listener is set only once, yet it always acts on the row the holder currently shows.
 */
package com.zenronia.module_mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.bean.VipReceptionBean;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.databinding.MineItemVipReceptionLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 龙腾尊享Adapter
 */
public class VipReceptionAdapter extends RecyclerView.Adapter<VipReceptionAdapter.MViewHolder> {
    private final List<VipReceptionBean.DatasDTO.LoungeDTO> mList;
    /**
     * Used both to inflate rows and to load images through GlideUtils, in place of the parent's
     * context.
     */
    private final Context mContext;
    /**
     * Read only in onCreateViewHolder, so setOnVipReceptionCallback must run before rows are first
     * created; holders created earlier keep the callback they were given.
     */
    OnVipReceptionCallback mOnVipReceptionCallback;

    public VipReceptionAdapter(Context context) {
        mList = new ArrayList<>();
        this.mContext = context;
    }

    /**
     * 添加数据
     */
    public void addAllData(List<VipReceptionBean.DatasDTO.LoungeDTO> list) {
        if (list != null) {
            mList.addAll(list);
            // Appends after the existing rows; with 3 rows and 2 new ones, the range starts at 3
            // with count 2.
            notifyItemRangeInserted(mList.size() - list.size(), list.size());
        }
    }

    //清除数据
    public void clearData() {
        int size = mList.size();
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MineItemVipReceptionLayoutBinding binding = MineItemVipReceptionLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MViewHolder(binding, mOnVipReceptionCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // The picture and title come from the type, with lounge and hyperchannel each choosing a
        // drawable and a fixed title.
        if (!TextUtils.isEmpty(mList.get(position).getType())) {
            if ("lounge".equals(mList.get(position).getType())) {
                //龙腾尊享-境内机场休息室（普通） 龙腾-贵宾休息室(普通)
                GlideUtils.loadImage(mContext, R.drawable.mine_icon_longteng_lounge, holder.mBinding.itemReceptionPic);
                holder.mBinding.itemReceptionTitle.setText("龙腾-境内机场休息室(普通)");
            } else if ("hyperchannel".equals(mList.get(position).getType())) {
                //快速通道服务
                GlideUtils.loadImage(mContext, R.drawable.mine_icon_longteng_service, holder.mBinding.itemReceptionPic);
                holder.mBinding.itemReceptionTitle.setText("龙腾-机场速通服务");
            }
        }

        // Keeps the first 10 characters when the end date is longer than 10, so a yyyy-MM-dd
        // HH:mm:ss value shows only its date part; any other value is used as it is.
        String userTime = !TextUtils.isEmpty(mList.get(position).getEquityExpirationEnd()) && mList.get(position).getEquityExpirationEnd().length() > 10 ? mList.get(position).getEquityExpirationEnd().substring(0, 10) : mList.get(position).getEquityExpirationEnd();

        //礼遇到期日
        holder.mBinding.itemReceptionDate.setText("礼遇到期日：" + userTime);
        //剩余龙腾权益点数
        holder.mBinding.itemReceptionCount.setText("剩余龙腾权益点数: " + mList.get(position).getAvailableEquityNum() + "点");
        //立即使用 OR 查看
        if (mList.get(position).getEquityStatus() == 0) {
            holder.mBinding.itemReceptionUse.setText("立即使用");
        } else {
            holder.mBinding.itemReceptionUse.setText("查看");
        }

        // Must run on every bind, because holders are recycled and the click listener reads these
        // stored values instead of the position.
        holder.setData(mList.get(position).getEquityCouponCode(), mList.get(position).getType());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final MineItemVipReceptionLayoutBinding mBinding;
        private String mEquityCouponCode;
        private String mType;

        public MViewHolder(MineItemVipReceptionLayoutBinding binding, OnVipReceptionCallback callback) {
            super(binding.getRoot());
            this.mBinding = binding;

            binding.itemReceptionUse.setOnClickListener(v -> {
                if (callback != null) {
                    // Maps lounge to 龙腾出行-休息室 and hyperchannel to 龙腾出行-速通服务, and any other or
                    // empty type to an empty name; with no callback the tap does nothing.
                    String typeName = !TextUtils.isEmpty(mType) && "lounge".equals(mType) ? "龙腾出行-休息室" : !TextUtils.isEmpty(mType) && "hyperchannel".equals(mType) ? "龙腾出行-速通服务" : "";
                    callback.onClickById(mEquityCouponCode, typeName);
                }
            });
        }

        /**
         * Called from onBindViewHolder to point the holder at the row it now shows.
         */
        public void setData(String equityCouponCode, String type) {
            this.mEquityCouponCode = equityCouponCode;
            this.mType = type;
        }
    }

    public void setOnVipReceptionCallback(OnVipReceptionCallback callback) {
        this.mOnVipReceptionCallback = callback;
    }

    /**
     * Implemented by the hosting screen, which receives the coupon code and a display name for the
     * service type.
     */
    public interface OnVipReceptionCallback {
        void onClickById(String equityCouponCode, String typeName);
    }
}
