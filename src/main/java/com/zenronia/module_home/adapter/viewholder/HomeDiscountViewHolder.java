/*
 * Binds one promotion block of the home feed: a title image, a top background image, a rounded
 * background colour, an optional countdown and a four-column goods grid. bindData(HomePageEntity,
 * DatasBean) parses the entity's JSON item data with Gson to get the promotion id and images. It
 * takes the countdown seconds, tip text and goods from the second argument. The running timer is
 * kept in the item view's tag so that the next bind of a recycled view can cancel it before
 * starting another. The "more" button reads mPromotionId only when clicked, so it routes to
 * whichever promotion the latest bind set.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.widget.BaseItemDecoration;
import com.zenronia.module_home.adapter.HomeDiscountAdapter;
import com.zenronia.module_home.adapter.HomePageAdapter;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.databinding.HomeFragmentDiscountItemBinding;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.List;

/**
 * @Description: 首页活动商品列表
 */
public class HomeDiscountViewHolder extends MViewHolder {

    private final HomeFragmentDiscountItemBinding mDiscountBinding;
    private final HomeDiscountAdapter mGoodListAdapter;
    private final Context mContext;
    /**
     * Told when the countdown ends so the page can reload this block; it may be null, and every
     * use checks for that.
     */
    private final HomePageAdapter.onHotBrandListRefreshListener mOnHotBrandListRefreshListener;
    //当前页面的活动ID
    private int mPromotionId;

    public HomeDiscountViewHolder(Context context, HomeFragmentDiscountItemBinding discountBinding, RecyclerView.RecycledViewPool recycledViewPool, HomePageAdapter.onHotBrandListRefreshListener onHotBrandListRefreshListener) {
        super(discountBinding.getRoot());
        mContext = context;
        mDiscountBinding = discountBinding;
        mOnHotBrandListRefreshListener = onHotBrandListRefreshListener;
        // Sharing the pool passed in lets goods item views be reused by every holder that is given
        // the same pool.
        discountBinding.homeListGoodsList.setRecycledViewPool(recycledViewPool);
        discountBinding.homeListGoodsList.setLayoutManager(new GridLayoutManager(context, 4));
        // 10dp is converted to pixels once and used as both offsets of the grid decoration, which
        // is added only here and not on each bind.
        int offSet = BaseCommonUtils.dip2px(context, 10);
        discountBinding.homeListGoodsList.addItemDecoration(new BaseItemDecoration(offSet, offSet));
        mGoodListAdapter = new HomeDiscountAdapter(context);
        discountBinding.homeListGoodsList.setAdapter(mGoodListAdapter);
        discountBinding.more.setOnClickListener(v -> {
            FastClickUtils.click(v);
            // mPromotionId is read at click time, so it holds the value from the latest bind, or 0
            // if that bind found no id or got a null argument.
            BaseToGLRoute.routeToGLDiscount(mPromotionId, false);
        });
    }

