/*
 * Turns a push message's extras into a navigation Intent and launches it. switchUMengPush reads
 * "messageType" and "messageValue" from the extras and builds either an explicit Intent or an
 * Intent whose action string is only a tag. It then passes that Intent to handleUmsgPush, which
 * picks how to launch it. If the app is not running, the launch gets FLAG_ACTIVITY_NEW_TASK and,
 * when isUmengTest is set, waits behind a dialog on the current activity. The tag actions
 * "GoodsListActivity", "SpecialPageActivity" and "GoodsDetailMvpActivity" are never started
 * directly: they are sent to route helpers using extras read back from the Intent.
 */
package com.zenronia.taihaitao.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zenronia.module_base.MyActivityManager;
import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.route.goods.BaseToGoodsRoute;
import com.zenronia.module_base.route.home.BaseToHomeRoute;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_goodlist.view.DiscountGoodsActivity;
import com.zenronia.taihaitao.mvp.ui.activity.RankingListActivity;
import com.zenronia.taihaitao.mvp.ui.activity.common.MainActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.NewGuyGiftActivity;

import java.util.Map;
import java.util.concurrent.Executor;

public class PushEumn {
    /**
     * Produces at most one navigation per call. Null extras fall back to MainActivity, and a
     * messageType not listed below is ignored by the default branch.
     */
    public static void switchUMengPush(Context context, String body, Map<String, String> extra, boolean isAppRunning, boolean isUmengTest){
        Intent intent;
        // With no extras there is nothing to route on, so the push simply opens MainActivity with
        // no data.
        if(extra==null) {
            intent = new Intent(context, MainActivity.class);
            handleUmsgPush(intent, context, body, isAppRunning, isUmengTest);
            return;
        }
        String messageType=extra.get("messageType");
        String messageValue=extra.get("messageValue");

        // A push whose type is missing or empty is dropped without any navigation.
        if(TextUtils.isEmpty(messageType)) return;
        switch (messageType){
            case "keyword":
                // The action is a tag that handleUmsgPush matches and sends through BaseToGLRoute,
                // so its filters travel in a nested Bundle stored under the key "Bundle".
                intent=new Intent("GoodsListActivity");
                Bundle bundle=new Bundle();
                bundle.putString("keywords",messageValue);
                intent.putExtra("Bundle",bundle);
                handleUmsgPush(intent,context,body, isAppRunning, isUmengTest);
                break;
            case "goods":
                if(!TextUtils.isEmpty(messageValue)){
                    intent = new Intent("GoodsDetailMvpActivity");
                    // An empty value is skipped by the check above, but a non-numeric value makes
                    // Integer.valueOf throw NumberFormatException out of this method.
                    intent.putExtra("commonId", Integer.valueOf(messageValue));
                    handleUmsgPush(intent, context, body, isAppRunning, isUmengTest);
                }
                break;
            case "special":
                if(!TextUtils.isEmpty(messageValue)) {
                    intent = new Intent("SpecialPageActivity");
                    intent.putExtra("specialId", Integer.parseInt(messageValue));
                    handleUmsgPush(intent, context, body, isAppRunning, isUmengTest);
                }
                break;
            case "brandId":
                if(!TextUtils.isEmpty(messageValue)) {
                    // Example: the value "12,Shoes" gives brandId "12" and title "Shoes". The
                    // value "12" alone sets only brandId, and any fields after the second comma
                    // are ignored.
                    String[] contents = messageValue.split(",");
                    intent=new Intent("GoodsListActivity");
                    Bundle bundleBrand=new Bundle();
                    bundleBrand.putString("brandId",contents[0]);
                    if(contents.length>1) {
                        bundleBrand.putString("title",contents[1]);
                    }
                    intent.putExtra("Bundle",bundleBrand);
                    handleUmsgPush(intent, context, body, isAppRunning, isUmengTest);
                }
                break;
            case "categoryId":
                if(!TextUtils.isEmpty(messageValue)) {
                    String[] contents = messageValue.split(",");
                    intent=new Intent("GoodsListActivity");
                    Bundle bundleCategory=new Bundle();
                    // Same comma format as brandId, but the id is stored under the capitalised key
                    // "CategoryId".
                    bundleCategory.putString("CategoryId",contents[0]);
                    if(contents.length>1) {
                        bundleCategory.putString("title",contents[1]);
                    }
                    intent.putExtra("Bundle",bundleCategory);
                    handleUmsgPush(intent, context, body, isAppRunning, isUmengTest);
                }
                break;
            case "dfList":
                intent=new Intent("GoodsListActivity");
                Bundle bundleDf=new Bundle();
                // The three list types build the same list Intent and differ only in the
                // warehouseId they set: 3 here, 2 for bondedList and 1 for thailandList.
                bundleDf.putInt("warehouseId",3);
                intent.putExtra("Bundle",bundleDf);
                handleUmsgPush(intent,context,body, isAppRunning, isUmengTest);
                break;
            case "bondedList":
                intent=new Intent("GoodsListActivity");
                Bundle bundleBonded=new Bundle();
                bundleBonded.putInt("warehouseId",2);
                intent.putExtra("Bundle",bundleBonded);
                handleUmsgPush(intent,context,body, isAppRunning, isUmengTest);
                break;
            case "thailandList":
                intent=new Intent("GoodsListActivity");
                Bundle bundleThailand=new Bundle();
                bundleThailand.putInt("warehouseId",1);
                intent.putExtra("Bundle",bundleThailand);
                handleUmsgPush(intent,context,body, isAppRunning, isUmengTest);
                break;
            case "allGoods":
                intent = new Intent(context, MainActivity.class);
                // Sends changeFragmentIndex 1 to MainActivity; the cart case sends 3 instead.
                intent.putExtra("changeFragmentIndex", 1);
                handleUmsgPush(intent, context, body, isAppRunning, isUmengTest);
                break;
            case "newGoods":
                intent=new Intent("GoodsListActivity");
                Bundle bundleNewGoods=new Bundle();
                // The flag is stored as the string "1", not a boolean, matching the promoteSales
                // case.
                bundleNewGoods.putString("NewGoods","1");
                intent.putExtra("Bundle",bundleNewGoods);
                handleUmsgPush(intent,context,body, isAppRunning, isUmengTest);
                break;
            case "promoteSales":
                intent=new Intent("GoodsListActivity");
                Bundle bundleSales=new Bundle();
                bundleSales.putString("MonthPromotion","1");
                intent.putExtra("Bundle",bundleSales);
                handleUmsgPush(intent,context,body, isAppRunning, isUmengTest);
                break;

            // Both types open the same screen and pass no messageValue to it.
            case "discount":
            case "seckill":
                handleUmsgPush(new Intent(context, DiscountGoodsActivity.class), context, body, isAppRunning, isUmengTest);
                break;
            case "url":
                intent = new Intent(context, BaseWebViewActivity.class);
                // The URL is passed as received and may be null if the extras lack messageValue.
                intent.putExtra("url",messageValue);
                handleUmsgPush(intent, context, body, isAppRunning, isUmengTest);
                break;
            case "cart":
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("changeFragmentIndex", 3);
                handleUmsgPush(intent, context, body, isAppRunning, isUmengTest);
                break;
            // All three coupon types share one screen, and the id is passed as a String with no
            // numeric check.
            case "couponActivity":
            case "couponChildActivity":
            case "couponGifts":
                intent = new Intent(context, NewGuyGiftActivity.class);
                intent.putExtra("id",messageValue);
                handleUmsgPush(intent, context, body, isAppRunning, isUmengTest);
                break;
            case "top":
                intent = new Intent(context, RankingListActivity.class);
                handleUmsgPush(intent, context, body, isAppRunning, isUmengTest);
                break;
            default:break;
        }
    }

