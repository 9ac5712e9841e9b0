/*
 * Routes push notifications and in-app links to screens, keyed by a string jump type. jumpPush
 * decides how a push is handled from whether it arrived offline and whether the app is in the
 * foreground. It then hands the type and value to jumpPushFilter, which opens MainActivity when
 * the type is empty and otherwise calls jump. jump is a Context extension that maps each known
 * type to an explicit Intent or to a route helper from the base module, adding
 * FLAG_ACTIVITY_NEW_TASK when asked. A separate helper opens a WeChat mini program through the
 * WeChat open SDK.
 */
package com.zenronia.taihaitao.utils

import android.app.Activity
import android.app.Dialog
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Rational
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.zenronia.module_base.MyActivityManager
import com.zenronia.module_base.mvp.presenter.BaseWebViewPresenter
import com.zenronia.module_base.mvp.view.BaseWebViewActivity
import com.zenronia.module_base.net.BaseReqParamMapUtils
import com.zenronia.module_base.route.app.BaseToAppRoute
import com.zenronia.module_base.route.goodlist.BaseToGLRoute
import com.zenronia.module_base.route.goods.routeToGoodDetail
import com.zenronia.module_base.route.home.BaseToHomeRoute
import com.zenronia.module_base.route.live.BaseToLiveRoute
import com.zenronia.module_base.route.mine.BaseToMineRoute
import com.zenronia.module_base.utils.BaseDialogUtils
import com.zenronia.module_base.utils.SharedPreferencesUtils
import com.zenronia.module_category.view.CategoryAllBrandActivity
import com.zenronia.module_goodlist.view.RankingMvpActivity
import com.zenronia.module_live.ui.LivePalybackActivity
import com.zenronia.module_live.ui.LivePollActivity
import com.zenronia.module_live.ui.LivePushActivity
import com.zenronia.module_mine.view.service.MyFootPrintsActivity
import com.zenronia.taihaitao.R
import com.zenronia.taihaitao.mvp.ui.activity.CouponCentreActivity
import com.zenronia.taihaitao.mvp.ui.activity.HelpCenterActivity
import com.zenronia.taihaitao.mvp.ui.activity.common.MainActivity
import com.zenronia.taihaitao.mvp.ui.activity.me.MessageCenterActivity
import com.zenronia.taihaitao.mvp.ui.activity.me.NewGuyGiftActivity
import com.zenronia.taihaitao.mvp.ui.activity.me.OrderActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle4.LifecycleProvider

/**
 * String keys for jump type, value and text; jump itself takes these values as parameters and does
 * not read these keys.
 */
const val JUMP_TYPE = "jump_type";
const val JUMP_DATA = "jump_data";
const val JUMP_TEXT = "jump_text"

/**
 * Reads the target from the "messageType" and "messageValue" entries of the push payload; a null
 * map leaves both null, which jumpPushFilter turns into a plain MainActivity launch.
 */
fun Context.jumpPush(map: Map<String, String>?, notifyText: String?, isOffline: Boolean, isOnForeground: Boolean) {
    var messageType = map?.get("messageType")
    var messageValue = map?.get("messageValue")
    // An offline push is forwarded with isNewTask false, while both online paths pass true.
    if (!isOffline) {
        if (isOnForeground) {
            // In the foreground the user confirms first: a centered popup with the notification
            // text is shown on the top activity, and only its confirm callback runs the jump, with
            // that activity as the Context.
            val currentActivity = MyActivityManager.getInstance().currentActivity
            // With no live top activity the push is dropped: no popup is shown and no jump
            // happens.
            if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                // The push callback may arrive off the main thread, so the popup is posted to the
                // activity's UI thread.
                currentActivity.runOnUiThread(Runnable {
                    BaseDialogUtils.showCenterPop(currentActivity, "", notifyText
                    ) {
                        currentActivity.jumpPushFilter(messageType, messageValue,notifyText,true)
                    }
                })
            }
        } else {
            // In the background no dialog can be shown, so the jump starts at once from this
            // Context, which needs NEW_TASK when it is not an Activity.
            jumpPushFilter(messageType, messageValue, notifyText,true)
        }
    } else {
        jumpPushFilter(messageType, messageValue,notifyText, false)
    }
}

/**
 * Empty or null jumpType opens MainActivity as a default landing screen; any other type goes
 * through jump with an empty alert text.
 */
