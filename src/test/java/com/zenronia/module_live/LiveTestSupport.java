package com.zenronia.module_live;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.zenronia.TestShop;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.server.Account;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What the module_live tests share: ARouter's own route group where the Application's start has
 * not added it (every activity route needs its interceptor service), signing in the seeded anchor,
 * the next started activity, the texts on screen, the latest popup's buttons, and the main
 * looper's clock.
 */
final class LiveTestSupport {
    /** The seeded account that is anchor AC1002. */
    static final String ANCHOR_MOBILE = "13900139000";

    private LiveTestSupport() {
    }

    static void routes() {
        try {
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            Field service = router.getDeclaredField("interceptorService");
            service.setAccessible(true);
            if (service.get(null) == null) {
                ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
                Method afterInit = router.getDeclaredMethod("afterInit");
                afterInit.setAccessible(true);
                afterInit.invoke(null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter's interceptor service", e);
        }
    }

    /** Resets the store and signs the seeded anchor (AC1002) in, on the server and in the app. */
    static Account signInAnchor() {
        Store store = TestShop.reset();
        Account anchor = store.account(ANCHOR_MOBILE);
        SharedPreferencesUtils.login("phone", store.signIn(ANCHOR_MOBILE), ANCHOR_MOBILE, anchor.memberName,
                String.valueOf(anchor.memberId), anchor.areaCode);
        SharedPreferencesUtils.setAnchorCode("AC1002");
        return anchor;
    }

    static Store store() {
        return ShopServer.store();
    }

    /** The next activity intent the app started, waiting for it. */
    static Intent nextStartedActivity() {
        Intent[] started = new Intent[1];
        TestShop.waitFor("an activity to start", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Lets the main looper's clock run on (animations, delayed posts). */
    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lays the view tree out at a phone's size, so lists and pagers make their items. */
    static void layout(View root) {
        if (!root.isAttachedToWindow()) {
            return;
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The texts of the visible TextViews (buttons too) under a view, laid out first. */
    static List<String> texts(View root) {
        layout(root.getRootView());
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The visible view under root whose text is text. */
    static View withText(View root, String text) {
        layout(root.getRootView());
        View found = find(root, text);
        if (found == null) {
            fail("no view shows \"" + text + "\" in " + texts(root));
        }
        return found;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window of the latest dialog (an XPopup, a dialog fragment), or null when none is shown yet. */
    static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    /** The view with an id in the latest dialog, or null. */
    static <T extends View> T inDialog(int id) {
        View window = dialogView();
        return window == null ? null : window.findViewById(id);
    }

    /** The window of the dialog fragment with that tag (in the activity or a fragment of it), or null while it is not shown. */
    static View dialogFragmentView(androidx.fragment.app.FragmentActivity activity, String tag) {
        androidx.fragment.app.DialogFragment fragment = find(activity.getSupportFragmentManager(), tag);
        return fragment == null || fragment.getDialog() == null ? null : fragment.getDialog().getWindow().getDecorView();
    }

    private static androidx.fragment.app.DialogFragment find(androidx.fragment.app.FragmentManager manager, String tag) {
        androidx.fragment.app.Fragment found = manager.findFragmentByTag(tag);
        if (found instanceof androidx.fragment.app.DialogFragment) {
            return (androidx.fragment.app.DialogFragment) found;
        }
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (fragment.isAdded()) {
                androidx.fragment.app.DialogFragment inner = find(fragment.getChildFragmentManager(), tag);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** Clicks the button showing text in the latest dialog (an XPopup confirm, a dialog fragment). */
    static void clickInLatestDialog(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            fail("no dialog is shown");
        }
        withText(dialog.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
