/*
 * Routes module_mine paths to handlers that read the request's Store, answer with Reply and reject
 * bad input by throwing ApiError. Whatever the store lacks sits in a State for each seed, kept in
 * a weak map and built once under the store's lock from the seed's offlineMembers, so it goes when
 * the seed goes. Binding moves a card from unboundCards onto the Account, and unbinding puts it
 * back with the member's mobile and e-mail as its contacts. validateBind checks the code without
 * consuming it, so bindCard, which consumes it, must come after it. The points and pre-deposit
 * logs are built on first read from the card's opening figures.
 */
package com.zenronia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shop-server stand-in: the endpoints of module_mine (MineRxApiService, MineRxApiServiceKT):
 * sign-in by password or SMS code, registration, sign-out and account cancellation, WeChat sign-in,
 * the Mine tab's summary, adverts and recommendations, member details and their changes, the
 * offline member card (open, bind, unbind, its orders, points and pre-deposit logs, recharge
 * amounts, VIP receptions), the member's coupons, footprints, prizes, customs identity and
 * feedback. What the store holds comes from the store; what only this area keeps (feedback,
 * points logs, member details the store has no field for, the offline cards no account holds yet)
 * is kept beside it here, and is gone when the store is reset (it hangs on the store's seed).
 */
final class MineApi implements Api {
    /** sendType of the codes these endpoints check (BaseReqParamMapUtils, MineReqParamMapUtils). */
    static final int SEND_REGISTER = 1;
    static final int SEND_LOGIN = 2;
    static final int SEND_BIND_CARD_SMS = 5;
    static final int SEND_BIND_CARD_EMAIL = 1;
    static final int SEND_EMAIL_UNBIND = 8;
    static final int SEND_CANCEL = 14;
    static final int SEND_UNBIND = 17;

    @Override
    public void register(Router r) {
        // sign-in, registration, sign-out
        r.post("login", MineApi::passwordLogin);
        r.post("loginconnect/mobile/login", MineApi::smsLogin);
        r.post("loginconnect/mobile/registerFirst", MineApi::registerFirst);
        r.post("loginconnect/mobile/register", MineApi::registerAccount);
        r.get("loginconnect/state", req -> Reply.ok(section(req.store(), "loginWays")));
        r.post("loginconnect/umeng/weixin", MineApi::weixinLogin);
        r.post("logout", MineApi::logout);
        r.post("cart/add/from/app", MineApi::addCartFromApp);
        r.post("member/account/cancel/check", MineApi::cancelCheck);
        r.post("member/account/cancel", MineApi::cancel);
        // Mine tab
        r.post("member/index", MineApi::memberIndex);
        r.post("center/advertisement", MineApi::centerAdverts);
        r.post("goods/guess/like", MineApi::guessLike);
        r.post("live/api/live/index", MineApi::liveIndex);
        r.get("app/notes", req -> Reply.ok(Json.obj("rate", section(req.store(), "rate"))));
        r.post("app/advertisement", MineApi::adverts);
        // member details
        r.post("member/detail", MineApi::memberDetail);
        r.post("member/{path}/edit", MineApi::editMember);
        r.post("member/information/avatar/list", MineApi::avatars);
        // membership and offline card
        r.post("member/benefits/list", MineApi::benefits);
        r.post("member/equity/send", MineApi::sendEquity);
        r.post("member/points/log", req -> pointsLog(req, false));
        r.post("member/predeposit/log", req -> pointsLog(req, true));
        r.post("member/predeposit/recharge/amount", MineApi::rechargeAmounts);
        r.post("member/offLineCard/orders/pay/info", MineApi::cardOrder);
        r.post("member/offLineCard/member/info", MineApi::offlineMemberInfo);
        r.post("member/offLineCard/register/data", MineApi::cardRegisterData);
        r.post("member/offLineCard/calc/amount", MineApi::calcCardAmount);
        r.post("member/offLineCard/verify/status", MineApi::verifyCardStatus);
        r.post("member/offLineCard/register", MineApi::registerCard);
        r.post("member/offLineCard/validata", MineApi::validateBind);
        r.post("member/offLineCard/bind", MineApi::bindCard);
        r.post("member/offLineCard/unbind", MineApi::unbindVip);
        r.post("member/security/unbindOfflineMember", MineApi::unbindOfflineMember);
        r.post("member/offLineCard/use/coupon", MineApi::writeOffCoupon);
        r.get("downloadQrCode", req -> Reply.bytes("image/png", Png.picture("qr:" + req.required("content", "二维码内容为空"), 240)));
        r.post("member/image/passport/upload", MineApi::uploadReading);
        r.post("member/image/idCard/upload", MineApi::uploadReading);
        r.post("member/orders/update/customs", MineApi::updateCustoms);
        // coupons, footprints, prizes
        r.post("member/coupon/list", MineApi::couponList);
        r.post("member/goodsbrowse/list", MineApi::footprints);
        r.post("member/goodsbrowse/clearall", MineApi::clearFootprints);
        r.post("live/api/live/lottery/myPrizeList", MineApi::prizes);
        // feedback
        r.post("member/feedback/list", MineApi::feedbackList);
        r.post("member/feedback/untreated/count", req -> feedbackCount(req, false));
        r.post("member/feedback/unread/count", req -> feedbackCount(req, true));
        r.post("member/feedback/save", MineApi::saveFeedback);
    }

    // ---------------------------------------------------------------- what this area keeps

    /** A feedback a member sent; state 0 waiting, 1 answered by the shop. */
    static final class Feedback {
        String feedBackSn;
        int type;
        String content;
        String contactPerson;
        String contactPhone;
        String ordersSn;
        List<String> images = new ArrayList<>();
        long createTime;
        int state;
        String processResult;
        List<String> processImages = new ArrayList<>();
        long processingTime;
        boolean read;
    }

    /** One line of a points or pre-deposit log. */
    static final class LogLine {
        String operationStageText;
        String description;
        String ordersSn;
        double amount;
        long time;
    }

    /** What this area keeps of a member beyond the store's Account. */
    static final class Extra {
        String sex = "0";
        String birthday;
        String addressAreaInfo;
        final List<Feedback> feedbacks = new ArrayList<>();
        List<LogLine> points;
        List<LogLine> predeposit;
        /** The offline members this member opened cards for (offLineMemberIds), newest last. */
        final List<String> openedCards = new ArrayList<>();
        String cardOrderSn;
        double cardOrderAmount;
    }

    /** The state of one store (one seed): per-member extras and the offline cards no account holds. */
    static final class State {
        final Map<Account, Extra> extras = new WeakHashMap<>();
        final List<Account.Card> unboundCards = new ArrayList<>();
        final Map<String, String[]> unboundContacts = new HashMap<>();
        final Map<String, Integer> weixin = new HashMap<>();
        final LinkedHashSet<String> usedGiftCodes = new LinkedHashSet<>();
    }

    private static final Map<Seed, State> STATES = new WeakHashMap<>();

    static State state(Store store) {
        synchronized (store) {
            return STATES.computeIfAbsent(store.seed(), seed -> {
                State state = new State();
                JsonElement members = section(store, "offlineMembers");
                if (members != null) {
                    for (JsonElement e : members.getAsJsonArray()) {
                        Account.Card card = Reply.GSON.fromJson(e, Account.Card.class);
                        JsonObject o = e.getAsJsonObject();
                        state.unboundCards.add(card);
                        state.unboundContacts.put(card.offLineMemberId, new String[]{str(o, "mobile"), str(o, "email")});
                    }
                }
                return state;
            });
        }
    }

    static Extra extra(Store store, Account member) {
        return state(store).extras.computeIfAbsent(member, m -> new Extra());
    }

    static JsonElement section(Store store, String key) {
        JsonElement mine = store.seedSection("mine");
        return mine == null ? null : mine.getAsJsonObject().get(key);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(seconds * 1000));
    }

    private static Account member(Req req) {
        return req.requireMember();
    }

    // ---------------------------------------------------------------- sign-in

    /** What a sign-in answers (LoginBean / LoginBackBeanKT / ThreeLoginBeanKT). */
    static Map<String, Object> signedIn(Store store, Account a, boolean newRegister) {
        return Json.obj("token", store.signIn(a), "memberId", a.memberId, "memberName", a.displayName(),
                "mobile", a.mobile, "areaCode", a.areaCode, "isBind", 1, "isBindMobile", a.mobile == null ? 0 : 1,
                "newRegister", newRegister);
    }

    private static Account accountOf(Store store, String name) {
        if (name == null) {
            return null;
        }
        Account a = store.account(name.trim());
        if (a == null) {
            for (Account x : store.accounts()) {
                if (x.email != null && !x.email.isEmpty() && x.email.equalsIgnoreCase(name.trim())) {
                    return x;
                }
            }
        }
        return a;
    }

    /** Account (mobile or e-mail) and password, with the picture captcha when one is sent. */
    private static Reply passwordLogin(Req req) {
        Store store = req.store();
        String name = req.required("memberName", "请输入账号");
        String password = req.required("password", "请输入密码");
        if (req.has("captchaKey") && !store.checkCaptcha(req.param("captchaKey"), req.param("captchaVal"))) {
            throw new ApiError("图形验证码错误");
        }
        Account a = accountOf(store, name);
        if (a == null || a.password == null || !a.password.equals(password)) {
            throw new ApiError("账号或密码错误");
        }
        return Reply.ok(signedIn(store, a, false));
    }

    /** Mobile and the SMS code sent for sign-in (sendType 2); a new mobile becomes a new account. */
    private static Reply smsLogin(Req req) {
        Store store = req.store();
        String mobile = BaseApi.checkMobile(req.param("areaCode"), req.param("mobile"));
        String code = req.required("smsAuthCode", "请输入验证码");
        if (!store.checkSmsCode(mobile, SEND_LOGIN, code, true)) {
            throw new ApiError("验证码错误或已失效");
        }
        Account a = store.account(mobile);
        boolean created = a == null;
        if (created) {
            a = store.register(mobile, req.param("areaCode"), null);
        }
        return Reply.ok(signedIn(store, a, created));
    }

    /** Registration, first step: a mobile not registered yet and the picture captcha; sends the code. */
    private static Reply registerFirst(Req req) {
        Store store = req.store();
        String mobile = BaseApi.checkMobile(req.param("areaCode"), req.param("mobile"));
        if (!store.checkCaptcha(req.param("captchaKey"), req.param("captchaVal"))) {
            throw new ApiError("图形验证码错误");
        }
        if (store.account(mobile) != null) {
            throw new ApiError("该手机号已注册");
        }
        store.issueSmsCode(mobile, SEND_REGISTER);
        return Reply.success("验证码已发送至" + Store.mask(mobile));
    }

    /** Registration: the SMS code (sendType 1) and the password twice; signs the new member in. */
    private static Reply registerAccount(Req req) {
        Store store = req.store();
        String mobile = BaseApi.checkMobile(req.param("areaCode"), req.param("mobile"));
        String password = req.required("memberPwd", "请输入密码");
        if (password.length() < 6 || password.length() > 20) {
            throw new ApiError("密码长度需为6-20位");
        }
        if (!password.equals(req.param("memberPwdRepeat"))) {
            throw new ApiError("两次输入的密码不一致");
        }
        if (!store.checkSmsCode(mobile, SEND_REGISTER, req.required("smsAuthCode", "请输入验证码"), true)) {
            throw new ApiError("验证码错误或已失效");
        }
        Account a = store.register(mobile, req.param("areaCode"), password);
        return Reply.ok(signedIn(store, a, true));
    }

    /** WeChat sign-in stand-in: an openId bound to an account signs it in, else isBind 0. */
    private static Reply weixinLogin(Req req) {
        Store store = req.store();
        String openId = req.required("openId", "微信授权失败");
        Integer memberId = state(store).weixin.get(openId);
        Account a = memberId == null ? null : store.account(memberId);
        if (a == null) {
            return Reply.ok(Json.obj("isBind", 0, "viewBindBtn", 1, "access_token", req.param("accessToken")));
        }
        Map<String, Object> datas = signedIn(store, a, false);
        datas.put("viewBindBtn", 0);
        return Reply.ok(datas);
    }

    private static Reply logout(Req req) {
        req.store().signOut(req.param("token"));
        return Reply.success("已退出登录");
    }

    /** The cart kept while signed out (cartData) joins the member's cart. */
    private static Reply addCartFromApp(Req req) {
        Store store = req.store();
        Account member = member(req);
        List<CartLine> cart = store.cart(member.memberId);
        for (CartLine line : store.guestCart(req.param("cartData"))) {
            cart = store.addToCart(cart, List.of(new int[]{line.goodsId, line.buyNum}), line.bundlingId, 0);
        }
        store.setCart(member.memberId, cart);
        return Reply.ok(Json.obj("success", "已加入购物车", "cartCount", cart.size()));
    }

    /** An account with orders not finished yet can't be cancelled. */
    private static Reply cancelCheck(Req req) {
        Account member = member(req);
        for (Order o : req.store().orders(member.memberId)) {
            if (o.state == Order.NEW || o.state == Order.PAID || o.state == Order.SHIPPED) {
                throw new ApiError("您还有未完成的订单，暂不能注销");
            }
        }
        return Reply.success("可以注销");
    }

    /** Cancels the account with the SMS code sent to its mobile (sendType 14). */
    private static Reply cancel(Req req) {
        Store store = req.store();
        Account member = member(req);
        cancelCheck(req);
        if (!store.checkSmsCode(member.mobile, SEND_CANCEL, req.required("smsAuthCode", "请输入验证码"), true)) {
            throw new ApiError("验证码错误或已失效");
        }
        store.removeAccount(member.memberId);
        return Reply.success("账号已注销");
    }

    // ---------------------------------------------------------------- Mine tab

    private static Reply memberIndex(Req req) {
        Store store = req.store();
        Account a = member(req);
        int coupons = 0;
        for (MemberCoupon c : store.memberCoupons(a.memberId)) {
            if (c.state == MemberCoupon.UNUSED && !expired(store, c)) {
                coupons++;
            }
        }
        int unread = 0;
        for (Store.Message m : store.messages(a.memberId)) {
            unread += m.read ? 0 : 1;
        }
        int newCount = 0;
        int payCount = 0;
        int sendCount = 0;
        for (Order o : store.orders(a.memberId)) {
            newCount += o.state == Order.NEW ? 1 : 0;
            payCount += o.state == Order.PAID ? 1 : 0;
            sendCount += o.state == Order.SHIPPED ? 1 : 0;
        }
        return Reply.ok(Json.obj(
                "memberInfo", Json.obj("memberName", a.displayName(), "avatarUrl", store.url(a.avatar), "mobile", a.mobile,
                        "mobileEncrypt", Store.mask(a.mobile), "isPurchase", a.card != null ? 1 : 0),
                "specialId", 0,
                "couponGoodsCount", coupons,
                "browseGoodsCount", store.footprints(a.memberId).size(),
                "favGoodsCount", store.favourites(a.memberId).size(),
                "messageUnreadCount", unread,
                "ordersStateNewCount", newCount,
                "ordersStatePayCount", payCount,
                "ordersStateSendCount", sendCount));
    }

    /** The Mine tab's adverts: one advert list entry carrying its pictures as JSON. */
    private static Reply centerAdverts(Req req) {
        Store store = req.store();
        List<Object> pictures = new ArrayList<>();
        JsonElement adverts = section(store, "centerAdverts");
        if (adverts != null) {
            for (JsonElement e : adverts.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("themeImageUrl", store.url(str(o, "themeImageUrl")));
                pictures.add(o);
            }
        }
        return Reply.ok(Json.obj("memberCenterAdvertList", Json.list(Json.obj("imgOperateJson", Reply.GSON.toJson(pictures)))));
    }

    /** Adverts of one place ("type", e.g. offlineMemberCenter). */
    private static Reply adverts(Req req) {
        Store store = req.store();
        List<Object> banners = new ArrayList<>();
        JsonElement places = section(store, "adverts");
        String type = req.param("type", "");
        if (places != null && places.getAsJsonObject().has(type)) {
            for (JsonElement e : places.getAsJsonObject().getAsJsonArray(type)) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("imageSrc", store.url(str(o, "imageSrc")));
                banners.add(o);
            }
        }
        return Reply.ok(Json.obj("brandBannerList", banners));
    }

    /** Goods the member may like: those not looked at yet first, then the rest, on shelf only. */
    private static Reply guessLike(Req req) {
        Store store = req.store();
        Account member = req.member();
        LinkedHashSet<Integer> seen = new LinkedHashSet<>();
        if (member != null) {
            store.footprints(member.memberId).forEach(f -> seen.add(f.commonId));
        }
        List<Goods> goods = new ArrayList<>();
        List<Goods> later = new ArrayList<>();
        for (Goods g : store.allGoods()) {
            if (!g.offShelf) {
                (seen.contains(g.commonId) ? later : goods).add(g);
            }
        }
        goods.addAll(later);
        List<Object> list = new ArrayList<>();
        for (Goods g : goods) {
            list.add(goodsLite(store, g));
        }
        return Reply.ok(Json.obj("goodsLiteVoList", list));
    }

    /** A goods item as the recommendations and footprints show it (MeRecommendBean.GoodsLiteVoListBean). */
    static Map<String, Object> goodsLite(Store store, Goods g) {
        Map<String, Object> item = Views.goodsItem(store, g);
        Map<String, Object> lite = Json.obj("goodsId", item.get("goodsId"), "commonId", g.commonId, "goodsName", g.goodsName,
                "imageSrc", item.get("imageSrc"), "imageUrl", item.get("imageSrc"), "goodsPrice", g.lowestPrice(),
                "goodsStorage", item.get("goodsStorage"), "appUsable", item.get("appUsable"),
                "taxAppPriceMin", g.lowestPrice(), "appLowestPrice", g.lowestPrice(), "taxBatchPrice2", item.get("taxBatchPrice2"));
        GoodListApi.listPrices(store, g, lite);
        return lite;
    }

    /** The live server's answer whether the member is an anchor: data is the anchor's code or "". */
    private static Reply liveIndex(Req req) {
        Store store = req.store();
        Account member = req.member();
        String code = "";
        JsonElement anchors = store.seedSection("liveAnchors");
        if (member != null && anchors != null) {
            for (JsonElement e : anchors.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("memberId") && o.get("memberId").getAsInt() == member.memberId) {
                    code = str(o, "anchorCode");
                }
            }
        }
        return Reply.json(Json.obj("code", 200, "message", "ok", "data", code));
    }

    // ---------------------------------------------------------------- member details

    private static Reply memberDetail(Req req) {
        Store store = req.store();
        Account a = member(req);
        Extra x = extra(store, a);
        return Reply.ok(Json.obj("memberInfo", Json.obj("memberId", a.memberId, "memberName", a.displayName(),
                "birthday", x.birthday, "mobile", a.mobile, "areaCode", a.areaCode, "addressAreaInfo", x.addressAreaInfo,
                "avatarUrl", store.url(a.avatar), "emailEncrypt", Store.mask(a.email), "mobileEncrypt", Store.mask(a.mobile),
                "memberSexText", "1".equals(x.sex) ? "男" : "2".equals(x.sex) ? "女" : "保密")));
    }

    /** member/{path}/edit: membername, email, birthday, sex, avatar or memberaddress. */
    private static Reply editMember(Req req) {
        Store store = req.store();
        Account a = member(req);
        Extra x = extra(store, a);
        switch (req.pathParam("path")) {
            case "membername": {
                String name = req.required("memberName", "请输入昵称");
                if (name.length() > 20) {
                    throw new ApiError("昵称不能超过20个字");
                }
                a.memberName = name;
                break;
            }
            case "email": {
                String email = req.required("email", "请输入邮箱");
                if (!email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) {
                    throw new ApiError("请输入正确的邮箱");
                }
                a.email = email;
                break;
            }
            case "birthday":
                x.birthday = req.required("birthday", "请选择生日").split(" ")[0];
                break;
            case "sex": {
                String sex = req.required("memberSex", "请选择性别");
                if (!sex.matches("[012]")) {
                    throw new ApiError("性别有误");
                }
                x.sex = sex;
                break;
            }
            case "avatar": {
                String avatar = req.required("avatar", "请选择头像");
                String base = store.baseUrl();
                a.avatar = avatar.startsWith(base) ? avatar.substring(base.length()) : avatar;
                break;
            }
            case "memberaddress": {
                int areaId = req.intParam("addressAreaId", 0);
                x.addressAreaInfo = req.has("addressAreaInfo") ? req.param("addressAreaInfo")
                        : store.area(areaId) != null ? store.areaInfo(areaId) : null;
                if (x.addressAreaInfo == null) {
                    throw new ApiError("请选择地区");
                }
                break;
            }
            default:
                throw new ApiError("不支持修改该信息");
        }
        return Reply.success("修改成功");
    }

    private static Reply avatars(Req req) {
        Store store = req.store();
        List<Object> list = new ArrayList<>();
        JsonElement avatars = section(store, "avatars");
        if (avatars != null) {
            for (JsonElement e : avatars.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                String url = store.url(str(o, "avatarUrl"));
                list.add(Json.obj("id", o.get("id").getAsInt(), "avatarUrl", url, "avatarUrlText", url));
            }
        }
        return Reply.ok(Json.obj("memberProfilePictureList", list));
    }

    // ---------------------------------------------------------------- membership

    private static Reply benefits(Req req) {
        Store store = req.store();
        List<Object> list = new ArrayList<>();
        JsonElement benefits = section(store, "benefits");
        if (benefits != null) {
            for (JsonElement e : benefits.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("benefitsImageStr", store.url(str(o, "benefitsImageStr")));
                list.add(o);
            }
        }
        return Reply.ok(Json.obj("list", list));
    }

    /** A scanned VIP reception gift code ("data") adds its uses to the member card; a code is used once. */
    private static Reply sendEquity(Req req) {
        Store store = req.store();
        Account member = member(req);
        if (member.card == null) {
            throw new ApiError("请先开通会员卡");
        }
        String code = req.required("data", "无效的权益码").trim();
        State state = state(store);
        JsonElement gifts = section(store, "equityGifts");
        if (gifts != null) {
            for (JsonElement e : gifts.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (code.equals(str(o, "code"))) {
                    if (!state.usedGiftCodes.add(code)) {
                        throw new ApiError("该权益码已被使用");
                    }
                    String type = str(o, "type");
                    int num = o.get("num").getAsInt();
                    Account.Equity equity = null;
                    for (Account.Equity q : member.card.equities) {
                        if (type.equals(q.type)) {
                            equity = q;
                        }
                    }
                    if (equity == null) {
                        equity = new Account.Equity();
                        equity.type = type;
                        equity.equityCouponCode = "EQ" + store.nextId("equity");
                        equity.equityExpirationEnd = member.card.validTime;
                        equity.equityStatus = 0;
                        member.card.equities.add(equity);
                    }
                    equity.availableEquityNum += num;
                    return Reply.ok(Json.obj("success", "赠送成功", "equityType", "lounge".equals(type) ? 1 : 2, "equityNum", num));
                }
            }
        }
        throw new ApiError("无效的权益码");
    }

    /** The log of a card: its opening (points given, amount stored), then what changed since. */
    private static List<LogLine> log(Store store, Account member, boolean predeposit) {
        Extra x = extra(store, member);
        if (predeposit ? x.predeposit == null : x.points == null) {
            List<LogLine> lines = new ArrayList<>();
            if (member.card != null) {
                LogLine open = new LogLine();
                open.operationStageText = predeposit ? "充值" : "开卡赠送";
                open.description = predeposit ? "会员卡储值" : "开通会员卡赠送积分";
                open.ordersSn = "OC" + member.card.cardNo;
                open.amount = predeposit ? member.card.cardAmount : member.card.points;
                open.time = member.registerTime;
                lines.add(open);
            }
            if (predeposit) {
                x.predeposit = lines;
            } else {
                x.points = lines;
            }
        }
        return predeposit ? x.predeposit : x.points;
    }

    private static Reply pointsLog(Req req, boolean predeposit) {
        Store store = req.store();
        Account member = member(req);
        if (member.card == null) {
            throw new ApiError("请先开通会员卡");
        }
        int page = Math.max(1, req.intParam("page", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        List<LogLine> all = new ArrayList<>(log(store, member, predeposit));
        Collections.reverse(all);
        List<Object> list = new ArrayList<>();
        double income = 0;
        double expenditure = 0;
        for (LogLine l : all) {
            income += l.amount > 0 ? l.amount : 0;
            expenditure += l.amount < 0 ? -l.amount : 0;
        }
        for (LogLine l : Json.slice(all, page, pageSize)) {
            list.add(Json.obj("operationStageText", l.operationStageText, "description", l.description, "ordersSn", l.ordersSn,
                    "addTime", time(l.time), "points", l.amount, "availableAmount", l.amount));
        }
        return Reply.ok(Json.obj("logList", list, "pageEntity", Json.page(page, pageSize, all.size()),
                "income", income, "expenditure", expenditure));
    }

    private static Reply rechargeAmounts(Req req) {
        Account member = member(req);
        if (member.card == null) {
            throw new ApiError("请先开通会员卡");
        }
        List<Object> list = new ArrayList<>();
        JsonElement amounts = section(req.store(), "rechargeAmounts");
        if (amounts != null) {
            for (JsonElement e : amounts.getAsJsonArray()) {
                list.add(Json.obj("rechargeAmount", e.getAsDouble()));
            }
        }
        return Reply.ok(Json.obj("rechargeAmountList", list));
    }

    private static double cardPrice(Store store) {
        JsonElement reg = section(store, "cardRegister");
        JsonArray cards = reg == null ? null : reg.getAsJsonObject().getAsJsonArray("cards");
        return cards == null || cards.size() == 0 ? 0 : Double.parseDouble(cards.get(0).getAsJsonObject().get("cardAmount").getAsString());
    }

    /** The order that paid for the member's card(s): its number, amount, way of paying and members. */
    private static Reply cardOrder(Req req) {
        Store store = req.store();
        Account member = member(req);
        Extra x = extra(store, member);
        List<String> members = new ArrayList<>(x.openedCards);
        if (members.isEmpty() && member.card != null) {
            members.add(member.card.offLineMemberId);
        }
        if (members.isEmpty()) {
            throw new ApiError("暂无会员支付订单");
        }
        String sn = x.cardOrderSn != null ? x.cardOrderSn : "OC" + (member.card != null ? member.card.cardNo : members.get(0));
        double amount = x.cardOrderSn != null ? x.cardOrderAmount : cardPrice(store) * members.size();
        return Reply.ok(Json.obj("ordersPayDetialsVo", Json.obj("ordersSn", sn, "paymentAmount", amount, "paymentTypeText", "会员卡开通",
                "offlineMemberIdList", members)));
    }

    static Map<String, Object> offlineInfo(Account.Card card, String mobile, String email) {
        return Json.obj("country", card.country, "passportNoEncrypt", Store.mask(card.passportNo),
                "passportExpiryDate", card.passportExpiryDate, "dateOfBirth", card.dateOfBirth, "nameEnglish", card.nameEnglish,
                "gender", card.gender, "chinaMobileEncrypt", Store.mask(mobile), "emailEncrypt", Store.mask(email));
    }

    /** Details of an offline member the member holds or opened a card for. */
    private static Reply offlineMemberInfo(Req req) {
        Store store = req.store();
        Account member = member(req);
        String id = req.required("offLineMemberId", "会员编号为空");
        if (member.card != null && id.equals(member.card.offLineMemberId)) {
            return Reply.ok(Json.obj("offLineMemberInfo", offlineInfo(member.card, member.mobile, member.email)));
        }
        if (extra(store, member).openedCards.contains(id)) {
            for (Account a : store.accounts()) {
                if (a.card != null && id.equals(a.card.offLineMemberId)) {
                    return Reply.ok(Json.obj("offLineMemberInfo", offlineInfo(a.card, a.mobile, a.email)));
                }
            }
            for (Account.Card c : state(store).unboundCards) {
                if (id.equals(c.offLineMemberId)) {
                    String[] contact = state(store).unboundContacts.get(id);
                    return Reply.ok(Json.obj("offLineMemberInfo", offlineInfo(c, contact[0], contact[1])));
                }
            }
        }
        throw new ApiError("会员信息不存在");
    }

    private static Reply cardRegisterData(Req req) {
        Store store = req.store();
        JsonElement reg = section(store, "cardRegister");
        if (reg == null) {
            throw new ApiError("暂不支持开卡");
        }
        JsonObject o = reg.getAsJsonObject();
        if (req.has("cardProductCode") && !req.param("cardProductCode").equals(str(o, "cardProductCode"))) {
            throw new ApiError("卡产品不存在");
        }
        return Reply.ok(Json.obj("offlineMemberCardRegisterBanner", store.url(str(o, "banner")),
                "offlineMemberCardBenefitsTips", "1.部分商品不享受会员折扣<br>2.会员卡与部分优惠活动不同享",
                "cardType", o.get("cardType").getAsInt(),
                "memberOffLineCardList", o.get("cards"),
                "countryList", o.get("countries"),
                "genderList", o.get("genders")));
    }

    /** The members of an offLineJson: one object or a list of them. */
    private static List<JsonObject> members(Req req) {
        String json = req.required("offLineJson", "会员信息为空");
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(json);
        } catch (RuntimeException e) {
            throw new ApiError("会员信息有误");
        }
        List<JsonObject> list = new ArrayList<>();
        if (parsed.isJsonArray()) {
            parsed.getAsJsonArray().forEach(e -> list.add(e.getAsJsonObject()));
        } else if (parsed.isJsonObject()) {
            list.add(parsed.getAsJsonObject());
        }
        if (list.isEmpty()) {
            throw new ApiError("会员信息为空");
        }
        return list;
    }

    /** The card (held by an account or not) issued to a passport, or null. */
    private static Account.Card cardOfPassport(Store store, String passportNo) {
        if (passportNo == null) {
            return null;
        }
        for (Account a : store.accounts()) {
            if (a.card != null && passportNo.equalsIgnoreCase(a.card.passportNo)) {
                return a.card;
            }
        }
        for (Account.Card c : state(store).unboundCards) {
            if (passportNo.equalsIgnoreCase(c.passportNo)) {
                return c;
            }
        }
        return null;
    }

    /** The price of opening cards for the members listed. */
    private static Reply calcCardAmount(Req req) {
        member(req);
        double price = cardPrice(req.store());
        int count = members(req).size();
        return Reply.ok(Json.obj("cardAmount", price, "paymentAmount", price * count));
    }

    /** Before paying: 0 when none of the passports has a card yet, else 1 (bind the card instead). */
    private static Reply verifyCardStatus(Req req) {
        Store store = req.store();
        member(req);
        List<JsonObject> members = members(req);
        int isValid = 0;
        for (JsonObject o : members) {
            if (cardOfPassport(store, str(o, "passportNo")) != null) {
                isValid = 1;
            }
        }
        return Reply.ok(Json.obj("isValid", isValid, "offLineJsons", req.param("offLineJson")));
    }

    /** Opens a card for the member: passport, names, birthday and a way to reach them. */
    private static Reply registerCard(Req req) {
        Store store = req.store();
        Account member = member(req);
        if (member.card != null) {
            throw new ApiError("您已开通会员卡");
        }
        JsonObject o = members(req).get(0);
        String passportNo = str(o, "passportNo");
        if (passportNo == null || passportNo.isEmpty()) {
            throw new ApiError("请输入护照号");
        }
        if (cardOfPassport(store, passportNo) != null) {
            throw new ApiError("该护照已开通会员卡");
        }
        String first = str(o, "firstName");
        String last = str(o, "lastName");
        if (first == null || first.isEmpty() || last == null || last.isEmpty()) {
            throw new ApiError("请输入护照姓名");
        }
        if (str(o, "dateOfBirth") == null || str(o, "dateOfBirth").isEmpty()) {
            throw new ApiError("请选择出生日期");
        }
        JsonElement reg = section(store, "cardRegister");
        Account.Card card = new Account.Card();
        int n = store.nextId("card");
        card.offLineMemberId = String.format("TM%04d", n);
        card.cardNo = String.format("62000000000%05d", n);
        card.nameEnglish = (first + " " + last).toUpperCase(Locale.ROOT);
        card.embossName = card.nameEnglish;
        card.cardTypeText = reg == null ? "会员" : reg.getAsJsonObject().getAsJsonArray("cards").get(0).getAsJsonObject().get("cardTypeText").getAsString();
        card.validTime = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() + 3L * 365 * 24 * 3600 * 1000));
        card.country = str(o, "country");
        card.passportNo = passportNo.toUpperCase(Locale.ROOT);
        card.passportExpiryDate = str(o, "passportExpiryDate");
        card.dateOfBirth = str(o, "dateOfBirth");
        card.gender = str(o, "gender");
        member.card = card;
        Extra x = extra(store, member);
        x.openedCards.add(card.offLineMemberId);
        x.cardOrderSn = "OC" + card.cardNo;
        x.cardOrderAmount = cardPrice(store);
        return Reply.success("会员卡注册成功");
    }

    /** The unbound card a passport and birthday name, if the code sent to its mobile or e-mail is right. */
    private static Account.Card cardToBind(Req req, JsonObject o, boolean consume) {
        Store store = req.store();
        Account.Card card = null;
        for (Account.Card c : state(store).unboundCards) {
            if (c.passportNo.equalsIgnoreCase(String.valueOf(str(o, "passportNo"))) && c.dateOfBirth.equals(str(o, "dateOfBirth"))) {
                card = c;
            }
        }
        if (card == null) {
            throw new ApiError("未找到可绑定的会员卡，请核对护照号和生日");
        }
        String[] contact = state(store).unboundContacts.get(card.offLineMemberId);
        String mobile = str(o, "mobileNo");
        String email = str(o, "email");
        String code = str(o, "smsAuthCode");
        boolean ok;
        if (mobile != null && !mobile.isEmpty()) {
            ok = mobile.equals(contact[0]) && store.checkSmsCode(mobile, SEND_BIND_CARD_SMS, code, consume);
        } else {
            ok = email != null && email.equalsIgnoreCase(contact[1]) && store.checkEmailCode(email, SEND_BIND_CARD_EMAIL, code, consume);
        }
        if (!ok) {
            throw new ApiError("验证码错误或与会员卡预留信息不一致");
        }
        return card;
    }

    private static Reply validateBind(Req req) {
        Account member = member(req);
        if (member.card != null) {
            throw new ApiError("您已绑定会员卡");
        }
        Account.Card card = cardToBind(req, members(req).get(0), false);
        return Reply.ok(Json.obj("offLineMemberId", card.offLineMemberId, "isValid", 1));
    }

    private static Reply bindCard(Req req) {
        Store store = req.store();
        Account member = member(req);
        if (member.card != null) {
            throw new ApiError("您已绑定会员卡");
        }
        JsonObject o = members(req).get(0);
        Account.Card card = cardToBind(req, o, true);
        if (!card.offLineMemberId.equals(str(o, "offLineCardNo"))) {
            throw new ApiError("会员卡信息有误");
        }
        state(store).unboundCards.remove(card);
        member.card = card;
        return Reply.success("会员卡绑定成功");
    }

    private static void unbind(Store store, Account member) {
        Account.Card card = member.card;
        member.card = null;
        state(store).unboundCards.add(card);
        state(store).unboundContacts.put(card.offLineMemberId, new String[]{member.mobile, member.email});
    }

    /** Leaves the overseas VIP: the card's passport and the mobile or e-mail the member gives. */
    private static Reply unbindVip(Req req) {
        Store store = req.store();
        Account member = member(req);
        if (member.card == null) {
            throw new ApiError("您还没有绑定会员卡");
        }
        String passport = req.required("passportNo", "请输入护照号");
        boolean contact = req.has("email") ? req.param("email").equalsIgnoreCase(member.email) : String.valueOf(member.mobile).equals(req.param("mobileNo"));
        if (!passport.equalsIgnoreCase(member.card.passportNo) || !contact) {
            throw new ApiError("护照号或联系方式与会员卡不一致");
        }
        unbind(store, member);
        return Reply.success("解绑成功");
    }

    /** Unbinds the card with the code sent to the member's mobile (17) or e-mail (8). */
    private static Reply unbindOfflineMember(Req req) {
        Store store = req.store();
        Account member = member(req);
        if (member.card == null) {
            throw new ApiError("您还没有绑定会员卡");
        }
        String code = req.required("authCode", "请输入验证码");
        boolean ok = "email".equals(req.param("authType"))
                ? member.email != null && store.checkEmailCode(member.email, SEND_EMAIL_UNBIND, code, true)
                : store.checkSmsCode(member.mobile, SEND_UNBIND, code, true);
        if (!ok) {
            throw new ApiError("验证码错误或已失效");
        }
        unbind(store, member);
        return Reply.success("解绑成功");
    }

    /** A coupon used in a shop: the member's unused coupon couponId becomes used. */
    private static Reply writeOffCoupon(Req req) {
        Store store = req.store();
        Account member = member(req);
        MemberCoupon coupon = store.memberCoupon(req.intParam("couponId", 0));
        if (coupon == null || coupon.memberId != member.memberId) {
            throw new ApiError("优惠券不存在");
        }
        if (coupon.state != MemberCoupon.UNUSED || expired(store, coupon)) {
            throw new ApiError("优惠券已使用或已过期");
        }
        coupon.state = MemberCoupon.USED;
        return Reply.success("核销成功");
    }

    /**
     * A passport or ID card picture: kept like any upload. What is printed on it is not read (no
     * recognition here), so the fields read stay empty and the member types them.
     */
    private static Reply uploadReading(Req req) {
        Store store = req.store();
        Account member = member(req);
        if (req.files().isEmpty()) {
            throw new ApiError("请选择图片");
        }
        Req.FilePart part = req.files().get(0);
        if (part.bytes.length == 0) {
            throw new ApiError("图片为空");
        }
        Store.Upload upload = new Store.Upload();
        upload.name = part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        upload.contentType = part.contentType;
        upload.bytes = part.bytes;
        upload.memberId = member.memberId;
        String path = store.addUpload(upload);
        return Reply.ok(Json.obj("name", path, "url", store.url(path)));
    }

    /** The customs identity of an order: real name and ID card number (and its pictures and dates). */
    private static Reply updateCustoms(Req req) {
        Store store = req.store();
        Account member = member(req);
        Order order = store.order(req.intParam("ordersId", 0));
        if (order == null || order.memberId != member.memberId) {
            throw new ApiError("订单不存在");
        }
        String name = req.required("customsRealName", "请输入真实姓名");
        String code = req.required("customsIdCard", "请输入身份证号").toUpperCase(Locale.ROOT);
        if (!code.matches("^\\d{17}[\\dX]$")) {
            throw new ApiError("请输入正确的身份证号");
        }
        order.receiverName = name;
        order.certificateCode = code;
        return Reply.ok(Json.obj("success", "清关信息已更新", "customsId", order.ordersId));
    }

    // ---------------------------------------------------------------- coupons, footprints, prizes

    static boolean expired(Store store, MemberCoupon c) {
        CouponActivity a = store.couponActivity(c.activityId);
        return c.state == MemberCoupon.EXPIRED || (a != null && a.useEndTime != null
                && a.useEndTime.compareTo(time(Store.now())) < 0);
    }

    /** The member's coupons of a state: 0 usable, 1 used, 2 expired; newest first, paged. */
    private static Reply couponList(Req req) {
        Store store = req.store();
        Account member = member(req);
        int state = req.intParam("state", 0);
        int page = Math.max(1, req.intParam("page", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        List<MemberCoupon> matching = new ArrayList<>();
        for (MemberCoupon c : store.memberCoupons(member.memberId)) {
            boolean expired = c.state != MemberCoupon.USED && expired(store, c);
            int s = c.state == MemberCoupon.USED ? 1 : expired ? 2 : 0;
            if (s == state) {
                matching.add(c);
            }
        }
        matching.sort((a, b) -> Long.compare(b.receiveTime, a.receiveTime) != 0 ? Long.compare(b.receiveTime, a.receiveTime) : b.couponId - a.couponId);
        List<Object> list = new ArrayList<>();
        for (MemberCoupon c : Json.slice(matching, page, pageSize)) {
            Map<String, Object> view = Views.memberCoupon(store, c, member);
            boolean expired = c.state != MemberCoupon.USED && expired(store, c);
            String offlineCode = "C" + c.couponId;
            view.put("couponState", c.state == MemberCoupon.USED ? 1 : 0);
            view.put("couponExpiredState", expired ? 1 : 0);
            view.put("couponEnabledState", 0);
            view.put("useChannelType", 0);
            view.put("promotionCode", "");
            view.put("couponDescribe", Views.couponTitle(store.couponActivity(c.activityId)) + "|" + view.get("useGoodsRangeExplain"));
            view.put("couponOffLineCode", Reply.GSON.toJson(Json.obj("couponOffLineCode", offlineCode)));
            view.put("couponOffLineCodeBase", Base64.getEncoder().encodeToString(offlineCode.getBytes()));
            list.add(view);
        }
        return Reply.ok(Json.obj("couponList", list, "pageEntity", Json.page(page, pageSize, matching.size())));
    }

    private static Reply footprints(Req req) {
        Store store = req.store();
        Account member = member(req);
        int page = Math.max(1, req.intParam("page", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 20));
        List<Store.Footprint> all = store.footprints(member.memberId);
        List<Object> list = new ArrayList<>();
        for (Store.Footprint f : Json.slice(all, page, pageSize)) {
            Goods g = store.goods(f.commonId);
            if (g != null) {
                list.add(Json.obj("browseTime", time(f.time), "commonId", g.commonId, "goodsName", g.goodsName, "goodsCommon", goodsLite(store, g)));
            }
        }
        return Reply.ok(Json.obj("browseList", list, "pageEntity", Json.page(page, pageSize, all.size())));
    }

    private static Reply clearFootprints(Req req) {
        Store store = req.store();
        Account member = member(req);
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        store.footprints(member.memberId).forEach(f -> ids.add(f.commonId));
        store.removeFootprints(member.memberId, ids);
        return Reply.success("已清空足迹");
    }

    /** The prizes the member won in live lotteries, one entry a live show. */
    private static Reply prizes(Req req) {
        Store store = req.store();
        Account member = member(req);
        Map<Integer, JsonObject> rooms = new HashMap<>();
        JsonElement liveRooms = store.seedSection("liveRooms");
        if (liveRooms != null) {
            liveRooms.getAsJsonArray().forEach(e -> rooms.put(e.getAsJsonObject().get("instanceId").getAsInt(), e.getAsJsonObject()));
        }
        Map<Integer, List<Object>> won = new LinkedHashMap<>();
        JsonElement lotteries = store.seedSection("liveLotteries");
        if (lotteries != null) {
            for (JsonElement e : lotteries.getAsJsonArray()) {
                JsonObject l = e.getAsJsonObject();
                boolean winner = false;
                if (l.has("winners")) {
                    for (JsonElement w : l.getAsJsonArray("winners")) {
                        winner |= w.getAsInt() == member.memberId;
                    }
                }
                if (!winner) {
                    continue;
                }
                List<Object> prizes = won.computeIfAbsent(l.get("instanceId").getAsInt(), k -> new ArrayList<>());
                if (l.has("gifts")) {
                    l.getAsJsonArray("gifts").forEach(g -> prizes.add(Json.obj("prizeName", str(g.getAsJsonObject(), "prizeName"))));
                }
                if (l.has("coupons")) {
                    for (JsonElement c : l.getAsJsonArray("coupons")) {
                        CouponActivity a = store.couponActivity(c.getAsJsonObject().get("couponActivityId").getAsInt());
                        prizes.add(Json.obj("prizeName", a == null ? "优惠券" : a.activityName));
                    }
                }
            }
        }
        List<Object> data = new ArrayList<>();
        long start = Store.now();
        won.forEach((instanceId, prizes) -> {
            JsonObject room = rooms.get(instanceId);
            long begin = start + 60L * (room != null && room.has("beginMinutes") ? room.get("beginMinutes").getAsLong() : 0);
            long end = room != null && room.has("endMinutes") ? start + 60L * room.get("endMinutes").getAsLong() : begin + 3600;
            data.add(Json.obj("liveTitle", room == null ? "" : str(room, "liveTitle"), "liveStartTime", time(begin),
                    "liveEndTime", time(end), "prizeList", prizes));
        });
        return Reply.json(Json.obj("code", 200, "message", "ok", "data", data));
    }

    // ---------------------------------------------------------------- feedback

    private static Map<String, Object> feedbackView(Store store, Feedback f) {
        List<String> images = new ArrayList<>();
        f.images.forEach(i -> images.add(store.url(i)));
        List<String> processImages = new ArrayList<>();
        f.processImages.forEach(i -> processImages.add(store.url(i)));
        return Json.obj("feedBackSn", f.feedBackSn, "type", f.type, "state", f.state, "content", f.content,
                "certificateImage", String.join(";", f.images), "certificateImageList", images,
                "createTime", time(f.createTime), "updateTime", time(f.processingTime != 0 ? f.processingTime : f.createTime),
                "processResult", f.processResult, "processImageList", processImages,
                "processingTime", f.processingTime == 0 ? null : time(f.processingTime));
    }

    /** The member's feedback, newest first, paged; the answered ones listed count as read. */
    private static Reply feedbackList(Req req) {
        Store store = req.store();
        Account member = member(req);
        int page = Math.max(1, req.intParam("page", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        List<Feedback> all = new ArrayList<>(extra(store, member).feedbacks);
        Collections.reverse(all);
        List<Object> list = new ArrayList<>();
        for (Feedback f : Json.slice(all, page, pageSize)) {
            list.add(feedbackView(store, f));
            f.read |= f.state == 1;
        }
        return Reply.ok(Json.obj("feedBackList", list, "pageEntity", Json.page(page, pageSize, all.size())));
    }

    /** Feedback waiting for the shop (untreated), or answered and not read yet (unread). */
    private static Reply feedbackCount(Req req, boolean unread) {
        Account member = member(req);
        int count = 0;
        for (Feedback f : extra(req.store(), member).feedbacks) {
            count += unread ? (f.state == 1 && !f.read ? 1 : 0) : (f.state == 0 ? 1 : 0);
        }
        return Reply.ok(Json.obj("count", count));
    }

    /** A new feedback: its type (1-3), the description, contact and mobile; an order of the member's. */
    private static Reply saveFeedback(Req req) {
        Store store = req.store();
        Account member = member(req);
        Feedback f = new Feedback();
        f.type = req.intParam("type", 0);
        if (f.type < 1 || f.type > 3) {
            throw new ApiError("请选择反馈类型");
        }
        f.content = req.required("content", "问题描述不能为空");
        if (f.content.length() > 200) {
            throw new ApiError("问题描述不能超过200字");
        }
        f.contactPerson = req.required("contactPerson", "联系人不能为空");
        f.contactPhone = BaseApi.checkMobile(req.param("areaCode"), req.param("contactPhone"));
        if (req.has("ordersSn")) {
            f.ordersSn = req.param("ordersSn").trim();
            boolean mine = false;
            for (Order o : store.orders(member.memberId)) {
                mine |= f.ordersSn.equals(o.ordersSn);
            }
            if (!mine) {
                throw new ApiError("订单不存在");
            }
        }
        if (req.has("certificateImage")) {
            for (String image : req.param("certificateImage").split(";")) {
                if (!image.trim().isEmpty()) {
                    if (store.upload(image.trim()) == null) {
                        throw new ApiError("凭证图片不存在");
                    }
                    f.images.add(image.trim());
                }
            }
        }
        f.createTime = Store.now();
        f.feedBackSn = "FB" + store.nextId("feedback");
        extra(store, member).feedbacks.add(f);
        return Reply.success("提交成功");
    }
}
