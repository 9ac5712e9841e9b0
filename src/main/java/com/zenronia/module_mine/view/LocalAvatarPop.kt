/*
 * Shows a bottom sheet of default avatars in a three-column grid. Tapping one opens a full-screen
 * preview whose custom buttons either close the preview or pick that avatar. Picking closes the
 * preview, then dismisses this sheet, and passes the chosen bean to click only after that
 * dismissal finishes.
 */
package com.zenronia.module_mine.view

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import cc.shinichi.library.ImagePreview
import cc.shinichi.library.view.listener.OnCustomLayoutCallback

import com.zenronia.module_mine.R
import com.zenronia.module_mine.adapter.LocalAvatarAdapter
import com.zenronia.module_mine.bean.MemberProfilePictureListBean
import com.zenronia.module_mine.databinding.MineItemLocalAvatorPopBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 默认本地头像弹窗
 */
class LocalAvatarPop(activity: Activity, datas: MutableList<MemberProfilePictureListBean>, val click: ((data: MemberProfilePictureListBean?) -> Unit)?) :
    BottomPopupView(activity) {

    /**
     * The adapter is built lazily, on first access in onCreate. A null avatarUrlText previews an
     * empty string. Both custom buttons in the preview layout close it by clicking the library's
     * own imgCloseButton, so the library's normal close path runs.
     */
    private val avatarAdapter: LocalAvatarAdapter by lazy { LocalAvatarAdapter(datas){ bean ->
        ImagePreview.getInstance().setContext(context).setShowDownButton(false).setEnableDragClose(false).setShowIndicator(false).setImage(bean?.avatarUrlText?:"")
            .setPreviewLayoutResId(R.layout.mine_custom_big_image_preview_layout, object : OnCustomLayoutCallback{
                override fun onLayout(parentView: View) {
                    val imgCloseButton = parentView.findViewById<ImageView>(R.id.imgCloseButton)
                    parentView.findViewById<TextView>(R.id.custom_cancel).setOnClickListener { imgCloseButton?.performClick() }
                    parentView.findViewById<TextView>(R.id.custom_selector).setOnClickListener {
                        imgCloseButton?.performClick()
                        dismissWith {
                            click?.invoke(bean)
                        }
                    }
                }
            }).start()
    } }

    override fun getImplLayoutId(): Int {
        return R.layout.mine_item_local_avator_pop
    }

    override fun onCreate() {
        super.onCreate()
        MineItemLocalAvatorPopBinding.bind(popupImplView).apply {
            tvCancel.setOnClickListener { dismiss() }
            localAvatarList.apply {
                // Three avatars per row.
                layoutManager = GridLayoutManager(context, 3)
                adapter = avatarAdapter
            }
        }
    }
}
