package com.zenronia.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Shop-server stand-in: the live API of module_live (LiveRxApiService, on the live base URL
 * ".../live/api/"): rooms by state, a room's page and goods, starting and stopping a live,
 * follows, reminders, praise, chat checks, mutes, shares, lotteries (blessing bags) with their
 * draw, the prizes won and their contact address, and goods added to the cart during a live.
 * <p>
 * The live API's envelope is {"code": 200, "message": "success", "data": ...}; a refusal is
 * {"code": 400, "message": reason} (HTTP 200). The state is seeded from the seed's liveAnchors,
 * liveRooms, liveLotteries and liveBannedWords, and starts again from the seed when the store is
 * reset. A running lottery is drawn once its time is up, when a request next looks at it: its
 * winners are drawn from the members who took part, coupon prizes go to the winners' coupons and
 * gift prizes wait for a contact address.
 */
public final class LiveApi implements Api {
    static final String P = "live/api/";
    static final int NOT_STARTED = 1;
    static final int LIVE = 2;
    static final int OVER = 3;
    /** lotteryState: 1 not opened, 5 running, 3 drawn, 4 closed without winners. */
    static final int LOTTERY_NEW = 1;
    static final int LOTTERY_RUNNING = 5;
    static final int LOTTERY_DRAWN = 3;
    static final int LOTTERY_CLOSED = 4;
    /** Prize status of a gift: 0 waiting for an address, 1 address given (or coupon sent), 2 expired. */
    static final int PRIZE_UNCLAIMED = 0;
    static final int PRIZE_RECEIVED = 1;
    static final int PRIZE_EXPIRED = 2;
    /** Days a gift prize waits for its contact address. */
    static final int PRIZE_DAYS = 7;

    @Override
    public void register(Router r) {
        post(r, "user/more/lives", LiveApi::userLives);
        post(r, "live/list", LiveApi::anchorLives);
        post(r, "live/anchorInfo", LiveApi::anchorInfo);
        post(r, "user/follow", LiveApi::follow);
        post(r, "instance/remind", req -> remind(req, true));
        post(r, "instance/cancelRemind", req -> remind(req, false));
        post(r, "live/broadcast", LiveApi::pageInfo);
        post(r, "live/show", LiveApi::startLive);
        post(r, "anchor/stoplive", LiveApi::stopLive);
        post(r, "anchor/refreshGoods", LiveApi::roomGoods);
        post(r, "anchor/explain", LiveApi::explain);
        post(r, "live/goods/openPirce", req -> openGoods(req, true));
        post(r, "live/goods/openSale", req -> openGoods(req, false));
        post(r, "live/support", LiveApi::support);
        post(r, "live/new/share", LiveApi::share);
        post(r, "live/user/forbid", LiveApi::forbid);
        post(r, "live/textInspection", LiveApi::textInspection);
        post(r, "live/notice/details", LiveApi::details);
        post(r, "live/history/details", LiveApi::details);
        post(r, "live/recordScreenDirection", LiveApi::screenDirection);
        post(r, "live/lottery/List", LiveApi::lotteries);
        post(r, "live/lottery/activity/list", LiveApi::lotteryActivities);
        post(r, "live/lottery/participate", LiveApi::participate);
        post(r, "live/lottery/update/condition", LiveApi::updateCondition);
        post(r, "live/lottery/startLottery", LiveApi::startLottery);
        post(r, "live/lottery/find/winning", LiveApi::findWinning);
        post(r, "live/lottery/findWinPrizeRoster", LiveApi::winners);
        post(r, "live/lottery/winPrizeRosterByCache", LiveApi::winners);
        post(r, "live/lottery/getPrizeList", LiveApi::prizes);
        post(r, "live/save/contact/information", LiveApi::saveContact);
        post(r, "live/add/cartNum", LiveApi::addCartNum);
    }

    /** Registers a live endpoint: a refusal is answered in the live API's own envelope. */
    private static void post(Router r, String path, Router.Handler handler) {
        r.post(P + path, req -> {
            try {
                return handler.handle(req);
            } catch (ApiError e) {
                return Reply.json(Json.obj("code", e.code, "message", e.getMessage()));
            }
        });
    }

    private static Reply ok(Object data) {
        return Reply.json(Json.obj("code", 200, "message", "success", "data", data));
    }

    // ---------------------------------------------------------------- state

    static final class Anchor {
        String anchorCode;
        String nickName;
        String headUrl;
        int memberId;
        int fans;
        List<Integer> admins = new ArrayList<>();
    }

    static final class RoomGoods {
        int id;
        int commonId;
        int goodsId;
        int openPirceStatus;
        int openSaleStatus;
        int explainStatus = 1;
        int positionSeconds;
        int orderIndex;
    }

    static final class Room {
        int instanceId;
        int liveId;
        String anchorCode;
        int liveStatus;
        String liveTitle;
        String liveExplain;
        String liveCoverUrl;
        String streamId;
        String playUrl;
        String pushingClient;
        String liveUrl;
        String systemMessages;
        int beginMinutes;
        Integer endMinutes;
        int livePopularity;
        int liveSupport;
        int screenDirection;
        int watchNum;
        List<RoomGoods> goods = new ArrayList<>();
        transient long beginTime;
        transient long startTime;
        transient long endTime;
        transient Set<String> viewers = new LinkedHashSet<>();
        transient Set<Integer> muted = new LinkedHashSet<>();
        /** goodsId -> pieces added to the cart during this live. */
        transient Map<Integer, Integer> cartAdds = new LinkedHashMap<>();
    }

