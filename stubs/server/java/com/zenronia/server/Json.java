package com.zenronia.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shop-server stand-in: small builders for the JSON answers (maps and lists that Gson writes).
 */
public final class Json {
    private Json() {
    }

    /** An ordered JSON object from key, value pairs: obj("a", 1, "b", "x"). Null values are left out. */
    public static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                map.put((String) keyValues[i], keyValues[i + 1]);
            }
        }
        return map;
    }

    public static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** The paging block the app's lists read (PageEntityBean): hasMore and totalPage. */
    public static Map<String, Object> page(int page, int pageSize, int total) {
        int totalPage = pageSize <= 0 ? 1 : Math.max(1, (total + pageSize - 1) / pageSize);
        return obj("hasMore", page < totalPage, "totalPage", totalPage, "page", page, "total", total);
    }

    /** The items of one page (1-based) of a list. */
    public static <T> List<T> slice(List<T> all, int page, int pageSize) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * pageSize);
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }
}
