/*
 * Tests the member profile, the mobile-binding screen and customs records, mixing screen actions
 * with direct HTTP form posts to ShopServer. post sends the saved token plus URL-encoded pairs and
 * returns the raw reply, which the tests search for substrings, while field reads private strings
 * such as the captcha key. The customs test creates a record by post and opens it from the list.
 * It then edits the record on ClearanceEditActivity, built from the record handed to
 * NewClearanceEditActivity, and finally deletes it through the list's dialog.
 */
package com.zenronia.taihaitao.me;

import static com.zenronia.TestShop.await;
import static com.zenronia.taihaitao.me.MeShop.awaitToast;
import static com.zenronia.taihaitao.me.MeShop.click;
import static com.zenronia.taihaitao.me.MeShop.clickInDialog;
import static com.zenronia.taihaitao.me.MeShop.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.zenronia.TestShop;
import com.zenronia.module_base.mvp.bean.ClearanceResEntity;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_mine.view.service.NewClearanceEditActivity;
import com.zenronia.server.Account;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.ui.activity.me.ClearanceActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.ClearanceEditActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.MemberDetailActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.MemberDetailMobileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The member's profile, mobile number and customs records in the older version. */
@RunWith(RobolectricTestRunner.class)
public class MemberAndClearanceTest {
    private Account member;
    private Store store;

    @Before
    public void setUp() {
        member = TestShop.signIn();
        store = MeShop.store();
    }

