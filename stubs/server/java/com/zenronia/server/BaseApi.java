package com.zenronia.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Shop-server stand-in: the endpoints of module_base's BaseRxApiService (codes, captcha, pay
 * password, member assets, device token, version check, order list, add to cart, goods search,
 * addresses, uploads, VIP reception, coupons, share, logs) and the area list
 * (taihaitao AppRxApiService "/all/area/list").
 */
final class BaseApi implements Api {
    /** sendType of BaseReqParamMapUtils. */
    static final int SEND_LOGIN = 2;
    static final int SEND_FORGET = 3;
    static final int SEND_PAY_PASSWORD = 16;
    static final int SEND_EMAIL_PAY_PASSWORD = 7;

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$");

    @Override
    public void register(Router r) {
        r.get("captcha/makecaptchakey", req -> Reply.ok(Json.obj("captchaKey", req.store().newCaptcha())));
        r.get("loginconnect/smscode/send", req -> sendSms(req, true));
        r.get("loginconnect/smscode/nocaptcha/send", req -> sendSms(req, false));
        r.get("loginconnect/smscode/check", BaseApi::checkSms);
        r.get("loginconnect/emailCode/send", BaseApi::sendEmail);
        r.post("loginconnect/mobile/findpwd", BaseApi::findPassword);
        r.post("member/security/smscode/send", BaseApi::sendSecuritySms);
        r.post("member/security/smscode/check", BaseApi::checkSecuritySms);
        r.post("member/security/emailCode/send", BaseApi::sendSecurityEmail);
        r.post("member/security/emailCode/check", BaseApi::checkSecurityEmail);
        r.post("member/security/edit/payPwd", BaseApi::setPayPwd);
        r.post("member/asset", req -> Reply.ok(memberAsset(req.store(), req.requireMember())));
        r.post("deviceToken/save", BaseApi::saveDeviceToken);
        r.get("app/version/update", BaseApi::checkVersion);
        r.post("member/orders/list", BaseApi::orderList);
        r.post("cart/add", BaseApi::addCart);
        r.post("cart/bundling/add", BaseApi::addBundling);
        r.get("search", BaseApi::search);
        r.post("member/address/add", req -> saveAddress(req, false));
        r.post("member/address/edit", req -> saveAddress(req, true));
        r.post("member/image/upload", BaseApi::upload);
        r.post("member/equity/getLits", BaseApi::equityList);
        r.post("member/equity/getUrl", BaseApi::equityUrl);
        r.post("member/coupon/send", BaseApi::couponSend);
        r.post("member/coupon/receive/search", BaseApi::receiveCoupon);
        r.post("member/coupon/receive/search/center", BaseApi::receiveCouponCenter);
        r.post("member/gift/event/popup", BaseApi::giftPopup);
        r.post("member/couponActivity/alreadySend", BaseApi::alreadySend);
        r.get("app/share", BaseApi::share);
        r.post("member/logs/report", BaseApi::reportLog);
        r.get("apiMonitor", BaseApi::apiMonitor);
        r.get("all/area/list", BaseApi::areaList);
    }

    // ---------------------------------------------------------------- codes and captcha

    static String checkMobile(String areaCode, String mobile) {
        if (mobile == null || mobile.trim().isEmpty()) {
            throw new ApiError("请输入手机号");
        }
        String m = mobile.trim();
        boolean ok = areaCode == null || areaCode.isEmpty() || areaCode.equals("+86") || areaCode.equals("86")
                ? m.matches("^1[3-9]\\d{9}$") : m.matches("^\\d{6,15}$");
        if (!ok) {
            throw new ApiError("请输入正确的手机号");
        }
        return m;
    }

    private static Reply sendSms(Req req, boolean withCaptcha) {
        Store store = req.store();
        Account member = req.member();
        String mobile = req.has("mobile") || member == null ? checkMobile(req.param("areaCode"), req.param("mobile")) : member.mobile;
        int sendType = req.intParam("sendType", 0);
        if (withCaptcha && req.has("captchaKey") && !store.checkCaptcha(req.param("captchaKey"), req.param("captchaVal"))) {
            throw new ApiError("图形验证码错误");
        }
        if (sendType == SEND_FORGET && store.account(mobile) == null) {
            throw new ApiError("该手机号未注册");
        }
        store.issueSmsCode(mobile, sendType);
        return Reply.success("验证码已发送至" + Store.mask(mobile));
    }

