/*
 * Shows a horizontal row of menu entries parsed from the item's JSON array. The constructor sets
 * up the list with an 8dp decoration and puts a fixed string in the item view's tag. Each bind
 * parses the list and hands it to the adapter, together with the entity's write-colour flag.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.widget.BaseItemDecoration;
import com.zenronia.module_home.adapter.HomeMenuAdapter;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.databinding.HomeFragmentListItemBinding;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.List;

/**
 * @Description: 首页菜单列表
 */
public class HomeMenuViewHolder extends MViewHolder {

    private final HomeMenuAdapter mHomeMenuAdapter;

    public HomeMenuViewHolder(Context context, HomeFragmentListItemBinding threeBinding) {
        super(threeBinding.getRoot());
        // This class never reads this string tag back.
        itemView.setTag("HomeMenuViewHolder");
        mHomeMenuAdapter = new HomeMenuAdapter(context);
        threeBinding.homeListGoodsList.setAdapter(mHomeMenuAdapter);
        // The 8dp value goes in the first offset and 0 in the second.
        threeBinding.homeListGoodsList.addItemDecoration(new BaseItemDecoration(BaseCommonUtils.dip2px(context, 8), 0));
        threeBinding.homeListGoodsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * 首页菜单列表
     *
     * @param itemListBean 首页菜单列表
     */
    @Override
    public void bindData(HomePageEntity itemListBean) {
        if (mHomeMenuAdapter != null && !TextUtils.isEmpty(itemListBean.getItemData())) {
            List<HomeItemBean> menuItemList = new Gson().fromJson(itemListBean.getItemData(), new TypeToken<List<HomeItemBean>>() {
            }.getType());
            // A null or empty list leaves the adapter with its previous content.
            if (menuItemList != null && menuItemList.size() > 0) {
                mHomeMenuAdapter.addAllData(menuItemList, itemListBean.isWriteColor());
            }
        }
    }
}
