/*
 * Static helpers that put the server, its store and the app's process-wide state back into a known
 * shape, and sign a member in or out on top of that. reset is the first step of signOut and
 * signIn, so each test starts from the seeded store. The wait helpers alternate main-looper steps
 * with short real sleeps, so answers from io threads get time to be posted before the condition is
 * checked again.
 */
package com.zenronia;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenronia.module_base.utils.MyDialogManager;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.server.Account;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;

import org.robolectric.RuntimeEnvironment;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Queue;
import java.util.function.BooleanSupplier;

/**
 * Test support shared by the parts' tests: the stand-in shop server with its store put back to
 * the seed, a member signed in on it and in the app, and a bounded wait for the app's answers
 * (requests run on io threads and answer on the main looper).
 */
public final class TestShop {
    /** The seeded member with an offline member card. */
    public static final String MOBILE = "13800138000";

    private TestShop() {
    }

    /**
     * Starts the server (once per run) and resets its store, and forgets the app's statics an
     * earlier test of the run left: its Room database (opened on that test's application), the
     * queue of its business popups, and ButterKnife's clicks, which stay off until a runnable they
     * post to the main looper runs (an earlier test's looper was cleared with it).
     */
    public static Store reset() {
        // Clearing the recorded requests means that requests() lists only this test's calls, as
        // the pay-password test relies on.
        ShopServer.start().clearRequests();
        ShopServer.store().reset();
        try {
            Field db = Class.forName("com.zenronia.taihaitao.db.MyDatabase").getDeclaredField("databaseInstance");
            db.setAccessible(true);
            // Nulling the static drops the database instance an earlier test opened.
            db.set(null, null);
            Field queue = MyDialogManager.class.getDeclaredField("mQueue");
            queue.setAccessible(true);
            ((Queue<?>) queue.get(null)).clear();
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // A renamed field fails the test at once, with this message saying which reset broke.
            throw new IllegalStateException("the app's statics", e);
        }
        return ShopServer.store();
    }

    /** Resets the store and signs out (a guest with an empty cart). */
    public static Store signOut() {
        Store store = reset();
        // Both steps together give a guest with an empty cart kept in the app's preferences.
        SharedPreferencesUtils.logout();
        SharedPreferencesUtils.setCartData("");
        return store;
    }

    /** Resets the store and signs the seeded member in, on the server and in the app. */
    public static Account signIn() {
        return signIn(MOBILE);
    }

    /** Resets the store and signs a seeded account in, on the server and in the app. */
    public static Account signIn(String mobile) {
        Store store = reset();
        // The mobile must belong to a seeded account. store.signIn signs it in on the server, and
        // its result is handed to the app's login.
        Account member = store.account(mobile);
        SharedPreferencesUtils.login("phone", store.signIn(mobile), mobile, member.memberName,
                String.valueOf(member.memberId), member.areaCode);
        return member;
    }

    /** Runs the main looper until the condition holds, for 15 s at most. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // With a zero step, idleFor only runs what is already due and never moves the clock.
        waitFor(what, condition, Duration.ZERO);
    }

    /** As waitFor, the main looper's clock running on 50 ms a step (delayed posts, layout passes). */
    public static void await(String what, BooleanSupplier condition) {
        waitFor(what, condition, Duration.ofMillis(50));
    }

    private static void waitFor(String what, BooleanSupplier condition, Duration step) {
        // The deadline is in real time. The condition is always checked once before it, so a
        // condition that already holds returns at once.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(step);
            try {
                // The real sleep gives io threads time to post their answers to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs what was posted as the condition came true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for a while, for checking that something does not happen. */
    public static void idleFor(long millis) {
        // Unlike waitFor, there is no condition and the looper's clock is never moved. For
        // example, idleFor(500) gives about 25 rounds of idle and sleep.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper's clock run on (animations, delayed posts). */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The class a route leads to. */
    public static String destination(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        // completion fills in the postcard's destination from the route table, so getName gives
        // the class's full name.
        LogisticsCenter.completion(postcard);
        return postcard.getDestination().getName();
    }

    /** The next activity intent the app started, waiting for it. */
    public static Intent nextStarted() {
        // A one-element array carries the intent out of the lambda. Each getNextStartedActivity
        // call takes one intent off the list, so the intent is read only once.
        Intent[] started = new Intent[1];
        waitFor("an activity to start", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }
}
