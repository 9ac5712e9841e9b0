/*
 * Feeds a list of HomeItemBean into a youth banner, with one text row per page. onCreateHolder
 * inflates the item layout into a TopLineHolder, and onBindView copies each bean's text into that
 * holder's message view. The banner library calls both methods, and the adapter holds no fields of
 * its own beyond what it passes to BannerAdapter.
 */
package com.zenronia.module_home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_home.R;
import com.zenronia.module_home.bean.HomeItemBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeFliepperViewAdapter extends BannerAdapter<HomeItemBean, HomeFliepperViewAdapter.TopLineHolder> {

    public HomeFliepperViewAdapter(List<HomeItemBean> datas) {
        super(datas);
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopLineHolder(BannerUtils.getView(parent, R.layout.home_fragment_fliepper_item));
    }

    @Override
    public void onBindView(TopLineHolder holder, HomeItemBean itemBean, int position, int size) {
        holder.message.setText(itemBean.getText());
    }

    static class TopLineHolder extends RecyclerView.ViewHolder {
        public TextView message;

        public TopLineHolder(View view) {
            super(view);
            // The message view is looked up once per holder, so each onBindView only has to set
            // its text.
            message = view.findViewById(R.id.message);
        }
    }
}
