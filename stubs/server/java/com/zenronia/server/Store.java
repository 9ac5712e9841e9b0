package com.zenronia.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Shop-server stand-in: the in-memory store every answer is computed from. It starts from the seed
 * file (server/seed.json on the class path) and keeps what the requests change: accounts, sign-in
 * tokens, SMS/e-mail codes, captchas, carts, addresses, coupons, favourites, footprints, messages,
 * orders, uploads. Every public method is synchronized; the server also holds the store's lock for
 * each request, so a request sees and leaves a consistent store.
 */
public final class Store {
    static final String SEED = "/server/seed.json";
    private static final Gson GSON = new Gson();

    /** A code sent by SMS or e-mail. */
    public static final class Code {
        public final String target;
        public final int sendType;
        public final String code;
        public final long time;
        public boolean used;

        Code(String target, int sendType, String code) {
            this.target = target;
            this.sendType = sendType;
            this.code = code;
            this.time = System.currentTimeMillis();
        }
    }

    /** A message of the member's message centre. */
    public static final class Message {
        public int messageId;
        public int memberId;
        public String type;
        public String title;
        public String content;
        public long time;
        public boolean read;
    }

    /** A goods item the member looked at. */
    public static final class Footprint {
        public int memberId;
        public int commonId;
        public int goodsId;
        public long time;
    }

    /** A file sent to member/image/upload, served back at its url. */
    public static final class Upload {
        public String name;
        public String contentType;
        public byte[] bytes;
        public int width;
        public int height;
        public int memberId;
    }

    private final Random random = new Random();
    private String baseUrl = "http://127.0.0.1/";

    private Seed seed;
    private final Map<Integer, Goods> goodsByCommon = new LinkedHashMap<>();
    private final Map<Integer, Goods> goodsBySku = new HashMap<>();
    private final Map<Integer, Seed.Category> categories = new LinkedHashMap<>();
    private final Map<Integer, Seed.Brand> brands = new LinkedHashMap<>();
    private final Map<Integer, Seed.Warehouse> warehouses = new LinkedHashMap<>();
    private final Map<Integer, Seed.Area> areas = new LinkedHashMap<>();
    private final Map<Integer, Seed.Bundling> bundlings = new LinkedHashMap<>();
    private final Map<Integer, CouponActivity> couponActivities = new LinkedHashMap<>();

    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<Code> smsCodes = new ArrayList<>();
    private final List<Code> emailCodes = new ArrayList<>();
    private final Map<String, String> captchas = new LinkedHashMap<>();
    private final List<CartLine> cartLines = new ArrayList<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<MemberCoupon> memberCoupons = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<Integer, LinkedHashSet<Integer>> favourites = new HashMap<>();
    private final List<Footprint> footprints = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, Integer> deviceTokens = new LinkedHashMap<>();
    private final List<Map<String, String>> reportedLogs = new ArrayList<>();
    private final List<Map<String, String>> apiMonitor = new ArrayList<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Map<String, Integer> sequences = new HashMap<>();

    Store() {
        reset();
    }

    // ---------------------------------------------------------------- seed, reset, urls

    /** Forgets everything the requests changed and reloads the seed. */
    public synchronized void reset() {
        JsonObject raw = readSeed();
        seed = GSON.fromJson(raw, Seed.class);
        seed.raw = raw;
        goodsByCommon.clear();
        goodsBySku.clear();
        categories.clear();
        brands.clear();
        warehouses.clear();
        areas.clear();
        bundlings.clear();
        couponActivities.clear();
        accounts.clear();
        tokens.clear();
        smsCodes.clear();
        emailCodes.clear();
        captchas.clear();
        cartLines.clear();
        addresses.clear();
        memberCoupons.clear();
        orders.clear();
        favourites.clear();
        footprints.clear();
        messages.clear();
        deviceTokens.clear();
        reportedLogs.clear();
        apiMonitor.clear();
        uploads.clear();
        sequences.clear();
        for (Goods goods : seed.goods) {
            goodsByCommon.put(goods.commonId, goods);
            for (Goods.Sku sku : goods.skus) {
                goodsBySku.put(sku.goodsId, goods);
            }
        }
        seed.categories.forEach(c -> categories.put(c.categoryId, c));
        seed.brands.forEach(b -> brands.put(b.brandId, b));
        seed.warehouses.forEach(w -> warehouses.put(w.warehouseId, w));
        seed.areas.forEach(a -> areas.put(a.areaId, a));
        seed.bundlings.forEach(b -> bundlings.put(b.bundlingId, b));
        seed.couponActivities.forEach(c -> couponActivities.put(c.activityId, c));
        long now = now();
        for (Account account : seed.accounts) {
            account.registerTime = now;
            accounts.put(account.memberId, account);
        }
    }

