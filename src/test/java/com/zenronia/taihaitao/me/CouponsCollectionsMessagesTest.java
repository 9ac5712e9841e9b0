/*
 * Robolectric tests that sign a member in, put coupons, favourites, footprints or messages
 * straight into the shop's Store, open a screen of the member's area through MeShop, and wait
 * until the screen's texts and the store's state agree. Two tests sign the session out on the
 * store before an action and check that the refused removal leaves the list on screen. Two tests
 * tap delete on message rows and check which messages the store keeps.
 */
package com.zenronia.taihaitao.me;

import static com.zenronia.TestShop.await;
import static com.zenronia.taihaitao.me.MeShop.click;
import static com.zenronia.taihaitao.me.MeShop.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.TestShop;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.server.Account;
import com.zenronia.server.CouponActivity;
import com.zenronia.server.MemberCoupon;
import com.zenronia.server.Store;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.ui.activity.MessegeActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.MessageCenterActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.MyCollectionActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.MyCouponActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.MyFootPrintsActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.NewGuyGiftActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** Coupons and the new-member gift, favourites, footprints and messages of the older version. */
@RunWith(RobolectricTestRunner.class)
public class CouponsCollectionsMessagesTest {
    /**
     * The signed-in account each test sets up data for.
     */
    private Account member;
    private Store store;

    @Before
    public void setUp() {
        // Signing in first gives each test a member whose token the store knows.
        member = TestShop.signIn();
        store = MeShop.store();
    }

    @Test
    public void theCouponTabsCountUsableAndUnusableCoupons() {
        // A coupon from activity 1 stays unused; one from activity 2 is then marked used.
        store.receiveCoupon(member, store.couponActivity(1), false, "test");
        MemberCoupon used = store.memberCoupon(store.receiveCoupon(member, store.couponActivity(2), false, "test").couponId);
        used.state = MemberCoupon.USED;
        // Counts every unused coupon the member holds, so coupons the seed already gave are
        // included too.
        int usable = (int) store.memberCoupons(member.memberId).stream().filter(c -> c.state == MemberCoupon.UNUSED).count();

        MyCouponActivity screen = MeShop.start(MyCouponActivity.class);
        // The unusable tab must show exactly the one used coupon.
        await("the counts", () -> text(screen, "可用优惠券(" + usable + ")") != null && text(screen, "不可用优惠券(1)") != null);
    }

    @Test
    public void aNewMemberTakesTheGift() {
        // Removes all the member's orders, so the member has none.
        store.orders(member.memberId).forEach(o -> store.removeOrder(o.ordersId));
        NewGuyGiftActivity screen = MeShop.start(NewGuyGiftActivity.class, new Intent().putExtra("id", "1"));
        click(screen, "立即领取");
        // The gift's coupon comes from coupon activity 3.
        await("the gift's coupon", () -> store.memberCoupons(member.memberId).stream().anyMatch(c -> c.activityId == 3));
        await("the taken gift", () -> text(screen, "已领取") != null);
        // Once taken, the button can no longer be pressed.
        assertTrue(!screen.findViewById(R.id.btn_get_gift).isEnabled());
    }

