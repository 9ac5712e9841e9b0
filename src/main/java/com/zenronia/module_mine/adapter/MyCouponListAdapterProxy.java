/*
 * Fills one row of a user's coupon list. It sets the coupon's headline and condition from its
 * amount or discount, then the usage explanation and validity period. It then chooses which online
 * and offline use buttons appear. From the coupon's state flags it decides whether the row looks
 * usable and which status tag and activity tag images it shows. One shared listener then routes
 * clicks: the offline button opens a QR code screen, and the row or the online button opens a
 * goods list for the coupon's activity.
 */
package com.zenronia.module_mine.adapter;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.bean.MyCouponBean;

import java.util.Locale;

public class MyCouponListAdapterProxy extends VarietyCouponAdapter.BaseAdapterProxy<MyCouponBean.DatasBean.CouponListBean> {

    private final Context mContext;

    public MyCouponListAdapterProxy(Context context){
        mContext = context;
    }

    @Override
    public void onBindViewHolder(VarietyCouponAdapter.CouponViewHolder<MyCouponBean.DatasBean.CouponListBean> holder, MyCouponBean.DatasBean.CouponListBean bean, int position) {

        // A positive amount wins over discount. For example, couponPrice 20 shows doubleTrans(20)
        // followed by "THB". Only when the amount is not positive is the discount used for the
        // headline instead.
        if (bean.getCouponPrice() > 0) {
            holder.mBinding.couponName.setText(BaseCommonUtils.doubleTrans(bean.getCouponPrice()) + "THB");
            // The limit amount type picks the unit of the condition text (type 1 or 2, each with
            // its own wording), and couponType 2 switches to the repeating "every" wording. Any
            // other limit amount type leaves the condition text as it was.
            if (bean.getLimitAmountType() == 1) {
                if (bean.getCouponType() == 2) {
                    holder.mBinding.couponCondition.setText(String.format("每满%s铢减", BaseCommonUtils.doubleTrans(bean.getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s铢减", BaseCommonUtils.doubleTrans(bean.getLimitAmount())));
                }
            } else if (bean.getLimitAmountType() == 2) {
                if (bean.getCouponType() == 2) {
                    holder.mBinding.couponCondition.setText(String.format("每满%s件减", BaseCommonUtils.doubleTrans(bean.getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s件减", BaseCommonUtils.doubleTrans(bean.getLimitAmount())));
                }
            }
        } else if (bean.getDiscount() > 0) {
            holder.mBinding.couponName.setText(String.format("%s折", BaseCommonUtils.doubleTrans(bean.getDiscount())));
            // The same unit and couponType rules as the amount branch apply here, with the
            // "usable" wording for discount coupons.
            if (bean.getLimitAmountType() == 1) {
                if (bean.getCouponType() == 2) {
                    holder.mBinding.couponCondition.setText(String.format("每满%s铢可用", BaseCommonUtils.doubleTrans(bean.getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s铢可用", BaseCommonUtils.doubleTrans(bean.getLimitAmount())));
                }
            } else if (bean.getLimitAmountType() == 2) {
                if (bean.getCouponType() == 2) {
                    holder.mBinding.couponCondition.setText(String.format("每满%s件可用", BaseCommonUtils.doubleTrans(bean.getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s件可用", BaseCommonUtils.doubleTrans(bean.getLimitAmount())));
                }
            }
        }

        // The explanation is built as styled text from the goods range description together with
        // the warehouse id, both handed to a shared helper.
        Spanned text = BaseCommonUtils.setWarehouseHtmlText(
                mContext,
                bean.getUseGoodsRangeExplain(),
                bean.getWarehouseId()
        );
        holder.mBinding.couponExplain.setText(text);

        // The start and end times are split over two lines, with the end time prefixed by a dash.
        holder.mBinding.couponTime.setText(String.format("%s\n-%s", bean.getUseStartTimeText(), bean.getUseEndTimeText()));

        holder.mBinding.couponDraw.setText("立即使用\nOnline Use");
        // The online button always gets the same two-line label at a fixed text size, set on each
        // bind.
        holder.mBinding.couponDraw.setTextSize(TypedValue.COMPLEX_UNIT_SP, 6);
        // The code is upper-cased with the default locale before comparing, so "csoa15" matches as
        // well. An empty or null code falls through to the default offline label.
        if (!TextUtils.isEmpty(bean.getPromotionCode()) && bean.getPromotionCode().toUpperCase(Locale.getDefault()).equals("CSOA15")) {
            holder.mBinding.couponOfflineDraw.setText("线下店使用\nAirport Use");
        } else {
            holder.mBinding.couponOfflineDraw.setText("线下店使用\nOffline Use");
        }

        // Only activity type 9 may show the offline button. Channel 0 shows both buttons and
        // channel 1 shows only the online one. Channel 2 shows only the offline one, and only when
        // the base offline code is non-empty. Every other activity type shows just the online
        // button.
        if (bean.getActivityType() ==  9) {
            if (bean.getUseChannelType() == 0) {
                holder.mBinding.couponDraw.setVisibility(View.VISIBLE);
                holder.mBinding.couponOfflineDraw.setVisibility(View.VISIBLE);
            } else if (bean.getUseChannelType() == 1) {
                holder.mBinding.couponDraw.setVisibility(View.VISIBLE);
                holder.mBinding.couponOfflineDraw.setVisibility(View.GONE);
            } else if (bean.getUseChannelType() == 2) {
                if (!TextUtils.isEmpty(bean.getCouponOffLineCodeBase())) {
                    holder.mBinding.couponDraw.setVisibility(View.GONE);
                    holder.mBinding.couponOfflineDraw.setVisibility(View.VISIBLE);
                }
            }
        } else {
            holder.mBinding.couponDraw.setVisibility(View.VISIBLE);
            holder.mBinding.couponOfflineDraw.setVisibility(View.GONE);
        }


        // true when the coupon is used, disabled or expired
        boolean state = bean.getCouponState() == 1 || bean.getCouponState() == 2 || bean.getCouponEnabledState() == 1 || (bean.getCouponExpiredState() == 1 && bean.getCouponEnabledState() == 0);
        // The row's enabled and selected states and the start layout's selected state all flip
        // together, so the layout can style a usable coupon apart from an unusable one.
        holder.itemView.setEnabled(!state);
        holder.itemView.setSelected(!state);
        holder.mBinding.couponStartLayout.setSelected(!state);
        holder.mBinding.couponTag.setVisibility(state ? View.VISIBLE : View.GONE);
        // An unusable coupon hides both use buttons whatever the channel rules above chose.
        if (state) {
            holder.mBinding.couponDraw.setVisibility(View.GONE);
            holder.mBinding.couponOfflineDraw.setVisibility(View.GONE);

            // The chain checks the same three conditions as the flag, in the same order, so
            // exactly one tag is set whenever the flag is true. For example, couponState 1 shows
            // the used tag even if the expired flag is also 1.
            if (bean.getCouponState() == 1 || bean.getCouponState() == 2) {
                holder.mBinding.couponTag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.base_coupon_used_tag));
            } else if (bean.getCouponEnabledState() == 1) {
                holder.mBinding.couponTag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.base_coupon_un_use_tag));
            } else if (bean.getCouponExpiredState() == 1 && bean.getCouponEnabledState() == 0) {
                holder.mBinding.couponTag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.base_coupon_expired_tag));
            }

            // Activity types 9 and 5 get their own activity tag image, and separate images are
            // used for unusable and usable rows. All other types hide this tag.
            if (bean.getActivityType() == 9) {
                holder.mBinding.couponOfflineCodeTag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.base_icon_coupon_tip3));
                holder.mBinding.couponOfflineCodeTag.setVisibility(View.VISIBLE);
            } else if (bean.getActivityType() == 5) {
                holder.mBinding.couponOfflineCodeTag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.base_icon_coupon_tip5));
                holder.mBinding.couponOfflineCodeTag.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.couponOfflineCodeTag.setVisibility(View.GONE);
            }
        } else {
            if (bean.getActivityType() ==  9) {
                holder.mBinding.couponOfflineCodeTag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.base_icon_coupon_tip2));
                holder.mBinding.couponOfflineCodeTag.setVisibility(View.VISIBLE);
            } else if (bean.getActivityType() == 5) {
                holder.mBinding.couponOfflineCodeTag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.base_icon_coupon_tip4));
                holder.mBinding.couponOfflineCodeTag.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.couponOfflineCodeTag.setVisibility(View.GONE);
            }
        }


        // One listener serves the root, the online button and the offline button, and tells them
        // apart by the clicked view.
        View.OnClickListener listener = v -> {
            FastClickUtils.click(v);
            if (v == holder.mBinding.couponOfflineDraw) {
                // Both offline code fields must be non-empty before the QR screen opens; otherwise
                // the click does nothing.
                if (!TextUtils.isEmpty(bean.getCouponOffLineCode()) && !TextUtils.isEmpty(bean.getCouponOffLineCodeBase())) {
                    BaseToMineRoute.routeToMineQRCode(bean.getCouponOffLineCode(), bean.getCouponOffLineCodeBase(), String.valueOf(bean.getCouponId()), bean.getPromotionCode(), bean.getCouponDescribe());
                }
            } else if (v == holder.itemView || v == holder.mBinding.couponDraw) {
                // A type 9 coupon limited to channel 2 can be used only offline, so clicks on the
                // row or the online button are ignored for it.
                if (bean.getActivityType() == 9 && bean.getUseChannelType() == 2) {
                    return;
                }
                BaseToGLRoute.routeToGLByCouponActivityId(bean.getActivityId(), bean.getActivityName());
            }
        };

        holder.mBinding.getRoot().setOnClickListener(listener);
        holder.mBinding.couponDraw.setOnClickListener(listener);
        holder.mBinding.couponOfflineDraw.setOnClickListener(listener);
    }
}
