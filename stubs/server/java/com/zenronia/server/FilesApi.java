package com.zenronia.server;

import java.util.List;
import java.util.Map;

/**
 * Shop-server stand-in: what the server serves besides the JSON API: generated pictures for every
 * image path (img/...), uploaded files (upload/...), captcha images and plain wap pages (the
 * BASE_WAP documents the app opens in a WebView).
 */
final class FilesApi implements Api {
    @Override
    public void register(Router r) {
        r.get("img/*", req -> Reply.bytes("image/png", Png.picture(req.path, 96)));
        r.get("upload/*", req -> {
            Store.Upload upload = req.store().upload(req.path);
            return upload == null ? Reply.status(404, "no upload " + req.path)
                    : Reply.bytes(upload.contentType == null ? "application/octet-stream" : upload.contentType, upload.bytes);
        });
        r.get("captcha/makecaptcha", req -> {
            String text = req.store().captchaText(req.param("captchaKey"));
            return text == null ? Reply.status(404, "unknown captchaKey") : Reply.bytes("image/png", Png.captcha(text));
        });
        r.get("wap/*", FilesApi::wapPage);
    }

    /** A plain page for a wap path: its title is the document type (or the path), then the query. */
    private static Reply wapPage(Req req) {
        String title = req.has("type") ? req.param("type") : req.pathParam("*");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(title)).append("</title></head><body><h1>").append(escape(title)).append("</h1>");
        for (Map.Entry<String, List<String>> e : req.params().entrySet()) {
            html.append("<p>").append(escape(e.getKey())).append(": ").append(escape(String.join(",", e.getValue()))).append("</p>");
        }
        return Reply.html(html.append("</body></html>").toString());
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
