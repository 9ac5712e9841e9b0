/*
 * Follows the launch screen through consent and the launch ad. launch() resolves the manifest's
 * launcher intent, asserts it names PrivacyPolicyActivity and builds that activity; tests then
 * click its buttons and read what was started through nextStarted or the shadow's start queue.
 * Every test begins from firstInstall, and consent is given only where a test calls consent(true).
 * The ad test first lets MainActivity fill Room with the server's launch ads.
 */
package com.zenronia.taihaitao;

import static com.zenronia.taihaitao.AppTestSupport.consent;
import static com.zenronia.taihaitao.AppTestSupport.dialogWith;
import static com.zenronia.TestShop.idleFor;
import static com.zenronia.taihaitao.AppTestSupport.kept;
import static com.zenronia.TestShop.nextStarted;
import static com.zenronia.taihaitao.AppTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenronia.TestShop;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.taihaitao.db.MyDatabase;
import com.zenronia.taihaitao.mvp.ui.activity.PrivacyPolicyActivity;
import com.zenronia.taihaitao.mvp.ui.activity.common.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the consent on the first launch, the launch ad kept from the server on the next.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        TestShop.reset();
        AppTestSupport.firstInstall();
    }

    /**
     * Going through the package manager checks the manifest's launcher declaration itself.
     */
    private static PrivacyPolicyActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(PrivacyPolicyActivity.class.getName(), launcher.getComponent().getClassName());
        return start(PrivacyPolicyActivity.class, launcher);
    }

    @Test
    public void firstLaunchAsksConsentAndAgreeingOpensMainWhichRecordsIt() throws Exception {
        PrivacyPolicyActivity activity = launch();
        // On a first launch the consent layout is visible; with consent given, it is GONE.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.privacy_policy_layout).getVisibility());
        assertTrue(((TextView) activity.findViewById(R.id.tv_content)).getText().toString().contains("《隐私政策》"));

        activity.findViewById(R.id.tv_agree).performClick();
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Agreeing alone records nothing: the flag stays false until MainActivity starts, and only
        // then are both consent flags set.
        assertFalse(SharedPreferencesUtils.getIsAgreePrivacyPolicy());

        start(main);
        assertTrue(SharedPreferencesUtils.getIsAgreePrivacyPolicy() && SharedPreferencesUtils.getIsAgreePrivacyPolicypop());
    }

    @Test
    public void nextLaunchShowsTheKeptLaunchAdThenMain() throws Exception {
        consent(true);
        // MainActivity keeps the server's launch ads in Room.
        start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Polls the splash table on the io thread until at least one ad is kept.
        TestShop.waitFor("the launch ads kept", () -> !kept(MyDatabase.getInstance().splashListDao().getAll()).isEmpty());
        // The activities MainActivity started are cleared, so the null check below sees only what
        // the launch screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        PrivacyPolicyActivity activity = launch();
        assertEquals(View.GONE, activity.findViewById(R.id.privacy_policy_layout).getVisibility());
        Dialog ad = dialogWith(R.id.full_screen_skip);
        // The skip button shows once the ad's picture is there.
        TestShop.waitFor("the ad's picture", () -> ad.findViewById(R.id.full_screen_skip).getVisibility() == View.VISIBLE);
        // While the ad shows, nothing has been started; MainActivity opens only after the skip.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        ad.findViewById(R.id.full_screen_skip).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void refusingTwiceLeavesWithoutMain() {
        PrivacyPolicyActivity activity = launch();
        activity.findViewById(R.id.tv_disagree).performClick();
        // The first refusal opens a second dialog, whose cancel button carries the exit label.
        Dialog second = dialogWith(R.id.tv_item_dialog_cancel);
        assertEquals("退出APP", ((TextView) second.findViewById(R.id.tv_item_dialog_cancel)).getText().toString());

        second.findViewById(R.id.tv_item_dialog_cancel).performClick();
        // Idles before the checks, so work posted after the click has run.
        idleFor(300);
        assertTrue(activity.isFinishing());
        // getNextStartedActivity returns null, so neither refusal started any activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(SharedPreferencesUtils.getIsAgreePrivacyPolicy());
    }

    @Test
    public void withNoAdKeptTheLaunchGoesStraightToMain() {
        consent(true);
        // Consent is given but no ad was kept after the reset, so the launch screen starts
        // MainActivity at once and finishes.
        PrivacyPolicyActivity activity = launch();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
