/*
 * Full-screen popup that shows a product poster loaded from a URL and passes save and share taps
 * to a listener supplied by the caller. onCreate binds the layout and registers this class as the
 * click handler for all four buttons. onClick then dispatches by comparing the clicked view with
 * the bound views. Only the close button dismisses the popup; saving and sharing leave it open.
 */
package com.zenronia.module_goods.popup;

import android.content.Context;
import android.view.View;

import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_goods.R;
import com.zenronia.module_goods.databinding.GdDialogHaibaoBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 产品海报
 */
public class GoodsDetailHaiBaoPop extends FullScreenPopupView implements View.OnClickListener {

    private final String mImgUrl;
    private final GoodsDetailHaiBaoPopListener mGoodsDetailHaiBaoPopListener;
    /**
     * Set in onCreate. onClick can rely on it being non-null because the click listeners are
     * attached only after it is assigned.
     */
    private GdDialogHaibaoBinding mBinding;

    public GoodsDetailHaiBaoPop(Context context, String imgUrl, GoodsDetailHaiBaoPopListener goodsDetailHaiBaoPopListener) {
        super(context);
        mImgUrl = imgUrl;
        mGoodsDetailHaiBaoPopListener = goodsDetailHaiBaoPopListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gd_dialog_haibao;
    }

    @Override
    protected void onCreate() {
        mBinding = GdDialogHaibaoBinding.bind(getPopupImplView());
        GlideUtils.loadImageNoHolder(getContext(), mImgUrl, mBinding.ivHaibao);
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.tvWx.setOnClickListener(this);
        mBinding.tvWxq.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        FastClickUtils.click(view);
        if (view == mBinding.ivCancel) {
            dismiss();
        } else if (view == mBinding.tvSave) {
            // With a null listener, the save button and both share buttons do nothing.
            if (mGoodsDetailHaiBaoPopListener != null) {
                mGoodsDetailHaiBaoPopListener.save();
            }
        } else if (view == mBinding.tvWx) {
            if (mGoodsDetailHaiBaoPopListener != null) {
                // tvWx shares to WeChat chat and tvWxq to WeChat Moments; the two differ only in
                // the SHARE_MEDIA value passed.
                mGoodsDetailHaiBaoPopListener.wxShare(SHARE_MEDIA.WEIXIN);
            }
        } else if (view == mBinding.tvWxq) {
            if (mGoodsDetailHaiBaoPopListener != null) {
                mGoodsDetailHaiBaoPopListener.wxShare(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        }
    }

    public interface GoodsDetailHaiBaoPopListener {
        void save();

        void wxShare(SHARE_MEDIA share_media);
    }
}
