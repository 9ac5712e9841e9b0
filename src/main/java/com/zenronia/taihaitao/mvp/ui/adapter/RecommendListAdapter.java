/*
 * Shows recommended goods in rows built from item_goodsdetail_recommend, each with name, price,
 * image and an optional promotion tag. convert fills a recycled row from one bean, and clearDatas
 * empties the backing list and refreshes the view.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenronia.module_base.mvp.bean.MeRecommendBean.DatasBean.GoodsLiteVoListBean;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.utils.ImageLoadUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class RecommendListAdapter extends CommonAdapter<GoodsLiteVoListBean> {

    private final Context mContext;

    public RecommendListAdapter(Context context, List<GoodsLiteVoListBean> mDatas) {
        super(context, R.layout.item_goodsdetail_recommend, mDatas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, GoodsLiteVoListBean bean, int position) {
        holder.setText(R.id.iv_me_item_recommend_name, bean.getGoodsName());
        // The currency is appended with no space, so a price of 99 appears as 99THB.
        holder.setText(R.id.iv_me_item_recommend_price, bean.getGoodsPrice() + "THB");
        ImageLoadUtils.loadListImage(mContext, bean.getImageUrl(), (ImageView) holder.getView(R.id.iv_me_item_recommend_img));

        TextView textView = holder.getView(R.id.tv_goods_discount);
        // The emptiness test runs first, so a null flag hides the tag instead of throwing on
        // equals; any value other than "1" also hides it.
        boolean isShow = !TextUtils.isEmpty(bean.getIsShowPromotionTips()) && bean.getIsShowPromotionTips().equals("1");//是否展示
        String text = bean.getPromotionTips();//内容
        // Both the flag and non-empty tip text are needed, so a flag of "1" with empty text still
        // hides the tag.
        if (isShow && !TextUtils.isEmpty(text)) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            // Hiding is explicit on every bind because rows are recycled; without it a tag set for
            // an earlier item would stay on this one, and GONE leaves no blank space.
            textView.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as zero items instead of throwing.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * notifyDataSetChanged runs even when the list was null or already empty, so the view is
     * refreshed either way.
     */
    public void clearDatas() {
        if (mDatas != null && mDatas.size() > 0) {
            mDatas.clear();
        }
        notifyDataSetChanged();
    }
}
