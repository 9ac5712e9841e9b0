/*
 * Drives a live room into its floating window and back, and checks the live part's route helpers.
 * The first test opens live 2001 with LivePollTest.openLive and waits until the room has loaded.
 * It then clicks the window button and takes back the service intent the app started. Robolectric
 * only records that start, so the test builds the service by hand. It then finds the overlay view
 * the service added to the shadow WindowManager, closes it, and checks the recorded stop and the
 * view's removal once the service is destroyed.
 */
package com.zenronia.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.zenronia.TestShop;
import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_live.service.LiveFloatingWindowService;
import com.zenronia.module_live.ui.LivePollActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Leaving the live 2001 for the small window (LiveFloatingWindowService), and the live part's
 * provider route (/live/route_to_live_service) that other parts call.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveFloatingWindowTest {
    @Before
    public void setUp() {
        TestShop.signIn();
        // Makes Settings.canDrawOverlays return true for the code under test, so showing the
        // overlay is allowed in every test of this class.
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void theSmallWindowKeepsTheLiveAfterLeavingItAndCloses() {
        LivePollActivity activity = LivePollTest.openLive(2001);
        // Both the stored instance id and the anchor name must be in place, so the window button
        // below is clicked on a room that has finished loading.
        TestShop.waitFor("the room", () -> SharedPreferencesUtils.getCurrentInstanceId() == 2001
                && "泰国好物严选".contentEquals(((android.widget.TextView) activity.findViewById(R.id.tv_poll_user_name)).getText()));
        activity.findViewById(R.id.poll_pip).performClick();
        assertTrue(activity.isFinishing());
        // getNextStartedService pops the oldest start Robolectric recorded, which here is the one
        // the window button made.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LiveFloatingWindowService.class.getName(), start.getComponent().getClassName());

        // create and then startCommand (flags 0, start id 1) run the service's lifecycle with that
        // same intent, and this is what adds the overlay window.
        ServiceController<LiveFloatingWindowService> service = Robolectric.buildService(LiveFloatingWindowService.class, start).create().startCommand(0, 1);
        assertTrue(LiveFloatingWindowService.isMyServiceRunning());
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // The overlay is picked as the registered view that contains poll_full_screen, not by its
        // position among the views; orElseThrow fails the test when no such view was added.
        View window = ((ShadowWindowManagerImpl) shadowOf(windows)).getViews().stream()
                .filter(v -> v.findViewById(R.id.poll_full_screen) != null).findFirst().orElseThrow();

        // close stops the service, which takes the window away
        window.findViewById(R.id.poll_close_live).performClick();
        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(LiveFloatingWindowService.class.getName(), stop.getComponent().getClassName());
        // A recorded stop does not run the service's teardown under Robolectric, so destroy is
        // called here before the flag and the window list are checked.
        service.destroy();
        assertFalse(LiveFloatingWindowService.isMyServiceRunning());
        assertFalse(((ShadowWindowManagerImpl) shadowOf(windows)).getViews().contains(window));
    }

    @Test
    public void theProviderRouteReachesTheLivePart() {
        assertFalse(LiveFloatingWindowService.isMyServiceRunning());
        // A nonzero id is stored first, so reading 0 afterwards shows that clearLiveInstanceId
        // cleared it.
        SharedPreferencesUtils.setCurrentInstanceId(2001);
        BaseToLiveRoute.clearLiveInstanceId();
        assertEquals(0, SharedPreferencesUtils.getCurrentInstanceId());

        // a link to a live on now opens it
        BaseToLiveRoute.appCallbackLive(RuntimeEnvironment.getApplication(), "AC1001", 2001, 2, "rtmp://127.0.0.1/live/stream-2001", "2", "stream-2001");
        // appCallbackLive starts an activity, which Robolectric only records; TestShop.nextStarted
        // reads that intent back.
        assertEquals(LivePollActivity.class.getName(), TestShop.nextStarted().getComponent().getClassName());
    }
}
