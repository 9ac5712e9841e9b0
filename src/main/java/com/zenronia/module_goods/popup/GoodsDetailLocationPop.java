/*
 * Bottom sheet that lists the user's shipping addresses and reports either the chosen address or a
 * request to add another through a listener. Each row shows the area info and address. Tapping a
 * row builds a label with a location icon, joins the address's warehouse ids into a string, and
 * hands both to selected together with getAreaId3, but only after the sheet has finished
 * dismissing. The select-other button likewise calls insert after dismissal, while cancel just
 * closes the sheet.
 */
package com.zenronia.module_goods.popup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_goods.R;
import com.zenronia.module_goods.databinding.GdDialogGoodsLocationBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.Locale;

/**
 * 配送至
 */
public class GoodsDetailLocationPop extends BottomPopupView {

    /**
     * Passed straight to the adapter, so the rows follow this list's order and size; an empty list
     * shows no rows.
     */
    private final List<ShippingAddressBean.DatasBean.AddressListBean> mAddressListBeans;
    private final GoodsDetailLocationListener mGoodsDetailLocationListener;

    public GoodsDetailLocationPop(Context context, List<ShippingAddressBean.DatasBean.AddressListBean> addressListBeans, GoodsDetailLocationListener goodsDetailLocationListener) {
        super(context);
        mAddressListBeans = addressListBeans;
        mGoodsDetailLocationListener = goodsDetailLocationListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gd_dialog_goods_location;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        GdDialogGoodsLocationBinding mBinding = GdDialogGoodsLocationBinding.bind(getPopupImplView());
        mBinding.includeDialogLayout.includeDialogTitle.setText("配送至");
        mBinding.recyGoodDetailDialog.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyGoodDetailDialog.setAdapter(new CommonAdapter<ShippingAddressBean.DatasBean.AddressListBean>(getContext(), R.layout.gd_goods_location_item, mAddressListBeans) {
            @Override
            protected void convert(ViewHolder holder, ShippingAddressBean.DatasBean.AddressListBean addressListBean, int position) {
                holder.setText(R.id.tv_goodsdetail_address, addressListBean.getAreaInfo() + " " + addressListBean.getAddress());
                holder.itemView.setOnClickListener(v -> {
                    // The leading "1" is a one-character placeholder that the ImageSpan below
                    // draws as the location icon. Two spaces then separate the area info from the
                    // address, unlike the single space in the row text.
                    SpannableString spannableString = new SpannableString(String.format(Locale.getDefault(), "1%s  %s", addressListBean.getAreaInfo(), addressListBean.getAddress()));
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_detail_location);
                    if (drawable != null) {
                        // An ImageSpan needs bounds on its drawable; using the intrinsic size
                        // draws the icon at its natural dimensions. If the drawable cannot be
                        // loaded, the label keeps the plain "1".
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        ImageSpan imageSpan = new ImageSpan(drawable);
                        spannableString.setSpan(imageSpan, 0, "1".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    // dismissWith runs this callback after the dismiss finishes, so the listener
                    // acts once the sheet is gone.
                    dismissWith(() -> {
                        if (mGoodsDetailLocationListener != null) {
                            // Each id is followed by a comma, so ids 3 and 5 give "3,5,", and a
                            // null or empty list gives an empty string.
                            StringBuilder warehouseIds = new StringBuilder();
                            if (addressListBean.getWarehouseIdList() != null) {
                                for (Integer warehouseId : addressListBean.getWarehouseIdList()) {
                                    warehouseIds.append(warehouseId.intValue()).append(",");
                                }
                            }
                            mGoodsDetailLocationListener.selected(spannableString, warehouseIds.toString(), addressListBean.getAreaId3());
                        }
                    });
                });
            }
        });

        mBinding.includeDialogLayout.includeDialogCancel.setOnClickListener(v -> dismiss());
        mBinding.btnSelectOtherLocation.setOnClickListener(v -> dismissWith(() -> {
            if (mGoodsDetailLocationListener != null) {
                mGoodsDetailLocationListener.insert();
            }
        }));
    }

    /**
     * 弹窗高度
     */
    @Override
    protected int getPopupHeight() {
        // On a 2000-pixel-tall screen this gives 800 pixels; the cast drops any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .4f);
    }

    public interface GoodsDetailLocationListener {
        void insert();

        void selected(SpannableString spannableString, String warehouseIds, int areaId);
    }
}
