package com.zenronia;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.server.Account;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;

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

    /** Starts the server (once per run) and resets its store. */
    public static Store reset() {
        ShopServer.start().clearRequests();
        ShopServer.store().reset();
        return ShopServer.store();
    }

    /** Resets the store and signs the seeded member in, on the server and in the app. */
    public static Account signIn() {
        Store store = reset();
        Account member = store.account(MOBILE);
        SharedPreferencesUtils.login("phone", store.signIn(MOBILE), MOBILE, member.memberName,
                String.valueOf(member.memberId), member.areaCode);
        return member;
    }

    /** Runs the main looper until the condition holds, for 15 s at most. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