    /**
     * Has three launch paths that repeat the same dispatch on the action tag. A new tag or route
     * change must be made in all three blocks.
     */
    private static void handleUmsgPush(Intent intent, Context context, String body, boolean isAppRunning, boolean isUmengTest) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so both
        // not-running paths add it.
        if (! isAppRunning) {
            if (isUmengTest) {
                // Ask the user via a dialog on the current screen before navigating
                Activity topActivity = MyActivityManager.getInstance().getCurrentActivity();
                // Without a live, non-finishing activity there is nowhere to show the dialog, so
                // the push is dropped.
                if (topActivity == null || topActivity.isFinishing())
                    return;
                // The method reference turns the main-looper Handler's post into an Executor, so
                // the dialog is built on the UI thread even when the push arrives on another
                // thread.
                Executor executor = new Handler(Looper.getMainLooper())::post;
                executor.execute(() -> {
                    // Navigation happens only inside the callback passed to showCenterPop. The
                    // message body is the dialog's text.
                    BaseDialogUtils.showCenterPop(topActivity, "", body, () -> {
                        if (intent.getAction() != null && intent.getAction().equals("GoodsListActivity")) {
                            BaseToGLRoute.routeToGLByPush(intent.getBundleExtra("Bundle"), Intent.FLAG_ACTIVITY_NEW_TASK);
                        } else if (intent.getAction() != null && intent.getAction().equals("SpecialPageActivity")) {
                            // Reads back the int stored by switchUMengPush; 0 is only the fallback
                            // when the extra is absent.
                            BaseToHomeRoute.routeToSpecial(intent.getIntExtra("specialId", 0), Intent.FLAG_ACTIVITY_NEW_TASK);
                        } else if (intent.getAction() != null && intent.getAction().equals("GoodsDetailMvpActivity")) {
                            BaseToGoodsRoute.routeToGoodDetail(intent.getIntExtra("commonId", 0), Intent.FLAG_ACTIVITY_NEW_TASK);
                        } else {
                            // setFlags replaces any flags already on the Intent rather than adding
                            // to them.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    });
                });
            } else {
                // Same dispatch as in the dialog callback, but it navigates at once.
                if (intent.getAction() != null && intent.getAction().equals("GoodsListActivity")) {
                    BaseToGLRoute.routeToGLByPush(intent.getBundleExtra("Bundle"), Intent.FLAG_ACTIVITY_NEW_TASK);
                } else if (intent.getAction() != null && intent.getAction().equals("SpecialPageActivity")) {
                    BaseToHomeRoute.routeToSpecial(intent.getIntExtra("specialId", 0), Intent.FLAG_ACTIVITY_NEW_TASK);
                } else if (intent.getAction() != null && intent.getAction().equals("GoodsDetailMvpActivity")) {
                    BaseToGoodsRoute.routeToGoodDetail(intent.getIntExtra("commonId", 0), Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }

        } else {
            // While the app is running, the route helpers get -1 instead of
            // FLAG_ACTIVITY_NEW_TASK, and the direct start below adds no flags.
            if (intent.getAction() != null && intent.getAction().equals("GoodsListActivity")) {
                BaseToGLRoute.routeToGLByPush(intent.getBundleExtra("Bundle"), -1);
            } else if (intent.getAction() != null && intent.getAction().equals("SpecialPageActivity")) {
                BaseToHomeRoute.routeToSpecial(intent.getIntExtra("specialId", 0), -1);
            } else if (intent.getAction() != null && intent.getAction().equals("GoodsDetailMvpActivity")) {
                BaseToGoodsRoute.routeToGoodDetail(intent.getIntExtra("commonId", 0), -1);
            } else {
                context.startActivity(intent);
            }
        }
    }
}
