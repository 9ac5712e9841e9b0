/*
 * Draws the logistics tracking steps as a vertical timeline. The first row is highlighted: blue
 * text, the primary oval dot, a blue line, and the leading connector view0 hidden. Every later row
 * is gray and gets back the dot and line background that the layout first inflated with. Those
 * defaults are saved in a tag on the first bind of each holder, before any highlight can overwrite
 * them. The last row hides the trailing connector view4.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.me;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.LogisticsResEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TimeLineAdapter extends CommonAdapter<LogisticsResEntity.DatasBean.ExpressVoListBean> {

    private int index;

    public TimeLineAdapter(Context context, List<LogisticsResEntity.DatasBean.ExpressVoListBean> datas) {
        super(context, R.layout.item_time_line, datas);
    }

    @Override
    protected void convert(ViewHolder holder, LogisticsResEntity.DatasBean.ExpressVoListBean s, int position) {
        // Time and description are joined with no separator.
        holder.setText(R.id.title, s.getTime() + s.getContext());
        View view0 = holder.getView(R.id.view0);
        View view4 = holder.getView(R.id.view4);
        ImageView image = holder.getView(R.id.image);
        View view2 = holder.getView(R.id.view2);
        // keep the layout's own dot and line background so a reused holder can restore them
        if (view2.getTag(R.id.view2) == null) {
            Drawable bg = view2.getBackground();
            // The background's ConstantState is stored instead of the drawable itself, so each
            // restore builds a new background instance. The tag is written only once per view, so
            // it always holds the inflated defaults.
            view2.setTag(R.id.view2, new Object[]{image.getDrawable(), bg == null ? null : bg.getConstantState()});
        }

        if (position == 0) {
            holder.setTextColor(R.id.title, ContextCompat.getColor(mContext, R.color.base_ToryBlue));
            holder.setImageDrawable(R.id.image, ContextCompat.getDrawable(mContext, R.drawable.shape_oval_primary));
            holder.setBackgroundColor(R.id.view2, ContextCompat.getColor(mContext, R.color.base_ToryBlue));

            view0.setVisibility(View.INVISIBLE);
        } else {
            holder.setTextColor(R.id.title, Color.GRAY);
            // The tag is guaranteed to exist here, because the block above runs on every bind
            // before this branch.
            Object[] defaults = (Object[]) view2.getTag(R.id.view2);
            image.setImageDrawable((Drawable) defaults[0]);
            Drawable.ConstantState bgState = (Drawable.ConstantState) defaults[1];
            view2.setBackground(bgState == null ? null : bgState.newDrawable());
            view0.setVisibility(View.VISIBLE);
        }

        // the last entry hides the trailing line of the timeline
        if (position == mDatas.size() - 1) {
            view4.setVisibility(View.INVISIBLE);
        } else {
            view4.setVisibility(View.VISIBLE);
        }
    }
}
