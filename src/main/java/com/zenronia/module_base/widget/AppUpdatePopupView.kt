/*
 * Centered popup that shows a version number and update notes and starts an APK download. onCreate
 * fills the bound layout and hides the close button when isForce is 1, so a forced update cannot
 * be dismissed from the popup. Tapping the confirm item builds a DownloadManager with the given
 * URL and optional MD5 and starts the download, while the close button dismisses the popup.
 */
package com.zenronia.module_base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.azhon.appupdate.manager.DownloadManager
import com.zenronia.module_base.R
import com.zenronia.module_base.databinding.BaseItemCheckVersionPopBinding
import com.lxj.xpopup.core.CenterPopupView

class AppUpdatePopupView(context: Context,var url: String?,var num : String?,var text : String?,var apkMD5 : String?,var isForce : Int) : CenterPopupView(context) , View.OnClickListener{

    /**
     * Bound lazily, so the binding is created on first use in onCreate rather than at
     * construction.
     */
    val mBind: BaseItemCheckVersionPopBinding by lazy {
        BaseItemCheckVersionPopBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_item_check_version_pop
    }

    override fun onCreate() {
        super.onCreate()
        // num.toString() shows the text "null" when num is null.
        mBind.tvVersionDialog.text = num.toString()
        mBind.tvUpdateTextDialog.text = text
        mBind.itemVersionDialogAfficm.setOnClickListener (this)
        mBind.imVersionDialogCancel.visibility = if(isForce == 1) View.GONE else View.VISIBLE
        mBind.imVersionDialogCancel.setOnClickListener (this)
        mBind.imVersionDialogCancel.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.base_white)))
    }

    override fun onClick(view: View) {
        when(view){
            mBind.itemVersionDialogAfficm -> {
                DownloadManager.Builder(activity).run {
                    // A null URL is passed as an empty string.
                    apkUrl(this@AppUpdatePopupView.url?:"")
                    apkName("taihaitao.apk")
                    smallIcon(R.drawable.ic_launcher)
                    // The checksum is set only when it is non-empty.
                    if (!this@AppUpdatePopupView.apkMD5.isNullOrEmpty()) {
                        apkMD5(this@AppUpdatePopupView.apkMD5!!)
                    }
                    showBgdToast(true)
                    jumpInstallPage(true)
                    showNotification(true)
                    build()
                }.download()
            }
            mBind.imVersionDialogCancel -> {
                dismiss()
            }
        }
    }

}
