/*
 * Full-screen popup that shows a share poster loaded from a URL, without a placeholder image. It
 * offers close, save, share to a WeChat chat, and share to WeChat Moments. Saving and sharing are
 * handed to the listener while the popup stays open; only the close icon dismisses it.
 */
package com.zenronia.module_goods.weight;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_goods.R;
import com.zenronia.module_goods.databinding.GdDialogHaibaoBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class GoodsDetailHaiBaoPop extends FullScreenPopupView implements View.OnClickListener {

    private final String mImgUrl;
    private GdDialogHaibaoBinding mBinding;
    private final GoodsDetailHaiBaoPopListener mGoodsDetailHaiBaoPopListener;

    public GoodsDetailHaiBaoPop(@NonNull Context context,
                                String imgUrl, GoodsDetailHaiBaoPopListener goodsDetailHaiBaoPopListener) {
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
        // The binding is created from the popup's content view, and all four buttons then route to
        // the single onClick below.
        mBinding = GdDialogHaibaoBinding.bind(getPopupImplView());
        //海报图片
        BaseGlideUtils.loadImageNoHolder(getContext(), mImgUrl, mBinding.ivHaibao);
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.tvWx.setOnClickListener(this);
        mBinding.tvWxq.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        // The dispatch compares view identity against the bound views. With a null listener, save
        // and both share taps do nothing.
        if (v == mBinding.ivCancel) {
            dismiss();
        } else if (v == mBinding.tvSave) {
            if (mGoodsDetailHaiBaoPopListener != null) {
                mGoodsDetailHaiBaoPopListener.save();
            }
        } else if (v == mBinding.tvWx) {
            if (mGoodsDetailHaiBaoPopListener != null) {
                // Uses Umeng's WEIXIN target, which shares to a single WeChat chat.
                mGoodsDetailHaiBaoPopListener.wxShare(SHARE_MEDIA.WEIXIN);
            }
        } else if (v == mBinding.tvWxq) {
            if (mGoodsDetailHaiBaoPopListener != null) {
                // Uses Umeng's WEIXIN_CIRCLE target, which shares to WeChat Moments.
                mGoodsDetailHaiBaoPopListener.wxShare(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        }
    }

    /**
     * The host page implements saving the poster and sharing it to the given platform.
     */
    public interface GoodsDetailHaiBaoPopListener {
        void save();

        void wxShare(SHARE_MEDIA shareMedia);
    }
}
