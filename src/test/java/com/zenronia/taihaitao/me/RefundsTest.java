/*
 * Tests for the refund and return screens against the test server. Before each test a member signs
 * in and the store is kept, so the Refunds records it holds can be read back. The apply helper
 * goes from the order detail into ApplyRefundActivity; the tests then fill the form, submit it and
 * check the stored refund. Where a device would supply input, such as a picture from the album or
 * a hand-built request, the field helper reads private fields by reflection so their listeners or
 * presenters can be called directly. The waybill test opens its screen through an ARouter route
 * with a refundId.
 */
package com.zenronia.taihaitao.me;

import static com.zenronia.TestShop.await;
import static com.zenronia.taihaitao.me.MeShop.awaitToast;
import static com.zenronia.taihaitao.me.MeShop.click;
import static com.zenronia.taihaitao.me.MeShop.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenronia.TestShop;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.widget.CaptureAlbumBottomPop;
import com.zenronia.server.Account;
import com.zenronia.server.Order;
import com.zenronia.server.Refunds;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ApplyRefundReqEntity;
import com.zenronia.taihaitao.mvp.presenter.ApplyRefundPresenter;
import com.zenronia.taihaitao.mvp.ui.activity.OrderDetailActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.ApplyRefundActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.FillWaybillActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.RefundOrdersActivity;
import com.zenronia.taihaitao.mvp.ui.fragment.me.RefundOrderListFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Base64;