    private static Reply checkSms(Req req) {
        Account member = req.member();
        String mobile = req.has("mobile") || member == null ? req.required("mobile", "请输入手机号") : member.mobile;
        String code = req.required("smsAuthCode", "请输入验证码");
        if (!req.store().checkSmsCode(mobile, req.intParam("sendType", -1), code, false)) {
            throw new ApiError("验证码错误或已失效");
        }
        return Reply.success("验证成功");
    }

    private static Reply sendEmail(Req req) {
        String email = req.required("email", "请输入邮箱");
        if (!EMAIL.matcher(email).matches()) {
            throw new ApiError("请输入正确的邮箱");
        }
        req.store().issueEmailCode(email, req.intParam("sendType", 0));
        return Reply.success("验证码已发送至" + Store.mask(email));
    }

    private static Reply findPassword(Req req) {
        Store store = req.store();
        String mobile = checkMobile(req.param("areaCode"), req.param("mobile"));
        Account account = store.account(mobile);
        if (account == null) {
            throw new ApiError("该手机号未注册");
        }
        String password = req.required("memberPwd", "请输入新密码");
        if (password.length() < 6 || password.length() > 20) {
            throw new ApiError("密码长度需为6-20位");
        }
        if (!password.equals(req.param("memberPwdRepeat"))) {
            throw new ApiError("两次输入的密码不一致");
        }
        if (!store.checkSmsCode(mobile, SEND_FORGET, req.required("smsAuthCode", "请输入验证码"), true)) {
            throw new ApiError("验证码错误或已失效");
        }
        account.password = password;
        return Reply.success("密码重置成功");
    }

    private static Reply sendSecuritySms(Req req) {
        Account member = req.requireMember();
        if (member.mobile == null || member.mobile.isEmpty()) {
            throw new ApiError("未绑定手机号");
        }
        req.store().issueSmsCode(member.mobile, req.intParam("sendType", 0));
        return Reply.success("验证码已发送至" + Store.mask(member.mobile));
    }

    private static Reply checkSecuritySms(Req req) {
        Account member = req.requireMember();
        String code = req.required("smsAuthCode", "请输入验证码");
        if (!req.store().checkSmsCode(member.mobile, req.intParam("sendType", -1), code, false)) {
            throw new ApiError("验证码错误或已失效");
        }
        return Reply.success("验证成功");
    }

    private static Reply sendSecurityEmail(Req req) {
        Account member = req.requireMember();
        if (member.email == null || member.email.isEmpty()) {
            throw new ApiError("未绑定邮箱");
        }
        req.store().issueEmailCode(member.email, req.intParam("sendType", 0));
        return Reply.success("验证码已发送至" + Store.mask(member.email));
    }

    private static Reply checkSecurityEmail(Req req) {
        Account member = req.requireMember();
        String code = req.required("emailAuthCode", "请输入验证码");
        if (member.email == null || !req.store().checkEmailCode(member.email, req.intParam("sendType", -1), code, false)) {
            throw new ApiError("验证码错误或已失效");
        }
        return Reply.success("验证成功");
    }

    /** Sets the pay password: 6 digits, typed twice, with the SMS (16) or e-mail (7) code just checked. */
    private static Reply setPayPwd(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        String payPwd = req.required("payPwd", "请输入支付密码");
        if (!payPwd.matches("^\\d{6}$")) {
            throw new ApiError("支付密码须为6位数字");
        }
        if (!payPwd.equals(req.param("payPwdRepeat"))) {
            throw new ApiError("两次输入的密码不一致");
        }
        boolean verified;
        if (req.has("smsAuthCode")) {
            verified = store.checkSmsCode(member.mobile, SEND_PAY_PASSWORD, req.param("smsAuthCode"), true);
        } else if (req.has("emailAuthCode")) {
            verified = member.email != null
                    && store.checkEmailCode(member.email, SEND_EMAIL_PAY_PASSWORD, req.param("emailAuthCode"), true);
        } else {
            throw new ApiError("请输入验证码");
        }
        if (!verified) {
            throw new ApiError("验证码错误或已失效");
        }
        store.setPayPwd(member, payPwd);
        return Reply.success("支付密码设置成功");
    }

    // ---------------------------------------------------------------- member

