/*
 * Shows a header image with a main title and a subtitle above a horizontal goods list, all decoded
 * from nested JSON strings in the row's entity. The goods adapter comes from the goods-list route
 * and is wrapped in HomeNineWrapperAdapter, which the RecyclerView displays. bindData decodes the
 * outer bean and then each title, the image list and the goods data, skipping each step on its own
 * when its string is empty. The header image, the "all" view and the wrapper's click all share
 * onClick, which routes to the first image item stored in mImageDTO.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.widget.BaseItemDecoration;
import com.zenronia.module_home.adapter.HomeNineWrapperAdapter;
import com.zenronia.module_home.bean.HomeGoodsNineBean;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.databinding.HomeFragmentGoodsNineItemBinding;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.List;

/**
 * @desc 图片加商品列表
 */
public class GoodsPicNineViewHolder extends MViewHolder implements View.OnClickListener {
    private final Context mContext;
    private final HomeFragmentGoodsNineItemBinding mBinding;
    /**
     * Obtained from the goods-list route with the arguments 9, true, true; when it is null,
     * bindData does nothing at all.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mRouteGoodListAdapter;
    //图片数据
    private HomeItemBean mImageDTO;
    /**
     * Wraps the route adapter and is what the list actually shows; its footer is switched on only
     * after goods data has been bound.
     */
    private final HomeNineWrapperAdapter mHomeNineWrapperAdapter;

    public GoodsPicNineViewHolder(Context context, HomeFragmentGoodsNineItemBinding binding, RecyclerView.RecycledViewPool recycledViewPool) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mContext = context;
        //商品列表
        mRouteGoodListAdapter = BaseToGLRoute.getRouteGoodListAdapter(9, true, true);
        mHomeNineWrapperAdapter = new HomeNineWrapperAdapter(mRouteGoodListAdapter);
        binding.homeSixList.setAdapter(mHomeNineWrapperAdapter);
        // The pool comes from the caller, so goods item views can be reused across rows that share
        // it.
        binding.homeSixList.setRecycledViewPool(recycledViewPool);
        // An 8dp gap, converted to pixels, is passed to BaseItemDecoration together with 0 as its
        // second value.
        int dividerHeight = BaseCommonUtils.dip2px(context, 8);
        binding.homeSixList.addItemDecoration(new BaseItemDecoration(dividerHeight, 0));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.homeSixList.setLayoutManager(layoutManager);

        // All three click sources go to onClick, so they all lead to the same destination taken
        // from the header image.
        binding.homeSixAll.setOnClickListener(this);
        binding.homeSixTop.setOnClickListener(this);
        mHomeNineWrapperAdapter.setOnClickListener(this);
    }

    @Override
    public void bindData(HomePageEntity itemListBean) {
        // Requires a route adapter and a non-empty item string; otherwise the previous titles,
        // image and goods stay on screen.
        if (mRouteGoodListAdapter != null && !TextUtils.isEmpty(itemListBean.getItemData())) {
            HomeGoodsNineBean mGoodsSixBean = new Gson().fromJson(itemListBean.getItemData(), new TypeToken<HomeGoodsNineBean>() {
            }.getType());
            if (mGoodsSixBean == null) {
                return;
            }
            if (!TextUtils.isEmpty(mGoodsSixBean.getMainTitleText())) {
                // Each title is itself a JSON string decoded into TitleTextDTO, and only its text
                // is displayed; a missing title keeps whatever text the view already had.
                HomeGoodsNineBean.TitleTextDTO mainTitleDTO = new Gson().fromJson(mGoodsSixBean.getMainTitleText(), new TypeToken<HomeGoodsNineBean.TitleTextDTO>() {
                }.getType());
                if (mainTitleDTO != null) {
                    mBinding.homeSixTitle.setText(mainTitleDTO.getText());
                }
            }
            if (!TextUtils.isEmpty(mGoodsSixBean.getSubTitleText())) {
                HomeGoodsNineBean.TitleTextDTO subTitleDTO = new Gson().fromJson(mGoodsSixBean.getSubTitleText(), new TypeToken<HomeGoodsNineBean.TitleTextDTO>() {
                }.getType());
                if (subTitleDTO != null) {
                    mBinding.homeSixSubTitle.setText(subTitleDTO.getText());
                }
            }
            if (!TextUtils.isEmpty(mGoodsSixBean.getImage())) {
                List<HomeItemBean> imageDTOList = new Gson().fromJson(mGoodsSixBean.getImage(), new TypeToken<List<HomeItemBean>>() {
                }.getType());
                if (imageDTOList != null && imageDTOList.size() > 0) {
                    // Only the first image entry is used; it is kept in mImageDTO so that later
                    // clicks route to it.
                    mImageDTO = imageDTOList.get(0);
                    if (mImageDTO != null) {
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.homeSixTop.getLayoutParams();
                        if (!TextUtils.isEmpty(mImageDTO.getImageWidth()) && Integer.parseInt(mImageDTO.getImageWidth()) > 0 && !TextUtils.isEmpty(mImageDTO.getImageHeight()) && Integer.parseInt(mImageDTO.getImageHeight()) > 0) {
                            // Width and height must be non-empty positive integers and are written
                            // as width:height after "h,", so an image 600 wide and 800 high gives
                            // "h,600:800"; otherwise "h,351:478" is used.
                            params.dimensionRatio = "h," + mImageDTO.getImageWidth() + ":" + mImageDTO.getImageHeight();
                        } else {
                            params.dimensionRatio = "h,351:478";
                        }
                        mBinding.homeSixTop.setLayoutParams(params);
                        GlideUtils.loadImage(mContext, mImageDTO.getImageUrl(), mBinding.homeSixTop);
                    }
                }
            }
            if (!TextUtils.isEmpty(mGoodsSixBean.getGoodsData())) {
                // The raw goods JSON goes to the route helper along with 9, and the footer is
                // enabled only when goods data was present.
                BaseToGLRoute.setRouteGoodListData(mRouteGoodListAdapter, mGoodsSixBean.getGoodsData(), 9);
                mHomeNineWrapperAdapter.setEnableFooter();
            }
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        // Before any header image has been bound, clicks from all three sources do nothing.
        if (mImageDTO != null) {
            BaseToAppRoute.routeJumpTo(mImageDTO.getType(), mImageDTO.getData(), mImageDTO.getText(), mImageDTO.getTipText());
        }
    }
}
