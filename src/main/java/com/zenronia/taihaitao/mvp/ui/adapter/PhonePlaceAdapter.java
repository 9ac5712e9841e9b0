/*
 * Lists PhonePlaceEntity items in rows built from item_phone_place, putting each entity's text
 * into tv_text. It also keeps a chosen index, starting at 0, that callers can read and set;
 * convert never reads it, so setting it changes no row and triggers no refresh.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;

import com.zenronia.taihaitao.R;
import com.zenronia.module_base.mvp.bean.PhonePlaceEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PhonePlaceAdapter extends CommonAdapter<PhonePlaceEntity> {


    private int currentChoose = 0;

    public PhonePlaceAdapter(Context context, List<PhonePlaceEntity> datas) {
        super(context,R.layout.item_phone_place,datas);
    }

    public int getCurrentChoose() {
        return currentChoose;
    }

    public void setCurrentChoose(int currentChoose) {
        this.currentChoose = currentChoose;
    }


    @Override
    protected void convert(ViewHolder holder, PhonePlaceEntity phonePlaceEntity, int position) {
        holder.setText(R.id.tv_text,phonePlaceEntity.getText());

    }
}
