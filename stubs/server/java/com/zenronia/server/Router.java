package com.zenronia.server;

import java.util.ArrayList;
import java.util.List;

/**
 * Shop-server stand-in: the route table. A path is written as in the Retrofit interfaces, without
 * the leading '/': "member/address/add". A segment "{name}" matches any one segment (read with
 * req.pathParam("name")); a last segment "*" matches the rest of the path.
 */
public final class Router {
    /** Answers one request; may throw ApiError to refuse it. */
    public interface Handler {
        Reply handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segments = split(path);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String path, Handler handler) {
        return add("GET", path, handler);
    }

    public Router post(String path, Handler handler) {
        return add("POST", path, handler);
    }

    /** Any method. */
    public Router any(String path, Handler handler) {
        return add("*", path, handler);
    }

    public Router add(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
        return this;
    }

    /** The handler for a request, filling its path parameters; null when no route matches. */
    Handler find(Req req) {
        String[] parts = split(req.path);
        Handler methodMismatch = null;
        for (Route route : routes) {
            if (!matches(route.segments, parts, req)) {
                continue;
            }
            if (route.method.equals("*") || route.method.equalsIgnoreCase(req.method)) {
                return route.handler;
            }
            methodMismatch = r -> Reply.status(405, "method " + r.method + " not allowed on " + r.path);
        }
        return methodMismatch;
    }

    private static boolean matches(String[] pattern, String[] parts, Req req) {
        boolean wildcard = pattern.length > 0 && pattern[pattern.length - 1].equals("*");
        if (wildcard ? parts.length < pattern.length - 1 : parts.length != pattern.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            if (wildcard && i == pattern.length - 1) {
                break;
            }
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                continue;
            }
            if (!pattern[i].equals(parts[i])) {
                return false;
            }
        }
        req.pathParams.clear();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                req.pathParams.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
            }
        }
        if (wildcard) {
            StringBuilder rest = new StringBuilder();
            for (int i = pattern.length - 1; i < parts.length; i++) {
                rest.append(rest.length() == 0 ? "" : "/").append(parts[i]);
            }
            req.pathParams.put("*", rest.toString());
        }
        return true;
    }

    static String[] split(String path) {
        String p = trim(path);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    static String trim(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }
}
