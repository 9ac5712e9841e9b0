/*
 * Exercises the shipping-address screens against the server's Store: listing, adding through the
 * save dialogs and the customs page, choosing an area, editing and making an address the default,
 * deleting, re-enabling add when a full list shrinks, and refusing a bad mobile. Each test signs a
 * member in, then either seeds addresses straight into the store with address() or fills the form
 * through its views. It finally polls both the store and the screen with TestShop.await, because
 * the replies arrive asynchronously. Reflection sets private form fields that a picker or an
 * upload would otherwise fill.
 */
package com.zenronia.taihaitao.me;

import static com.zenronia.TestShop.await;
import static com.zenronia.taihaitao.me.MeShop.awaitToast;
import static com.zenronia.taihaitao.me.MeShop.click;
import static com.zenronia.taihaitao.me.MeShop.clickInDialog;
import static com.zenronia.taihaitao.me.MeShop.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.zenronia.TestShop;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_mine.view.service.NewClearanceEditActivity;
import com.zenronia.server.Account;
import com.zenronia.server.Address;
import com.zenronia.server.Store;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.MainMvpModel;
import com.zenronia.taihaitao.mvp.ui.activity.me.ShippingAddressActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.ShippingAddressEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import io.reactivex.rxjava3.schedulers.Schedulers;

/** Addresses of the older version: list, add, edit, default, delete; a wrong mobile is refused. */
@RunWith(RobolectricTestRunner.class)
public class AddressesTest {
    /**
     * The member signed in for the current test; every seeded or asserted address is looked up by
     * its memberId.
     */
    private Account member;
    private Store store;

    @Before
    public void setUp() {
        member = TestShop.signIn();
        store = MeShop.store();
    }

    /**
     * Saves a complete address straight into the store, bypassing the screens, and returns the
     * saved copy, whose addressId later steps use. Every field but the name is the same on each
     * call, and both card images get store URLs built from their upload paths.
     */
    private Address address(String name) {
        Address a = new Address();
        a.memberId = member.memberId;
        a.realName = name;
        a.mobPhone = "13800138001";
        a.areaId1 = 1;
        a.areaId2 = 101;
        a.areaId3 = 10101;
        a.areaId = 10101;
        a.areaInfo = "广东省 广州市 天河区";
        a.address = "天河路1号";
        a.certificateCode = "440101199001011234";
        a.customsStartTime = "2020-01-01";
        a.customsEndTime = "2040-01-01";
        a.cardFront = "upload/front.png";
        a.cardFrontSrc = store.url("upload/front.png");
        a.cardReverse = "upload/back.png";
        a.cardReverseSrc = store.url("upload/back.png");
        return store.saveAddress(a);
    }

    /**
     * Writes a private field declared on the target's own class. getDeclaredField does not search
     * superclasses, so a field inherited from a base screen would throw NoSuchFieldException.
     */
    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /**
     * Replaces the whole text of the view with that id, which must be an EditText or the cast
     * throws.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The area the area popup would hand back: 广东省 广州市 天河区. */
    private static void chooseArea(ShippingAddressEditActivity form) throws ReflectiveOperationException {
        set(form, "mAreaId1", 1);
        set(form, "mAreaId2", 101);
        set(form, "mAreaId3", 10101);
        ((TextView) form.findViewById(R.id.tv_shipping_address_location_in)).setText("广东省 广州市 天河区");
    }

    /** Both questions of the save answered yes: the customs page opens with the address. */
    private static NewClearanceEditActivity save(ShippingAddressEditActivity form) {
        // click idles the main looper so that the first question can show. Each clickInDialog
        // waits for the latest dialog, so the two answers must come in the order the questions
        // appear.
        click(form, "保存");
        clickInDialog("一致");
        clickInDialog("正确");
        return MeShop.next(NewClearanceEditActivity.class);
    }