    @Test
    public void theGiftShowsItsCoupons() {
        CouponActivity gift = store.couponActivity(3);
        // Days from today to the date part of useEndTime (its first 10 characters), plus one; an
        // end date nine days after today gives 10.
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(gift.useEndTime.substring(0, 10))) + 1;
        NewGuyGiftActivity screen = MeShop.start(NewGuyGiftActivity.class, new Intent().putExtra("id", "1"));
        await("the gift's coupon", () -> text(screen, "50THB") != null);
        assertTrue(text(screen, "满500铢减") != null && text(screen, "领取" + days + "天内有效") != null);
    }

    @Test
    public void aFavouriteIsListedAndTakenOut() {
        // Goods 104 is put straight into the member's favourites on the store.
        store.favourites(member.memberId).add(104);
        MyCollectionActivity screen = MeShop.start(MyCollectionActivity.class);
        await("the favourite", () -> text(screen, store.goods(104).goodsName) != null);
        click(screen, "删除");
        // The store must lose the favourite, not just the screen its row.
        await("the favourite gone", () -> store.favourites(member.memberId).isEmpty());
        await("the row gone", () -> text(screen, store.goods(104).goodsName) == null);
    }

    @Test
    public void footprintsAreListedAndCleared() {
        store.addFootprint(member.memberId, 105, 1051);
        MyFootPrintsActivity screen = MeShop.start(MyFootPrintsActivity.class);
        await("the footprint", () -> text(screen, store.goods(105).goodsName) != null);
        // A RoboMenuItem with the id set drives the options handler as a tap on that menu item
        // would.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.set));
        await("the footprints cleared", () -> store.footprints(member.memberId).isEmpty());
    }

    @Test
    public void aRefusedRemovalKeepsTheFavourite() {
        store.favourites(member.memberId).add(104);
        MyCollectionActivity screen = MeShop.start(MyCollectionActivity.class);
        await("the favourite", () -> text(screen, store.goods(104).goodsName) != null);
        // The session has ended on the server (signed in elsewhere), so it refuses the removal.
        store.signOut(SharedPreferencesUtils.getToken());
        // The store no longer knows the token, so the removal is refused.
        click(screen, "删除");
        MeShop.awaitToast("请先登录");
        // The empty-list text stays absent, so the favourite's row was kept.
        assertNull(text(screen, "没有相关收藏哦~"));
    }

    @Test
    public void aRefusedClearKeepsTheFootprints() {
        store.addFootprint(member.memberId, 105, 1051);
        MyFootPrintsActivity screen = MeShop.start(MyFootPrintsActivity.class);
        await("the footprint", () -> text(screen, store.goods(105).goodsName) != null);
        // Ends the session on the store so the clear below is refused.
        store.signOut(SharedPreferencesUtils.getToken());
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.set));
        MeShop.awaitToast("请先登录");
        // The empty-footprints text stays absent, so the footprint's row was kept.
        assertNull(text(screen, "没有足迹哦~"));
    }

    @Test
    public void messagesAreListedAndDeleted() {
        store.addMessage(member.memberId, "arrival", "到货通知", "榴莲干 100g 已到货");
        store.addMessage(member.memberId, "system", "系统消息", "欢迎来到太海淘");
        MessageCenterActivity screen = MeShop.start(MessageCenterActivity.class);
        RecyclerView list = screen.findViewById(R.id.message_center_recycler);
        // The two texts are checked, not the titles, since they identify the two messages.
        await("both messages", () -> text(screen, "欢迎来到太海淘") != null && text(screen, "榴莲干 100g 已到货") != null);
        // Row 0 is the newest message, the system one added last.
        list.getChildAt(0).findViewById(R.id.item_message_center_delete).performClick();
        await("the newest message deleted", () -> store.messages(member.memberId).size() == 1);
        // The arrival message is the one that remains.
        assertEquals("榴莲干 100g 已到货", store.messages(member.memberId).get(0).content);
        await("its row gone", () -> text(screen, "欢迎来到太海淘") == null);
    }

    @Test
    public void twoMessagesDeletedAtOnceLeaveTheThird() throws InterruptedException {
        // Added in order, so the newest, the third, is row 0 and the second is row 1.
        store.addMessage(member.memberId, "system", "系统消息", "第一条");
        store.addMessage(member.memberId, "system", "系统消息", "第二条");
        store.addMessage(member.memberId, "system", "系统消息", "第三条");
        MessageCenterActivity screen = MeShop.start(MessageCenterActivity.class);
        RecyclerView list = screen.findViewById(R.id.message_center_recycler);
        await("the messages", () -> list.getChildCount() == 3);
        // The second tap comes after the first delete is done on the server but before its reply
        // reaches the screen (the main looper is not run in between).
        list.getChildAt(0).findViewById(R.id.item_message_center_delete).performClick();
        // Polls the store for up to 500 × 20 ms, 10 seconds, without running the main looper, so
        // the screen still shows all three rows.
        for (int i = 0; i < 500 && store.messages(member.memberId).size() != 2; i++) {
            Thread.sleep(20);
        }
        // Row 1 still shows the second message, since the list was not yet updated after the first
        // delete.
        list.getChildAt(1).findViewById(R.id.item_message_center_delete).performClick();
        await("both deleted", () -> store.messages(member.memberId).size() == 1);
        await("the rows", () -> list.getAdapter().getItemCount() == 1);
        // The first message is the one left after the third and second are gone.
        assertEquals("第一条", store.messages(member.memberId).get(0).content);
        assertNotNull(text(screen, "第一条"));
    }

    @Test
    public void theMessagesPageOpensTheSystemMessages() {
        MessegeActivity screen = MeShop.start(MessegeActivity.class);
        // The customer service row carries its label.
        assertNotNull(text(screen.findViewById(R.id.rl_messege_customer_service), "在线客服"));
        View system = screen.findViewById(R.id.rl_messege_system_notification);
        assertNotNull(text(system, "系统消息"));
        // A height above zero shows the row was laid out with room on screen.
        assertTrue(system.getHeight() > 0);
        system.performClick();
        // The tap is expected to open the message centre.
        MeShop.next(MessageCenterActivity.class);
    }
}
