package com.zenronia.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Shop-server stand-in: the endpoints of the app's own AppRxApiService (taihaitao/net) besides the
 * area list (in BaseApi): the launch ads ("coopen/list/app"), the popup ad over the main screen
 * ("popupAd/activity") and a live's details for a link into it ("live/instance/details" on the
 * live base URL). The ads come from the seed's appStart section, the live from the live rooms.
 */
final class AppApi implements Api {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    @Override
    public void register(Router r) {
        r.get("coopen/list/app", AppApi::coopens);
        r.post("popupAd/activity", AppApi::popupAd);
        r.post(LiveApi.P + "live/instance/details", AppApi::liveDetails);
    }

    private static JsonObject section(Store store) {
        JsonElement e = store.seedSection("appStart");
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /**
     * Each launch ad with its time range in ms around today and its picture and link as the
     * JSON text the app keeps (imgOperateJson).
     */
    private static Reply coopens(Req req) {
        Store store = req.store();
        JsonObject start = section(store);
        long today = System.currentTimeMillis();
        List<Object> list = new ArrayList<>();
        if (start.has("coopens")) {
            for (JsonElement e : start.getAsJsonArray("coopens")) {
                JsonObject c = e.getAsJsonObject();
                String image = c.get("image").getAsString();
                String operate = Reply.GSON.toJson(Json.obj(
                        "themeImage", image,
                        "themeImageUrl", store.url(image),
                        "linkType", c.get("linkType").getAsString(),
                        "linkValue", c.get("linkValue").getAsString(),
                        "linkText", c.get("linkText").getAsString()));
                list.add(Json.obj(
                        "coopenId", c.get("coopenId").getAsInt(),
                        "useStartTime", today - c.get("validFromDays").getAsLong() * DAY_MS,
                        "useEndTime", today + c.get("validToDays").getAsLong() * DAY_MS,
                        "randomState", 1,
                        "dwellTime", c.get("dwellTime").getAsInt(),
                        "imgOperateJson", operate));
            }
        }
        return Reply.ok(Json.obj(
                "coopenListRandomState", start.has("coopenListRandomState") ? start.get("coopenListRandomState").getAsString() : "0",
                "hotStartOpeningTimeInterval", start.has("hotStartOpeningTimeInterval") ? start.get("hotStartOpeningTimeInterval").getAsInt() : 0,
                "coopenList", list));
    }

    private static Reply popupAd(Req req) {
        Store store = req.store();
        JsonObject start = section(store);
        if (!start.has("popupAd")) {
            return Reply.ok(Json.obj());
        }
        JsonObject ad = start.getAsJsonObject("popupAd");
        return Reply.ok(Json.obj(
                "popupAdImage", Json.obj(
                        "imageNameUrl", store.url(ad.get("image").getAsString()),
                        "linkType", ad.get("linkType").getAsString(),
                        "linkValue", ad.get("linkValue").getAsString()),
                "appPopupAdViewType", ad.get("viewType").getAsString()));
    }

    /**
     * A live room by "instanceId", in the live API's envelope.
     */
    private static Reply liveDetails(Req req) {
        Store store = req.store();
        LiveApi.Room room;
        synchronized (store) {
            room = LiveApi.state(store).rooms.get(req.intParam("instanceId", 0));
        }
        if (room == null) {
            return Reply.json(Json.obj("code", 400, "message", "直播不存在"));
        }
        return Reply.json(Json.obj("code", 200, "message", "success", "data", Json.obj(
                "instanceId", room.instanceId,
                "anchorCode", room.anchorCode,
                "liveStatus", room.liveStatus,
                "livePopularity", room.livePopularity,
                "liveSupport", room.liveSupport,
                "liveCover", room.liveCoverUrl == null ? "" : store.url(room.liveCoverUrl),
                "streamId", room.streamId,
                "playUrl", room.playUrl,
                "pushingClient", room.pushingClient)));
    }
}