    /** MineMemberAssetBean.datas of a member. */
    static Map<String, Object> memberAsset(Store store, Account a) {
        Map<String, Object> datas = Json.obj(
                "memberName", a.displayName(),
                "avatarUrl", store.url(a.avatar),
                "isPayPwd", a.payPwd != null,
                "isBindCard", a.card != null,
                "offlineMemberCardBenefitsImage", store.url("img/card/benefits.png"),
                "offlineMemberCardBackgroundImage", store.url("img/card/background.png"),
                "offlineMemberCardMeBackgroundImage", store.url("img/card/me-background.png"));
        Account.Card card = a.card;
        if (card != null) {
            datas.put("offLineMemberId", card.offLineMemberId);
            datas.put("cardNo", card.cardNo);
            datas.put("offLineMemberInfo", Json.obj(
                    "country", card.country,
                    "passportNoEncrypt", Store.mask(card.passportNo),
                    "passportExpiryDate", card.passportExpiryDate,
                    "dateOfBirth", card.dateOfBirth,
                    "nameEnglish", card.nameEnglish,
                    "gender", card.gender,
                    "chinaMobileEncrypt", Store.mask(a.mobile),
                    "emailEncrypt", Store.mask(a.email)));
            List<Object> purses = new ArrayList<>();
            purses.add(Json.obj("purseName", "储值余额", "purseType", "stored", "purseAmount", card.cardAmount,
                    "expireDate", card.validTime, "purseDesc", "会员卡储值"));
            if (card.cashCardAmount > 0) {
                purses.add(Json.obj("purseName", "现金卡", "purseType", "cash", "purseAmount", card.cashCardAmount,
                        "expireDate", card.validTime, "purseDesc", "现金卡余额"));
            }
            datas.put("memberProfile", Json.obj(
                    "cardStatus", 1,
                    "nameEnglish", card.nameEnglish,
                    "embossName", card.embossName,
                    "cardTypeText", card.cardTypeText,
                    "validTime", card.validTime,
                    "cardAmount", card.cardAmount,
                    "cashCardAmount", card.cashCardAmount,
                    "points", card.points,
                    "magneticCardBase64", Base64.getEncoder().encodeToString(String.valueOf(card.cardNo).getBytes()),
                    "purseList", purses));
        }
        return datas;
    }

    private static Reply saveDeviceToken(Req req) {
        String token = req.required("deviceToken", "缺少设备标识");
        Account member = req.member();
        req.store().saveDeviceToken(token, member == null ? 0 : member.memberId);
        return Reply.success("保存成功");
    }

