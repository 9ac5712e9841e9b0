/*
 * Checks four information screens of the shop. The help centre, reached by its route, must list
 * three articles, and one of them must open in the web view screen. A content page started
 * directly must show its title and text. The messages entry must show an unread count worked out
 * from the server's store. The rate screen must show each pay way's rate for 100 baht and mark the
 * lowest. Tests that read seeded data call TestShop.reset() first; the messages test signs in
 * instead.
 */
package com.zenronia.taihaitao.shop;

import static com.zenronia.taihaitao.shop.Screens.await;
import static com.zenronia.taihaitao.shop.Screens.text;
import static com.zenronia.taihaitao.shop.Screens.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.TestShop;
import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.server.Account;
import com.zenronia.server.ShopServer;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.ui.activity.ContentActivity;
import com.zenronia.taihaitao.mvp.ui.activity.HelpCenterActivity;
import com.zenronia.taihaitao.mvp.ui.activity.MessegeActivity;
import com.zenronia.taihaitao.mvp.ui.activity.TodayRateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The help centre and content pages, the messages entry and today's rate of this version. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    @Test
    public void theHelpCentreListsTheArticlesAndOpensOne() {
        TestShop.reset();
        BaseToAppRoute.routeToHelpCenterPage();
        HelpCenterActivity screen = Screens.next(HelpCenterActivity.class);
        RecyclerView list = screen.findViewById(R.id.help_center_recyclerview);
        // The test checks both the count and a title, because the adapter can report 3 items
        // before any row is bound.
        await("the articles", () -> list.getAdapter().getItemCount() == 3 && text(list, "支付方式") != null);

        text(list, "支付方式").performClick();
        // Clicking an article only queues a start of BaseWebViewActivity; the test checks the
        // intent and never runs the page.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseWebViewActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void aContentPageShowsItsTitleAndText() {
        ContentActivity screen = Screens.start(ContentActivity.class,
                new Intent().putExtra("title", "关于我们").putExtra("url", "<p>太海淘跨境购物</p>"));
        assertEquals("关于我们", screen.getTitle().toString());
        assertEquals("太海淘跨境购物", textOf(screen.getWindow().getDecorView(), R.id.tv_content).trim());
    }

    @Test
    public void theMessagesEntryShowsTheUnreadCount() {
        Account member = TestShop.signIn();
        ShopServer.store().addMessage(member.memberId, "order", "订单已发货", "您的订单已发货");
        ShopServer.store().addMessage(member.memberId, "system", "系统通知", "欢迎来到太海淘");
        // The expected count comes from the store rather than a fixed number, so messages already
        // there are counted too. With only the two added unread, the screen must show "2条未读消息".
        int unread = (int) ShopServer.store().messages(member.memberId).stream().filter(m -> !m.read).count();
        BaseToAppRoute.routeToMsgPage();
        MessegeActivity screen = Screens.next(MessegeActivity.class);
        await("the unread count", () -> text(screen, unread + "条未读消息") != null);
    }

    @Test
    public void todaysRateShowsEachPayWay() {
        TestShop.reset();
        BaseToAppRoute.routeToRate();
        TodayRateActivity screen = Screens.next(TodayRateActivity.class);
        View root = screen.getWindow().getDecorView();
        // The seed's rates (yuan a baht) shown for 100 baht; WeChat's is the lowest.
        await("the rates", () -> textOf(root, R.id.tv_alipay_rate).equals("100 THB → ¥ 20.2100"));
        assertEquals("100 THB → ¥ 20.1500", textOf(root, R.id.tv_wx_rate));
        assertEquals("100 THB → ¥ 20.3000", textOf(root, R.id.tv_unionpay_rate));
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_recommend_wx).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.iv_recommend_aliPay).getVisibility());
        assertNotNull(root.findViewById(R.id.include_title));
    }
}