/** Refunds of the older version: applying with a reason and pictures, the list, the waybill. */
@RunWith(RobolectricTestRunner.class)
public class RefundsTest {
    /** A 1x1 PNG, the picture the album hands back. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC";

    /**
     * A fresh folder for each test holds the picture file that is handed to the screen as if it
     * came from the album; JUnit deletes it after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Account member;
    private Store store;

    @Before
    public void setUp() {
        member = TestShop.signIn();
        // The store whose Refunds records the tests read back after each submission.
        store = MeShop.store();
    }

    /**
     * Walks from the runtime class up through its superclasses, since fields such as mPresenter
     * may be declared on a base class; NoSuchFieldException is rethrown only when no class up to
     * the root declares the name.
     */
    private static Object field(Object target, String name) throws ReflectiveOperationException {
        for (Class<?> c = target.getClass(); ; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // The root class has no superclass, so the loop stops there instead of running
                // forever.
                if (c.getSuperclass() == null) {
                    throw e;
                }
            }
        }
    }

    private static ApplyRefundActivity apply(Order order) {
        OrderDetailActivity detail = MeShop.start(OrderDetailActivity.class, new Intent().putExtra("id", order.ordersId));
        // The detail screen's "全部退款" button is the way into the refund form, which the next line
        // picks up.
        click(detail, "全部退款");
        ApplyRefundActivity apply = MeShop.next(ApplyRefundActivity.class);
        // The amount is filled in from the server, so the wait ends only when the amount field is
        // not empty and no view shows "0.00".
        await("the refund amount", () -> text(apply, "0.00") == null
                && ((android.widget.TextView) apply.findViewById(R.id.apply_refund_amount)).length() > 0);
        return apply;
    }

    @Test
    public void aPaidOrderIsRefundedWithItsReasonAndPictures() throws Exception {
        Order order = MeShop.order(member, 1041, 2, Order.PAID);
        ApplyRefundActivity apply = apply(order);
        // The form starts with "不想买了" as its reason.
        assertNotNull(text(apply, "不想买了 >"));

        // Another reason from the reason dialog, an explanation and a picture from the album.
        click(apply, "不想买了 >");
        RecyclerView reasons = MeShop.dialog().findViewById(R.id.cancel_order_recycler);
        // The reason dialog's list must hold four rows; picking index 2 should change the shown
        // reason to "商品缺货".
        await("the reasons", () -> reasons.getChildCount() == 4);
        reasons.getChildAt(2).performClick();
        MeShop.clickInDialog("确定");
        assertNotNull(text(apply, "商品缺货 >"));
        ((EditText) apply.findViewById(R.id.apply_refund_explain)).setText("等不及了");
        File picture = folder.newFile("proof.png");
        // The PNG bytes are written to a real file, so the upload is given a path that exists.
        Files.write(picture.toPath(), Base64.getDecoder().decode(PNG));
        apply.findViewById(R.id.apple_refund_add_picture_layout).performClick();
        // The album pop-up and its listener are private, so reflection reaches them and
        // onUpLoadPic passes in the file path as if the member had picked it.
        CaptureAlbumBottomPop pop = (CaptureAlbumBottomPop) field(apply, "mCaptureAlbumBottomPop");
        ((CaptureAlbumBottomPop.OnCaptureAlbumListener) field(pop, "mOnCaptureAlbumListener")).onUpLoadPic(picture.getPath());

        click(apply, "提交申请");
        // Waits until the store holds a REFUND record for the member; the first record is then the
        // one just submitted.
        await("the refund", () -> !Refunds.of(store, member.memberId, Refunds.REFUND).isEmpty());
        Refunds.Refund refund = Refunds.of(store, member.memberId, Refunds.REFUND).get(0);
        assertEquals("商品缺货", refund.reason);
        assertEquals("等不及了", refund.message);
        // The picture must have gone through the image upload endpoint, as seen in the server's
        // request log.
        assertTrue(ShopServer.get().requests().stream().anyMatch(r -> r.contains("member/image/upload")));

        // The screen then shows the member's refunds.
        RefundOrdersActivity list = MeShop.next(RefundOrdersActivity.class);
        await("the refund in the list", () -> {
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                if (f instanceof RefundOrderListFragment && f.getUserVisibleHint() && f.getView() != null) {
                    RecyclerView rv = f.getView().findViewById(R.id.refund_order_fragment_recyclerview);
                    // One row with the pending label proves that the new refund is listed.
                    return rv.getAdapter().getItemCount() == 1 && text(rv, "退款申请待处理") != null;
                }
            }
            return false;
        });
    }

    @Test
    public void anEmptyReasonIsRefused() throws Exception {
        Order order = MeShop.order(member, 1041, 1, Order.PAID);
        ApplyRefundActivity apply = apply(order);
        // The request is built by hand with an empty reasonInfo, so the presenter's own check runs
        // without the form's default reason.
        ApplyRefundReqEntity entity = new ApplyRefundReqEntity();
        entity.setOrdersId(order.ordersId);
        entity.setRefundType("退款");
        entity.setReasonInfo("");
        entity.setOrdersGoodsId("");
        entity.setOrdersGoodsIdRefundNumMap("");
        entity.setBuyerMessage("");
        entity.setPicJson("");
        ((ApplyRefundPresenter) field(apply, "mPresenter") ).applyRefund(entity);
        awaitToast("请选择退款原因");
        // The refusal must come before any request could create a refund.
        assertTrue(Refunds.of(store, member.memberId, Refunds.REFUND).isEmpty());
    }

    @Test
    public void theWaybillOfAnAgreedReturnIsSent() {
        Order order = MeShop.order(member, 1041, 1, Order.FINISHED);
        // The refund is created directly in the store as a RETURN and set to AGREED, so the
        // waybill screen has an agreed return to ship.
        Refunds.Refund refund = Refunds.apply(store, order, Refunds.RETURN, "不想买了", "");
        refund.state = Refunds.AGREED;
        // Opening the screen by the route checks that the refundId extra reaches
        // FillWaybillActivity.
        ARouter.getInstance().build(BaseToAppRoute.ROUTE_TO_APP_FILL_WAYBILL).withInt("refundId", refund.refundId)
                .navigation(RuntimeEnvironment.getApplication());
        FillWaybillActivity screen = MeShop.next(FillWaybillActivity.class);
        // The company list loads with "顺丰速运" first, and that company is the one recorded below.
        await("the first company", () -> text(screen, "顺丰速运") != null);

        click(screen, "提交");
        // An empty waybill number is refused with a toast, and the refund keeps no shipSn.
        awaitToast("请输入运单号！");
        ((EditText) screen.findViewById(R.id.waybill_order_num)).setText("SF123456");
        click(screen, "提交");
        await("the waybill", () -> "SF123456".equals(refund.shipSn));
        assertEquals("顺丰速运", refund.shipName);
        // A successful submission closes the screen.
        await("the screen closed", screen::isFinishing);
    }
}