    /** The newest published version; isForce when a forced version is newer than the client's. */
    private static Reply checkVersion(Req req) {
        List<Seed.AppVersion> versions = req.store().appVersions();
        if (versions.isEmpty()) {
            return Reply.ok(Json.obj());
        }
        versions.sort((x, y) -> compareVersions(x.appVersion, y.appVersion));
        Seed.AppVersion latest = versions.get(versions.size() - 1);
        String client = req.param("version", "");
        int force = 0;
        for (Seed.AppVersion v : versions) {
            if (v.isForce == 1 && compareVersions(v.appVersion, client) > 0) {
                force = 1;
            }
        }
        return Reply.ok(Json.obj("appVersion", latest.appVersion, "versionMessage", latest.versionMessage,
                "isForce", force, "apkMD5", latest.apkMD5 == null ? "" : latest.apkMD5));
    }

    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseOr0(x[i]) : 0;
            int q = i < y.length ? parseOr0(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parseOr0(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- orders

    /** ordersState: "" all, "new" 10, "pay" 20, "send" 30, "finish" 40, "cancel" 0. */
    static Integer orderStateOf(String name) {
        switch (name == null ? "" : name) {
            case "new":
                return Order.NEW;
            case "pay":
                return Order.PAID;
            case "send":
                return Order.SHIPPED;
            case "finish":
                return Order.FINISHED;
            case "cancel":
                return Order.CANCELLED;
            case "":
                return null;
            default:
                try {
                    return Integer.parseInt(name);
                } catch (NumberFormatException e) {
                    throw new ApiError("订单状态有误");
                }
        }
    }

    private static Reply orderList(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        Integer state = orderStateOf(req.param("ordersState"));
        int page = Math.max(1, req.intParam("page", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 20));
        List<Order> all = store.orders(member.memberId);
        int newCount = 0;
        int payCount = 0;
        int sendCount = 0;
        List<Order> matching = new ArrayList<>();
        for (Order o : all) {
            newCount += o.state == Order.NEW ? 1 : 0;
            payCount += o.state == Order.PAID ? 1 : 0;
            sendCount += o.state == Order.SHIPPED ? 1 : 0;
            if (state == null || o.state == state) {
                matching.add(o);
            }
        }
        matching.sort(Comparator.comparingLong((Order o) -> o.createTime).thenComparingInt(o -> o.ordersId).reversed());
        // The page's orders in one group (the app reads only the first group's ordersVoList);
        // payId and warehouse are the group's when all its orders share them, else 0.
        List<Order> group = Json.slice(matching, page, pageSize);
        List<Object> payVoList = new ArrayList<>();
        if (!group.isEmpty()) {
            int payId = group.stream().allMatch(o -> o.payId == group.get(0).payId) ? group.get(0).payId : 0;
            int warehouseId = group.stream().allMatch(o -> o.warehouseId == group.get(0).warehouseId) ? group.get(0).warehouseId : 0;
            Seed.Warehouse w = store.warehouse(warehouseId);
            List<Object> vos = new ArrayList<>();
            group.forEach(o -> vos.add(Views.order(store, o)));
            payVoList.add(Json.obj("payId", payId, "warehouseId", warehouseId,
                    "warehouseName", w == null ? "" : w.warehouseName, "ordersVoList", vos));
        }
        return Reply.ok(Json.obj("pageEntity", Json.page(page, pageSize, matching.size()),
                "ordersStateNewCount", newCount, "ordersStatePayCount", payCount, "ordersStateSendCount", sendCount,
                "ordersPayVoList", payVoList));
    }

    // ---------------------------------------------------------------- cart

    /** buyData: a JSON list of {goodsId, buyNum (or goodsNum)} -> [goodsId, num] pairs. */
    static List<int[]> buyData(String json) {
        List<int[]> items = new ArrayList<>();
        if (json == null || json.trim().isEmpty() || json.trim().equals("null")) {
            return items;
        }
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(json);
        } catch (RuntimeException e) {
            throw new ApiError("商品数据有误");
        }
        if (!parsed.isJsonArray()) {
            throw new ApiError("商品数据有误");
        }
        for (JsonElement e : parsed.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            int goodsId = o.has("goodsId") ? o.get("goodsId").getAsInt() : 0;
            int num = o.has("buyNum") && o.get("buyNum").getAsInt() > 0 ? o.get("buyNum").getAsInt()
                    : o.has("goodsNum") ? o.get("goodsNum").getAsInt() : 0;
            items.add(new int[]{goodsId, num});
        }
        return items;
    }

    /**
     * Adds goods to the signed-in member's cart, or to the guest cart sent as cartData (answered
     * back as cartData). cartCount: the number of lines in the cart.
     */
    static Map<String, Object> addToCart(Req req, List<int[]> items, int bundlingId) {
        Store store = req.store();
        Account member = req.member();
        int isCash = req.intParam("isCash", 0);
        if (member != null) {
            List<CartLine> cart = store.addToCart(store.cart(member.memberId), items, bundlingId, isCash);
            store.setCart(member.memberId, cart);
            return Json.obj("success", "添加成功", "cartCount", cart.size());
        }
        List<CartLine> cart = store.addToCart(store.guestCart(req.param("cartData")), items, bundlingId, isCash);
        return Json.obj("success", "添加成功", "cartCount", cart.size(), "cartData", store.guestCartJson(cart));
    }

    private static Reply addCart(Req req) {
        int bundlingId = req.intParam("bundlingId", 0);
        List<int[]> items = buyData(req.param("buyData"));
        if (items.isEmpty() && bundlingId > 0) {
            items = bundlingItems(req.store(), bundlingId);
        }
        return Reply.ok(addToCart(req, items, bundlingId));
    }

    private static Reply addBundling(Req req) {
        int bundlingId = req.intParam("bundlingId", 0);
        return Reply.ok(addToCart(req, bundlingItems(req.store(), bundlingId), bundlingId));
    }

    private static List<int[]> bundlingItems(Store store, int bundlingId) {
        Seed.Bundling bundling = store.bundling(bundlingId);
        if (bundling == null) {
            throw new ApiError("套装不存在");
        }
        List<int[]> items = new ArrayList<>();
        bundling.items.forEach(i -> items.add(new int[]{i.goodsId, Math.max(1, i.buyNum)}));
        return items;
    }

    // ---------------------------------------------------------------- goods search

    /** Search of the catalogue: keyword, cat/categoryId, brand, price "a-b", warehouseId, couponActivityId, sort. */
    private static Reply search(Req req) {
        Store store = req.store();
        int page = Math.max(1, req.intParam("page", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 20));
        List<Goods> found = find(req);
        sort(store, found, req.param("sort", ""), req.intParam("isPurchase", 0));
        List<Object> goodsList = new ArrayList<>();
        for (Goods g : Json.slice(found, page, pageSize)) {
            goodsList.add(Views.goodsItem(store, g));
        }
        Set<Integer> categoryIds = new LinkedHashSet<>();
        found.forEach(g -> categoryIds.add(g.categoryId));
        List<Object> categoryList = new ArrayList<>();
        for (Integer id : categoryIds) {
            Seed.Category c = store.category(id);
            categoryList.add(Json.obj("categoryId", id, "categoryName", c == null ? "" : c.categoryName));
        }
        Map<String, Object> datas = Json.obj("goodsTotal", found.size(), "pageEntity", Json.page(page, pageSize, found.size()),
                "goodsList", goodsList, "categoryList", categoryList);
        GoodListApi.promotionInfo(req, datas);
        return Reply.ok(datas);
    }

    /** The goods on sale the search filters of req select, in catalogue order (search; GoodListApi's searchCount). */
    static List<Goods> find(Req req) {
        Store store = req.store();
        String keyword = req.param("keyword", "").trim().toLowerCase(Locale.ROOT);
        Set<Integer> categories = null;
        for (String key : new String[]{"cat", "categoryId"}) {
            if (req.has(key)) {
                categories = categories == null ? new LinkedHashSet<>() : categories;
                for (String id : req.param(key).split(",")) {
                    if (!id.trim().isEmpty()) {
                        categories.addAll(store.categoryWithChildren(Integer.parseInt(id.trim())));
                    }
                }
            }
        }
        Set<Integer> brands = ids(req.param("brand"));
        double[] price = priceRange(req.param("price"));
        int warehouseId = req.intParam("warehouseId", 0);
        CouponActivity coupon = req.has("couponActivityId") ? store.couponActivity(req.intParam("couponActivityId", 0)) : null;
        List<Goods> found = new ArrayList<>();
        for (Goods g : store.allGoods()) {
            if (g.offShelf) {
                continue;
            }
            if (!keyword.isEmpty() && !searchText(store, g).contains(keyword)) {
                continue;
            }
            if (categories != null && !categories.contains(g.categoryId)) {
                continue;
            }
            if (!brands.isEmpty() && !brands.contains(g.brandId)) {
                continue;
            }
            if (price != null && (g.lowestPrice() < price[0] || g.lowestPrice() > price[1])) {
                continue;
            }
            if (warehouseId > 0 && g.warehouseId != warehouseId) {
                continue;
            }
            if (req.has("couponActivityId") && (coupon == null || !coupon.appliesTo(store, g))) {
                continue;
            }
            if (!GoodListApi.inPromotions(req, g)) {
                continue;
            }
            found.add(g);
        }
        return found;
    }

    private static String searchText(Store store, Goods g) {
        Seed.Brand b = store.brand(g.brandId);
        Seed.Category c = store.category(g.categoryId);
        return (g.goodsName + " " + (b == null ? "" : b.brandName + " " + b.brandEnglish) + " "
                + (c == null ? "" : c.categoryName)).toLowerCase(Locale.ROOT);
    }

    /**
     * sort: 1 brand, 2 brand descending, 3 or price_asc price, 4 or price_desc price descending,
     * sale_desc best selling first (GoodListFragment); isPurchase: 1 price, 2 price descending.
     */
    private static void sort(Store store, List<Goods> goods, String sort, int isPurchase) {
        Comparator<Goods> byPrice = Comparator.comparingDouble(Goods::lowestPrice);
        Comparator<Goods> byBrand = Comparator.comparing(g -> {
            Seed.Brand b = store.brand(g.brandId);
            return b == null || b.brandEnglish == null ? "" : b.brandEnglish;
        });
        if ("1".equals(sort)) {
            goods.sort(byBrand);
        } else if ("2".equals(sort)) {
            goods.sort(byBrand.reversed());
        } else if ("3".equals(sort) || "price_asc".equals(sort) || isPurchase == 1) {
            goods.sort(byPrice);
        } else if ("4".equals(sort) || "price_desc".equals(sort) || isPurchase == 2) {
            goods.sort(byPrice.reversed());
        } else if ("sale_desc".equals(sort)) {
            GoodListApi.sortBySales(store, goods);
        }
    }

    static Set<Integer> ids(String csv) {
        Set<Integer> ids = new LinkedHashSet<>();
        if (csv != null) {
            for (String s : csv.split(",")) {
                if (!s.trim().isEmpty()) {
                    try {
                        ids.add(Integer.parseInt(s.trim()));
                    } catch (NumberFormatException e) {
                        throw new ApiError("参数有误: " + csv);
                    }
                }
            }
        }
        return ids;
    }

    private static double[] priceRange(String price) {
        if (price == null || !price.contains("-")) {
            return null;
        }
        String[] parts = price.split("-", -1);
        try {
            double low = parts[0].trim().isEmpty() ? 0 : Double.parseDouble(parts[0].trim());
            // An upper end of 0 ("2000-0", the goods list's top price band) means no upper end.
            double high = parts[1].trim().isEmpty() || Double.parseDouble(parts[1].trim()) == 0 ? Double.MAX_VALUE : Double.parseDouble(parts[1].trim());
            return new double[]{low, high};
        } catch (NumberFormatException e) {
            throw new ApiError("价格区间有误");
        }
    }

    // ---------------------------------------------------------------- addresses

    /** Adds or edits an address; answers the member's addresses after the change. */
    private static Reply saveAddress(Req req, boolean edit) {
        Store store = req.store();
        Account member = req.requireMember();
        Address a = new Address();
        a.memberId = member.memberId;
        if (edit) {
            a.addressId = req.intParam("addressId", 0);
            Address old = store.address(member.memberId, a.addressId);
            if (old == null) {
                throw new ApiError("收货地址不存在");
            }
            a.isDefault = old.isDefault;
        }
        a.realName = req.required("realName", "请输入收货人姓名");
        if (a.realName.length() < 2 || a.realName.length() > 30) {
            throw new ApiError("收货人姓名长度需要在2-30个字之间");
        }
        a.areaCode = req.param("areaCode", "+86");
        a.mobPhone = checkMobile(a.areaCode, req.param("mobPhone"));
        a.areaId1 = req.intParam("areaId1", 0);
        a.areaId2 = req.intParam("areaId2", 0);
        a.areaId3 = req.intParam("areaId3", 0);
        a.areaId4 = req.intParam("areaId4", 0);
        a.areaId = req.intParam("areaId", a.areaId4 != 0 ? a.areaId4 : a.areaId3 != 0 ? a.areaId3 : a.areaId2 != 0 ? a.areaId2 : a.areaId1);
        if (a.areaId == 0 || store.area(a.areaId) == null) {
            throw new ApiError("请选择地区");
        }
        a.areaInfo = store.areaInfo(a.areaId);
        a.address = req.required("address", "请输入详细地址");
        if (a.address.length() < 5 || a.address.length() > 120) {
            throw new ApiError("详情地址长度需要在5-120个字之间");
        }
        a.certificateType = req.param("certificateType", "idCard");
        a.certificateCode = req.param("certificateCode", "").trim().toUpperCase(Locale.ROOT);
        if (!a.certificateCode.isEmpty() && !ID_CARD.matcher(a.certificateCode).matches()) {
            throw new ApiError("请输入正确的身份证号");
        }
        if (req.has("isDefault")) {
            a.isDefault = req.intParam("isDefault", 0) == 1 ? 1 : 0;
        } else if (req.has("default")) {
            a.isDefault = "true".equals(req.param("default")) || "1".equals(req.param("default")) ? 1 : 0;
        }
        a.customsStartTime = req.param("customsStartTimeStr", req.param("customsStartTime"));
        a.customsEndTime = req.param("customsEndTimeStr", req.param("customsEndTime"));
        a.cardFront = req.param("cardFront");
        a.cardFrontSrc = req.param("cardFrontSrc");
        a.cardReverse = req.param("cardReverse");
        a.cardReverseSrc = req.param("cardReverseSrc");
        Address saved = store.saveAddress(a);
        List<Object> list = new ArrayList<>();
        store.addresses(member.memberId).forEach(x -> list.add(Views.address(store, x)));
        return Reply.ok(Json.obj("success", edit ? "修改成功" : "添加成功", "addressId", saved.addressId,
                "addressMaxNum", store.addressMaxNum(), "addressList", list));
    }

    // ---------------------------------------------------------------- uploads

    private static Reply upload(Req req) {
        Store store = req.store();
        Account member = req.member();
        if (req.files().isEmpty()) {
            throw new ApiError("请选择图片");
        }
        Map<String, Object> last = null;
        List<Object> all = new ArrayList<>();
        for (Req.FilePart part : req.files()) {
            if (part.bytes.length == 0) {
                throw new ApiError("图片为空");
            }
            Store.Upload upload = new Store.Upload();
            upload.name = part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            upload.contentType = part.contentType;
            upload.bytes = part.bytes;
            upload.memberId = member == null ? 0 : member.memberId;
            int[] size = Png.size(part.bytes);
            upload.width = size == null ? 0 : size[0];
            upload.height = size == null ? 0 : size[1];
            String path = store.addUpload(upload);
            last = Json.obj("size", part.bytes.length, "width", upload.width, "height", upload.height,
                    "name", path, "url", store.url(path));
            all.add(new LinkedHashMap<>(last));
        }
        last.put("list", all);
        return Reply.ok(last);
    }

    // ---------------------------------------------------------------- VIP reception (card equities)

    private static Reply equityList(Req req) {
        Account member = req.requireMember();
        if (member.card == null) {
            throw new ApiError("请先绑定会员卡");
        }
        if (req.has("offLineMemberId") && !req.param("offLineMemberId").equals(member.card.offLineMemberId)) {
            throw new ApiError("会员卡信息有误");
        }
        List<Object> list = new ArrayList<>();
        for (Account.Equity e : member.card.equities) {
            list.add(Json.obj("equityStatus", e.availableEquityNum > 0 ? e.equityStatus : 0,
                    "equityCouponCode", e.equityCouponCode, "availableEquityNum", e.availableEquityNum,
                    "equityExpirationEnd", e.equityExpirationEnd, "type", e.type));
        }
        return Reply.ok(Json.obj("list", list));
    }

    private static Reply equityUrl(Req req) {
        Account member = req.requireMember();
        String code = req.required("equityCouponCode", "权益码为空");
        if (member.card != null) {
            for (Account.Equity e : member.card.equities) {
                if (code.equals(e.equityCouponCode)) {
                    if (e.availableEquityNum <= 0) {
                        throw new ApiError("权益已用完");
                    }
                    return Reply.ok(Json.obj("url", req.store().url("wap/equity.html?type=" + e.type + "&code=" + code)));
                }
            }
        }
        throw new ApiError("权益不存在");
    }

    // ---------------------------------------------------------------- coupons

    /** Gives the member the coupons of every automatic activity (e.g. the new-member gift) not given yet. */
    private static Reply couponSend(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        int sent = 0;
        for (CouponActivity activity : store.couponActivities()) {
            if (!activity.autoSend || !activity.isRunning() || activity.remaining() == 0) {
                continue;
            }
            boolean has = false;
            for (MemberCoupon c : store.memberCoupons(member.memberId)) {
                has |= c.activityId == activity.activityId;
            }
            if (!has) {
                store.receiveCoupon(member, activity, false, "autoSend");
                sent++;
            }
        }
        return Reply.ok(Json.obj("success", sent == 0 ? "无可发放的优惠券" : "已发放" + sent + "张优惠券", "count", sent));
    }

    private static CouponActivity activityOf(Req req) {
        Store store = req.store();
        CouponActivity activity = req.has("searchSn") ? store.couponActivityBySn(req.param("searchSn"))
                : store.couponActivity(req.intParam("activityId", 0));
        if (activity == null) {
            throw new ApiError("优惠券不存在");
        }
        return activity;
    }

    private static Map<String, Object> received(Store.Received r) {
        return Json.obj("success", r.couponId == 0 ? "已达到领取张数" : "领取成功",
                "couponId", r.couponId, "countTost", r.countTost, "isReceiveEnd", r.isReceiveEnd,
                "isReceiveBut", r.isReceiveBut, "surplusCount", r.surplusCount, "receiveCount", r.receiveCount,
                "isComplete", r.isComplete);
    }

    private static Reply receiveCoupon(Req req) {
        Account member = req.requireMember();
        return Reply.ok(received(req.store().receiveCoupon(member, activityOf(req), false, "receive")));
    }

    private static Reply receiveCouponCenter(Req req) {
        Account member = req.requireMember();
        boolean auto = req.intParam("isCartAutomaticReceive", 0) == 1;
        return Reply.ok(received(req.store().receiveCoupon(member, activityOf(req), auto, "receive")));
    }

    /** The gift coupons given to the member and not shown yet; shown once. */
    private static Reply giftPopup(Req req) {
        Store store = req.store();
        Account member = req.member();
        List<Object> value = new ArrayList<>();
        String type = "";
        if (member != null) {
            for (MemberCoupon c : store.memberCoupons(member.memberId)) {
                CouponActivity activity = store.couponActivity(c.activityId);
                if (c.notified || activity == null || activity.giftEvent == null || !"autoSend".equals(c.source)) {
                    continue;
                }
                value.add(Views.memberCoupon(store, c, member));
                type = activity.giftEvent;
                c.notified = true;
            }
        }
        return Reply.ok(Json.obj("type", type, "value", value));
    }

    /** The member has seen the automatically given coupons "couponId" ("12,13"). */
    private static Reply alreadySend(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        int marked = 0;
        for (Integer id : ids(req.param("couponId"))) {
            MemberCoupon c = store.memberCoupon(id);
            if (c != null && c.memberId == member.memberId) {
                c.notified = true;
                marked++;
            }
        }
        return Reply.ok(Json.obj("success", "已标记" + marked + "张", "count", marked));
    }

    // ---------------------------------------------------------------- share, logs, areas

    /** What to share: shareType "goods" (id = commonId) or "special" (id = specialId). */
    private static Reply share(Req req) {
        Store store = req.store();
        String type = req.param("shareType", "goods");
        int id = req.intParam("id", 0);
        if ("goods".equals(type)) {
            Goods g = store.goods(id);
            if (g == null) {
                throw new ApiError("商品不存在");
            }
            Seed.Brand b = store.brand(g.brandId);
            return Reply.ok(Json.obj("title", g.goodsName,
                    "subTitle", (b == null ? "" : b.brandName + " ") + "฿" + Views.trim(g.lowestPrice()) + "起",
                    "pic", store.url(g.image()),
                    "url", store.url("wap/goods.html?commonId=" + g.commonId)));
        }
        if ("special".equals(type)) {
            for (Seed.Special s : store.seed().specials) {
                if (s.specialId == id) {
                    return Reply.ok(Json.obj("title", s.title, "subTitle", s.subTitle, "pic", store.url(s.image),
                            "url", store.url("wap/special.html?specialId=" + id)));
                }
            }
            throw new ApiError("专题不存在");
        }
        throw new ApiError("不支持的分享类型");
    }

    private static Reply reportLog(Req req) {
        Account member = req.member();
        req.store().addReportedLog(flat(req, member));
        return Reply.success("上报成功");
    }

    private static Reply apiMonitor(Req req) {
        req.store().addApiMonitor(flat(req, req.member()));
        return Reply.success("ok");
    }

    private static Map<String, String> flat(Req req, Account member) {
        Map<String, String> entry = new LinkedHashMap<>();
        req.params().forEach((k, v) -> entry.put(k, String.join(",", v)));
        entry.put("memberId", String.valueOf(member == null ? 0 : member.memberId));
        return entry;
    }

    /** Every area for the address picker (AllAreaListBean): areaDeep 1 province, 2 city, 3 district, 4 street. */
    private static Reply areaList(Req req) {
        Store store = req.store();
        List<Object> list = new ArrayList<>();
        for (Seed.Area a : store.areas()) {
            List<Integer> warehouses = store.warehousesFor(a.areaId);
            StringBuilder ids = new StringBuilder();
            warehouses.forEach(w -> ids.append(ids.length() == 0 ? "" : ",").append(w));
            list.add(Json.obj("areaId", a.areaId, "areaName", a.areaName, "areaParentId", a.parentId,
                    "areaDeep", store.areaDeep(a.areaId), "warehouseId", warehouses.isEmpty() ? 0 : warehouses.get(0),
                    "warehouseIds", ids.toString()));
        }
        return Reply.ok(Json.obj("areaList", list));
    }
}
