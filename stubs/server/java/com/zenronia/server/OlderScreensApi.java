package com.zenronia.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shop-server stand-in: the endpoints of taihaitao's older screens (mvp ApiService) no other area
 * answers: today's exchange rate, the help centre's articles, the coupon centre's top picture, the
 * notice before an account is closed, and binding a WeChat sign-in to a phone account (a new
 * account registered with the SMS code, or an existing one with its password). What they show
 * comes from the seed's olderScreens section and the rate of the mine section; the WeChat bindings
 * are the ones WeChat sign-in (MineApi) reads.
 */
final class OlderScreensApi implements Api {

    @Override
    public void register(Router r) {
        r.post("rate", OlderScreensApi::rate);
        r.get("get/helpCenterArticleList", OlderScreensApi::helpArticles);
        r.get("voucher_center/index", OlderScreensApi::voucherCenter);
        r.get("member/account/cancel/policy", OlderScreensApi::logOffPolicy);
        r.post("loginconnect/umeng/weixin/register/mobile/bind", OlderScreensApi::registerAndBind);
        r.post("loginconnect/umeng/weixin/login/bind", OlderScreensApi::bindExisting);
        r.post("loginconnect/umeng/weixin/login", OlderScreensApi::skipBind);
    }

    private static JsonObject section(Store store) {
        JsonElement e = store.seedSection("olderScreens");
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** datas.rate: the two flags (as addresses of this server) and the rate of each pay way. */
    private static Reply rate(Req req) {
        Store store = req.store();
        JsonElement seed = MineApi.section(store, "rate");
        if (seed == null || !seed.isJsonObject()) {
            return Reply.fail("暂无汇率");
        }
        JsonObject rate = seed.getAsJsonObject().deepCopy();
        for (String logo : new String[]{"originalCountryLogo", "targetCountryLogo"}) {
            if (rate.has(logo)) {
                rate.addProperty(logo, store.url(rate.get(logo).getAsString()));
            }
        }
        return Reply.ok(Json.obj("rate", rate));
    }

    /** datas.dataList: each article's title and HTML content. */
    private static Reply helpArticles(Req req) {
        List<Object> list = new ArrayList<>();
        JsonObject section = section(req.store());
        if (section.has("helpArticles")) {
            for (JsonElement e : section.getAsJsonArray("helpArticles")) {
                JsonObject a = e.getAsJsonObject();
                list.add(Json.obj("title", a.get("title").getAsString(), "content", a.get("content").getAsString()));
            }
        }
        return Reply.ok(Json.obj("dataList", list));
    }

    /** datas.voucherCenterWebSlider.webSliderJsonMap.imageUrl: the picture above the coupon list. */
    private static Reply voucherCenter(Req req) {
        Store store = req.store();
        JsonObject section = section(store);
        if (!section.has("voucherCenterImage")) {
            return Reply.ok(Json.obj());
        }
        String image = store.url(section.get("voucherCenterImage").getAsString());
        return Reply.ok(Json.obj("voucherCenterWebSlider", Json.obj("webSliderJsonMap", Json.obj("imageUrl", image))));
    }

    /** datas: the title and the HTML text of the notice before an account is closed. */
    private static Reply logOffPolicy(Req req) {
        JsonObject section = section(req.store());
        if (!section.has("logOffPolicy")) {
            return Reply.fail("暂无注销说明");
        }
        JsonObject policy = section.getAsJsonObject("logOffPolicy");
        return Reply.ok(Json.obj("privacyPolicyTitle", policy.get("title").getAsString(),
                "privacyPolicyContent", policy.get("content").getAsString()));
    }

    private static String openId(Req req) {
        return req.required("openId", "微信授权失败");
    }

    /**
     * A new account for a mobile not registered yet, with the code sent for registration (sendType
     * 1) and the password twice; the WeChat sign-in is bound to it and the member signed in.
     */
    private static Reply registerAndBind(Req req) {
        Store store = req.store();
        String openId = openId(req);
        String mobile = BaseApi.checkMobile(req.param("areaCode"), req.param("mobile"));
        String password = req.required("memberPwd", "请输入密码");
        if (password.length() < 6 || password.length() > 20) {
            throw new ApiError("密码长度需为6-20位");
        }
        if (!password.equals(req.param("repeatMemberPwd"))) {
            throw new ApiError("两次输入的密码不一致");
        }
        if (store.account(mobile) != null) {
            throw new ApiError("该手机号已注册，请绑定已有账号");
        }
        if (!store.checkSmsCode(mobile, MineApi.SEND_REGISTER, req.required("authCode", "请输入验证码"), true)) {
            throw new ApiError("验证码错误或已失效");
        }
        Account a = store.register(mobile, req.param("areaCode"), password);
        return Reply.ok(bind(store, openId, a, true));
    }

    /** An existing account (its mobile and password); the WeChat sign-in is bound to it. */
    private static Reply bindExisting(Req req) {
        Store store = req.store();
        String openId = openId(req);
        String name = req.required("mobile", "请输入账号");
        String password = req.required("memberPwd", "请输入密码");
        Account a = store.account(name.trim());
        if (a == null || a.password == null || !a.password.equals(password)) {
            throw new ApiError("账号或密码错误");
        }
        return Reply.ok(bind(store, openId, a, false));
    }

    /** Skipping the binding signs in the account the WeChat sign-in is already bound to. */
    private static Reply skipBind(Req req) {
        Store store = req.store();
        Integer memberId;
        synchronized (store) {
            memberId = MineApi.state(store).weixin.get(openId(req));
        }
        Account a = memberId == null ? null : store.account(memberId);
        if (a == null) {
            throw new ApiError("请先绑定手机号");
        }
        return Reply.ok(MineApi.signedIn(store, a, false));
    }

    private static Map<String, Object> bind(Store store, String openId, Account a, boolean created) {
        synchronized (store) {
            MineApi.state(store).weixin.put(openId, a.memberId);
        }
        return MineApi.signedIn(store, a, created);
    }
}
