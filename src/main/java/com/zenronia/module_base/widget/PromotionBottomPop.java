/*
 * A half-screen bottom sheet listing the promotions a product takes part in. The caller passes the
 * promotion list plus the gift and free-shipping participation flags, the shipping state and
 * whether the sheet was opened from the cart, all kept final. onCreate picks one of two states:
 * when both participation flags are 0 it shows a "no promotion" notice; otherwise, if the list has
 * entries, it hides the notice and fills the list with an adapter built from the shipping flag,
 * shipping state and cart flag. The cancel button in the shared dialog header dismisses the sheet.
 */
package com.zenronia.module_base.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.R;
import com.zenronia.module_base.databinding.BaseItemPromotionBottomPopBinding;
import com.zenronia.module_base.mvp.adapter.PromotionParentAdapter;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

/**
 * <pre>
 *      desc   : 优惠活动弹出层
 * </pre>
 */
public class PromotionBottomPop extends BottomPopupView {
    /**
     * Used only in onCreate, to decide whether the "no promotion" notice is shown; it is not
     * handed to the adapter.
     */
    private final int mJoinBigFullGift;//是否参与商品级别赠品活动  0 不参与
    private final int mJoinBigFreight;//是否参与商品级别包邮活动  0 不参与
    private final boolean mFromCart;//是否从购物车进入
    private final int mIsCash;//当前商品是否包邮

    /**
     * May be null or empty; in that case the list is left without an adapter.
     */
    private final List<GoodsDataEntity.ConformListBean> mConformListBeans;


    public PromotionBottomPop(Context context, List<GoodsDataEntity.ConformListBean> conformListBeans, int joinBigFullGift, int joinBigFreight, int mIsCash, boolean fromCart) {
        super(context);
        this.mConformListBeans = conformListBeans;
        this.mJoinBigFullGift = joinBigFullGift;
        this.mJoinBigFreight = joinBigFreight;
        this.mIsCash = mIsCash;
        this.mFromCart = fromCart;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_item_promotion_bottom_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        BaseItemPromotionBottomPopBinding binding = BaseItemPromotionBottomPopBinding.bind(getPopupImplView());
        binding.includeDialogLayout.includeDialogTitle.setText("促销");
        // Only the case where both flags are 0 counts as no participation; one non-zero flag is
        // enough to try to show the list.
        if (mJoinBigFullGift == 0 && mJoinBigFreight == 0) {
            //都不参与满足条件活动 则 全部不显示
            binding.promotionNoTip.setText("该商品不参与优惠活动");
            binding.promotionNoTip.setVisibility(View.VISIBLE);
        } else {
            //展示 满足条件的活动
            if (mConformListBeans != null && mConformListBeans.size() > 0) {
                binding.promotionNoTip.setVisibility(View.GONE);
                binding.promotionList.setLayoutManager(new LinearLayoutManager(getContext()));
                PromotionParentAdapter promotionParentAdapter = new PromotionParentAdapter(mJoinBigFreight, mIsCash, mFromCart);
                promotionParentAdapter.addAllData(mConformListBeans);
                binding.promotionList.setAdapter(promotionParentAdapter);
            }
        }
        binding.includeDialogLayout.includeDialogCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getPopupHeight() {
        // Half the screen height, truncated to int, regardless of how many promotions are listed;
        // a 2000 px screen gives a 1000 px sheet.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }
}
