/*
 * Shows a bottom sheet that lists shipping addresses and reports which one the user picks. The
 * address list and the listener are fixed in the constructor, and onCreate binds the layout and
 * builds a one-line-per-address RecyclerView from that list. Tapping a row builds a styled address
 * with a location icon in front and passes it, with the row's warehouse ids and area id, to
 * GoodsDetailLocationListener.selected. The cancel button dismisses the sheet, and the "other
 * location" button calls insert. The list itself has no way to close the sheet, so the listener
 * decides whether to dismiss it.
 */
package com.zenronia.module_goods.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_goods.R;
import com.zenronia.module_goods.databinding.GdDialogGoodsLocationBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoodsDetailLocationPop extends BottomPopupView {
    private final GoodsDetailLocationListener mGoodsDetailLocationListener;
    /**
     * Handed straight to the adapter in onCreate, so its contents at that time decide which rows
     * appear.
     */
    private final List<ShippingAddressBean.DatasBean.AddressListBean> mAddressListBeans;


    public GoodsDetailLocationPop(Context context, List<ShippingAddressBean.DatasBean.AddressListBean> mAddressListBeans, GoodsDetailLocationListener goodsDetailLocationListener) {
        super(context);
        this.mAddressListBeans = mAddressListBeans;
        this.mGoodsDetailLocationListener = goodsDetailLocationListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gd_dialog_goods_location;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();
        GdDialogGoodsLocationBinding mBinding = GdDialogGoodsLocationBinding.bind(getPopupImplView());
        // The title and cancel button come from a shared dialog header layout included in this
        // sheet.
        mBinding.includeDialogLayout.includeDialogTitle.setText("配送至");
        mBinding.recyGoodDetailDialog.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyGoodDetailDialog.setAdapter(new CommonAdapter<ShippingAddressBean.DatasBean.AddressListBean>(getContext(), R.layout.gd_goods_location_item, mAddressListBeans) {
            @Override
            protected void convert(ViewHolder holder, ShippingAddressBean.DatasBean.AddressListBean addressListBean, int position) {
                // Row text is the area info and the street address joined by one space, while the
                // text sent on selection uses two spaces.
                holder.setText(R.id.tv_goodsdetail_address, addressListBean.getAreaInfo() + " " + addressListBean.getAddress());
                holder.itemView.setOnClickListener(v -> {
                    // The leading "1" is a placeholder replaced by the location icon span
                    SpannableString addressSpan = new SpannableString(String.format(Locale.getDefault(), "1%s  %s", addressListBean.getAreaInfo(), addressListBean.getAddress()));
                    Drawable addressDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_detail_location);
                    if (addressDrawable != null) {
                        // An ImageSpan drawable needs bounds to take up space; intrinsic size
                        // draws the icon at its natural dimensions.
                        addressDrawable.setBounds(0, 0, addressDrawable.getIntrinsicWidth(), addressDrawable.getIntrinsicHeight());
                        // If the drawable is missing, the leading placeholder character stays in
                        // the text as plain text.
                        addressSpan.setSpan(new ImageSpan(addressDrawable), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (mGoodsDetailLocationListener != null) {
                        // The popup stays open after a selection; closing it is up to the
                        // listener.
                        mGoodsDetailLocationListener.selected(addressSpan, addressListBean.getWarehouseIdList(), addressListBean.getAreaId3());
                    }
                });
            }
        });

        mBinding.includeDialogLayout.includeDialogCancel.setOnClickListener(view -> {
            dismiss();
        });

        mBinding.btnSelectOtherLocation.setOnClickListener(v -> {
            if (mGoodsDetailLocationListener != null) {
                mGoodsDetailLocationListener.insert();
            }
        });

    }


    @Override
    protected int getPopupHeight() {
        // The sheet's height is 40% of the screen height, e.g. 2000 px gives 800 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .4f);
    }

    /**
     * insert is fired by the select-other-location button, and selected is fired by tapping an
     * address row.
     */
    public interface GoodsDetailLocationListener {
        /**
         * 更多选择
         */
        void insert();


        /**
         * 选择收货地址
         *
         * @param address
         */
        void selected(SpannableString address, List<Integer> warehouseIdList, int areaID);
    }

}