fun Context.jumpPushFilter(jumpType: String?, jumpValue: String?, jumpText: String?, isNewTask:Boolean) {
    if(jumpType.isNullOrEmpty()){
        val intent = Intent(this, MainActivity::class.java)
        if(isNewTask) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // resolveActivity returns null when nothing can handle the Intent, and then nothing starts
        // instead of startActivity throwing ActivityNotFoundException.
        if(intent.resolveActivity(this.packageManager)!=null){
            this.startActivity(intent)
        }
        return
    }
    jump(jumpType, jumpValue, jumpText, "", isNewTask)
}

// 小程序引导
fun sendWXAPIByGuide(context: Context, publicId: String, thtCouponActivityIds:String) {
    val launchNoLimitWXAPI = "YOUR_WECHAT_APP_ID"//小程序AppID
    val api = WXAPIFactory.createWXAPI(context, launchNoLimitWXAPI)
    val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
    req.userName = "YOUR_MINI_PROGRAM_ORIGIN_ID" //小程序原始id
    // publicId and the coupon activity ids are inserted into the query string as given, without
    // URL encoding, so the caller must pass values that are already safe in a query.
    req.path = "subPackage/coupon/voucher/index?publicId=$publicId&kpCouponActivityIds=$thtCouponActivityIds"
    req.miniprogramType = 0
    api.sendReq(req)
}

/**
 *@param jumpType 跳转类型
 *@param jumpValue 跳转参数
 */
