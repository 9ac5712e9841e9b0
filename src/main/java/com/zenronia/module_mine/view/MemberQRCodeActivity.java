/*
 * Shows a member QR code image. newInstance passes a string under the url extra, initData hands it
 * to the presenter, and getQRCodeBack decodes the returned response body into the image view.
 */
package com.zenronia.module_mine.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_mine.contract.MemberQRCodeContract;
import com.zenronia.module_mine.databinding.MineMemberQrCodeLayoutBinding;
import com.zenronia.module_mine.persenter.MemberQRCodePresenter;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * 描述：会员二维码
 */
public class MemberQRCodeActivity extends BaseActivity<MemberQRCodePresenter>
        implements MemberQRCodeContract.IMemberQRCodeContractView, View.OnClickListener {
    private MineMemberQrCodeLayoutBinding mBinding;

    /**
     * @param context 上下文
     * @param flag    二维码地址
     */
    public static void newInstance(Context context, String flag) {
        Intent intent = new Intent(context, MemberQRCodeActivity.class);
        intent.putExtra("url", flag);
        context.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        mBinding = MineMemberQrCodeLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected MemberQRCodePresenter createdPresenter() {
        return new MemberQRCodePresenter();
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.layoutTitleBar.includeTitle.setText("会员中心");
    }

    @Override
    public void initData() {
        // If the screen was started without that extra, getStringExtra gives null and null is
        // passed to the presenter.
        String flag = getIntent().getStringExtra("url");
        mPresent.getQRCode(flag);
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        }
    }

    @Override
    public void getQRCodeBack(ResponseBody bean) {
        try {
            // bytes() reads the whole body into memory. decodeByteArray returns null when the
            // bytes are not an image, which leaves the view empty. On IOException nothing is set
            // and the view keeps what it showed.
            byte[] res = bean.bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(res, 0, res.length);
            mBinding.memberQrCode.setImageBitmap(bitmap);
        } catch (IOException e) {

        }
    }

    @Override
    public int getLayoutID() {
        return 0;
    }
}
