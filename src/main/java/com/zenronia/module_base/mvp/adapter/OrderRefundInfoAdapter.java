/*
 * Renders a mixed list of order and refund entries in three row styles chosen from each entry's
 * class: a divider for Line, a three-text row for ConfirmInfo, and a title, content and tip row
 * for every other entry. getItemViewType and onCreateViewHolder must agree on the codes 0, 1 and
 * 2, and onBindViewHolder casts the holder using the same code. Two optional callbacks report
 * taps: one for the tip icon beside a title, wired when a holder is created, and one for offline
 * member ids, read on each bind. The line flag from the constructor fixes the height and divider
 * of every default row.
 */
package com.zenronia.module_base.mvp.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.databinding.BaseItemConfirmInfoListLayoutBinding;
import com.zenronia.module_base.databinding.BaseItemInfoListLayoutBinding;
import com.zenronia.module_base.databinding.BaseItemInfoListLineLayoutBinding;
import com.zenronia.module_base.mvp.bean.info.OrderListEntry;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.FastClickUtils;

import java.util.ArrayList;

public class OrderRefundInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<OrderListEntry> mList = new ArrayList<>();

    /**
     * Replaces all rows. After the clear, mList.size() - datas.size() is 0, so insertion is
     * reported from the top. With 5 old rows and 3 new ones, removal of 0..4 and insertion of 0..2
     * are notified.
     */
    public void setDatas(ArrayList<OrderListEntry> datas) {
        int size = mList.size();
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (datas != null) {
            mList.addAll(datas);
            notifyItemRangeInserted(mList.size() - datas.size(), datas.size());
        }
    }

    /**
     * Returns the backing list itself, so changes made through it bypass the adapter's
     * notifications.
     */
    public ArrayList<OrderListEntry> getList() {
        return mList;
    }

    /**
     * When true, every default row shows the divider and is 50 dp tall; when false, the divider is
     * hidden and rows are 30 dp.
     */
    private final boolean mIsShowLine;

    public OrderRefundInfoAdapter(boolean isShowLine) {
        this.mIsShowLine = isShowLine;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These codes match getItemViewType: 1 for Line, 2 for ConfirmInfo, and anything else gets
        // the default row.
        if (viewType == 1) {
            BaseItemInfoListLineLayoutBinding binding = BaseItemInfoListLineLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MLineViewHolder(binding);
        } else if (viewType == 2) {
            BaseItemConfirmInfoListLayoutBinding binding = BaseItemConfirmInfoListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ConfirmViewHolder(binding);
        } else {
            BaseItemInfoListLayoutBinding binding = BaseItemInfoListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.refundInfoLine.setVisibility(mIsShowLine ? View.VISIBLE : View.GONE);
            int dipHeight = mIsShowLine ? 50 : 30;
            // The height is written to the inflated root's layout params, which exist because
            // inflate was given the parent. BaseCommonUtils.dip2px converts the dp value.
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.height = BaseCommonUtils.dip2px(parent.getContext(), dipHeight);
            binding.getRoot().setLayoutParams(layoutParams);
            // The tip icon listener is captured here, so it must be set before holders are created
            // in order to reach them.
            return new MViewHolder(binding, mOnItemTipIconClickListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        OrderListEntry data = mList.get(position);
        // Divider rows of type 1 get no binding. The type is recomputed from the entry rather than
        // read from the holder.
        if (getItemViewType(position) == 0) {
            MViewHolder holder = (MViewHolder) h;
            // Restores the holder itself as the click handler on every bind, because holders are
            // recycled and an offline row may have replaced it with a lambda.
            holder.itemView.setOnClickListener(holder);
            // Only RefundInfo decides whether the tip icon shows; the other entry types leave it
            // hidden.
            if (data instanceof OrderListEntry.OrderDetailInfo) {
                OrderListEntry.OrderDetailInfo entry = (OrderListEntry.OrderDetailInfo) data;
                setText(holder, entry.getTitle(), entry.getContent(), entry.getTip(), entry.getTitleSize(), entry.getContextSize(), entry.getTitleColor(), null, entry.getContextColor());
            } else if (data instanceof OrderListEntry.RefundInfo) {
                OrderListEntry.RefundInfo entry = (OrderListEntry.RefundInfo) data;
                setText(holder, entry.getTitle(), entry.getContent(), entry.getTip(), entry.getTitleSize(), entry.getContextSize(), entry.getTitleColor(), null, entry.getContextColor(), entry.getTipIconShow());
            } else if (data instanceof OrderListEntry.CenterInfo) {
                OrderListEntry.CenterInfo entry = (OrderListEntry.CenterInfo) data;
                setText(holder, entry.getTitle(), entry.getContent(), entry.getTip(), entry.getTitleSize(), entry.getContextSize(), entry.getTitleColor(), null, entry.getContextColor());
            } else if (data instanceof OrderListEntry.OffLinePayOrderInfo) {
                OrderListEntry.OffLinePayOrderInfo entry = (OrderListEntry.OffLinePayOrderInfo) data;
                setText(holder, entry.getTitle(), entry.getContent(), entry.getTip(), entry.getTitleSize(), entry.getContextSize(), entry.getTitleColor(), null, entry.getContextColor());
                // A row carrying an offline member id opens that member's details when tapped.
                String offlineMemberId = entry.getOfflineMemberId();
                // Without an id, or without a listener set at bind time, the row keeps the
                // holder's click handler, which reacts only to the tip icon.
                if (!TextUtils.isEmpty(offlineMemberId) && mOnItemOffLineOrderIdClickListener != null) {
                    holder.itemView.setOnClickListener(v -> mOnItemOffLineOrderIdClickListener.onLookOffLineInfoByID(offlineMemberId));
                }
            }
        } else if (getItemViewType(position) == 2) {
            ConfirmViewHolder holder = (ConfirmViewHolder) h;
            if (data instanceof OrderListEntry.ConfirmInfo) {
                OrderListEntry.ConfirmInfo entry = (OrderListEntry.ConfirmInfo) data;
                holder.setText(entry.getTitle(), entry.getContent(), entry.getPrice());
            }
        }
    }

    /**
     * Same as the full overload, with the tip icon hidden.
     */
    private void setText(MViewHolder holder, String title, String content, String tip, int titleSize,
                         int contextSize, String titleColor, String tipColor, String contextColor) {
        setText(holder, title, content, tip, titleSize, contextSize, titleColor, tipColor, contextColor, false);
    }

    /**
     * Text is always set, but a size of 0 or less, or a null or empty color, leaves the view's
     * current size or color unchanged. Every caller here passes null for tipColor.
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    private void setText(MViewHolder holder, String title, String content, String tip, int titleSize,
                         int contextSize, String titleColor, String tipColor, String contextColor, boolean isShowTipIcon) {
        holder.mBinding.refundInfoTitle.setText(title);
        if (titleSize > 0) {
            holder.mBinding.refundInfoTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        }
        if (!TextUtils.isEmpty(titleColor)) {
            holder.mBinding.refundInfoTitle.setTextColor(Color.parseColor(titleColor));
        }
        if (!TextUtils.isEmpty(tipColor)) {
            holder.mBinding.tip.setTextColor(Color.parseColor(tipColor));
        }
        holder.mBinding.refundInfoContent.setText(content);
        if (contextSize > 0) {
            holder.mBinding.refundInfoContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, contextSize);
        }
        if (!TextUtils.isEmpty(contextColor)) {
            holder.mBinding.refundInfoContent.setTextColor(Color.parseColor(contextColor));
        }
        // An empty tip clears any text left by an earlier binding of this holder.
        if (!TextUtils.isEmpty(tip)) {
            holder.mBinding.tip.setText(tip);
        } else {
            holder.mBinding.tip.setText("");
        }
        holder.mBinding.refundInfoTitleTipIcon.setVisibility(isShowTipIcon ? View.VISIBLE : View.GONE);
    }


    /**
     * Picks the row style from the entry's runtime class; any subclass not listed here falls into
     * type 0.
     */
    @Override
    public int getItemViewType(int position) {
        OrderListEntry data = mList.get(position);
        if (data instanceof OrderListEntry.Line) {
            return 1;
        } else if (data instanceof OrderListEntry.ConfirmInfo) {
            return 2;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MLineViewHolder extends RecyclerView.ViewHolder {

        /**
         * Divider rows keep no binding because nothing in them changes per entry.
         */
        public MLineViewHolder(BaseItemInfoListLineLayoutBinding binding) {
            super(binding.getRoot());
        }
    }

    static class ConfirmViewHolder extends RecyclerView.ViewHolder {

        private final BaseItemConfirmInfoListLayoutBinding mBinding;

        public ConfirmViewHolder(BaseItemConfirmInfoListLayoutBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * Sets the title, content and price texts exactly as given, with no formatting.
         */
        public void setText(String title, String content, String price) {
            mBinding.confirmOrderDiscountTitle.setText(title);
            mBinding.confirmDiscountContent.setText(content);
            mBinding.confirmOrderDiscountPrice.setText(price);
        }
    }

    /**
     * Serves as the click handler for both the root view and the tip icon, so one onClick handles
     * both.
     */
    static class MViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final BaseItemInfoListLayoutBinding mBinding;
        private final OnItemTipIconClickListener mIconClickListener;

        public MViewHolder(BaseItemInfoListLayoutBinding binding, OnItemTipIconClickListener iconClickListener) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mIconClickListener = iconClickListener;
            binding.refundInfoTitleTipIcon.setOnClickListener(this);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // FastClickUtils.click runs on every tap, root or icon, before the source view is
            // checked.
            FastClickUtils.click(v);
            // Only the icon reports, passing the title text currently shown.
            if (v == mBinding.refundInfoTitleTipIcon) {
                if (mIconClickListener != null) {
                    mIconClickListener.onTipIconClick(mBinding.refundInfoTitle.getText().toString());
                }
            }
        }
    }

    OnItemTipIconClickListener mOnItemTipIconClickListener;

    public void setOnItemTipIconClickListener(OnItemTipIconClickListener mOnItemTipIconClickListener) {
        this.mOnItemTipIconClickListener = mOnItemTipIconClickListener;
    }

    //提示图标
    public interface OnItemTipIconClickListener {
        void onTipIconClick(String title);
    }

    /**
     * Read on each bind, so a change takes effect only for rows bound afterwards.
     */
    OnItemOffLineOrderIdClickListener mOnItemOffLineOrderIdClickListener;

    public void setOnItemOffLineOrderIdClickListener(OnItemOffLineOrderIdClickListener listener) {
        this.mOnItemOffLineOrderIdClickListener = listener;
    }

    //线下会员信息
    public interface OnItemOffLineOrderIdClickListener {
        /**
         * Called with the offline member id of the row tapped.
         */
        void onLookOffLineInfoByID(String offlineOrderId);
    }

}
