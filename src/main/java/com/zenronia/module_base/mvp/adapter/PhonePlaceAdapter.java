/*
 * Shows a list of PhonePlaceEntity rows through the CommonAdapter base, which inflates
 * base_item_phone_place for each row and calls convert to put the entity's text into tv_text. A
 * chosen position, starting at 0, is kept alongside for callers to read and write.
 */
package com.zenronia.module_base.mvp.adapter;

import android.content.Context;

import com.zenronia.module_base.R;
import com.zenronia.module_base.mvp.bean.PhonePlaceEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * description 电话区域
 */

public class PhonePlaceAdapter extends CommonAdapter<PhonePlaceEntity> {

    private  int currentChoose=0;//当前选择的位置

    public PhonePlaceAdapter(Context context, List<PhonePlaceEntity> datas) {
        // Every row uses the same layout, so the base class needs only the layout id and the
        // backing list.
        super(context, R.layout.base_item_phone_place, datas);
    }

    public int getCurrentChoose() {
        return currentChoose;
    }

    public void setCurrentChoose(int currentChoose) {
        this.currentChoose = currentChoose;
    }

    @Override
    protected void convert(ViewHolder holder, PhonePlaceEntity s, int position) {

        holder.setText(R.id.tv_text,s.getText());

    }
}