    /** The customs page of a new address filled in (dates, both sides of the ID card) and committed. */
    private void commit(NewClearanceEditActivity customs) throws ReflectiveOperationException {
        ((TextView) customs.findViewById(R.id.clearance_edit_date_start)).setText("2020-01-01");
        ((TextView) customs.findViewById(R.id.clearance_edit_date_end)).setText("2040-01-01");
        set(customs, "mCardFrontPath", "upload/front.png");
        set(customs, "mCardFrontSrc", store.url("upload/front.png"));
        set(customs, "mCardReversePath", "upload/back.png");
        set(customs, "mCardReverseSrc", store.url("upload/back.png"));
        // The address only reaches the store after this commit, which is why callers poll the
        // store afterwards.
        customs.findViewById(R.id.clearance_edit_commit).performClick();
    }

    @Test
    public void anAddressIsAddedThroughItsCustomsPage() throws Exception {
        ShippingAddressActivity list = MeShop.start(ShippingAddressActivity.class);
        // A freshly signed-in member has no addresses. Waiting for the empty-list text also makes
        // sure the first load has finished before add is clicked.
        await("the empty list", () -> text(list, "没有收货地址哦~") != null);
        click(list, "新增收货地址");
        ShippingAddressEditActivity form = MeShop.next(ShippingAddressEditActivity.class);
        type(form, R.id.ed_shipping_address_name, "李四");
        type(form, R.id.ed_shipping_address_idcode, "110101199003078515");
        type(form, R.id.ed_shipping_address_phone, "13900139001");
        type(form, R.id.ed_shipping_address_address, "东城区王府井大街1号");
        chooseArea(form);

        // save returns the customs page, and commit fills it and submits it.
        commit(save(form));

        // Polls the store until exactly one address exists, so get(0) below is that address.
        await("the new address", () -> store.addresses(member.memberId).size() == 1);
        Address saved = store.addresses(member.memberId).get(0);
        assertEquals("李四", saved.realName);
        assertEquals("13900139001", saved.mobPhone);
        // 10101 is the district id that chooseArea put into the form.
        assertEquals(10101, saved.areaId3);
        assertEquals("110101199003078515", saved.certificateCode);
    }

    @Test
    public void theAreaIsPickedDownToItsStreetInTheAreaPopup() throws Exception {
        // The areas the app keeps, fetched and stored as MainActivity does on start.
        MainMvpModel.getInstance().loadArea(BaseReqParamMapUtils.baseMap())
                .flatMapCompletable(bean -> BaseToAppRoute.insertAreaList(bean.getDatas().getAreaList()))
                .subscribeOn(Schedulers.io()).blockingAwait();
        // The form is started directly, without the list screen in front of it.
        ShippingAddressEditActivity form = MeShop.start(ShippingAddressEditActivity.class);
        type(form, R.id.ed_shipping_address_name, "李四");
        type(form, R.id.ed_shipping_address_idcode, "110101199003078515");
        type(form, R.id.ed_shipping_address_phone, "13900139001");
        type(form, R.id.ed_shipping_address_address, "科苑路15号科兴科学园");
        // Each clickInDialog waits for its text in the latest dialog, so the four taps go
        // province, city, district and street in that order.
        form.findViewById(R.id.tv_shipping_address_location_in).performClick();
        clickInDialog("广东省");
        clickInDialog("深圳市");
        clickInDialog("南山区");
        clickInDialog("粤海街道");

        commit(save(form));
        await("the new address", () -> store.addresses(member.memberId).size() == 1);
        Address saved = store.addresses(member.memberId).get(0);
        // With a street chosen, areaId is the street's own id and areaInfo joins all four names
        // with spaces, one level more than chooseArea's three.
        assertEquals(1020101, saved.areaId);
        assertEquals("广东省 深圳市 南山区 粤海街道", saved.areaInfo);
    }