    /**
     * 首页活动商品列表
     *
     * @param itemListBean 首页活动商品列表
     */
    public void bindData(HomePageEntity itemListBean, BaseGoodsListBean.DatasBean datasBean) {
        // Reset first so a recycled holder never keeps the previous block's id when the new data
        // carries none.
        mPromotionId = 0;
        // If either argument is null, nothing below runs, and the views keep whatever the previous
        // bind put in them.
        if (itemListBean != null && datasBean != null) {
            // The item data is a JSON object whose image field is itself a JSON string holding an
            // array, so it is parsed a second time below.
            HomeItemBean bean = new Gson().fromJson(itemListBean.getItemData(), HomeItemBean.class);
            if (!TextUtils.isEmpty(bean.getImage())) {
                List<HomeItemBean> imageList = new Gson().fromJson(bean.getImage(), new TypeToken<List<HomeItemBean>>() {
                }.getType());
                if (imageList != null && imageList.size() > 0) {
                    // The first entry gives the promotion id (its data field) and the title image;
                    // a second entry, if present, gives the top background.
                    HomeItemBean imageBean = imageList.get(0);
                    if (!TextUtils.isEmpty(imageBean.getData())) {
                        // data is read as a decimal int, for example "125" gives 125; a
                        // non-numeric string makes parseInt throw NumberFormatException.
                        mPromotionId = Integer.parseInt(imageBean.getData());
                    }
                    if (!TextUtils.isEmpty(imageBean.getImageUrl())) {
                        //标题图片
                        GlideUtils.loadImageNoHolder(mContext, imageBean.getImageUrl(), mDiscountBinding.imageTitle);
                        mDiscountBinding.imageTitle.setVisibility(View.VISIBLE);
                    } else {
                        // Hidden when there is no URL, so a recycled holder does not show the
                        // title of an earlier block.
                        mDiscountBinding.imageTitle.setVisibility(View.GONE);
                    }
                    if (imageList.size() > 1) {
                        HomeItemBean topImageBean = imageList.get(1);
                        // The top background is loaded only when a second entry exists and has a
                        // non-empty URL; otherwise the view is not touched.
                        if (!TextUtils.isEmpty(topImageBean.getImageUrl())) {
                            GlideUtils.loadImageNoHolder(mContext, topImageBean.getImageUrl(), mDiscountBinding.homeImageTopBg);
                        }
                    }
                }
            }
            //背景底色
            int radius = BaseCommonUtils.dip2px(mContext, 8);
            // The first two corner radii are 0 and the last two are 8dp in pixels, filled with the
            // template's downTimeFrontColor.
            BaseCommonUtils.setViewShapeAllCorner(mDiscountBinding.homeDiscountBg, 0f, 0f, radius, radius, bean.getDownTimeFrontColor());
            //显示活动倒计时
            CountDownTimerUtils timer = (CountDownTimerUtils) itemView.getTag();
            if (timer != null) {
                timer.cancel();
            }
            // The countdown shows only when the template enables it (viewDownTime > 0) and the
            // server still reports seconds left.
            if (bean.getViewDownTime() > 0 && datasBean.getPromotionCountDownTime() > 0) {
                // Seconds become milliseconds, for example 3600 gives 3,600,000; the 1000L makes
                // this a long multiplication, so a large seconds value does not overflow int.
                CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(datasBean.getPromotionCountDownTime() * 1000L);
                countDownTimerUtils.setOnCountdownBackListener(new CountDownTimerUtils.OnCountdownBackListener() {
                    @Override
                    public void onTick(long day, String hour, String minute, String second) {
                        // day comes as a long and is appended to "" to make text; hour, minute and
                        // second already arrive as strings.
                        mDiscountBinding.seckillDay.setText(day + "");
                        mDiscountBinding.seckillHour.setText(hour);
                        mDiscountBinding.seckillMin.setText(minute);
                        mDiscountBinding.seckillSecond.setText(second);
                    }

                    @Override
                    public void onFinish() {
                        // When the promotion time runs out, the page is asked to reload the
                        // discount data.
                        if (mOnHotBrandListRefreshListener != null) {
                            //刷新首页活动消息
                            mOnHotBrandListRefreshListener.onRefreshDiscount();
                        }
                    }
                });
                countDownTimerUtils.start();
                // The new timer is stored in the tag so the next bind can find it and cancel it.
                itemView.setTag(countDownTimerUtils);
                mDiscountBinding.seckillTip.setText(datasBean.getPromotionCountDownTimeText());
                mDiscountBinding.seckillLayout.setVisibility(View.VISIBLE);
            } else {
                mDiscountBinding.seckillLayout.setVisibility(View.GONE);
            }
            //商品列表
            mGoodListAdapter.addAllData(datasBean.getGoodsList());
        }
    }

    /**
     * The one-argument form required by MViewHolder does nothing here; this holder is filled only
     * through the two-argument bindData.
     */
    @Override
    public void bindData(HomePageEntity itemListBean) {

    }

}