    /** A text field of a screen (the captcha key it was handed). */
    static String field(Object target, String name) {
        // Any reflection failure becomes an AssertionError, so callers inside await lambdas need
        // not declare checked exceptions. A field that is not a String throws ClassCastException
        // instead.
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (String) field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A form post to the stand-in server as the signed-in member; the reply's text. */
    private static String post(String path, String... keyValues) throws IOException {
        // The token is always the first pair. keyValues must alternate key and value, and an odd
        // count throws ArrayIndexOutOfBoundsException at keyValues[i + 1]. Only the values are
        // URL-encoded, so keys go out as given.
        StringBuilder body = new StringBuilder("token=" + SharedPreferencesUtils.getToken());
        for (int i = 0; i < keyValues.length; i += 2) {
            body.append('&').append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        // path is appended to baseUrl exactly as given, with nothing inserted between them.
        HttpURLConnection c = (HttpURLConnection) new URL(ShopServer.get().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException for a status of 400 or above, so an error reply fails
        // the caller instead of returning a body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void theProfileShowsAndTheNicknameChanges() {
        MemberDetailActivity screen = MeShop.start(MemberDetailActivity.class);
        // displayName is what the profile shows for the member before any change.
        await("the profile", () -> text(screen, member.displayName()) != null);
        // The name icon opens a dialog, and the new nickname is typed into that dialog's EditText
        // before confirming.
        screen.findViewById(R.id.iv_member_detail_name).performClick();
        ((EditText) MeShop.dialog().findViewById(R.id.et_item_member_detail_name)).setText("海淘达人");
        clickInDialog("确定");
        // Polls the Account returned by signIn, which the test expects the server to update in
        // place.
        await("the new nickname", () -> "海淘达人".equals(member.memberName));
        await("shown", () -> text(screen, "海淘达人") != null);
    }

    @Test
    public void aNewMobileIsBoundWithItsSmsCode() throws Exception {
        MemberDetailMobileActivity screen = MeShop.start(MemberDetailMobileActivity.class);
        // The screen fetches a captcha on start and keeps its key in mCaptchaKey. The store's
        // captchaText for that key is the correct answer.
        await("the captcha", () -> field(screen, "mCaptchaKey") != null);
        ((EditText) screen.findViewById(R.id.et_login_phone)).setText("12345");
        ((EditText) screen.findViewById(R.id.et_login_phone_verification_code)).setText(store.captchaText(field(screen, "mCaptchaKey")));
        // The five-digit number is refused with a toast when the send button is pressed.
        screen.findViewById(R.id.btn_login_send_verification_code).performClick();
        awaitToast("请输入有效手机号");

        ((EditText) screen.findViewById(R.id.et_login_phone)).setText("13700137000");
        screen.findViewById(R.id.btn_login_send_verification_code).performClick();
        // The store keeps the last code sent to each mobile, and the test types that code back in.
        await("the SMS code", () -> store.lastSmsCode("13700137000") != null);
        ((EditText) screen.findViewById(R.id.et_login_phone_sms_verification_code)).setText(store.lastSmsCode("13700137000"));
        screen.findViewById(R.id.bind_button).performClick();
        await("the new mobile", () -> "13700137000".equals(member.mobile));
        // Binding should close the screen once the account's mobile has changed.
        await("the screen closed", screen::isFinishing);
    }

    @Test
    public void aCustomsRecordIsEditedAndDeleted() throws Exception {
        // Creates the record over HTTP, taking a reply that contains "code":200 as success.
        assertTrue(post("member/customs/add", "customsRealName", "张三", "customsIdCard", "110101199003078515",
                "customsStartTime", "2020-01-01", "customsEndTime", "2040-01-01",
                "cardFront", "upload/front.png", "cardFrontSrc", store.url("upload/front.png"),
                "cardReverse", "upload/back.png", "cardReverseSrc", store.url("upload/back.png")).contains("\"code\":200"));
        ClearanceActivity list = MeShop.start(ClearanceActivity.class);
        // The list label joins 姓名： with the record's name, and the wait needs that exact text.
        await("the record", () -> text(list, "姓名：张三") != null);

        // 编辑 opens the customs page of the current version (module_mine), handing it the record.
        click(list, "编辑");
        // The edit button starts NewClearanceEditActivity, whose intent carries the record as a
        // Parcelable inside a bundle under KEY.
        NewClearanceEditActivity page = MeShop.next(NewClearanceEditActivity.class);

        // The older edit page saves a changed record.
        ClearanceResEntity.DatasBean.CustomsListBean record = page.getIntent().getBundleExtra(NewClearanceEditActivity.KEY)
                .getParcelable(NewClearanceEditActivity.KEY_BEAN);
        // ClearanceEditActivity takes its own CustomsListBean, a different class with the same
        // simple name, so each field is copied across from the record.
        com.zenronia.taihaitao.mvp.model.api.resentity.me.ClearanceResEntity.DatasBean.CustomsListBean bean =
                new com.zenronia.taihaitao.mvp.model.api.resentity.me.ClearanceResEntity.DatasBean.CustomsListBean();
        bean.setCustomsId(record.getCustomsId());
        bean.setMemberId(record.getMemberId());
        bean.setCustomsRealName(record.getCustomsRealName());
        bean.setCustomsIdCard(record.getCustomsIdCard());
        bean.setCustomsStartTime(record.getCustomsStartTime());
        bean.setCustomsEndTime(record.getCustomsEndTime());
        bean.setCardFront(record.getCardFront());
        bean.setCardFrontSrc(record.getCardFrontSrc());
        bean.setCardReverse(record.getCardReverse());
        bean.setCardReverseSrc(record.getCardReverseSrc());
        Bundle bundle = new Bundle();
        // The flag and the bean go into a bundle under ClearanceEditActivity's own keys, and the
        // bundle itself goes under KEY.
        bundle.putBoolean(ClearanceEditActivity.KEY_ISEDIT, true);
        bundle.putParcelable(ClearanceEditActivity.KEY_BEAN, bean);
        ClearanceEditActivity edit = MeShop.start(ClearanceEditActivity.class, new Intent().putExtra(ClearanceEditActivity.KEY, bundle));
        ((EditText) edit.findViewById(R.id.clearance_edit_name_edit)).setText("张小三");
        click(edit, "保存");
        // Reads the change back through the list endpoint. post's IOException is wrapped because
        // the await condition cannot throw checked exceptions.
        await("the changed record", () -> {
            try {
                return post("member/customs/list").contains("张小三");
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        await("the edit page closed", edit::isFinishing);

        // This is still the list screen started earlier, and its delete asks for confirmation in a
        // dialog.
        click(list, "删除");
        clickInDialog("确定");
        await("the record gone", () -> {
            try {
                // No customsId anywhere in the list reply means no record is left.
                return !post("member/customs/list").contains("customsId");
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        // None of the customs steps changed the member's mobile, which is still TestShop.MOBILE.
        assertEquals(TestShop.MOBILE, member.mobile);
    }
}