    @Test
    public void anAddressIsEditedAndMadeTheDefault() {
        // Two addresses are seeded. The assert shows the second one starts as non-default before
        // the screen can change it.
        address("张三");
        Address second = address("王五");
        assertEquals(0, second.isDefault);
        ShippingAddressActivity list = MeShop.start(ShippingAddressActivity.class);
        // Waiting for both names makes sure the list load is complete before its rows are counted.
        await("both addresses", () -> text(list, "王五") != null && text(list, "张三") != null);

        // The second row is 王五's (the default one comes first).
        TestShop.await("the rows", () -> list.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.shipping_address_recycler).getChildCount() == 2);
        // Index 1 among the RecyclerView's attached children is the second row shown, which this
        // test relies on being 王五's.
        list.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.shipping_address_recycler).getChildAt(1)
                .findViewById(R.id.tv_item_address_edit).performClick();
        // The edit form opens filled with the chosen address, which the name check confirms.
        ShippingAddressEditActivity form = MeShop.next(ShippingAddressEditActivity.class);
        assertEquals("王五", ((EditText) form.findViewById(R.id.ed_shipping_address_name)).getText().toString());
        type(form, R.id.ed_shipping_address_address, "天河路2号院3栋");
        ((SwitchCompat) form.findViewById(R.id.ed_shipping_address_isdefault)).setChecked(true);

        // Here the customs page is committed as it opened, without typing anything into it.
        save(form).findViewById(R.id.clearance_edit_commit).performClick();
        // Polls the address by its id until the new street text appears; the default flag is read
        // only after that.
        await("the changed address", () -> "天河路2号院3栋".equals(store.address(member.memberId, second.addressId).address));
        assertEquals(1, store.address(member.memberId, second.addressId).isDefault);
    }

    @Test
    public void anAddressIsDeleted() {
        Address a = address("张三");
        ShippingAddressActivity list = MeShop.start(ShippingAddressActivity.class);
        // With a single address there is one delete text. click waits for it, clicks it and idles
        // the main looper.
        click(list, "删除");
        await("the address gone", () -> store.addresses(member.memberId).isEmpty());
        await("the list emptied", () -> text(list, "张三") == null);
        // saveAddress gave the seeded address an id, so a positive id shows a stored row was the
        // one removed.
        assertTrue(a.addressId > 0);
    }

    @Test
    public void addingComesBackWhenAFullListLosesAnAddress() {
        // Fills the member's list up to the store's maximum, so the add view starts out disabled.
        for (int i = 0; i < store.addressMaxNum(); i++) {
            address("张三" + i);
        }
        ShippingAddressActivity list = MeShop.start(ShippingAddressActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.shipping_address_recycler);
        // Waits for both conditions: add is disabled at the limit, and at least one row is bound,
        // so getChildAt(0) below is not null.
        await("the full list", () -> !list.findViewById(R.id.tv_shipping_address).isEnabled() && rows.getChildCount() > 0);
        // Deleting one row drops the count to max - 1. The add view should then become enabled
        // again without the screen being reopened.
        rows.getChildAt(0).findViewById(R.id.tv_item_address_delete).performClick();
        await("the address gone", () -> store.addresses(member.memberId).size() == store.addressMaxNum() - 1);
        await("adding allowed again", () -> list.findViewById(R.id.tv_shipping_address).isEnabled());
    }

    @Test
    public void aWrongMobileIsRefused() throws Exception {
        ShippingAddressEditActivity form = MeShop.start(ShippingAddressEditActivity.class);
        type(form, R.id.ed_shipping_address_name, "李四");
        type(form, R.id.ed_shipping_address_idcode, "110101199003078515");
        // A five-digit mobile fails the form's check, and the expected result is only a toast.
        type(form, R.id.ed_shipping_address_phone, "12345");
        type(form, R.id.ed_shipping_address_address, "东城区王府井大街1号");
        chooseArea(form);
        click(form, "保存");
        awaitToast("请输入正确的手机号");
        // Nothing was stored for the member after the refusal.
        assertTrue(store.addresses(member.memberId).isEmpty());
    }
}
