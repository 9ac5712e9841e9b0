/*
 * Feeds a banner carousel of text notices, where each HomeItemBean becomes one row whose only view
 * is a TextView holding the bean's text. Each holder is built from an inflated item layout and
 * looks up that TextView once, so binding only has to set the string.
 */
package com.zenronia.module_home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_home.R;
import com.zenronia.module_home.bean.HomeItemBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 首页头部公告的 adapter
 *
 */
public class HomeFlipperViewAdapter extends BannerAdapter<HomeItemBean, HomeFlipperViewAdapter.TopLineHolder> {

    public HomeFlipperViewAdapter(List<HomeItemBean> mDatas) {
        super(mDatas);
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopLineHolder(BannerUtils.getView(parent, R.layout.home_fragment_flipper_item_item));
    }

    @Override
    public void onBindView(TopLineHolder holder, HomeItemBean data, int position, int size) {
        holder.message.setText(data.getText());
    }

    static class TopLineHolder extends RecyclerView.ViewHolder {
        public TextView message;

        public TopLineHolder(@NonNull View view) {
            super(view);
            // Looked up once here so that onBindView can set the text without searching the view
            // tree on every bind.
            message = view.findViewById(R.id.message);
        }
    }
}
