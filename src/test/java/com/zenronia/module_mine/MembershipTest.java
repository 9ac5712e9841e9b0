/*
 * Opens each membership screen in Robolectric for the member signIn returns, then waits for what
 * the server sends back to show. Depending on the screen, that is a count of adapter items, the
 * text of shown rows or a loaded picture. Helpers build activities from explicit intents, count a
 * list's adapter items, and flatten a list's laid-out rows into '|'-separated text. Two fragments
 * are added by hand to the card holder screen so both can be checked in one host. Click-through
 * tests read the intent a screen started rather than opening the next screen.
 */
package com.zenronia.module_mine;

import static com.zenronia.module_mine.MineShop.click;
import static com.zenronia.module_mine.MineShop.dialog;
import static com.zenronia.module_mine.MineShop.started;
import static com.zenronia.module_mine.MineShop.text;
import static com.zenronia.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.TestShop;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_mine.view.MemberDetailActivity;
import com.zenronia.module_mine.view.membership.BenefitsListActivity;
import com.zenronia.module_mine.view.membership.MemberCenterActivity;
import com.zenronia.module_mine.view.membership.MemberInfoListActivity;
import com.zenronia.module_mine.view.membership.MemberInfoListFragment;
import com.zenronia.module_mine.view.membership.MemberOrderFragment;
import com.zenronia.module_mine.view.membership.MemberQRCodeActivity;
import com.zenronia.module_mine.view.membership.PointsInfoListActivity;
import com.zenronia.module_mine.view.membership.PurseListActivity;
import com.zenronia.server.Account;
import com.zenronia.server.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Base64;

