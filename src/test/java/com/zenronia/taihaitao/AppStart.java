/*
 * Drives one full cold start under Robolectric and saves each screen as a PNG. start() resets the
 * shop, builds the manifest's launch activity and clicks agree, then builds whatever activity that
 * click started. It waits for the home request to reach the server, dismisses the shown dialogs
 * and clicks each of the five tabs in turn. screen() paints the window's decor view into a bitmap
 * the size of the display, overlays every showing dialog whose context unwraps to that activity,
 * centred, and writes the file. Native graphics mode and the fixed qualifiers give real pixels on
 * a 360x640dp xhdpi display.
 */
package com.zenronia.taihaitao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.CommonTabLayout;
import com.zenronia.TestShop;
import com.zenronia.server.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start example (README "Start"): with the stand-in shop server running, the real Application
 * of the manifest starts, the launcher activity shows the consent, "agree" leads to MainActivity,
 * and each of its five tabs shows the server's data. Every screen shown is written as a PNG to
 * target/screens/. Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * This path is relative to the working directory, so under Maven the screens land in the
     * build's target folder; the folder is created on the first write.
     */
    private static final File SCREENS = new File("target/screens");
    /**
     * These are file-name suffixes for the tabs, in tab order. The array's length also sets how
     * many tab children are clicked, so it must match the number of tabs.
     */
    private static final String[] TABS = {"home", "all-goods", "category", "cart", "mine"};

    @Test
    public void start() throws Exception {
        // The shop's state is reset before the app asks it for anything, so the requests checked
        // below come only from this run.
        TestShop.reset();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());

        // The launcher activity of the manifest, as the launcher starts it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is taken from the launch intent rather than written in, so the test follows
        // whatever the manifest declares as launcher. setup() runs create, start and resume.
        Activity consent = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        screen(consent, "1-consent");
        consent.findViewById(R.id.tv_agree).performClick();

        // The agree click only records an intent; Robolectric does not start the activity, so the
        // next activity is built by hand from that intent.
        Intent next = shadowOf(consent).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        CommonTabLayout tabs = main.findViewById(R.id.tablayout_main_activity);
        // The home tab's floors come from the server.
        TestShop.waitFor("the home page", () -> ShopServer.get().requests().stream().anyMatch(r -> r.startsWith("GET /index")));
        // A fixed idle after the request gives the responses time to be bound to the views before
        // the capture.
        TestShop.idleFor(2000);
        screen(main, "2-main");
        // The popup ad over the main screen closes with the back key.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dismissed dialogs stay in the shown list, so only those still showing get the back
            // key.
            if (dialog.isShowing()) {
                dialog.onBackPressed();
            }
        }
        // Each tab view is a child of the tab layout's first child, at index i. Screens are
        // numbered from 3 because 1-consent and 2-main come first.
        for (int i = 0; i < TABS.length; i++) {
            ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
            TestShop.idleFor(1500);
            screen(main, (i + 3) + "-main-" + TABS[i]);
        }
        System.out.println("Screens: " + SCREENS.getAbsolutePath());
    }

    /** Writes the activity's window, with the dialogs shown over it, as a PNG. */
    private static void screen(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the display in pixels: at xhdpi (2x), the 360x640dp qualifiers give
        // 720x1280.
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white fill underneath keeps transparent parts of the window from coming out
        // transparent in the PNG.
        canvas.drawColor(Color.WHITE);
        draw(root, canvas, width, height);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs belonging to other activities are left out. Each dialog's context is
            // unwrapped until it reaches an Activity, and that Activity is compared by identity
            // with this one.
            if (dialog.isShowing() && dialog.getContext() instanceof ContextWrapper
                    && unwrap(dialog.getContext()) == activity) {
                View decor = dialog.getWindow().getDecorView();
                // AT_MOST lets the dialog take its own size, up to the screen. For example, a
                // 600x400 dialog on 720x1280 is drawn at left 60, top 440.
                decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
                int left = (width - decor.getMeasuredWidth()) / 2;
                int top = (height - decor.getMeasuredHeight()) / 2;
                // The dialog is laid out at the origin and moved with translate; save and restore
                // keep that shift from reaching the next dialog.
                decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
                canvas.save();
                canvas.translate(left, top);
                decor.draw(canvas);
                canvas.restore();
            }
        }
        SCREENS.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(SCREENS, name + ".png"))) {
            // The quality value of 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Peels off ContextWrapper layers until it reaches an Activity or a context that is not a
     * wrapper, and returns that. The Activity test comes first because an Activity is itself a
     * ContextWrapper.
     */
    private static Context unwrap(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /**
     * Forces the view to exactly the given size before drawing, so it fills the bitmap whatever
     * layout it had before.
     */
    private static void draw(View view, Canvas canvas, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        view.draw(canvas);
    }
}
