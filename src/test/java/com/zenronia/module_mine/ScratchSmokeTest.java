package com.zenronia.module_mine;

import android.app.Activity;

import com.zenronia.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// TEMPORARY scratch (module_mine helper): opens every screen once and prints what fails.
@RunWith(RobolectricTestRunner.class)
public class ScratchSmokeTest {
    @Test
    public void openAll() throws Exception {
        TestShop.signIn();
        String[] names = System.getProperty("mine.screens", "MineActivity,view.MemberDetailActivity,view.MyPrizeActivity,view.feedback.FeedBackListActivity,view.feedback.FeedBackOrderListActivity,view.feedback.UserFeedBackActivity,view.login.LoginMvpActivity,view.login.RegisterActivity,view.login.RegisterEndActivity,view.loginNew.LoginAccountActivity,view.loginNew.LoginPhoneActivity,view.memberEdit.PassportInfoActivity,view.membership.BenefitsListActivity,view.membership.MemberCenterActivity,view.membership.MemberInfoListActivity,view.membership.MemberQRCodeActivity,view.membership.PointsInfoListActivity,view.membership.PurseListActivity,view.offline.BindCardActivity,view.offline.OffLinePayActivity,view.offline.OpenOffLineCardActivity,view.offline.UnBindOfflineActivity,view.service.MyFootPrintsActivity,view.service.NewClearanceEditActivity,view.setting.CancellationActivity,view.setting.CancellationSendActivity,view.setting.LimitDetailActivity,view.setting.LimitListActivity,view.setting.SettingActivity,view.vip.UnbindVipActivity").split(",");
        for (String n : names) {
            if (n.isEmpty()) continue;
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName("com.zenronia.module_mine." + n);
                Robolectric.buildActivity(c).setup();
                TestShop.waitFor("idle", () -> true);
                Thread.sleep(300);
                TestShop.waitFor("idle", () -> true);
                System.out.println("SMOKE OK " + n);
            } catch (Throwable t) {
                Throwable r = t;
                while (r.getCause() != null) r = r.getCause();
                System.out.println("SMOKE FAIL " + n + " : " + r);
                StackTraceElement[] st = r.getStackTrace();
                for (int i = 0; i < Math.min(6, st.length); i++) System.out.println("    at " + st[i]);
            }
        }
    }
}
