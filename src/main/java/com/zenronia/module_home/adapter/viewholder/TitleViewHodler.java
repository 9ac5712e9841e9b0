/*
 * Binds a topic title row from an itemData JSON array. Element 0 gives the title text. Element 1
 * gives the secondary text and is also the only target of the row's click, which logs an analytics
 * event and then routes. The row ignores clicks unless the last bind parsed at least two elements.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_home.R;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.databinding.HomeFragmentTitleItemBinding;
import com.zenronia.module_home.db.HomePageEntity;
import com.zenronia.module_umeng.event.UMengEventUtils;

import java.util.ArrayList;

/**
 * 描    述：专题标题
 */

public class TitleViewHodler extends MViewHolder {

    private final HomeFragmentTitleItemBinding mTitleBinding;
    private final Context mContext;
    private ArrayList<HomeItemBean> mItemBeans;

    public TitleViewHodler(Context context, HomeFragmentTitleItemBinding binding
            , boolean isSpecialPageSpace) {
        super(binding.getRoot());
        this.mTitleBinding = binding;
        this.mContext = context;

        // Only the background colour changes here; when the flag is false the layout's own
        // background is kept.
        if (isSpecialPageSpace) {
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.base_white));
        }

        binding.homeTitleLayout.setOnClickListener(view -> {
            // Element 0 carries only the title, so a one-element list such as [{title}] has no
            // click target and the click is dropped.
            if (mItemBeans == null || mItemBeans.size() <= 1) {
                return;
            }

            //友盟统计
            UMengEventUtils.onEvent(mContext, "app_floor_bannerclick"
                    , mItemBeans.get(1).getType(), mItemBeans.get(1).getData());

            BaseToAppRoute.routeJumpTo(this.mItemBeans.get(1).getType(), this.mItemBeans.get(1).getData()
                    , this.mItemBeans.get(1).getText(), this.mItemBeans.get(1).getTipText());
        });
    }

    @Override
    public void bindData(HomePageEntity itemListBean) {
        // When itemData is empty nothing is reset, so mItemBeans and both texts keep whatever the
        // previous bind left. Likewise, a one-element list updates the title but leaves the type
        // text unchanged.
        if (!TextUtils.isEmpty(itemListBean.getItemData())) {
            Gson gson = new Gson();

            mItemBeans = gson.fromJson(itemListBean.getItemData(), new TypeToken<ArrayList<HomeItemBean>>() {
            }.getType());

            if (mItemBeans != null && mItemBeans.size() > 0) {

                mTitleBinding.title.setText(mItemBeans.get(0).getText());

                if (null != mItemBeans && mItemBeans.size() > 1) {
                    mTitleBinding.type.setText(mItemBeans.get(1).getText());
                }
            }
        }
    }
}