    static final class Coupon {
        int couponActivityId;
        int prizeNum = 1;
    }

    static final class Gift {
        String prizeName;
        String prizeImage;
        int prizeNum = 1;
    }

    static final class Lottery {
        int lotteryId;
        int instanceId;
        int activityId;
        String activityName;
        int lotterySort;
        int activityType;
        String conditionTxt;
        int prizeType;
        List<Coupon> coupons = new ArrayList<>();
        List<Gift> gifts = new ArrayList<>();
        int winnerCount = 1;
        int durationSeconds = 300;
        int lotteryState = LOTTERY_NEW;
        int endsInSeconds;
        List<Integer> participants = new ArrayList<>();
        List<Integer> winners = new ArrayList<>();
        transient long endTime;
    }

    static final class Prize {
        int winPrizeId;
        int memberId;
        int lotteryId;
        int status;
        long winTime;
        long receiveEndTime;
        String receiveAddress;
        String receiveName;
        String receivePhone;
        String receiveMail;
        String receiveWechatNum;
    }

    static final class State {
        Seed seed;
        final Map<String, Anchor> anchors = new LinkedHashMap<>();
        final Map<Integer, Room> rooms = new LinkedHashMap<>();
        final Map<Integer, Lottery> lotteries = new LinkedHashMap<>();
        final List<Prize> prizes = new ArrayList<>();
        final Set<String> follows = new LinkedHashSet<>();
        final Set<String> reminds = new LinkedHashSet<>();
        final List<String> bannedWords = new ArrayList<>();
        int prizeSeq = 7000;
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();
    private static final Gson GSON = new Gson();

    /** The live state of a store, loaded again from the seed after the store was reset. */
    static synchronized State state(Store store) {
        State state = STATES.get(store);
        if (state == null || state.seed != store.seed()) {
            state = load(store);
            STATES.put(store, state);
        }
        return state;
    }

    private static <T> List<T> section(Store store, String name, TypeToken<List<T>> type) {
        JsonElement e = store.seedSection(name);
        if (e == null || !e.isJsonArray()) {
            return new ArrayList<>();
        }
        return GSON.fromJson(e, type.getType());
    }

    private static State load(Store store) {
        State s = new State();
        s.seed = store.seed();
        long now = Store.now();
        for (Anchor a : section(store, "liveAnchors", new TypeToken<List<Anchor>>() { })) {
            s.anchors.put(a.anchorCode, a);
        }
        for (Room room : section(store, "liveRooms", new TypeToken<List<Room>>() { })) {
            room.viewers = new LinkedHashSet<>();
            room.muted = new LinkedHashSet<>();
            room.cartAdds = new LinkedHashMap<>();
            room.beginTime = now + room.beginMinutes * 60L;
            room.startTime = room.liveStatus == NOT_STARTED ? 0 : room.beginTime;
            room.endTime = room.endMinutes == null ? 0 : now + room.endMinutes * 60L;
            int index = 1;
            int id = room.instanceId * 100;
            for (RoomGoods g : room.goods) {
                g.id = ++id;
                g.orderIndex = index++;
            }
            s.rooms.put(room.instanceId, room);
        }
        for (Lottery l : section(store, "liveLotteries", new TypeToken<List<Lottery>>() { })) {
            l.endTime = l.lotteryState == LOTTERY_RUNNING ? now + l.endsInSeconds : 0;
            s.lotteries.put(l.lotteryId, l);
            if (l.lotteryState == LOTTERY_DRAWN) {
                for (int memberId : l.winners) {
                    addPrize(store, s, l, memberId, now);
                }
            }
        }
        JsonElement words = store.seedSection("liveBannedWords");
        if (words != null && words.isJsonArray()) {
            words.getAsJsonArray().forEach(w -> s.bannedWords.add(w.getAsString()));
        }
        return s;
    }

    // ---------------------------------------------------------------- reads for tests

    /** Whether the member follows the anchor. */
    public static boolean follows(Store store, int memberId, String anchorCode) {
        synchronized (store) {
            return state(store).follows.contains(memberId + ":" + anchorCode);
        }
    }

    /** Whether the member asked to be reminded when the live starts. */
    public static boolean reminded(Store store, int memberId, int instanceId) {
        synchronized (store) {
            return state(store).reminds.contains(memberId + ":" + instanceId);
        }
    }

    /** liveStatus of a room: 1 coming, 2 live now, 3 over; 0 when there is no such room. */
    public static int liveStatus(Store store, int instanceId) {
        synchronized (store) {
            Room room = state(store).rooms.get(instanceId);
            return room == null ? 0 : room.liveStatus;
        }
    }

    /** lotteryState of a lottery (drawn first when its time is up); 0 when there is none. */
    public static int lotteryState(Store store, int lotteryId) {
        synchronized (store) {
            State s = state(store);
            Lottery l = s.lotteries.get(lotteryId);
            if (l == null) {
                return 0;
            }
            drawIfDue(store, s, l);
            return l.lotteryState;
        }
    }

    /** The task text of a lottery (the comment to post, the praises to reach...), or null. */
    public static String lotteryCondition(Store store, int lotteryId) {
        synchronized (store) {
            Lottery l = state(store).lotteries.get(lotteryId);
            return l == null ? null : l.conditionTxt;
        }
    }

