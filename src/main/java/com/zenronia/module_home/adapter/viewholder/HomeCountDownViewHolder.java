/*
 * Shows a countdown banner for the first HomeItemBean in the entity's JSON list and routes to that
 * item when the row is tapped. The two-argument bindData picks the label from the item's countdown
 * type. It keeps one CountDownTimerUtils per row in itemView's tag: the timer is reused across
 * binds, cancelled and rebuilt when the caller passes isRefreshing, and created only when the
 * item's countdown time is positive. Each tick writes the day, hour, minute and second into the
 * text views, and the finish callback asks the adapter's listener to refresh the discount data.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_home.adapter.HomePageAdapter;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.databinding.HomeFragmentCountDownItemBinding;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.List;

public class HomeCountDownViewHolder extends MViewHolder {


    private final HomeFragmentCountDownItemBinding mDownItemBinding;
    private List<HomeItemBean> mItemBeans;
    /**
     * May be null; onFinish checks for null before calling it.
     */
    private final HomePageAdapter.onHotBrandListRefreshListener mOnHotBrandListRefreshListener;


    public HomeCountDownViewHolder(Context mContext, HomeFragmentCountDownItemBinding binding, boolean isSpecialPageSpace,
                                   HomePageAdapter.onHotBrandListRefreshListener listener) {
        super(binding.getRoot());
        this.mDownItemBinding = binding;
        this.mOnHotBrandListRefreshListener = listener;
        // Outside the special page spacing, the picture keeps rounded corners of 10 dp converted
        // to pixels; inside it, the corners are square.
        if (!isSpecialPageSpace) {
            BaseCommonUtils.setShapeImageViewAllCorner(binding.seckillPic, BaseCommonUtils.dip2px(mContext, 10));
        } else {
            BaseCommonUtils.setShapeImageViewAllCorner(binding.seckillPic, 0);
        }

        binding.getRoot().setOnClickListener(v -> {
            // Besides at least one item, a non-empty type is required before routing.
            if (mItemBeans != null && mItemBeans.size() > 0 && !TextUtils.isEmpty(mItemBeans.get(0).getType())) {
                BaseToAppRoute.routeJumpTo(mItemBeans.get(0).getType(), mItemBeans.get(0).getData(),
                        mItemBeans.get(0).getText(), mItemBeans.get(0).getTipText());
            }
        });
    }

    public void bindData(HomePageEntity itemListbean, boolean isRefreshing) {
        if (!TextUtils.isEmpty(itemListbean.getItemData())) {
            mItemBeans = new Gson().fromJson(itemListbean.getItemData(), new TypeToken<List<HomeItemBean>>() {
            }.getType());
            if (mItemBeans != null && mItemBeans.size() > 0) {
                HomeItemBean item = mItemBeans.get(0);
                // Type 0 shows the label for time until the event starts; any other value shows
                // the label for time until it ends.
                if (mItemBeans.get(0).getCountDownTimeType() == 0) {
                    mDownItemBinding.seckillTip.setText("距活动开始");
                } else {
                    mDownItemBinding.seckillTip.setText("距活动结束");
                }
                // The tag holds the timer started by an earlier bind of this view, so a plain
                // rebind leaves the running countdown untouched instead of starting a second one.
                CountDownTimerUtils countDownTimerUtils = (CountDownTimerUtils) itemView.getTag();
                // 在刷新数据的时候，停止倒计时
                if (countDownTimerUtils != null && isRefreshing) {
                    countDownTimerUtils.cancel();
                    countDownTimerUtils = null;
                }
                if (countDownTimerUtils == null && item.getCountDownTime() > 0) {
                    // The countdown time is multiplied by 1000 as a long; for example, 90 becomes
                    // 90000L.
                    countDownTimerUtils = new CountDownTimerUtils(item.getCountDownTime() * 1000L);
                    countDownTimerUtils.setOnCountdownBackListener(new CountDownTimerUtils.OnCountdownBackListener() {
                        @Override
                        public void onTick(long day, String hour, String minite, String second) {
                            mDownItemBinding.seckillDay.setText(day + "");
                            mDownItemBinding.seckillHour.setText(hour);
                            mDownItemBinding.seckillMin.setText(minite);
                            mDownItemBinding.seckillSecond.setText(second);
                        }

                        @Override
                        public void onFinish() {
                            if (mOnHotBrandListRefreshListener != null) {
                                mOnHotBrandListRefreshListener.onRefreshDiscount();
                            }
                        }
                    });
                    countDownTimerUtils.start();
                    itemView.setTag(countDownTimerUtils);
                }
            }
        }
    }

    /**
     * Does nothing; this holder is filled only through the overload that takes the refresh flag.
     */
    @Override
    public void bindData(HomePageEntity itemListbean) {
    }
}
