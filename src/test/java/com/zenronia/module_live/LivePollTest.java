/*
 * Opens a live room with openLive and, before any check, waits for the anchor name as the sign
 * that the room has loaded. The tests cover the room's goods sheet and adding goods to the cart,
 * and a chat message sent with say. They also cover joining the running lottery from the bag,
 * showing the drawn lottery's result, a message the server refuses and a live that has already
 * ended. Each check reads either the screen through LiveTestSupport or the server store through
 * LiveApi.
 */
package com.zenronia.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.trello.rxlifecycle4.RxLifecycle;
import com.zenronia.TestShop;
import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.zenronia.module_live.ui.LivePollActivity;
import com.zenronia.module_live.ui.lottery.LotteryResultDialogFragment;
import com.zenronia.server.Account;
import com.zenronia.server.LiveApi;

import io.reactivex.rxjava3.core.Observable;

import com.zenronia.server.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Watching a live (LivePollActivity) through the streaming stand-in: the seed's live 2001 of
 * "泰国好物严选", explaining the face cream, with a comment lottery running (3001) and a drawn praise
 * lottery (3002) whose gift the signed-in member won.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePollTest {
    /**
     * Kept so that lottery participation can be checked in the store by this member's id.
     */
    private Account member;

    @Before
    public void setUp() {
        member = TestShop.signIn();
    }

    static LivePollActivity openLive(int instanceId) {
        LivePollActivity.startActivity(RuntimeEnvironment.getApplication(), "AC1001", instanceId, "stream-" + instanceId,
                "rtmp://127.0.0.1/live/stream-" + instanceId);
        Intent intent = TestShop.nextStarted();
        return Robolectric.buildActivity(LivePollActivity.class, intent).setup().get();
    }

    /**
     * Casts without checking, so an id that is not a TextView fails with a ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Types a chat message and sends it. */
    private static void say(View root, String message) {
        // Clicking the bar opens the input popup. The wait polls the latest dialog for its edit
        // field, so the next line reads that same popup.
        root.findViewById(R.id.poll_barrage_to_edit).performClick();
        TestShop.waitFor("the chat input", () -> LiveTestSupport.inDialog(R.id.xpopup_live_edit) != null);
        View input = LiveTestSupport.dialogView();
        ((EditText) input.findViewById(R.id.xpopup_live_edit)).setText(message);
        // The send click is all; callers wait for its effect in the chat list or for a refusal.
        input.findViewById(R.id.xpopup_live_edit_send).performClick();
    }

    @Test
    public void joinsTheRoomShowsItsGoodsAndAChatMessage() {
        LivePollActivity activity = openLive(2001);
        View root = activity.getWindow().getDecorView();
        TestShop.waitFor("the room", () -> "泰国好物严选".equals(text(root, R.id.tv_poll_user_name)));
        // The explained-goods bar becomes visible only once the room's current goods have arrived,
        // so its content is read after it shows.
        TestShop.waitFor("the explained goods", () -> root.findViewById(R.id.new_good_layout).getVisibility() == View.VISIBLE);
        assertEquals("山竹精华保湿面霜", text(root, R.id.new_good_content));

        // the goods of the room, then one goods' detail sheet, then added to the cart
        root.findViewById(R.id.tv_poll_good).performClick();
        // Polls the latest dialog until its goods list exists and has the room's four goods bound.
        TestShop.waitFor("the goods list", () -> {
            RecyclerView list = LiveTestSupport.inDialog(R.id.live_good_list);
            return list != null && list.getAdapter().getItemCount() == 4;
        });
        View sheet = LiveTestSupport.dialogView();
        ((View) LiveTestSupport.withText(sheet, "丝绒哑光口红").getParent()).performClick();
        // The detail sheet is found by its fragment tag in the activity's own manager.
        TestShop.waitFor("the goods detail sheet", () -> activity.getSupportFragmentManager().findFragmentByTag("GoodDetailBottomSheetFragment") != null);
        // The cart add goes through the route helper directly, with goods 1031 and quantity 2.
        // Binding to Observable.never() gives a lifecycle that never ends, so the request is not
        // cut off.
        BaseToLiveRoute.addCartNum(1031, 2, RxLifecycle.bind(Observable.never()));
        // The store's count for this live and goods must equal the quantity of 2 added.
        TestShop.waitFor("the live's cart", () -> LiveApi.cartAdds(ShopServer.store(), 2001, 1031) == 2);

        // a chat message: checked by the server, sent to the room, shown in the chat list
        say(root, "面霜怎么用？");
        RecyclerView chat = root.findViewById(R.id.poll_barrage_list);
        // The chat list's texts are joined with toString, so a match inside a longer row text also
        // counts.
        TestShop.waitFor("the message in the chat", () -> LiveTestSupport.texts(chat).toString().contains("面霜怎么用？"));
    }

    @Test
    public void joinsTheRunningLotteryAndSeesTheResultOfTheDrawnOne() {
        LivePollActivity activity = openLive(2001);
        View root = activity.getWindow().getDecorView();
        TestShop.waitFor("the room", () -> "泰国好物严选".equals(text(root, R.id.tv_poll_user_name)));
        // Lets three seconds pass on TestShop's clock before the bag icon is awaited.
        TestShop.advance(3000);
        TestShop.waitFor("the blessing bag", () -> root.findViewById(R.id.live_poll_blessing_bag_img).getVisibility() == View.VISIBLE);

        // the bag: the running comment lottery first; joining it sends the comment to the chat
        root.findViewById(R.id.live_poll_blessing_bag_img).performClick();
        // The bag pager must have two pages, the running lottery first; the click below acts on
        // the first page.
        TestShop.waitFor("the lotteries", () -> {
            ViewPager2 pager = LiveTestSupport.inDialog(R.id.live_poll_blessing_bag_vp);
            return pager != null && pager.getAdapter().getItemCount() == 2;
        });
        View bag = LiveTestSupport.dialogView();
        LiveTestSupport.withText(bag, "一键发表评论").performClick();
        // Participation is read from the store for lottery 3001 by this member's id.
        TestShop.waitFor("taking part", () -> LiveApi.participants(ShopServer.store(), 3001).contains(member.memberId));
        TestShop.waitFor("the toast", () -> "您已参与成功".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView chat = root.findViewById(R.id.poll_barrage_list);
        // Joining posts the lottery's set comment to the room, and the chat must show it.
        TestShop.waitFor("the comment in the chat", () -> LiveTestSupport.texts(chat).toString().contains("泰国好物买买买"));

        // the drawn praise lottery: the member won its gift
        LotteryResultDialogFragment.show(activity.getSupportFragmentManager(), 2001, 3002);
        // The result dialog for live 2001 and lottery 3002 is shown through its static show, and
        // the goods layout becoming visible marks that the result has loaded.
        TestShop.waitFor("the result", () -> {
            View goods = LiveTestSupport.inDialog(R.id.blessing_bag_goods_layout);
            return goods != null && goods.getVisibility() == View.VISIBLE;
        });
        List<String> texts = LiveTestSupport.texts(LiveTestSupport.dialogView());
        // All three texts must be on the result dialog at once; the message lists the texts found.
        assertTrue(texts.toString(), texts.contains("榴莲干 100g") && texts.contains("去查看") && texts.contains("已达成"));
    }

    @Test
    public void aChatMessageWithABannedWordIsNotSent() {
        LivePollActivity activity = openLive(2001);
        View root = activity.getWindow().getDecorView();
        TestShop.waitFor("the room", () -> "泰国好物严选".equals(text(root, R.id.tv_poll_user_name)));
        // This message is expected to be refused by the server's check.
        say(root, "加微信私聊");
        // Polls the latest dialog until it shows the refusal text; dialogView is null until some
        // dialog has been shown.
        TestShop.waitFor("the refusal", () -> {
            View dialog = LiveTestSupport.dialogView();
            return dialog != null && LiveTestSupport.texts(dialog).contains("该消息内容不符合平台规定，请重新编辑");
        });
        // The refused message must never reach the chat list.
        assertTrue(!LiveTestSupport.texts(root.findViewById(R.id.poll_barrage_list)).toString().contains("加微信私聊"));
    }

    @Test
    public void aLiveThatIsOverCannotBeWatched() {
        // 2003 is the seed's past live, so the room shows a toast and closes instead of playing.
        LivePollActivity activity = openLive(2003);
        TestShop.waitFor("the refusal", () -> "直播已结束".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
    }
}
