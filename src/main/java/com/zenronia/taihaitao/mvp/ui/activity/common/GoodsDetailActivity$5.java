package com.zenronia.taihaitao.mvp.ui.activity.common;

import com.jess.arms.utils.PermissionUtil;
import com.zenronia.module_base.picker.DataStorageUtils;
import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.taihaitao.mvp.model.entity.ShareqrGoodsInfoResEntity;

import java.util.List;

/**
 * Storage-permission callbacks for saving the share QR image of val$entity.
 */
class GoodsDetailActivity$5 implements PermissionUtil.RequestPermission {
    final GoodsDetailActivity this$0;
    final ShareqrGoodsInfoResEntity val$entity;

    GoodsDetailActivity$5(GoodsDetailActivity activity, ShareqrGoodsInfoResEntity entity) {
        this.this$0 = activity;
        this.val$entity = entity;
    }

    @Override
    public void onRequestPermissionSuccess() {
        // Loads the QR url as a bitmap and saves it with the "HaiBao_" prefix. A null bitmap is
        // not saved.
        BaseGlideUtils.loadAsBitmapCallBack(this.this$0, this.val$entity.getDatas().getShareQRUrl(), (bitmap) -> {
            if (bitmap != null) {
                DataStorageUtils.savePic(this.this$0, "HaiBao_", bitmap);
            }

        });
    }

    @Override
    public void onRequestPermissionFailure(List<String> permissions) {
    }

    /**
     * Only a permanent denial shows a hint to open system settings. A plain denial does nothing.
     */
    @Override
    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
        this.this$0.showMessage("权限已被禁用,请进入系统设置页面设置");
    }
}