    /** The members who took part in a lottery. */
    public static List<Integer> participants(Store store, int lotteryId) {
        synchronized (store) {
            Lottery l = state(store).lotteries.get(lotteryId);
            return l == null ? new ArrayList<>() : new ArrayList<>(l.participants);
        }
    }

    /** Pieces of a goods (sku) added to the cart during a live. */
    public static int cartAdds(Store store, int instanceId, int goodsId) {
        synchronized (store) {
            Room room = state(store).rooms.get(instanceId);
            return room == null ? 0 : room.cartAdds.getOrDefault(goodsId, 0);
        }
    }

    /** The contact address given for a member's prize of a lottery, or null. */
    public static String prizeAddress(Store store, int memberId, int lotteryId) {
        synchronized (store) {
            for (Prize p : state(store).prizes) {
                if (p.memberId == memberId && p.lotteryId == lotteryId) {
                    return p.receiveAddress;
                }
            }
            return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    private static Room room(State s, Req req, String param) {
        Room room = s.rooms.get(req.intParam(param, 0));
        if (room == null) {
            throw new ApiError("直播间不存在");
        }
        return room;
    }

    private static Anchor anchor(State s, String anchorCode) {
        Anchor a = anchorCode == null ? null : s.anchors.get(anchorCode);
        if (a == null) {
            throw new ApiError("主播不存在");
        }
        return a;
    }

    /** 1 the room's anchor, 2 an admin of the anchor, 3 a viewer. */
    private static int identity(State s, Room room, Account member) {
        Anchor a = s.anchors.get(room.anchorCode);
        if (member == null || a == null) {
            return 3;
        }
        if (a.memberId == member.memberId) {
            return 1;
        }
        return a.admins.contains(member.memberId) ? 2 : 3;
    }

    private static void requireManager(State s, Room room, Account member) {
        if (identity(s, room, member) == 3) {
            throw new ApiError("无权操作");
        }
    }

    private static Account requireAnchor(State s, Room room, Req req) {
        Account member = req.requireMember();
        if (identity(s, room, member) != 1) {
            throw new ApiError("无权操作该直播");
        }
        return member;
    }

    private static int fans(State s, Anchor a) {
        int followers = 0;
        for (String f : s.follows) {
            if (f.endsWith(":" + a.anchorCode)) {
                followers++;
            }
        }
        return a.fans + followers;
    }

    private static String time(long epochSeconds) {
        return epochSeconds <= 0 ? "" : Views.time(epochSeconds);
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f THB", amount);
    }

    private static Map<String, Object> goodsItem(Store store, RoomGoods g) {
        Goods goods = store.goods(g.commonId);
        Goods.Sku sku = goods == null ? null : goods.sku(g.goodsId);
        return Json.obj("id", g.id, "liveGoodsStatus", goods == null || goods.offShelf ? 0 : 1,
                "goodsName", goods == null ? "" : goods.goodsName,
                "goodsId", g.goodsId, "commonId", g.commonId,
                "openPirceStatus", g.openPirceStatus, "openSaleStatus", g.openSaleStatus,
                "explainStatus", g.explainStatus,
                "goodsPrice", sku == null ? 0 : sku.price,
                "goodsOriginalPrice", sku == null ? 0 : sku.marketPrice,
                "viewOriginalPrice", sku != null && sku.marketPrice > sku.price ? 1 : 0,
                "rmbGoodsPrice", 0,
                "remainingStorage", sku == null ? 0 : sku.stock,
                "goodsImgUrl", goods == null ? "" : store.url(goods.image()),
                "goodsPosition", g.positionSeconds * 1000L,
                "goodsOrderIndex", g.orderIndex, "itemType", 0);
    }

    private static List<Object> goodsList(Store store, Room room) {
        List<Object> list = new ArrayList<>();
        for (RoomGoods g : room.goods) {
            list.add(goodsItem(store, g));
        }
        return list;
    }

    private static Map<String, Object> listItem(Store store, State s, Room room, Account member) {
        Anchor a = s.anchors.get(room.anchorCode);
        return Json.obj("instanceId", room.instanceId, "liveId", room.liveId,
                "followStatus", member != null && s.follows.contains(member.memberId + ":" + room.anchorCode) ? 1 : 0,
                "instanceRemind", member != null && s.reminds.contains(member.memberId + ":" + room.instanceId) ? 1 : 0,
                "anchorCode", room.anchorCode, "liveTitle", room.liveTitle, "liveExplain", room.liveExplain,
                "anchorNickName", a == null ? "" : a.nickName, "anchorImgUrl", a == null ? "" : store.url(a.headUrl),
                "liveStartTime", time(room.startTime), "liveEndTime", time(room.endTime), "liveBeginTime", time(room.beginTime),
                "liveCoverUrl", store.url(room.liveCoverUrl), "streamId", room.streamId,
                "playUrl", room.liveStatus == LIVE ? room.playUrl : "",
                "pushingClient", room.liveStatus == LIVE && room.pushingClient != null ? room.pushingClient : "",
                "liveStatus", room.liveStatus, "livePopularity", popularity(room),
                "goodsVoList", goodsList(store, room));
    }

    private static int popularity(Room room) {
        return room.livePopularity + room.viewers.size();
    }

    private static Reply page(List<Object> all, Req req) {
        int page = Math.max(1, req.intParam("pageNo", req.intParam("pageNum", 1)));
        int size = Math.max(1, req.intParam("pageSize", 20));
        return ok(Json.slice(all, page, size));
    }

    // ---------------------------------------------------------------- lists

    /** type "chosen": live now, then past lives (latest first); "notice": coming (soonest first); "follow": the followed anchors' lives. */
    private static Reply userLives(Req req) {
        Store store = req.store();
        State s = state(store);
        Account member = req.member();
        String type = req.param("type", "");
        List<Room> rooms = new ArrayList<>();
        for (Room room : s.rooms.values()) {
            boolean take;
            switch (type) {
                case "chosen":
                    take = room.liveStatus == LIVE || room.liveStatus == OVER;
                    break;
                case "notice":
                    take = room.liveStatus == NOT_STARTED;
                    break;
                case "follow":
                    take = member != null && s.follows.contains(member.memberId + ":" + room.anchorCode);
                    break;
                default:
                    take = true;
            }
            if (take) {
                rooms.add(room);
            }
        }
        rooms.sort(Comparator.comparingInt((Room r) -> r.liveStatus == LIVE ? 0 : r.liveStatus == NOT_STARTED ? 1 : 2)
                .thenComparingLong(r -> r.liveStatus == NOT_STARTED ? r.beginTime : -Math.max(r.startTime, r.endTime)));
        List<Object> all = new ArrayList<>();
        rooms.forEach(r -> all.add(listItem(store, s, r, member)));
        return page(all, req);
    }

    /** An anchor's lives; type "notice", "living" or "history" keeps one state. */
    private static Reply anchorLives(Req req) {
        Store store = req.store();
        State s = state(store);
        Anchor a = anchor(s, req.param("anchorCode"));
        String type = req.param("type", "");
        Account member = req.member();
        List<Object> all = new ArrayList<>();
        List<Room> rooms = new ArrayList<>(s.rooms.values());
        rooms.sort(Comparator.comparingLong((Room r) -> -r.beginTime));
        for (Room room : rooms) {
            if (!room.anchorCode.equals(a.anchorCode)) {
                continue;
            }
            if (("notice".equals(type) && room.liveStatus != NOT_STARTED) || ("living".equals(type) && room.liveStatus != LIVE)
                    || ("history".equals(type) && room.liveStatus != OVER)) {
                continue;
            }
            all.add(listItem(store, s, room, member));
        }
        return page(all, req);
    }

    private static Reply anchorInfo(Req req) {
        Store store = req.store();
        State s = state(store);
        Anchor a = anchor(s, req.param("anchorCode"));
        Account member = req.member();
        return ok(Json.obj("anchorCode", a.anchorCode, "nickName", a.nickName, "headUrl", store.url(a.headUrl),
                "fans", String.valueOf(fans(s, a)),
                "followStatus", member != null && s.follows.contains(member.memberId + ":" + a.anchorCode) ? 1 : 0));
    }

    /** type 1 follows the anchor, 0 stops following. */
    private static Reply follow(Req req) {
        State s = state(req.store());
        Account member = req.requireMember();
        Anchor a = anchor(s, req.param("anchorCode"));
        if (a.memberId == member.memberId) {
            throw new ApiError("不能关注自己");
        }
        String key = member.memberId + ":" + a.anchorCode;
        if (req.intParam("type", 1) == 1) {
            s.follows.add(key);
            return ok("关注成功");
        }
        s.follows.remove(key);
        return ok("已取消关注");
    }

    private static Reply remind(Req req, boolean on) {
        State s = state(req.store());
        Account member = req.requireMember();
        Room room = room(s, req, "instanceId");
        String key = member.memberId + ":" + room.instanceId;
        if (on) {
            if (room.liveStatus != NOT_STARTED) {
                throw new ApiError("直播已开始，无需提醒");
            }
            s.reminds.add(key);
            return ok("已设置开播提醒");
        }
        s.reminds.remove(key);
        return ok("已取消开播提醒");
    }

    // ---------------------------------------------------------------- a room

    private static Map<String, Object> pageData(Store store, State s, Room room, Account member) {
        Anchor a = s.anchors.get(room.anchorCode);
        int identity = identity(s, room, member);
        long countDown = 0;
        for (Lottery l : s.lotteries.values()) {
            if (l.instanceId == room.instanceId && l.lotteryState == LOTTERY_RUNNING) {
                countDown = Math.max(countDown, l.endTime - Store.now());
            }
        }
        return Json.obj("instanceId", room.instanceId, "anchorCode", room.anchorCode,
                "anchorNickName", a == null ? "" : a.nickName, "headUrl", a == null ? "" : store.url(a.headUrl),
                "liveSupport", room.liveSupport, "livePopularity", popularity(room),
                "systemMessages", room.systemMessages == null ? "欢迎来到直播间！" : room.systemMessages,
                "liveUrl", room.liveStatus == OVER && room.liveUrl != null ? store.url(room.liveUrl) : "",
                "screenDirection", room.screenDirection, "streamId", room.streamId,
                "pushUrl", identity == 1 ? "rtmp://127.0.0.1/live/" + room.streamId : "",
                "promotionUrl", "", "identity", identity,
                "isFollow", member != null && s.follows.contains(member.memberId + ":" + room.anchorCode) ? 1 : 0,
                "forbidStatus", member != null && room.muted.contains(member.memberId) ? 1 : 0,
                "lotteryCountDown", countDown,
                "goodsVoList", goodsList(store, room));
    }

    /**
     * type "playing": a live that is on now (a viewer's userId counts once for popularity);
     * "playback": a live that is over; no type: the anchor's own room before or during the live.
     */
    private static Reply pageInfo(Req req) {
        Store store = req.store();
        State s = state(store);
        Room room = room(s, req, "instanceId");
        Account member = req.member();
        String type = req.param("type", "");
        if ("playback".equals(type)) {
            if (room.liveStatus != OVER) {
                throw new ApiError("暂无回放");
            }
        } else if ("playing".equals(type)) {
            if (room.liveStatus == NOT_STARTED) {
                throw new ApiError("直播尚未开始");
            }
            if (room.liveStatus == OVER) {
                throw new ApiError("直播已结束");
            }
            String userId = req.param("userId");
            if (userId != null && !userId.startsWith("Publishing-") && identity(s, room, member) != 1) {
                room.viewers.add(userId);
            }
        } else {
            requireAnchor(s, room, req);
            if (room.liveStatus == OVER) {
                throw new ApiError("直播已结束");
            }
        }
        return ok(pageData(store, s, room, member));
    }

    private static Reply startLive(Req req) {
        Store store = req.store();
        State s = state(store);
        Room room = room(s, req, "instanceId");
        Account member = requireAnchor(s, room, req);
        if (room.liveStatus == OVER) {
            throw new ApiError("直播已结束");
        }
        if (room.liveStatus == NOT_STARTED) {
            room.startTime = Store.now();
        }
        room.liveStatus = LIVE;
        room.pushingClient = "2";
        if (room.playUrl == null) {
            room.playUrl = "rtmp://127.0.0.1/live/" + room.streamId;
        }
        return ok(pageData(store, s, room, member));
    }

    /** Ends the live: running lotteries are drawn now; answers the live's popularity, length and turnover. */
    private static Reply stopLive(Req req) {
        Store store = req.store();
        State s = state(store);
        Room room = room(s, req, "instanceId");
        requireAnchor(s, room, req);
        if (room.liveStatus != LIVE) {
            throw new ApiError("直播未开始");
        }
        long now = Store.now();
        room.liveStatus = OVER;
        room.endTime = now;
        room.pushingClient = "";
        room.liveUrl = "video/live-" + room.instanceId + ".mp4";
        for (Lottery l : s.lotteries.values()) {
            if (l.instanceId == room.instanceId && l.lotteryState == LOTTERY_RUNNING) {
                l.endTime = now;
                drawIfDue(store, s, l);
            }
        }
        long seconds = Math.max(0, now - room.startTime);
        String length = String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        return ok(Json.obj("livePopularity", popularity(room), "liveAllTime", length, "liveTurnover", turnover(store, room)));
    }

    /** What the pieces added to the cart during the live are worth. */
    private static double turnover(Store store, Room room) {
        double sum = 0;
        for (Map.Entry<Integer, Integer> e : room.cartAdds.entrySet()) {
            Goods.Sku sku = store.sku(e.getKey());
            sum += sku == null ? 0 : sku.price * e.getValue();
        }
        return sum;
    }

    private static Reply roomGoods(Req req) {
        Store store = req.store();
        Room room = room(state(store), req, "instanceId");
        return ok(goodsList(store, room));
    }

    /** explainStatus is the goods' state now: 2 (explaining) ends it (3); else it starts (2) and ends any other. */
    private static Reply explain(Req req) {
        Store store = req.store();
        State s = state(store);
        Room room = room(s, req, "instanceId");
        requireManager(s, room, req.requireMember());
        RoomGoods target = null;
        for (RoomGoods g : room.goods) {
            if (g.goodsId == req.intParam("goodsId", 0)) {
                target = g;
            }
        }
        if (target == null) {
            throw new ApiError("直播间没有该商品");
        }
        if (target.explainStatus == 2) {
            target.explainStatus = 3;
        } else {
            for (RoomGoods g : room.goods) {
                if (g.explainStatus == 2) {
                    g.explainStatus = 3;
                }
            }
            target.explainStatus = 2;
        }
        return ok(goodsList(store, room));
    }

    /** Shows the price (openPirce) or opens the sale (openSale, only once the price shows) of a goods row "id". */
    private static Reply openGoods(Req req, boolean price) {
        State s = state(req.store());
        Room room = room(s, req, "liveId");
        requireManager(s, room, req.requireMember());
        for (RoomGoods g : room.goods) {
            if (g.id == req.intParam("id", 0)) {
                if (price) {
                    g.openPirceStatus = 1;
                    return ok("已开价");
                }
                if (g.openPirceStatus != 1) {
                    throw new ApiError("请先开价");
                }
                g.openSaleStatus = 1;
                return ok("已开售");
            }
        }
        throw new ApiError("直播间没有该商品");
    }

    /** A praise: answers the room's praise count. */
    private static Reply support(Req req) {
        Room room = room(state(req.store()), req, "instanceId");
        if (room.liveStatus != LIVE) {
            throw new ApiError("直播已结束");
        }
        room.liveSupport++;
        return ok(String.valueOf(room.liveSupport));
    }

    /** What to share; a share of a running share-type lottery ("liveLottery") takes the member part in it. */
    private static Reply share(Req req) {
        Store store = req.store();
        State s = state(store);
        Room room = room(s, req, "instanceId");
        Anchor a = s.anchors.get(room.anchorCode);
        String type = req.param("shareType", "liveInfo");
        if ("liveLottery".equals(type)) {
            Account member = req.requireMember();
            Lottery l = lottery(s, req);
            drawIfDue(store, s, l);
            if (l.activityType == 1 && l.lotteryState == LOTTERY_RUNNING && !l.participants.contains(member.memberId)) {
                l.participants.add(member.memberId);
            }
        }
        return ok(Json.obj("shareTitle", room.liveTitle,
                "shareDesc", (a == null ? "" : a.nickName + "：") + (room.liveExplain == null ? "" : room.liveExplain),
                "shareImg", store.url(room.liveCoverUrl),
                "shareUrl", store.url("wap/live.html?instanceId=" + room.instanceId)));
    }

    /** The anchor or an admin mutes member "memberId" in the room. */
    private static Reply forbid(Req req) {
        State s = state(req.store());
        Room room = room(s, req, "instanceId");
        requireManager(s, room, req.requireMember());
        int target = req.intParam("memberId", 0);
        if (target == 0) {
            throw new ApiError("用户不存在");
        }
        room.muted.add(target);
        return ok("已禁言");
    }

    /** Checks a chat text: "pass", or "block" when it is empty or holds a banned word. */
    private static Reply textInspection(Req req) {
        State s = state(req.store());
        String text = req.param("text", "").trim();
        boolean pass = !text.isEmpty();
        for (String word : s.bannedWords) {
            pass &= !text.contains(word);
        }
        return ok(Json.obj("suggestion", pass ? "pass" : "block"));
    }

    private static Reply details(Req req) {
        Store store = req.store();
        State s = state(store);
        Room room = room(s, req, "instanceId");
        Account member = req.member();
        Anchor a = s.anchors.get(room.anchorCode);
        int addCart = 0;
        for (int n : room.cartAdds.values()) {
            addCart += n;
        }
        return ok(Json.obj("headUrl", a == null ? "" : store.url(a.headUrl), "nickName", a == null ? "" : a.nickName,
                "identity", identity(s, room, member), "liveDesc", room.liveExplain,
                "popularity", String.valueOf(popularity(room)),
                "instanceRemind", member != null && s.reminds.contains(member.memberId + ":" + room.instanceId) ? 1 : 0,
                "liveStatus", room.liveStatus,
                "isFollow", member != null && s.follows.contains(member.memberId + ":" + room.anchorCode) ? 1 : 0,
                "liveStartTime", time(room.startTime), "liveBeginTime", time(room.beginTime),
                "liveCover", store.url(room.liveCoverUrl), "liveTitle", room.liveTitle,
                "watchNum", String.valueOf(room.watchNum + room.viewers.size()),
                "transactionAmount", money(turnover(store, room)),
                "goodsTotal", room.goods.size(), "addCartGoodsCount", addCart, "goodsBuyNumTotal", addCart,
                "goodsVoList", goodsList(store, room)));
    }

    private static Reply screenDirection(Req req) {
        Room room = room(state(req.store()), req, "instanceId");
        room.screenDirection = req.intParam("screenDirection", 0);
        return ok("success");
    }

    /** Pieces of goods a member added to the cart during the live "instanceId" (BaseCodeResBean's shape). */
    private static Reply addCartNum(Req req) {
        Store store = req.store();
        Room room = room(state(store), req, "instanceId");
        int goodsId = req.intParam("goodsId", 0);
        int num = req.intParam("addNum", 0);
        if (store.sku(goodsId) == null || num <= 0) {
            throw new ApiError("参数有误");
        }
        room.cartAdds.merge(goodsId, num, Integer::sum);
        return Reply.json(Json.obj("code", 200, "message", "success", "datas", Json.obj("success", "已加入购物车")));
    }

    // ---------------------------------------------------------------- lotteries

    private static Lottery lottery(State s, Req req) {
        Lottery l = s.lotteries.get(req.intParam("lotteryId", 0));
        if (l == null) {
            throw new ApiError("抽奖不存在");
        }
        return l;
    }

    /** Draws a running lottery whose time is up: winners from the members who took part. */
    private static void drawIfDue(Store store, State s, Lottery l) {
        long now = Store.now();
        if (l.lotteryState != LOTTERY_RUNNING || now < l.endTime) {
            return;
        }
        List<Integer> pool = new ArrayList<>(l.participants);
        Collections.shuffle(pool, new Random(l.lotteryId));
        l.winners = new ArrayList<>(pool.subList(0, Math.min(l.winnerCount, pool.size())));
        l.lotteryState = l.winners.isEmpty() ? LOTTERY_CLOSED : LOTTERY_DRAWN;
        for (int memberId : l.winners) {
            addPrize(store, s, l, memberId, now);
        }
    }

    /** A winner's prize: coupons are given to the member at once, gifts wait for a contact address. */
    private static void addPrize(Store store, State s, Lottery l, int memberId, long now) {
        Prize p = new Prize();
        p.winPrizeId = ++s.prizeSeq;
        p.memberId = memberId;
        p.lotteryId = l.lotteryId;
        p.winTime = now;
        p.receiveEndTime = now + PRIZE_DAYS * 86400L;
        p.status = PRIZE_UNCLAIMED;
        if (l.prizeType == 1) {
            Account account = store.account(memberId);
            for (Coupon c : l.coupons) {
                CouponActivity activity = store.couponActivity(c.couponActivityId);
                if (account != null && activity != null) {
                    try {
                        store.receiveCoupon(account, activity, false, "liveLottery");
                    } catch (ApiError e) {
                        // the activity ran out or ended: the prize stays listed without a coupon
                    }
                }
            }
            p.status = PRIZE_RECEIVED;
        }
        s.prizes.add(p);
    }

    private static List<Object> prizeInfo(Store store, Lottery l) {
        List<Object> list = new ArrayList<>();
        if (l.prizeType == 1) {
            for (Coupon c : l.coupons) {
                CouponActivity a = store.couponActivity(c.couponActivityId);
                if (a != null) {
                    list.add(Json.obj("prizeType", 1, "prizeName", a.activityName, "prizeImage", "", "prizeNum", c.prizeNum,
                            "activityName", a.activityName, "useGoodsRangeExplain", a.useGoodsRangeExplain,
                            "useStartTime", a.useStartTime, "useEndTime", a.useEndTime, "couponPrice", a.couponPrice));
                }
            }
        } else {
            for (Gift g : l.gifts) {
                list.add(Json.obj("prizeType", 2, "prizeName", g.prizeName, "prizeImage", store.url(g.prizeImage), "prizeNum", g.prizeNum));
            }
        }
        return list;
    }

    /** prizeName: the coupon activities' names; for gifts the gift list as JSON (the app reads it so). */
    private static String prizeName(Store store, Lottery l) {
        if (l.prizeType == 2) {
            return Reply.GSON.toJson(prizeInfo(store, l));
        }
        List<String> names = new ArrayList<>();
        for (Coupon c : l.coupons) {
            CouponActivity a = store.couponActivity(c.couponActivityId);
            if (a != null) {
                names.add(a.activityName);
            }
        }
        return String.join("、", names);
    }

    private static Map<String, Object> lotteryItem(Store store, Lottery l, Account member) {
        return Json.obj("lotteryId", l.lotteryId, "prizeName", prizeName(store, l), "prizeType", l.prizeType,
                "activityType", l.activityType,
                "isParticipateLottery", member != null && l.participants.contains(member.memberId) ? 1 : 0,
                "conditionTxt", l.conditionTxt,
                "lotteryCountDown", l.lotteryState == LOTTERY_RUNNING ? Math.max(0, l.endTime - Store.now()) : 0,
                "lotteryState", l.lotteryState, "lotterySort", l.lotterySort,
                "prizeInfo", l.prizeType == 1 ? prizeInfo(store, l) : null);
    }

    private static List<Lottery> roomLotteries(Store store, State s, int instanceId) {
        List<Lottery> list = new ArrayList<>();
        for (Lottery l : s.lotteries.values()) {
            if (l.instanceId == instanceId) {
                drawIfDue(store, s, l);
                list.add(l);
            }
        }
        list.sort(Comparator.comparingInt((Lottery l) -> l.activityId).thenComparingInt(l -> l.lotterySort));
        return list;
    }

    private static Reply lotteries(Req req) {
        Store store = req.store();
        State s = state(store);
        Room room = room(s, req, "instanceId");
        Account member = req.member();
        List<Object> list = new ArrayList<>();
        for (Lottery l : roomLotteries(store, s, room.instanceId)) {
            list.add(lotteryItem(store, l, member));
        }
        return ok(list);
    }

    private static Reply lotteryActivities(Req req) {
        Store store = req.store();
        State s = state(store);
        Room room = room(s, req, "instanceId");
        Account member = req.member();
        Map<Integer, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Lottery l : roomLotteries(store, s, room.instanceId)) {
            Map<String, Object> group = groups.computeIfAbsent(l.activityId,
                    id -> Json.obj("activityId", id, "activityName", l.activityName, "lotteryVoList", new ArrayList<>()));
            @SuppressWarnings("unchecked")
            List<Object> items = (List<Object>) group.get("lotteryVoList");
            items.add(lotteryItem(store, l, member));
        }
        return ok(new ArrayList<>(groups.values()));
    }

    /** The member takes part in a running lottery (after commenting or reaching the praise count). */
    private static Reply participate(Req req) {
        Store store = req.store();
        State s = state(store);
        Account member = req.requireMember();
        Lottery l = lottery(s, req);
        drawIfDue(store, s, l);
        if (l.lotteryState != LOTTERY_RUNNING) {
            throw new ApiError("抽奖未开始或已结束");
        }
        if (l.participants.contains(member.memberId)) {
            return ok("您已参与");
        }
        l.participants.add(member.memberId);
        return ok("参与成功");
    }

    private static Reply updateCondition(Req req) {
        State s = state(req.store());
        Lottery l = lottery(s, req);
        requireManager(s, s.rooms.get(l.instanceId), req.requireMember());
        if (l.lotteryState != LOTTERY_NEW) {
            throw new ApiError("活动已开始，不能修改");
        }
        String text = req.required("conditionTxt", "请填写任务内容");
        if (l.activityType == 3 && !text.matches("[1-9]\\d{0,3}")) {
            throw new ApiError("点赞次数需为1-9999的整数");
        }
        l.conditionTxt = text;
        return ok("修改成功");
    }

    /** Opens a lottery: it runs for its durationSeconds; one at a time per room. */
    private static Reply startLottery(Req req) {
        Store store = req.store();
        State s = state(store);
        Lottery l = lottery(s, req);
        Room room = s.rooms.get(l.instanceId);
        requireManager(s, room, req.requireMember());
        if (room.liveStatus != LIVE) {
            throw new ApiError("直播未开始");
        }
        if (l.lotteryState != LOTTERY_NEW) {
            throw new ApiError("该轮抽奖已开启");
        }
        for (Lottery other : roomLotteries(store, s, l.instanceId)) {
            if (other.lotteryState == LOTTERY_RUNNING) {
                throw new ApiError("已有进行中的抽奖");
            }
        }
        l.lotteryState = LOTTERY_RUNNING;
        l.endTime = Store.now() + l.durationSeconds;
        return ok("开启成功");
    }

    private static Reply findWinning(Req req) {
        Store store = req.store();
        State s = state(store);
        Account member = req.member();
        Lottery l = lottery(s, req);
        drawIfDue(store, s, l);
        boolean won = member != null && l.winners.contains(member.memberId);
        return ok(Json.obj("isWinning", won ? 1 : 0, "liveLottery", lotteryItem(store, l, member)));
    }

    /** The winners of a drawn lottery, masked: "sh***r 138****8000". */
    private static Reply winners(Req req) {
        Store store = req.store();
        State s = state(store);
        Lottery l = lottery(s, req);
        drawIfDue(store, s, l);
        List<String> names = new ArrayList<>();
        for (int memberId : l.winners) {
            Account a = store.account(memberId);
            if (a != null) {
                names.add(maskName(a.displayName()) + " " + Store.mask(a.mobile));
            }
        }
        return ok(names);
    }

    private static String maskName(String name) {
        if (name == null || name.length() <= 1) {
            return "*";
        }
        return name.charAt(0) + "**" + (name.length() > 2 ? name.substring(name.length() - 1) : "");
    }

    /** The member's prizes: prizeType 1 coupons, 2 gifts of status 0 waiting, 1 received, 2 expired (with the counts). */
    private static Reply prizes(Req req) {
        Store store = req.store();
        State s = state(store);
        Account member = req.requireMember();
        for (Lottery l : s.lotteries.values()) {
            drawIfDue(store, s, l);
        }
        long now = Store.now();
        int prizeType = req.intParam("prizeType", 1);
        int status = req.intParam("status", 0);
        int[] counts = new int[3];
        List<Prize> mine = new ArrayList<>();
        for (Prize p : s.prizes) {
            Lottery l = s.lotteries.get(p.lotteryId);
            if (p.memberId != member.memberId || l == null || l.prizeType != prizeType) {
                continue;
            }
            if (p.status == PRIZE_UNCLAIMED && now > p.receiveEndTime) {
                p.status = PRIZE_EXPIRED;
            }
            counts[p.status]++;
            if (prizeType == 1 || p.status == status) {
                mine.add(p);
            }
        }
        mine.sort(Comparator.comparingLong((Prize p) -> -p.winTime).thenComparingInt(p -> -p.winPrizeId));
        List<Object> rows = new ArrayList<>();
        for (Prize p : mine) {
            Lottery l = s.lotteries.get(p.lotteryId);
            Room room = s.rooms.get(l.instanceId);
            List<Object> info = prizeInfo(store, l);
            rows.add(Json.obj("winPrizeId", p.winPrizeId, "lotteryId", l.lotteryId, "activityName", l.activityName,
                    "liveStartTime", room == null ? "" : time(room.startTime), "liveEndTime", room == null ? "" : time(room.endTime),
                    "prizeName", Reply.GSON.toJson(info), "prizeNum", 1, "prizeType", l.prizeType,
                    "prizeImage", info.isEmpty() ? "" : ((Map<?, ?>) info.get(0)).get("prizeImage"),
                    "prizeReceiveAddress", p.receiveAddress, "prizeReceiveEndTime", time(p.receiveEndTime),
                    "remark", "第" + l.lotterySort + "轮 " + (room == null ? "" : room.liveTitle)));
        }
        int page = Math.max(1, req.intParam("pageNum", 1));
        int size = Math.max(1, req.intParam("pageSize", 20));
        return ok(Json.obj("unclaimedCount", counts[PRIZE_UNCLAIMED], "receivedCount", counts[PRIZE_RECEIVED],
                "expiredCount", counts[PRIZE_EXPIRED], "tableDataInfo", Json.obj("rows", Json.slice(rows, page, size), "total", rows.size())));
    }

    /** The contact address of a gift prize "id" of the member; it can be given once, before it expires. */
    private static Reply saveContact(Req req) {
        State s = state(req.store());
        Account member = req.requireMember();
        Prize prize = null;
        for (Prize p : s.prizes) {
            if (p.winPrizeId == req.intParam("id", 0) && p.memberId == member.memberId) {
                prize = p;
            }
        }
        if (prize == null || prize.lotteryId != req.intParam("lotteryId", prize.lotteryId)) {
            throw new ApiError("奖品不存在");
        }
        if (Store.now() > prize.receiveEndTime) {
            prize.status = PRIZE_EXPIRED;
        }
        if (prize.status == PRIZE_EXPIRED) {
            throw new ApiError("奖品已失效");
        }
        if (prize.status == PRIZE_RECEIVED) {
            throw new ApiError("已提交过联系信息");
        }
        prize.receiveName = req.required("receiveName", "请填写收货人姓名");
        prize.receivePhone = req.required("receivePhone", "请填写手机号");
        prize.receiveMail = req.param("receiveMail", "");
        prize.receiveWechatNum = req.param("receiveWechatNum", "");
        prize.receiveAddress = req.required("receiveAddress", "请填写收货地址");
        prize.status = PRIZE_RECEIVED;
        return ok("提交成功");
    }
}
