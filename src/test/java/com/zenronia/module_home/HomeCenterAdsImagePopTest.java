/*
 * Tests the home centre ad popup end to end against the shared ShopServer. The test fetches the
 * popup ad over HTTP and parses it with the app's own bean. It shows the ad through
 * HomeDialogUtils on a bare AppCompatActivity host and waits for the image request. It then taps
 * the image and checks the started intent, the close callback and the preferences flag. Which link
 * assertions run depends on the seeded ad's link type.
 */
package com.zenronia.module_home;

import static com.zenronia.TestShop.waitFor;
import static com.zenronia.TestShop.destination;
import static com.zenronia.TestShop.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.zenronia.TestShop;
import com.zenronia.module_base.mvp.bean.MainAdsBeanKT;
import com.zenronia.module_base.mvp.bean.PopupAdImage;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_home.utils.HomeDialogUtils;
import com.zenronia.server.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The centre ad popup (HomeCenterAdsImagePop through HomeDialogUtils): the server's ad picture, and
 * a tap opens the ad's link.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCenterAdsImagePopTest {

    @Test
    public void theCentreAdShowsTheServersPictureAndATapOpensItsLink() throws Exception {
        TestShop.reset();
        ShopServer server = ShopServer.get();
        // The popup ad as the server hands it to the app (popupAd/activity).
        String answer = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "popupAd/activity")
                .post(new FormBody.Builder().build()).build()).execute().body().string();
        PopupAdImage ad = new Gson().fromJson(answer, MainAdsBeanKT.class).getDatas().getPopupAdImage();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // A one-element array lets the close callback record from inside its lambda that it ran.
        boolean[] closed = {false};

        HomeDialogUtils.showHomeAdsPop(host.get(), ad, () -> closed[0] = true);
        assertTrue(SharedPreferencesUtils.isHomeAdsShowing());
        // The server records requests as method plus path without host, so only the path of the
        // image URL is kept; an image at .../img/ad.png gives "GET /img/ad.png".
        String picture = "GET " + URI.create(ad.getImageNameUrl()).getPath();
        waitFor("the picture from the server", () -> server.requests().contains(picture));

        ShadowDialog.getLatestDialog().findViewById(R.id.image).performClick();
        Intent opened = nextStarted();
        // The ad links to a goods item or a topic.
        if ("special".equals(ad.getLinkType())) {
            assertEquals(SpecialPageActivity.class.getName(), opened.getComponent().getClassName());
            // linkValue is a string, so "1" is parsed to the int 1 before it is compared with the
            // intent extra.
            assertEquals(Integer.parseInt(ad.getLinkValue()), opened.getIntExtra("specialId", 0));
        } else {
            assertEquals("goods", ad.getLinkType());
            assertEquals(destination(BaseToGoodsRouteFileKt.ROUTE_TO_GOODS_DETAIL), opened.getComponent().getClassName());
            assertEquals(Integer.parseInt(ad.getLinkValue()), opened.getBundleExtra("bundle").getInt("commonId"));
        }
        assertTrue(closed[0]);
        assertFalse(SharedPreferencesUtils.isHomeAdsShowing());
        // Taking the host through pause, stop and destroy ends the activity the popup was shown on
        // before the next test.
        host.pause().stop().destroy();
    }
}
