package com.zenronia.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;

/**
 * Shop-server stand-in: what a handler answers. The shop's JSON envelope is
 * {"code": 200, "datas": {...}}; a refusal is {"code": 400, "datas": {"error": "..."}}
 * (BaseResBean / BaseCodeResBean in module_base).
 */
public final class Reply {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final int status;
    public final String contentType;
    public final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** {"code":200,"datas":datas} */
    public static Reply ok(Object datas) {
        return code(200, datas);
    }

    /** {"code":200,"datas":{"success":message}} */
    public static Reply success(String message) {
        return ok(Json.obj("success", message));
    }

    /** {"code":400,"datas":{"error":message}} */
    public static Reply fail(String message) {
        return code(400, Json.obj("error", message));
    }

    /** {"code":code,"datas":datas} */
    public static Reply code(int code, Object datas) {
        return json(Json.obj("code", code, "datas", datas));
    }

    /** Any JSON value as it is (for APIs with another envelope, e.g. the live API). */
    public static Reply json(Object value) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    public static Reply html(String html) {
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply status(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }
}
