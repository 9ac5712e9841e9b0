/*
 * Serves the home-module routes from the Store's seed data: register binds each path to a handler,
 * and the index and topic handlers both build their floors through page, which turns each seed row
 * into a floor whose itemData is a JSON string made by itemData and convert. convert walks a row's
 * data recursively, and goods keeps only the listed ids that exist and are not off the shelf.
 * Brand batches wrap around by taking the requested page modulo the page count. The coupon
 * handlers search the seed's kpCouponActivities, where an id of 0 picks the first entry.
 */
package com.zenronia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shop-server stand-in: module_home's endpoints (net/HomeRxApiService): the home page and topic
 * page floors, hot brands, the unread message count, the live show running now and the
 * coupon-activity ("团会推") info and claim.
 *
 * <p>A page is a list of floors (HomePageEntity: itemType + itemData, the floor's content as a JSON
 * string) built from the seed's "homePage" / "homeSpecials" sections. A floor's "data" is turned into
 * what the app's beans read: "image": "img/..." becomes an absolute "imageUrl"; "goods": [commonId,
 * ...] becomes "goodsData", the goods as a list shows them; "countDownEndDays": n becomes
 * "countDownTime", the seconds left until midnight n days on; an object or list under a key the app
 * reads as nested JSON (image lists, titles) is written as a JSON string. A floor with "goods" at
 * its top is the goods list itself.
 *
 * <p>The coupon activities come from the seed's "kpCouponActivities" (receiveActivityId, image,
 * publicId, popupWindowTitle, promotionalSlogan, couponActivityIds); the seed has none, as the app
 * puts an activity's row at index 2 of a page after the page's other answers were asked for by row.
 */
final class HomeApi implements Api {
    /** Keys whose value the app parses a second time (HomeItemBean.image, Home11Bean titles, ...). */
    private static final Set<String> NESTED_JSON = Set.of("image", "mainTitleText", "subTitleText", "leftTitle", "rightTitle");
    private static final int HOT_BRAND_PAGE_SIZE = 8;

    @Override
    public void register(Router r) {
        r.get("index", req -> Reply.ok(page(req.store(), section(req.store(), "homePage"), 0)));
        r.get("special", HomeApi::special);
        r.get("brand/popular/list", HomeApi::popularBrands);
        r.post("get/unread/message/count", HomeApi::unreadCount);
        r.post("live/api/live/current", HomeApi::currentLive);
        r.post("kpCoupon/activity/info", HomeApi::kpActivityInfo);
        r.post("kpCoupon/activity/receive", HomeApi::kpActivityReceive);
    }

    private static JsonObject section(Store store, String name) {
        JsonElement section = store.seedSection(name);
        return section != null && section.isJsonObject() ? section.getAsJsonObject() : new JsonObject();
    }

