package com.zenronia.server;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shop-server stand-in: one HTTP request as a handler sees it. Parameters come from the query
 * string, an url-encoded form body or the fields of a multipart body; param() looks in all of
 * them (body first). Files of a multipart body are in files().
 */
public final class Req {
    /** One file part of a multipart body. */
    public static final class FilePart {
        public final String field;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        FilePart(String field, String filename, String contentType, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** The path without leading or trailing '/', e.g. "member/address/add". */
    public final String path;
    public final String rawQuery;
    public final byte[] body;
    public final Map<String, String> headers;
    final Map<String, String> pathParams = new LinkedHashMap<>();
    private final Map<String, List<String>> query = new LinkedHashMap<>();
    private final Map<String, List<String>> form = new LinkedHashMap<>();
    private final List<FilePart> files = new ArrayList<>();
    private final Store store;

    Req(Store store, String method, String path, String rawQuery, Map<String, String> headers, byte[] body) {
        this.store = store;
        this.method = method;
        this.path = path;
        this.rawQuery = rawQuery;
        this.headers = headers;
        this.body = body == null ? new byte[0] : body;
        parseUrlEncoded(rawQuery, query);
        String type = header("content-type");
        if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(this.body, StandardCharsets.UTF_8), form);
        } else if (type != null && type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(type);
        }
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The value of a parameter (form body first, then query string), or null. */
    public String param(String name) {
        List<String> values = form.get(name);
        if (values == null || values.isEmpty()) {
            values = query.get(name);
        }
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public String param(String name, String fallback) {
        String value = param(name);
        return value == null ? fallback : value;
    }

    /** True when the parameter is present and not blank. */
    public boolean has(String name) {
        String value = param(name);
        return value != null && !value.trim().isEmpty();
    }

    /** An int parameter; a missing, blank or unreadable value gives fallback ("3.0" reads as 3). */
    public int intParam(String name, int fallback) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(value.trim());
            } catch (NumberFormatException e2) {
                return fallback;
            }
        }
    }

    public double doubleParam(String name, double fallback) {
        String value = param(name);
        try {
            return value == null || value.trim().isEmpty() ? fallback : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A parameter that must be there; else the request is refused with message. */
    public String required(String name, String message) {
        if (!has(name)) {
            throw new ApiError(message);
        }
        return param(name).trim();
    }

    /** The {name} part of the route's path pattern. */
    public String pathParam(String name) {
        return pathParams.get(name);
    }

    public Map<String, List<String>> params() {
        Map<String, List<String>> all = new LinkedHashMap<>(query);
        all.putAll(form);
        return Collections.unmodifiableMap(all);
    }

    public List<FilePart> files() {
        return Collections.unmodifiableList(files);
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public Store store() {
        return store;
    }

    /** The signed-in member the request's token belongs to, or null. */
    public Account member() {
        return store.accountByToken(param("token"));
    }

    /** The signed-in member; a request without a valid token is refused. */
    public Account requireMember() {
        Account account = member();
        if (account == null) {
            throw new ApiError("请先登录");
        }
        return account;
    }

    private static void parseUrlEncoded(String text, Map<String, List<String>> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private void parseMultipart(String contentType) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("boundary=")) {
                boundary = part.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start = skipLineBreak(start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                end -= 2;
            }
            readPart(start, end);
            pos = next;
        }
    }

    private int skipLineBreak(int i) {
        if (i < body.length && body[i] == '\r') {
            i++;
        }
        if (i < body.length && body[i] == '\n') {
            i++;
        }
        return i;
    }

    private void readPart(int start, int end) {
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int split = indexOf(body, headerEnd, start);
        if (split < 0 || split > end) {
            return;
        }
        String head = new String(body, start, split - start, StandardCharsets.UTF_8);
        byte[] content = new byte[Math.max(0, end - (split + 4))];
        System.arraycopy(body, split + 4, content, 0, content.length);
        String name = null;
        String filename = null;
        String type = null;
        for (String line : head.split("\r\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                name = attribute(line, "name");
                filename = attribute(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring("content-type:".length()).trim();
            }
        }
        if (name == null) {
            return;
        }
        if (filename != null) {
            files.add(new FilePart(name, filename, type, content));
        } else {
            form.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String line, String attribute) {
        for (String piece : line.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(attribute + "=")) {
                return piece.substring(attribute.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
