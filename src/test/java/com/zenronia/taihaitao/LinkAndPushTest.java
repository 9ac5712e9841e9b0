/*
 * Checks that outside entries reach their screens: a view link the package manager resolves to the
 * consent screen, a foreground push shown as a confirm dialog, an offline push's JSON body, and a
 * live jump. Each test starts from a fresh install with consent given and reads what the app
 * started through TestShop.nextStarted. Where the app routes through MainActivity, throughMain
 * starts it and returns the activity MainActivity started in turn.
 */
package com.zenronia.taihaitao;

import static com.zenronia.taihaitao.AppTestSupport.clickText;
import static com.zenronia.taihaitao.AppTestSupport.consent;
import static com.zenronia.taihaitao.AppTestSupport.dialogWith;
import static com.zenronia.TestShop.nextStarted;
import static com.zenronia.taihaitao.AppTestSupport.start;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.zenronia.TestShop;
import com.zenronia.module_goodlist.view.GoodListActivity;
import com.zenronia.module_goods.GoodDetailActivity;
import com.zenronia.module_home.SpecialPageActivity;
import com.zenronia.module_live.ui.LivePollActivity;
import com.zenronia.taihaitao.mvp.ui.activity.PrivacyPolicyActivity;
import com.zenronia.taihaitao.mvp.ui.activity.common.MainActivity;
import com.zenronia.taihaitao.push.OffLinePushActivity;
import com.zenronia.taihaitao.utils.IntentUtilsKTKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * A link or a push opens its screen: through the launcher (link data), the push callbacks of the
 * app and the screen a tapped offline push opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkAndPushTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        TestShop.reset();
        AppTestSupport.firstInstall();
        // Consent is given so these flows pass through MainActivity instead of stopping at the
        // consent screen.
        consent(true);
    }

    /** Starts what the app started, and returns what that one started in turn. */
    private static Intent throughMain(Intent main) throws ClassNotFoundException {
        // This fails if the app started anything other than MainActivity, which these flows must
        // pass through.
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        start(main);
        return nextStarted();
    }

    @Test
    public void aLinkOpensTheGoodsDetailThroughMain() throws Exception {
        // The link carries type goods and instanceId 101; the detail screen must receive 101 as
        // commonId in the extra bundle named bundle.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("taihaitao://open?type=goods&instanceId=101"));
        // Resolving through the package manager checks that the manifest's intent filter sends
        // this link to the consent screen.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(PrivacyPolicyActivity.class.getName(), target.activityInfo.name);
        start(PrivacyPolicyActivity.class, link);

        Intent detail = throughMain(nextStarted());
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(101, detail.getBundleExtra("bundle").getInt("commonId"));
    }

    @Test
    public void aPushInTheForegroundAsksThenOpensTheGoodsList() {
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The app's static push callback is called directly, with the main activity in front. The
        // map holds the message type and value the app routes by.
        MyApplication.mOnPushMessage.msgOnForeground(main, "上新", "面霜上新了",
                Map.of("messageType", "keyword", "messageValue", "面霜"));
        Dialog ask = dialogWith(com.zenronia.module_base.R.id.tv_content);
        // The button is clicked by its shown text, searched for under the dialog's decor view.
        clickText(ask.getWindow().getDecorView(), "确认");

        Intent list = nextStarted();
        assertEquals(GoodListActivity.class.getName(), list.getComponent().getClassName());
        // The list screen's bundle is read under the key Bundle with a capital B, unlike the
        // detail screen's bundle.
        assertEquals("面霜", list.getBundleExtra("Bundle").getString("keywords"));
    }

    @Test
    public void aTappedOfflinePushOpensTheTopic() {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), OffLinePushActivity.class)
                .putExtra(OffLinePushActivity.KEY_BODY, "{\"body\":{\"title\":\"好物节\",\"text\":\"泰国好物节开始了\"},"
                        + "\"extra\":{\"messageType\":\"special\",\"messageValue\":\"1\"}}");
        OffLinePushActivity activity = start(OffLinePushActivity.class, push);

        Intent topic = nextStarted();
        assertEquals(SpecialPageActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(1, topic.getIntExtra("specialId", 0));
        // After starting the topic, the push activity finishes itself.
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void aLiveLinkOpensTheRunningLive() throws Exception {
        // The jump is made from the application context with type liveInfo and value 2001; like
        // the link above, it goes through MainActivity first.
        IntentUtilsKTKt.jump(RuntimeEnvironment.getApplication(), "liveInfo", "2001", "", "", true);

        Intent live = throughMain(nextStarted());
        assertEquals(LivePollActivity.class.getName(), live.getComponent().getClassName());
    }
}
