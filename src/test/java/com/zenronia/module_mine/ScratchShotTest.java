package com.zenronia.module_mine;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

// TEMPORARY scratch (module_mine helper): pictures of a few screens to look at.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchShotTest {
    private static void shot(Class<? extends Activity> c, String name) throws Exception {
        Activity a = Robolectric.buildActivity(c).setup().get();
        Thread.sleep(1500);
        MineShop.waitFor("idle", () -> true);
        Thread.sleep(500);
        MineShop.waitFor("idle", () -> true);
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/mine/shot-" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void shots() throws Exception {
        MineShop.signedIn();
        shot(com.zenronia.module_mine.view.MineActivity.class, "mine");
        shot(com.zenronia.module_mine.view.setting.SettingActivity.class, "setting");
        shot(com.zenronia.module_mine.view.membership.MemberCenterActivity.class, "center");
        shot(com.zenronia.module_mine.view.feedback.UserFeedBackActivity.class, "feedback");
        shot(com.zenronia.module_mine.view.offline.OpenOffLineCardActivity.class, "open");
        MineShop.signedOut();
        shot(com.zenronia.module_mine.view.loginNew.LoginPhoneActivity.class, "login");
    }
}