fun Context.jump(
    jumpType: String?,
    jumpValue: String? = "",
    jumpText: String? = "",
    jumpAlterText: String? = "",
    isNewTask: Boolean = false
) {
    // Unknown types fall through the when without effect, and a null or empty type returns here
    // before the picture-in-picture step below can run.
    if (jumpType.isNullOrEmpty()) {
        return
    }
    // Exact class checks, so subclasses of these live screens do not match; for the three live
    // screens the video shrinks into picture-in-picture before the new screen opens.
    if (this.javaClass == LivePushActivity::class.java
        || this.javaClass == LivePollActivity::class.java
        || this.javaClass == LivePalybackActivity::class.java
    ) {
        // The cast is safe only because the class checks above matched Activity subclasses;
        // devices without the PiP feature skip this step and still jump.
        if ((this as Activity).packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            val builder = PictureInPictureParams.Builder()
            // A requested landscape orientation gives a 16:9 window; any other value, including
            // unspecified, gives 9:16.
            builder.setAspectRatio(if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) Rational(
                16,
                9
            ) else Rational(9, 16))
            this.enterPictureInPictureMode(builder.build()) // 会进入画中画模式
        }
    }
    // Most branches follow one pattern: build an explicit Intent, add NEW_TASK if isNewTask, then
    // start it only if it resolves.
    when (jumpType) {
        "liveInfo" -> {
            val intent = Intent(this, MainActivity::class.java)
            // The tab cases liveInfo, allGoods, category, cart and me differ only in the
            // changeFragmentIndex extra (0 to 4) given to MainActivity; liveInfo also passes
            // jumpValue under "liveInfo".
            intent.putExtra("changeFragmentIndex", 0)
            intent.putExtra("liveInfo", jumpValue)
            if(isNewTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if(intent.resolveActivity(this.packageManager)!=null){
                this.startActivity(intent)
            }
        }

        "allGoods" -> {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("changeFragmentIndex", 1)
            if(isNewTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if(intent.resolveActivity(this.packageManager)!=null){
                this.startActivity(intent)
            }
        }

        "category" -> {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("changeFragmentIndex", 2)
            if(isNewTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if(intent.resolveActivity(this.packageManager)!=null){
                this.startActivity(intent)
            }
        }

        "cart" -> {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("changeFragmentIndex", 3)
            if(isNewTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if(intent.resolveActivity(this.packageManager)!=null){
                this.startActivity(intent)
            }
        }

        "me" -> {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("changeFragmentIndex", 4)
            if(isNewTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if(intent.resolveActivity(this.packageManager)!=null){
                this.startActivity(intent)
            }
        }

        "liveList" -> {
            // Route helpers get isNewTask but not this Context, so how they start their screens is
            // decided inside the helper.
            BaseToLiveRoute.routeToLiveList(false,isNewTask)
        }

        "discount", "seckillActivity" -> {
            // A numeric jumpValue is required here: "15" routes with 15, and null or "" falls back
            // to 0; the same conversion is used for goods, couponActivity, couponChildActivity and
            // theme/special.
            BaseToGLRoute.routeToGLDiscount(if (!jumpValue.isNullOrEmpty()) jumpValue.toInt() else 0,isNewTask)
        }

        "myCouponList" -> {
            BaseToAppRoute.routeToCouponPage(isNewTask)
        }

        "foot" -> {
            // Footprints, messages, the offline activities and add-cart bundling all need a
            // signed-in user; without one the login screen opens instead of the target.
            if(!SharedPreferencesUtils.isLogin()){
                BaseToMineRoute.routeToLogin(isNewTask)
            }else {
                val intent = Intent(this, MyFootPrintsActivity::class.java)
                if(isNewTask) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                if(intent.resolveActivity(this.packageManager)!=null){
                    this.startActivity(intent)
                }
            }
        }

        "goods" -> {
            // Example: jumpType "goods" with jumpValue "123" opens goods detail 123; an empty
            // value opens detail 0.
            routeToGoodDetail(if (!jumpValue.isNullOrEmpty()) jumpValue.toInt() else 0,isNewTask)
        }

        "newGoods" -> {
            BaseToGLRoute.routeToGLByNewGoods(isNewTask)
        }

        "promoteSales" -> {
            // promoteSales and sales reach the same monthly promotion list.
            BaseToGLRoute.routeToGLByMonthPromotion(isNewTask)
        }

        "sales" -> {
            BaseToGLRoute.routeToGLByMonthPromotion(isNewTask)
        }
        "couponActivity" ->{
            BaseToGLRoute.routeToGLByCouponActivityId(if (!jumpValue.isNullOrEmpty()) jumpValue.toInt() else 0,"",isNewTask)
        }
        "couponChildActivity" ->{
            BaseToGLRoute.routeToGLByCouponChildActivityId(if (!jumpValue.isNullOrEmpty()) jumpValue.toInt() else 0,"",isNewTask)
        }

        "hotBrand" -> {
            // hotBrand and brandId make the same call, passing jumpText along with the value;
            // keyword below passes only the value.
            BaseToGLRoute.routeToGLPage(jumpValue, jumpText,isNewTask)
        }

        "allBrand" -> {
            val intent = Intent(this, CategoryAllBrandActivity::class.java)
            if(isNewTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if(intent.resolveActivity(this.packageManager)!=null){
                this.startActivity(intent)
            }
        }

        "keyword" -> {
            BaseToGLRoute.routeToGLPage(jumpValue,isNewTask)
        }

        "cashcard" -> {
            BaseToGLRoute.routeToCashGLPage(isNewTask)
        }

        "brandId" -> {
            BaseToGLRoute.routeToGLPage(jumpValue, jumpText,isNewTask)
        }

        "theme", "special" -> {
            BaseToHomeRoute.routeToSpecial(if (!jumpValue.isNullOrEmpty()) jumpValue.toInt() else 0,isNewTask)
        }

        "dfList" -> {
            // dfList, thailandList and bondedList all open the same list page and differ only in
            // the fixed int passed.
            BaseToGLRoute.routeToGLPage(3,isNewTask)
        }

        "thailandList" -> {
            BaseToGLRoute.routeToGLPage(1,isNewTask)
        }

        "bondedList" -> {
            BaseToGLRoute.routeToGLPage(2,isNewTask)
        }

        "categoryId" -> {
            BaseToGLRoute.routeToGLByCategoryId(jumpValue, jumpText,isNewTask)
        }

        "url" -> {
            // The web view is always opened through the new-task factory with an empty title,
            // whatever isNewTask is.
            BaseWebViewActivity.newInstanceNewTask(this, "", jumpValue)
        }

        "voucherCenter" ->{
            val intent = Intent(this, CouponCentreActivity::class.java)
            if(isNewTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if(intent.resolveActivity(this.packageManager)!=null){
                this.startActivity(intent)
            }
        }

        "orderlist" -> {
            val intent = Intent(this, OrderActivity::class.java)
            if(isNewTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if(intent.resolveActivity(this.packageManager)!=null){
                this.startActivity(intent)
            }
        }

        "message" -> {
            if(SharedPreferencesUtils.isLogin()){
                val intent = Intent(this, MessageCenterActivity::class.java)
                if(isNewTask) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                if(intent.resolveActivity(this.packageManager)!=null){
                    this.startActivity(intent)
                }
            }else{
                BaseToMineRoute.routeToLogin(isNewTask)
            }
        }

        "reading" -> {
            val intent = Intent(this, HelpCenterActivity::class.java)
            if(isNewTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if(intent.resolveActivity(this.packageManager)!=null){
                this.startActivity(intent)
            }
        }

        "top" -> {
            val intent = Intent(this, RankingMvpActivity::class.java)
            if(isNewTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if(intent.resolveActivity(this.packageManager)!=null){
                this.startActivity(intent)
            }
        }

        "couponGifts" -> {
            val intent = Intent(this, NewGuyGiftActivity::class.java)
            // jumpValue goes to NewGuyGiftActivity as a string extra under "id", not converted to
            // a number.
            intent.putExtra("id", jumpValue)
            if(isNewTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if(intent.resolveActivity(this.packageManager)!=null){
                this.startActivity(intent)
            }
        }

        "openingActivities" ->{
            if(!SharedPreferencesUtils.isLogin()){
                BaseToMineRoute.routeToLogin(isNewTask)
            }else {
                // Only the opening case forwards jumpValue; bindActivities calls its route without
                // it.
                BaseToMineRoute.routeToMineOpenOffline(jumpValue,isNewTask)
            }
        }

        "bindActivities" ->{
            if(!SharedPreferencesUtils.isLogin()){
                BaseToMineRoute.routeToLogin(isNewTask)
            }else{
                BaseToMineRoute.routeToMineBindOffline(isNewTask)
            }
        }

        "appOpenBrowserUrl" -> {
            // Hands the URL to any app that can view it, usually a browser, rather than the in-app
            // web view used by the "url" type.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(jumpValue))
            if(isNewTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if(intent.resolveActivity(this.packageManager)!=null){
                this.startActivity(intent)
            }
        }

        "appOpenBrowserUrlAlert" -> {
            // The dialog needs an Activity window, so a non-Activity context hosts it on the
            // current activity instead.
            val host = this@jump as? Activity ?: MyActivityManager.getInstance().currentActivity
            // With no usable host the branch ends quietly, since a dialog on a finishing or
            // destroyed activity cannot be shown.
            if (host == null || host.isFinishing || host.isDestroyed) {
                return
            }
            val dialog = Dialog(host)
            // The title and button texts are fixed; the message is jumpAlterText when given,
            // otherwise a default prompt.
            DialogUtils.createHintDialog(
                dialog,
                host,
                "温馨提示",
                if (!jumpAlterText.isNullOrEmpty()) jumpAlterText else "您即将进入浏览器打开",
                "再想想",
                "立即前往",
                { `object` -> dialog.dismiss() },
                { `object` ->
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(jumpValue))
                    // Inside the confirm lambda, this is still the Context jump was called on, not
                    // the dialog host, so NEW_TASK matters when that Context is not an Activity.
                    if(isNewTask) {
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    if(intent.resolveActivity(this.packageManager)!=null){
                        this.startActivity(intent)
                    }
                    // The dialog is dismissed after the start attempt, whether or not a viewer was
                    // found.
                    dialog.dismiss()
                },
                ContextCompat.getColor(this, R.color.base_ToryBlue)
            ).show()
        }

        "addCartBundling" -> {
            // Adds a bundle to the cart in the background without opening a screen, and only when
            // every check passes; any failed check does nothing and shows nothing.
            if(!SharedPreferencesUtils.isLogin()){
                BaseToMineRoute.routeToLogin(isNewTask)
            }else {
                if(this is AppCompatActivity){
                    // Only a resumed AppCompatActivity qualifies, because the presenter below is
                    // bound to its lifecycle.
                    if(this.lifecycle.currentState == Lifecycle.State.RESUMED){
                        // isNullOrEmpty runs first because TextUtils.isDigitsOnly returns true for
                        // an empty string, which would reach toInt with nothing to parse; so "42"
                        // adds bundle 42 while "4a2" or "" is ignored.
                        if(!jumpValue.isNullOrEmpty() && TextUtils.isDigitsOnly(jumpValue)){
                            val basePresenter = BaseWebViewPresenter()
                            val lifecycleProvider: LifecycleProvider<Lifecycle.Event> = AndroidLifecycle.createLifecycleProvider(this)
                            // A new presenter is created on each call and attached with no view,
                            // only the lifecycle provider from this activity, so the request has
                            // no screen to report back to.
                            basePresenter.attach(null,lifecycleProvider)
                            basePresenter.addBundling(BaseReqParamMapUtils.addBundling(jumpValue.toInt()))
                        }
                    }
                }
            }
        }
    }
}
