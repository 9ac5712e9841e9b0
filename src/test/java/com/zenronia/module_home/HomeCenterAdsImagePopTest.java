package com.zenronia.module_home;

import static com.zenronia.module_home.HomeTestSupport.nextStartedActivity;
import static com.zenronia.module_home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zenronia.module_base.mvp.bean.PopupAdImage;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_home.utils.HomeDialogUtils;
import com.zenronia.server.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The centre ad popup (HomeCenterAdsImagePop through HomeDialogUtils): the server's picture, and a
 * tap opens the ad's link.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCenterAdsImagePopTest {

    @Test
    public void theCentreAdShowsTheServersPictureAndATapOpensItsLink() {
        ShopServer server = HomeTestSupport.server();
        HomeTestSupport.routes();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        boolean[] closed = {false};

        HomeDialogUtils.showHomeAdsPop(activity, new PopupAdImage(server.baseUrl() + "img/ad/popup.png", "special", "1"), () -> closed[0] = true);
        assertTrue(SharedPreferencesUtils.isHomeAdsShowing());
        waitFor("the picture from the server", () -> server.requests().contains("GET /img/ad/popup.png"));

        ShadowDialog.getLatestDialog().findViewById(R.id.image).performClick();
        Intent topic = nextStartedActivity();
        assertEquals(SpecialPageActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(1, topic.getIntExtra("specialId", 0));
        assertTrue(closed[0]);
        assertFalse(SharedPreferencesUtils.isHomeAdsShowing());
    }
}