    /** datas of HomePageBean: itemList (the floors) and promotionEndTime. */
    private static Map<String, Object> page(Store store, JsonObject source, int specialId) {
        List<Object> itemList = new ArrayList<>();
        JsonArray rows = source.has("rows") ? source.getAsJsonArray("rows") : new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            itemList.add(Json.obj("itemId", specialId * 100 + i + 1, "specialId", specialId,
                    "itemType", row.get("itemType").getAsString(), "itemData", itemData(store, row),
                    "itemSort", i + 1, "wechat", 1, "android", 1, "status", 1));
        }
        long promotionEndTime = source.has("promotionEndDays") ? midnightAfter(source.get("promotionEndDays").getAsInt()) : 0;
        return Json.obj("itemList", itemList, "promotionEndTime", promotionEndTime);
    }

    private static String itemData(Store store, JsonObject row) {
        if (row.has("goods")) {
            return Reply.GSON.toJson(goods(store, row.getAsJsonArray("goods")));
        }
        JsonElement data = row.has("data") ? row.get("data") : new JsonArray();
        return Reply.GSON.toJson(convert(store, data));
    }

    private static JsonElement convert(Store store, JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray out = new JsonArray();
            element.getAsJsonArray().forEach(e -> out.add(convert(store, e)));
            return out;
        }
        if (!element.isJsonObject()) {
            return element;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
            String key = e.getKey();
            JsonElement value = e.getValue();
            if (key.equals("image") && value.isJsonPrimitive()) {
                out.addProperty("imageUrl", store.url(value.getAsString()));
            } else if (key.equals("goods") && value.isJsonArray()) {
                out.addProperty("goodsData", Reply.GSON.toJson(goods(store, value.getAsJsonArray())));
            } else if (key.equals("countDownEndDays")) {
                out.addProperty("countDownTime", Math.max(0, midnightAfter(value.getAsInt()) - Store.now()));
            } else if (NESTED_JSON.contains(key) && !value.isJsonPrimitive()) {
                out.addProperty(key, Reply.GSON.toJson(convert(store, value)));
            } else {
                out.add(key, convert(store, value));
            }
        }
        return out;
    }

    /** The goods of the given commonIds that are on sale, as a goods list shows them. */
    private static List<Object> goods(Store store, JsonArray commonIds) {
        List<Object> list = new ArrayList<>();
        for (JsonElement id : commonIds) {
            Goods g = store.goods(id.getAsInt());
            if (g != null && !g.offShelf) {
                list.add(Views.goodsItem(store, g));
            }
        }
        return list;
    }

    /** Epoch seconds of the midnight that begins the day `days` days after today. */
    private static long midnightAfter(int days) {
        return LocalDate.now().plusDays(days).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    /** A topic page: its floors, the topic (title from the seed's specials) and its name list. */
    private static Reply special(Req req) {
        Store store = req.store();
        int specialId = req.intParam("specialId", 0);
        Seed.Special special = null;
        for (Seed.Special s : store.seed().specials) {
            if (s.specialId == specialId) {
                special = s;
            }
        }
        JsonElement pages = store.seedSection("homeSpecials");
        JsonObject source = null;
        if (pages != null) {
            for (JsonElement p : pages.getAsJsonArray()) {
                if (p.getAsJsonObject().get("specialId").getAsInt() == specialId) {
                    source = p.getAsJsonObject();
                }
            }
        }
        if (special == null || source == null) {
            throw new ApiError("专题不存在");
        }
        Map<String, Object> datas = page(store, source, specialId);
        datas.put("special", Json.obj("specialId", specialId, "specialDesc", special.title,
                "backgroundColor", source.has("backgroundColor") ? source.get("backgroundColor").getAsString() : null,
                "isSpace", source.has("isSpace") ? source.get("isSpace").getAsInt() : 1));
        if (source.has("nameList")) {
            datas.put("nameList", Reply.GSON.fromJson(source.get("nameList"), List.class));
        }
        return Reply.ok(datas);
    }

    /** One batch of the brands; the batches go round ("换一批" after the last gives the first). */
    private static Reply popularBrands(Req req) {
        Store store = req.store();
        List<Seed.Brand> brands = store.brands();
        int pages = Math.max(1, (brands.size() + HOT_BRAND_PAGE_SIZE - 1) / HOT_BRAND_PAGE_SIZE);
        int page = (Math.max(1, req.intParam("page", 1)) - 1) % pages + 1;
        List<Object> list = new ArrayList<>();
        for (Seed.Brand b : Json.slice(brands, page, HOT_BRAND_PAGE_SIZE)) {
            list.add(Json.obj("brandId", b.brandId, "brandName", b.brandName, "appBrandImageSrc", store.url(b.logo),
                    "specialType", "brand", "isAppMicroweOnline", 0));
        }
        return Reply.ok(Json.obj("popularBrandList", list));
    }

    private static Reply unreadCount(Req req) {
        Account member = req.requireMember();
        int count = 0;
        for (Store.Message m : req.store().messages(member.memberId)) {
            if (!m.read) {
                count++;
            }
        }
        return Reply.ok(Json.obj("count", count));
    }

    /**
     * The live API's envelope ({"code":200,"data":{...}}): the first room of the seed's "liveRooms"
     * that is live now (liveStatus 2), else liveStatus 0.
     */
    private static Reply currentLive(Req req) {
        JsonElement rooms = req.store().seedSection("liveRooms");
        if (rooms != null && rooms.isJsonArray()) {
            for (JsonElement e : rooms.getAsJsonArray()) {
                JsonObject room = e.getAsJsonObject();
                if (room.has("liveStatus") && room.get("liveStatus").getAsInt() == 2) {
                    return Reply.json(Json.obj("code", 200, "data", Json.obj(
                            "liveStatus", 2,
                            "instanceId", room.has("instanceId") ? room.get("instanceId").getAsInt() : 0,
                            "anchorCode", string(room, "anchorCode"),
                            "liveCoverUrl", req.store().url(string(room, "liveCoverUrl")),
                            "playUrl", string(room, "playUrl"),
                            "pushingClient", string(room, "pushingClient"),
                            "streamId", string(room, "streamId"))));
                }
            }
        }
        return Reply.json(Json.obj("code", 200, "data", Json.obj("liveStatus", 0)));
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject kpActivity(Store store, int receiveActivityId) {
        JsonElement activities = store.seedSection("kpCouponActivities");
        if (activities != null) {
            for (JsonElement e : activities.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                if (receiveActivityId == 0 || a.get("receiveActivityId").getAsInt() == receiveActivityId) {
                    return a;
                }
            }
        }
        return null;
    }

    /** datas.receiveKpCouponActivity: the activity running now, left out when there is none. */
    private static Reply kpActivityInfo(Req req) {
        JsonObject a = kpActivity(req.store(), 0);
        if (a == null) {
            return Reply.ok(Json.obj());
        }
        return Reply.ok(Json.obj("receiveKpCouponActivity", Json.obj("receiveActivityId", a.get("receiveActivityId").getAsInt(),
                "imageNameUrl", req.store().url(string(a, "image")))));
    }

    /** The coupon activities the claim goes to, for the mini program: publicId and their ids. */
    private static Reply kpActivityReceive(Req req) {
        Store store = req.store();
        int id = req.intParam("receiveActivityId", 0);
        JsonObject a = id == 0 ? null : kpActivity(store, id);
        if (a == null) {
            throw new ApiError("活动不存在");
        }
        List<String> ids = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("couponActivityIds")) {
            if (store.couponActivity(e.getAsInt()) != null) {
                ids.add(String.valueOf(e.getAsInt()));
            }
        }
        return Reply.ok(Json.obj("popupWindowTitle", string(a, "popupWindowTitle"), "promotionalSlogan", string(a, "promotionalSlogan"),
                "publicId", string(a, "publicId"), "kpCouponActivityIds", String.join(",", ids)));
    }
}