    private static JsonObject readSeed() {
        try (InputStream in = Store.class.getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IllegalStateException("shop server: " + SEED + " is not on the class path");
            }
            return JsonParser.parseString(new String(Req.readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("shop server: cannot read " + SEED, e);
        }
    }

    /** A section of the seed file that has no typed field (null when absent). */
    public synchronized JsonElement seedSection(String name) {
        return seed.raw.get(name);
    }

    public synchronized Seed seed() {
        return seed;
    }

    synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public synchronized String baseUrl() {
        return baseUrl;
    }

    /** An absolute URL for a path of this server ("img/x.png"); "" stays "", absolute URLs stay. */
    public synchronized String url(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return baseUrl + Router.trim(path);
    }

    /** A fresh id for a kind of thing ("order", "cart", ...), counting from 1001. */
    public synchronized int nextId(String kind) {
        int id = sequences.getOrDefault(kind, 1000) + 1;
        sequences.put(kind, id);
        return id;
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** "138****8000" / "d***@shop.example". */
    public static String mask(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        int at = text.indexOf('@');
        if (at > 0) {
            return text.charAt(0) + "***" + text.substring(at);
        }
        if (text.length() < 7) {
            return text;
        }
        return text.substring(0, 3) + "****" + text.substring(text.length() - 4);
    }

    // ---------------------------------------------------------------- catalogue

    public synchronized List<Goods> allGoods() {
        return new ArrayList<>(goodsByCommon.values());
    }

    public synchronized Goods goods(int commonId) {
        return goodsByCommon.get(commonId);
    }

    /** Puts a goods item on sale (or replaces the one with its commonId); reset() forgets it. */
    public synchronized void addGoods(Goods goods) {
        goodsByCommon.put(goods.commonId, goods);
        for (Goods.Sku sku : goods.skus) {
            goodsBySku.put(sku.goodsId, goods);
        }
    }

    /** The goods item a SKU (goodsId) belongs to, or null. */
    public synchronized Goods goodsOfSku(int goodsId) {
        return goodsBySku.get(goodsId);
    }

    public synchronized Goods.Sku sku(int goodsId) {
        Goods goods = goodsBySku.get(goodsId);
        return goods == null ? null : goods.sku(goodsId);
    }

    public synchronized List<Seed.Category> categories() {
        return new ArrayList<>(categories.values());
    }

    public synchronized Seed.Category category(int categoryId) {
        return categories.get(categoryId);
    }

    /** The category and all categories under it. */
    public synchronized Set<Integer> categoryWithChildren(int categoryId) {
        Set<Integer> ids = new LinkedHashSet<>();
        ids.add(categoryId);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (Seed.Category c : categories.values()) {
                if (ids.contains(c.parentId) && ids.add(c.categoryId)) {
                    grew = true;
                }
            }
        }
        return ids;
    }

    public synchronized List<Seed.Brand> brands() {
        return new ArrayList<>(brands.values());
    }

    public synchronized Seed.Brand brand(int brandId) {
        return brands.get(brandId);
    }

    public synchronized Seed.Warehouse warehouse(int warehouseId) {
        return warehouses.get(warehouseId);
    }

    public synchronized List<Seed.Warehouse> warehouses() {
        return new ArrayList<>(warehouses.values());
    }

    public synchronized List<Seed.Area> areas() {
        return new ArrayList<>(areas.values());
    }

    public synchronized Seed.Area area(int areaId) {
        return areas.get(areaId);
    }

    /** 1 for a province, 2 for a city, 3 for a district... */
    public synchronized int areaDeep(int areaId) {
        int deep = 0;
        Seed.Area area = areas.get(areaId);
        while (area != null && deep < 10) {
            deep++;
            area = areas.get(area.parentId);
        }
        return deep;
    }

    /** "广东省 广州市 天河区" for an area id. */
    public synchronized String areaInfo(int areaId) {
        List<String> names = new ArrayList<>();
        Seed.Area area = areas.get(areaId);
        while (area != null && names.size() < 10) {
            names.add(0, area.areaName);
            area = areas.get(area.parentId);
        }
        return String.join(" ", names);
    }

    public synchronized Seed.Bundling bundling(int bundlingId) {
        return bundlings.get(bundlingId);
    }

    public synchronized List<Seed.AppVersion> appVersions() {
        return new ArrayList<>(seed.appVersions);
    }

    /** Publishes a new app version (what app/version/update answers from). */
    public synchronized void publishVersion(String version, String message, boolean force) {
        Seed.AppVersion v = new Seed.AppVersion();
        v.appVersion = version;
        v.versionMessage = message;
        v.isForce = force ? 1 : 0;
        seed.appVersions.add(v);
    }

    // ---------------------------------------------------------------- accounts and sign-in

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    public synchronized Account account(int memberId) {
        return accounts.get(memberId);
    }

    /** The account of a mobile number (without area code), or null. */
    public synchronized Account account(String mobile) {
        for (Account account : accounts.values()) {
            if (account.mobile != null && account.mobile.equals(mobile)) {
                return account;
            }
        }
        return null;
    }

    /** A new account for a mobile number. */
    public synchronized Account register(String mobile, String areaCode, String password) {
        if (account(mobile) != null) {
            throw new ApiError("该手机号已注册");
        }
        Account account = new Account();
        account.memberId = accounts.isEmpty() ? 1 : Collections.max(accounts.keySet()) + 1;
        account.mobile = mobile;
        account.areaCode = areaCode == null || areaCode.isEmpty() ? "+86" : areaCode;
        account.password = password;
        account.memberName = "m" + mobile.substring(Math.max(0, mobile.length() - 4)) + account.memberId;
        account.email = "";
        account.registerTime = now();
        accounts.put(account.memberId, account);
        return account;
    }

    /** Signs a member in: a new token the app sends back as "token". */
    public synchronized String signIn(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account.memberId);
        return token;
    }

