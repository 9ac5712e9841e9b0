/*
 * Shows a scannable code in one of two modes chosen by the launching intent: a member code when a
 * magneticCardBase64 extra is present, or an e-coupon code otherwise. In member mode the base64
 * value goes to the presenter and the image comes back as a raw response body in getQRCodeBack. In
 * coupon mode a JSON extra picks whether the code shows as a loaded image, plain text or a fetched
 * QR image. A write-off button then lets the user redeem the coupon after a confirmation dialog.
 * On success, offlineCouponWriteOffBack broadcasts a coupon event and closes the screen.
 */
package com.zenronia.module_mine.view.membership;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.events.CouponEvent;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_mine.contract.MemberQRCodeContract;
import com.zenronia.module_mine.databinding.MineActivityMemberQrCodeLayoutBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.MemberQRCodePresenter;
import com.zenronia.module_mine.utils.MineDialogUtils;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.mine.BaseToMineRoute;

/**
 * 会员码 会员券二维码
 */
@Route(path = BaseToMineRoute.ROUTE_TO_MINE_QRCODE)
public class MemberQRCodeActivity extends BaseActivity<MemberQRCodePresenter> implements MemberQRCodeContract.IMemberQRCodeContractView, View.OnClickListener {

    private MineActivityMemberQrCodeLayoutBinding mBinding;
    /**
     * Coupon id read from the intent in coupon mode; it stays null in member mode, where the
     * write-off button is hidden, and it is the value the write-off request sends.
     */
    private String mCouponId;

    /**
     * Sets only the magneticCardBase64 extra, so a screen started this way takes the member-code
     * branch of initData whenever that value is non-empty.
     */
    public static void newInstance(Context context, String magneticCardBase64) {
        Intent intent = new Intent(context, MemberQRCodeActivity.class);
        intent.putExtra("magneticCardBase64", magneticCardBase64);
        context.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        mBinding = MineActivityMemberQrCodeLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected MemberQRCodePresenter createdPresenter() {
        return new MemberQRCodePresenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.memberQrWriteOff.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            String magneticCardBase64 = intent.getStringExtra("magneticCardBase64");
            // The text code view starts hidden in both modes and is shown only when the coupon
            // JSON carries a couponOffLineCode entry.
            mBinding.memberTextCode.setVisibility(View.GONE);
            // A non-empty magneticCardBase64 extra selects member mode; a missing or empty one
            // falls through to coupon mode.
            if (!TextUtils.isEmpty(magneticCardBase64)) {
                mBinding.layoutTitleBar.includeTitle.setText("会员码\nMember QR Code");
                mBinding.memberQrCodeTip.setText("结算前请出示会员码");
                // The QR image is not set here; it arrives later through getQRCodeBack.
                mPresent.getQRCode(magneticCardBase64);
                mBinding.memberQrWriteOff.setVisibility(View.GONE);
                mBinding.memberQrCodeRemind.setVisibility(View.GONE);
            } else {
                mBinding.layoutTitleBar.includeTitle.setText("会员券二维码\nE-Coupon");
                mBinding.memberQrCodeTip.setText("结算前请出示会员券二维码");
                String couponDescribe = intent.getStringExtra("couponDescribe");
                if (!TextUtils.isEmpty(couponDescribe)) {
                    // Pipe characters split the description into lines, e.g. "A|B" is displayed as
                    // A and B on two lines.
                    String describe = couponDescribe.replaceAll("\\|", "\n");
                    mBinding.memberQrCodeCouponDescribe.setText(describe);
                    mBinding.memberQrCodeCouponDescribe.setVisibility(View.VISIBLE);
                } else {
                    mBinding.memberQrCodeCouponDescribe.setVisibility(View.GONE);
                }
                //优惠券id
                mCouponId = intent.getStringExtra("couponId");
                //优惠券推广码
                String promotionCode = intent.getStringExtra("promotionCode");
                // The promotion code is upper-cased with the default locale before comparing, so
                // csoa15 and CSOA15 both give the Airport Use label; any other or empty code gives
                // Offline Use.
                if (!TextUtils.isEmpty(promotionCode) && promotionCode.toUpperCase(Locale.getDefault()).equals("CSOA15")) {
                    mBinding.memberQrWriteOff.setText("线下店使用\nAirport Use");
                } else {
                    mBinding.memberQrWriteOff.setText("线下店使用\nOffline Use");
                }
                //优惠券码
                String couponOffLineCode = intent.getStringExtra("couponOffLineCode");
                // Without offline code data the method returns here, before the write-off button
                // and reminder are made visible.
                if (TextUtils.isEmpty(couponOffLineCode)) return;
                // The extra holds a JSON object of string values, and at most one display source
                // is used, checked in the order couponOffLineImage, couponOffLineCode, QRCode; for
                // example {"couponOffLineCode":"8812"} shows 8812 as text and loads no image.
                Map<String, String> jsonHashMap =
                        new Gson().fromJson(couponOffLineCode, new TypeToken<Map<String, String>>() {
                        }.getType());
                if (jsonHashMap != null) {
                    if (jsonHashMap.containsKey("couponOffLineImage")) {
                        String codeUri = jsonHashMap.get("couponOffLineImage");
                        GlideUtils.loadImage(this, codeUri, mBinding.memberQrCode);
                    } else if (jsonHashMap.containsKey("couponOffLineCode")) {
                        mBinding.memberTextCode.setText(jsonHashMap.get("couponOffLineCode"));
                        mBinding.memberTextCode.setVisibility(View.VISIBLE);
                    } else if (jsonHashMap.containsKey("QRCode")) {
                        // The QRCode key only signals that a QR image is wanted; the data to send
                        // comes from the separate couponOffLineCodeBase extra, and nothing is
                        // requested when that extra is empty.
                        String offLineCodeBase = intent.getStringExtra("couponOffLineCodeBase");
                        if (!TextUtils.isEmpty(offLineCodeBase)) {
                            mPresent.getQRCode(offLineCodeBase);
                        }
                    }
                }
                // Reached whenever offline code data was present, even if the JSON matched none of
                // the three keys.
                mBinding.memberQrWriteOff.setVisibility(View.VISIBLE);
                mBinding.memberQrCodeRemind.setVisibility(View.VISIBLE);

            }
        }
    }


    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (v == mBinding.memberQrWriteOff) {
            // Write-off is requested only after the user confirms in the dialog; the request
            // carries mCouponId, and success returns through offlineCouponWriteOffBack.
            MineDialogUtils.showCenterCheckPop(this, "是否确认核销此券码" + "\nRedeem this coupon code or not?",
                    "", "取消(N)", "确认(Y)", () -> {
                        mPresent.offlineCouponWriteOff(MineReqParamMapUtils.offlineCouponWriteOffMap(mCouponId));
                        // The callback must return a value, so null is returned.
                        return null;
                    });
        }
    }

    @Override
    public void getQRCodeBack(ResponseBody data) {
        try {
            // bytes() reads the whole body; decodeByteArray returns null for data it cannot
            // decode, which leaves the image view with no bitmap.
            byte[] responseBytes = data.bytes();
            Bitmap bitmap1 = BitmapFactory.decodeByteArray(responseBytes, 0, responseBytes.length);
            mBinding.memberQrCode.setImageBitmap(bitmap1);
        } catch (IOException e) {
        }

    }

    @Override
    public void offlineCouponWriteOffBack() {
        // Listeners on the default EventBus receive a CouponEvent of HE_XIAO_TYPE before this
        // screen closes.
        EventBus.getDefault().post(CouponEvent.getInstance(CouponEvent.HE_XIAO_TYPE));
        this.finish();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }
}