/**
 * The member's card and details against the shop server, as the seeded card holder: the member
 * centre, the member QR code, the points and purse logs, the benefits, the card holder's details
 * and pay order, and changing the member's details.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {
    /**
     * Signed in before each test; its card number feeds the QR test, and its avatar field is read
     * after the avatar change.
     */
    private Account member;

    @Before
    public void setUp() {
        member = TestShop.signIn();
    }

    /**
     * Builds and sets up the activity with the given intent and returns its decor view, the root
     * that every id lookup starts from.
     */
    private static View open(Class<? extends android.app.Activity> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView();
    }

    /**
     * An explicit intent from the application context, to which tests add extras.
     */
    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    /**
     * Counts the adapter's items, not laid-out children, so rows off screen count too. A list
     * whose adapter is not set yet counts as 0, which lets waitFor poll before the data arrives.
     */
    private static int rows(View root, int id) {
        RecyclerView list = list(root, id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The texts of a list's shown rows. */
    private static String shown(View root, int id) {
        StringBuilder all = new StringBuilder();
        // Only laid-out children are visited, so rows never bound to a view are missing from the
        // text.
        collect(list(root, id), all);
        return all.toString();
    }

    /**
     * Appends each TextView's text followed by '|', depth first; any other leaf adds nothing.
     */
    private static void collect(View v, StringBuilder into) {
        if (v instanceof TextView) {
            into.append(((TextView) v).getText()).append('|');
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), into);
            }
        }
    }

    @Test
    public void memberCentreShowsTheCard() {
        // The centre fills in three steps from the server: the holder's name, then the reception
        // list, then the benefits block, which the test waits on until it is visible.
        View centre = open(MemberCenterActivity.class, intent(MemberCenterActivity.class));
        waitFor("the card holder", () -> text(centre, R.id.member_center_name).equals("DEMO SHOPPER"));
        waitFor("the VIP receptions", () -> rows(centre, R.id.member_reception_list) == 2);
        waitFor("the benefits", () -> centre.findViewById(R.id.member_equity_layout).getVisibility() == View.VISIBLE);
        // Once the benefits block is visible, a plain assert on its two benefits is enough.
        assertEquals(2, rows(centre, R.id.member_equity_list));
    }

    @Test
    public void qrCodeShowsTheMemberCode() {
        // The screen takes the card number Base64-encoded in the magneticCardBase64 extra;
        // java.util.Base64's standard encoder is used here.
        String code = Base64.getEncoder().encodeToString(member.card.cardNo.getBytes());
        View screen = open(MemberQRCodeActivity.class, intent(MemberQRCodeActivity.class).putExtra("magneticCardBase64", code));
        assertEquals("结算前请出示会员码", text(screen, R.id.member_qr_code_tip));
        // The QR picture comes from the server's downloadQrCode request, so the drawable stays
        // null until that request returns; the request is then checked in the log.
        waitFor("the code's picture", () -> ((ImageView) screen.findViewById(R.id.member_qr_code)).getDrawable() != null);
        assertTrue(ShopServer.get().requests().stream().anyMatch(r -> r.startsWith("GET /downloadQrCode?content=")));
    }

    @Test
    public void pointsListShowsTheLog() {
        // A type of 0 opens the points log; the purse screen opens this same activity with a type
        // of 1.
        View points = open(PointsInfoListActivity.class, intent(PointsInfoListActivity.class).putExtra("type", 0));
        // The held points are shown with one decimal, as 1200.0.
        waitFor("the points held", () -> text(points, R.id.mine_points).equals("1200.0"));
        waitFor("the log", () -> rows(points, R.id.mine_points_list) == 1);
        waitFor("the log's entry", () -> shown(points, R.id.mine_points_list).contains("开卡赠送"));
    }

    @Test
    public void purseListShowsTheBalanceAndOpensItsLog() {
        // Kept as an activity, not just a view, so that the intent it starts can be read.
        PurseListActivity screen = Robolectric.buildActivity(PurseListActivity.class).setup().get();
        View purse = screen.getWindow().getDecorView();
        waitFor("the balance", () -> text(purse, R.id.mine_purse).equals("500.0"));
        // Any number of purses passes; only the balance is checked exactly.
        waitFor("the purses", () -> rows(purse, R.id.mine_pures_list) > 0);
        // The end tip opens the purse log, which is the points log screen with a type of 1.
        click(purse, R.id.include_end_tip);
        Intent log = started(screen);
        assertEquals(PointsInfoListActivity.class.getName(), log.getComponent().getClassName());
        assertEquals(1, log.getIntExtra("type", 0));
    }

    @Test
    public void benefitsAreListed() {
        View benefits = open(BenefitsListActivity.class, intent(BenefitsListActivity.class));
        // Counted by adapter items, so both benefits count even if only one is laid out.
        waitFor("the benefits", () -> rows(benefits, R.id.mien_benefits_list) == 2);
    }

    @Test
    public void cardHolderDetailsAndPayOrder() {
        // Kept as an activity so that the two fragments below can be added to its
        // member_center_frame_layout.
        MemberInfoListActivity screen = Robolectric.buildActivity(MemberInfoListActivity.class).setup().get();
        View info = screen.getWindow().getDecorView();
        waitFor("the card holder's details", () -> shown(info, R.id.member_center_info_list).contains("DEMO SHOPPER"));

        // A bare offline member with only an English name, passed to newInstance; the fragment's
        // list must then show that name.
        MineMemberAssetBean.DatasDTO.OffLineMemberInfo card = new MineMemberAssetBean.DatasDTO.OffLineMemberInfo();
        card.setNameEnglish("LI LEI");
        screen.getSupportFragmentManager().beginTransaction()
                .add(R.id.member_center_frame_layout, MemberInfoListFragment.newInstance(card), "MemberInfoListFragment").commitNow();
        View one = screen.getSupportFragmentManager().findFragmentByTag("MemberInfoListFragment").requireView();
        waitFor("one offline member's details", () -> shown(one, R.id.member_center_info_list).contains("LI LEI"));

        screen.getSupportFragmentManager().beginTransaction()
                .add(R.id.member_center_frame_layout, new MemberOrderFragment(), "MemberOrderFragment").commitNow();
        View order = screen.getSupportFragmentManager().findFragmentByTag("MemberOrderFragment").requireView();
        // The pay order rows come from the server; the wait ends once a known row label is shown.
        waitFor("the pay order", () -> shown(order, R.id.member_center_info_list).contains("会员信息1"));
        RecyclerView rows = list(order, R.id.member_center_info_list);
        // The last laid-out row is tapped. It must start the card holder screen again with the
        // offLineOrderId extra, which is TM0001 for the seeded card.
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        Intent details = started(screen);
        assertEquals(MemberInfoListActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("TM0001", details.getStringExtra("offLineOrderId"));
    }

    @Test
    public void changesTheMembersDetails() {
        MemberDetailActivity screen = Robolectric.buildActivity(MemberDetailActivity.class).setup().get();
        View detail = screen.getWindow().getDecorView();
        // The member's name is loaded after the screen opens, so the test waits for it before
        // changing anything.
        waitFor("the member's details", () -> text(detail, R.id.iv_member_detail_name).equals("shopper"));
        click(detail, R.id.iv_member_detail_sex);
        // Sex is chosen in a dialog; tv_men sets it, and the field then shows the new value.
        click(dialog(), R.id.tv_men);
        waitFor("the new sex", () -> text(detail, R.id.iv_member_detail_sex).equals("男"));

        // The avatar list request must have gone out before the picker is opened.
        waitFor("the avatars to pick", () -> ShopServer.get().requests().stream().anyMatch(r -> r.contains("avatar/list")));
        click(detail, R.id.iv_member_detail_avatar);
        RecyclerView avatars = dialog().findViewById(R.id.local_avatar_list);
        // Three avatars are laid out; the second one is chosen, and custom_selector confirms the
        // choice.
        waitFor("the avatars", () -> avatars.getChildCount() == 3);
        avatars.getChildAt(1).findViewById(R.id.mine_local_avatar_img).performClick();
        click(dialog(), R.id.custom_selector);
        // The change reaches the server's account, so the test reads member.avatar directly;
        // picking the second avatar gives the path ending in pick-2.png.
        waitFor("the new avatar", () -> "img/avatar/pick-2.png".equals(member.avatar));
    }
}