    /** For tests: signs in the account of a mobile number, registering it when new. */
    public synchronized String signIn(String mobile) {
        Account account = account(mobile);
        return signIn(account != null ? account : register(mobile, "+86", null));
    }

    public synchronized void signOut(String token) {
        tokens.remove(token);
    }

    /** Cancels an account: the account and its sign-in tokens are gone (its orders stay). */
    public synchronized void removeAccount(int memberId) {
        accounts.remove(memberId);
        tokens.values().removeIf(id -> id == memberId);
    }

    public synchronized Account accountByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Integer memberId = tokens.get(token);
        return memberId == null ? null : accounts.get(memberId);
    }

    // ---------------------------------------------------------------- SMS / e-mail codes, captcha

    /** Sends (keeps) a new 6-digit SMS code for a mobile number and purpose (sendType). */
    public synchronized String issueSmsCode(String mobile, int sendType) {
        Code code = new Code(mobile, sendType, String.format("%06d", random.nextInt(1_000_000)));
        smsCodes.add(code);
        return code.code;
    }

    /** The last SMS code sent to a mobile number (any purpose), or null. */
    public synchronized String lastSmsCode(String mobile) {
        for (int i = smsCodes.size() - 1; i >= 0; i--) {
            if (smsCodes.get(i).target.equals(mobile)) {
                return smsCodes.get(i).code;
            }
        }
        return null;
    }

    public synchronized List<Code> smsOutbox() {
        return new ArrayList<>(smsCodes);
    }

    /**
     * Whether code is the latest unused code sent to mobile for sendType (sendType &lt; 0: any
     * purpose). consume marks it used, so it can't be used again.
     */
    public synchronized boolean checkSmsCode(String mobile, int sendType, String code, boolean consume) {
        return check(smsCodes, mobile, sendType, code, consume);
    }

    public synchronized String issueEmailCode(String email, int sendType) {
        Code code = new Code(email, sendType, String.format("%06d", random.nextInt(1_000_000)));
        emailCodes.add(code);
        return code.code;
    }

    public synchronized String lastEmailCode(String email) {
        for (int i = emailCodes.size() - 1; i >= 0; i--) {
            if (emailCodes.get(i).target.equalsIgnoreCase(email)) {
                return emailCodes.get(i).code;
            }
        }
        return null;
    }

    public synchronized boolean checkEmailCode(String email, int sendType, String code, boolean consume) {
        return check(emailCodes, email, sendType, code, consume);
    }

    private static boolean check(List<Code> codes, String target, int sendType, String code, boolean consume) {
        if (target == null || code == null) {
            return false;
        }
        for (int i = codes.size() - 1; i >= 0; i--) {
            Code c = codes.get(i);
            if (c.target.equalsIgnoreCase(target) && (sendType < 0 || c.sendType == sendType)) {
                // Only the latest code of that purpose counts.
                if (c.used || !c.code.equals(code.trim())) {
                    return false;
                }
                if (consume) {
                    c.used = true;
                }
                return true;
            }
        }
        return false;
    }

    /** A new captcha: its key (the image at captcha/makecaptcha?captchaKey=key shows the text). */
    public synchronized String newCaptcha() {
        String key = UUID.randomUUID().toString().replace("-", "");
        captchas.put(key, String.format("%04d", random.nextInt(10_000)));
        return key;
    }

    /** The text of a captcha (what a person reads off the image), or null. */
    public synchronized String captchaText(String key) {
        return key == null ? null : captchas.get(key);
    }

    /** Checks a captcha answer; a captcha can be answered once. */
    public synchronized boolean checkCaptcha(String key, String value) {
        String text = captchaText(key);
        if (text == null || value == null || !text.equalsIgnoreCase(value.trim())) {
            return false;
        }
        captchas.remove(key);
        return true;
    }

    // ---------------------------------------------------------------- pay password

    public synchronized void setPayPwd(Account account, String payPwd) {
        account.payPwd = payPwd;
    }

    public synchronized boolean checkPayPwd(Account account, String payPwd) {
        return account.payPwd != null && account.payPwd.equals(payPwd);
    }

    // ---------------------------------------------------------------- cart

    /** A member's cart lines (the store's own objects), oldest first. */
    public synchronized List<CartLine> cart(int memberId) {
        List<CartLine> lines = new ArrayList<>();
        for (CartLine line : cartLines) {
            if (line.memberId == memberId) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** Replaces a member's cart lines. */
    public synchronized void setCart(int memberId, List<CartLine> lines) {
        cartLines.removeIf(line -> line.memberId == memberId);
        for (CartLine line : lines) {
            line.memberId = memberId;
            cartLines.add(line);
        }
    }

    /**
     * Adds goods to a cart (a copy of it is changed and returned; the caller keeps it). Refused,
     * with nothing changed, when a goods item is unknown or off sale, or the cart would hold more
     * than the stock, the most one purchase may take, or the member limit.
     */
    public synchronized List<CartLine> addToCart(List<CartLine> cart, List<int[]> goodsIdAndNum, int bundlingId, int isCash) {
        List<CartLine> result = new ArrayList<>();
        for (CartLine line : cart) {
            result.add(line.copy());
        }
        if (goodsIdAndNum.isEmpty()) {
            throw new ApiError("请选择商品");
        }
        for (int[] item : goodsIdAndNum) {
            int goodsId = item[0];
            int num = item[1];
            Goods goods = goodsOfSku(goodsId);
            Goods.Sku sku = goods == null ? null : goods.sku(goodsId);
            if (sku == null || goods.offShelf) {
                throw new ApiError("商品不存在或已下架");
            }
            if (num <= 0) {
                throw new ApiError("购买数量有误");
            }
            CartLine line = null;
            for (CartLine l : result) {
                if (l.goodsId == goodsId && l.bundlingId == bundlingId && l.isCash == isCash) {
                    line = l;
                }
            }
            int inCart = 0;
            for (CartLine l : result) {
                if (l.goodsId == goodsId) {
                    inCart += l.buyNum;
                }
            }
            int wanted = inCart + num;
            if (sku.stock <= 0) {
                throw new ApiError("商品已售罄");
            }
            if (wanted > sku.stock) {
                throw new ApiError("库存不足，最多可购买" + sku.stock + "件");
            }
            if (sku.maxSaleQty > 0 && wanted > sku.maxSaleQty) {
                throw new ApiError("单次最多购买" + sku.maxSaleQty + "件");
            }
            if (sku.limitAmount > 0 && wanted > sku.limitAmount) {
                throw new ApiError("该商品每人限购" + sku.limitAmount + "件");
            }
            if (line == null) {
                line = new CartLine();
                line.cartId = nextId("cart");
                line.goodsId = goodsId;
                line.commonId = goods.commonId;
                line.bundlingId = bundlingId;
                line.isCash = isCash;
                line.addTime = now();
                result.add(line);
            }
            line.buyNum += num;
        }
        return result;
    }

    /**
     * A guest's cart from the "cartData" the app sends: a JSON list of lines (CartOfflineBeanItem:
     * goodsId, buyNum, bundlingId, cartId, checkedState, ...) or a JSON object {goodsId: buyNum}.
     * Unknown goods are dropped.
     */
    public synchronized List<CartLine> guestCart(String cartData) {
        List<CartLine> lines = new ArrayList<>();
        if (cartData == null || cartData.trim().isEmpty() || cartData.trim().equals("null")) {
            return lines;
        }
        JsonElement json;
        try {
            json = JsonParser.parseString(cartData);
        } catch (RuntimeException e) {
            throw new ApiError("购物车数据有误");
        }
        if (json.isJsonArray()) {
            for (JsonElement e : json.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                CartLine line = new CartLine();
                line.goodsId = intOf(o, "goodsId");
                line.buyNum = intOf(o, "buyNum");
                line.bundlingId = intOf(o, "bundlingId");
                line.isCash = intOf(o, "isCash");
                line.isLive = intOf(o, "isLive");
                line.cartId = intOf(o, "cartId");
                line.checkedState = o.has("checkedState") ? intOf(o, "checkedState") : 1;
                addGuestLine(lines, line);
            }
        } else if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                CartLine line = new CartLine();
                line.goodsId = Integer.parseInt(e.getKey().trim());
                line.buyNum = (int) Double.parseDouble(e.getValue().getAsString());
                addGuestLine(lines, line);
            }
        }
        return lines;
    }

    private void addGuestLine(List<CartLine> lines, CartLine line) {
        Goods goods = goodsOfSku(line.goodsId);
        if (goods == null || line.buyNum <= 0) {
            return;
        }
        line.commonId = goods.commonId;
        if (line.cartId == 0) {
            line.cartId = nextId("cart");
        }
        lines.add(line);
    }

    /** The "cartData" a guest's app keeps: a JSON list in the shape of CartOfflineBeanItem. */
    public synchronized String guestCartJson(List<CartLine> lines) {
        JsonArray array = new JsonArray();
        for (CartLine line : lines) {
            JsonObject o = new JsonObject();
            o.addProperty("bundlingId", line.bundlingId);
            o.addProperty("buyNum", line.buyNum);
            o.addProperty("cardPrice", 0);
            o.addProperty("cartId", line.cartId);
            o.addProperty("checkedState", line.checkedState);
            o.addProperty("commonId", line.commonId);
            o.addProperty("distributionOrdersId", 0);
            o.addProperty("goodsId", line.goodsId);
            o.addProperty("kpArticleCode", "");
            o.addProperty("isLive", line.isLive);
            o.addProperty("memberId", 0);
            array.add(o);
        }
        return array.toString();
    }

    private static int intOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(e.getAsString());
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- addresses

    public synchronized List<Address> addresses(int memberId) {
        List<Address> list = new ArrayList<>();
        for (Address address : addresses) {
            if (address.memberId == memberId) {
                list.add(address);
            }
        }
        list.sort((a, b) -> b.isDefault - a.isDefault);
        return list;
    }

    public synchronized Address address(int memberId, int addressId) {
        for (Address address : addresses) {
            if (address.memberId == memberId && address.addressId == addressId) {
                return address;
            }
        }
        return null;
    }

    /** Most addresses a member may keep. */
    public int addressMaxNum() {
        return 20;
    }

    /** Adds (addressId 0) or replaces an address; a default one makes the others not default. */
    public synchronized Address saveAddress(Address address) {
        if (address.addressId == 0) {
            if (addresses(address.memberId).size() >= addressMaxNum()) {
                throw new ApiError("收货地址最多保存" + addressMaxNum() + "个");
            }
            address.addressId = nextId("address");
            if (addresses(address.memberId).isEmpty()) {
                address.isDefault = 1;
            }
            addresses.add(address);
        } else {
            Address old = address(address.memberId, address.addressId);
            if (old == null) {
                throw new ApiError("收货地址不存在");
            }
            addresses.set(addresses.indexOf(old), address);
        }
        if (address.isDefault == 1) {
            for (Address other : addresses) {
                if (other.memberId == address.memberId && other != address) {
                    other.isDefault = 0;
                }
            }
        }
        return address;
    }

    public synchronized void deleteAddress(int memberId, int addressId) {
        Address address = address(memberId, addressId);
        if (address == null) {
            throw new ApiError("收货地址不存在");
        }
        addresses.remove(address);
        if (address.isDefault == 1) {
            List<Address> rest = addresses(memberId);
            if (!rest.isEmpty()) {
                rest.get(0).isDefault = 1;
            }
        }
    }

    /** The warehouses that deliver to an area (the nearest area up the tree that names some). */
    public synchronized List<Integer> warehousesFor(int areaId) {
        Seed.Area area = areas.get(areaId);
        while (area != null) {
            if (!area.warehouseIds.isEmpty()) {
                return new ArrayList<>(area.warehouseIds);
            }
            area = areas.get(area.parentId);
        }
        return new ArrayList<>();
    }

    // ---------------------------------------------------------------- coupons

    public synchronized List<CouponActivity> couponActivities() {
        return new ArrayList<>(couponActivities.values());
    }

    public synchronized CouponActivity couponActivity(int activityId) {
        return couponActivities.get(activityId);
    }

    public synchronized CouponActivity couponActivityBySn(String searchSn) {
        for (CouponActivity activity : couponActivities.values()) {
            if (activity.searchSn != null && activity.searchSn.equals(searchSn)) {
                return activity;
            }
        }
        return null;
    }

    public synchronized List<MemberCoupon> memberCoupons(int memberId) {
        List<MemberCoupon> list = new ArrayList<>();
        for (MemberCoupon coupon : memberCoupons) {
            if (coupon.memberId == memberId) {
                list.add(coupon);
            }
        }
        return list;
    }

    public synchronized MemberCoupon memberCoupon(int couponId) {
        for (MemberCoupon coupon : memberCoupons) {
            if (coupon.couponId == couponId) {
                return coupon;
            }
        }
        return null;
    }

    /** How a receive went (the fields of ReceiveCouponBean / CouponCentreResBean). */
    public static final class Received {
        /** The member's coupon (new or reused); 0 when none was given. */
        public int couponId;
        /** How many of this activity the member holds now. */
        public int receiveCount;
        /** How many more the member may take. */
        public int surplusCount;
        /** 1: the member already held as many as allowed; nothing was given. */
        public int isReceiveEnd;
        /** 1: given, and the member now holds as many as allowed. */
        public int isReceiveBut;
        /** 1: given, and the member may take surplusCount more. */
        public int countTost;
        /** 1: the activity has no coupons left now. */
        public int isComplete;
    }

    /**
     * A member takes a coupon of an activity. reuseUnused: when the member already holds an unused
     * one, that one is answered instead of a new one (the cart's automatic receive).
     */
    public synchronized Received receiveCoupon(Account account, CouponActivity activity, boolean reuseUnused, String source) {
        if (activity == null) {
            throw new ApiError("优惠券不存在");
        }
        if (!activity.isRunning()) {
            throw new ApiError("优惠券活动已结束");
        }
        List<MemberCoupon> mine = new ArrayList<>();
        for (MemberCoupon coupon : memberCoupons(account.memberId)) {
            if (coupon.activityId == activity.activityId) {
                mine.add(coupon);
            }
        }
        Received received = new Received();
        if (reuseUnused) {
            for (MemberCoupon coupon : mine) {
                if (coupon.state == MemberCoupon.UNUSED) {
                    received.couponId = coupon.couponId;
                    received.receiveCount = mine.size();
                    received.surplusCount = Math.max(0, activity.perMemberLimit - mine.size());
                    received.isComplete = activity.remaining() == 0 ? 1 : 0;
                    return received;
                }
            }
        }
        if (activity.perMemberLimit > 0 && mine.size() >= activity.perMemberLimit) {
            received.isReceiveEnd = 1;
            received.receiveCount = mine.size();
            received.isComplete = activity.remaining() == 0 ? 1 : 0;
            return received;
        }
        if (activity.remaining() <= 0) {
            throw new ApiError("优惠券已被抢光");
        }
        MemberCoupon coupon = new MemberCoupon();
        coupon.couponId = nextId("coupon");
        coupon.activityId = activity.activityId;
        coupon.memberId = account.memberId;
        coupon.receiveTime = now();
        coupon.source = source;
        memberCoupons.add(coupon);
        activity.receivedCount++;
        received.couponId = coupon.couponId;
        received.receiveCount = mine.size() + 1;
        received.surplusCount = activity.perMemberLimit > 0 ? Math.max(0, activity.perMemberLimit - received.receiveCount) : 0;
        received.isReceiveBut = activity.perMemberLimit > 0 && received.surplusCount == 0 ? 1 : 0;
        received.countTost = received.isReceiveBut == 0 ? 1 : 0;
        received.isComplete = activity.remaining() == 0 ? 1 : 0;
        return received;
    }

    // ---------------------------------------------------------------- orders

    public synchronized List<Order> orders(int memberId) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders) {
            if (order.memberId == memberId) {
                list.add(order);
            }
        }
        return list;
    }

    public synchronized Order order(int ordersId) {
        for (Order order : orders) {
            if (order.ordersId == ordersId) {
                return order;
            }
        }
        return null;
    }

    public synchronized void addOrder(Order order) {
        if (order.ordersId == 0) {
            order.ordersId = nextId("order");
        }
        if (order.ordersSn == null) {
            order.ordersSn = String.valueOf(2024_0000_0000L + order.ordersId);
        }
        if (order.createTime == 0) {
            order.createTime = now();
        }
        orders.add(order);
    }

    /** Takes an order out of the member's list (deleting a cancelled or finished order). */
    public synchronized void removeOrder(int ordersId) {
        orders.removeIf(o -> o.ordersId == ordersId);
    }

    // ---------------------------------------------------------------- favourites, footprints, messages

    /** A member's favourite commons, in the order added. */
    public synchronized LinkedHashSet<Integer> favourites(int memberId) {
        return favourites.computeIfAbsent(memberId, k -> new LinkedHashSet<>());
    }

    public synchronized List<Footprint> footprints(int memberId) {
        List<Footprint> list = new ArrayList<>();
        for (Footprint footprint : footprints) {
            if (footprint.memberId == memberId) {
                list.add(footprint);
            }
        }
        return list;
    }

    /** Records that a member looked at a goods item (one footprint per common, latest kept). */
    public synchronized void addFootprint(int memberId, int commonId, int goodsId) {
        footprints.removeIf(f -> f.memberId == memberId && f.commonId == commonId);
        Footprint footprint = new Footprint();
        footprint.memberId = memberId;
        footprint.commonId = commonId;
        footprint.goodsId = goodsId;
        footprint.time = now();
        footprints.add(footprint);
    }

    public synchronized void removeFootprints(int memberId, Set<Integer> commonIds) {
        footprints.removeIf(f -> f.memberId == memberId && (commonIds == null || commonIds.contains(f.commonId)));
    }

    public synchronized List<Message> messages(int memberId) {
        List<Message> list = new ArrayList<>();
        for (Message message : messages) {
            if (message.memberId == memberId) {
                list.add(message);
            }
        }
        return list;
    }

    /** Deletes one of the member's messages; false when the member has no such message. */
    public synchronized boolean removeMessage(int memberId, int messageId) {
        return messages.removeIf(m -> m.memberId == memberId && m.messageId == messageId);
    }

    public synchronized Message addMessage(int memberId, String type, String title, String content) {
        Message message = new Message();
        message.messageId = nextId("message");
        message.memberId = memberId;
        message.type = type;
        message.title = title;
        message.content = content;
        message.time = now();
        messages.add(message);
        return message;
    }

    // ---------------------------------------------------------------- device tokens, logs, uploads

    public synchronized void saveDeviceToken(String deviceToken, int memberId) {
        deviceTokens.put(deviceToken, memberId);
    }

    /** Device token -> member id (0: not signed in). */
    public synchronized Map<String, Integer> deviceTokens() {
        return new LinkedHashMap<>(deviceTokens);
    }

    public synchronized void addReportedLog(Map<String, String> entry) {
        reportedLogs.add(entry);
    }

    public synchronized List<Map<String, String>> reportedLogs() {
        return new ArrayList<>(reportedLogs);
    }

    public synchronized void addApiMonitor(Map<String, String> entry) {
        apiMonitor.add(entry);
    }

    public synchronized List<Map<String, String>> apiMonitor() {
        return new ArrayList<>(apiMonitor);
    }

    /** Keeps an uploaded file; the answer is its path on this server ("upload/..."). */
    public synchronized String addUpload(Upload upload) {
        String path = "upload/" + nextId("upload") + "-" + upload.name;
        uploads.put(path, upload);
        return path;
    }

    public synchronized Upload upload(String path) {
        return uploads.get(Router.trim(path));
    }
}
