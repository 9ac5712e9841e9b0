package com.zenronia.server;

/**
 * Shop-server stand-in: thrown by a handler to answer {"code": code, "datas": {"error": message}}
 * (HTTP 200, as the shop's API does for refused requests).
 */
public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(String message) {
        this(400, message);
    }

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
