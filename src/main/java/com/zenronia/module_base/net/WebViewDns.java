/*
 * Serves WebView GET requests over http or https by resolving the host through a pdns DNSResolver
 * and connecting to the returned IPv4 address. The original host name is kept in the Host header,
 * and for HTTPS it is also used for TlsSniSocketFactory and certificate checks.
 * shouldInterceptRequest passes the URL and request headers to recursiveRequest, which follows 3xx
 * redirects itself. It then wraps the final connection's stream, status, reason phrase and headers
 * in a WebResourceResponse. Returning null lets WebView load the request its usual way: this
 * happens for other methods or schemes, unresolved hosts, revisited URLs, missing MIME types and
 * I/O errors.
 */
package com.zenronia.module_base.net;

import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.alibaba.pdns.DNSResolver;
import com.zenronia.module_base.utils.BaseLoggerUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

public class WebViewDns {

    public static WebResourceResponse shouldInterceptRequest(WebResourceRequest request, DNSResolver dnsResolver) {
        String scheme = request.getUrl().getScheme().trim();
        String method = request.getMethod();
        Map<String, String> headerFields = request.getRequestHeaders();
        String path = request.getUrl().toString();
        if ((scheme.equalsIgnoreCase("http")
                || scheme.equalsIgnoreCase("https")
        )
                && method.equalsIgnoreCase("get")) {
            try {
                // The same request headers go with every hop of the redirect chain; a null referer
                // starts the chain.
                URLConnection connection = recursiveRequest(dnsResolver, path, headerFields,null);
                if (connection == null) {
                    BaseLoggerUtils.debug("connection null");
                    return null;
                }
                // A content type of "text/html; charset=utf-8" gives mime "text/html" and charset
                // "utf-8".
                String mime = getMime(connection.getContentType());
                String charset = getCharset(connection.getContentType());
                HttpURLConnection urlConnection = (HttpURLConnection) connection;
                // Status and reason are read from the connection recursiveRequest already sent, so
                // no second request is made for them.
                int statusCode = urlConnection.getResponseCode();
                String responseMessage = urlConnection.getResponseMessage();
                Set<String> headerFieldKeys = urlConnection.getHeaderFields().keySet();
                // Without a MIME type no WebResourceResponse is built, and WebView falls back to
                // its own load.
                if (TextUtils.isEmpty(mime)) {
                    BaseLoggerUtils.debug("no MIME");
                    return null;
                }
                // Text types with no charset in the header get the platform default; image, audio
                // and video types keep a null charset.
                if (!isBinaryRes(mime) && TextUtils.isEmpty(charset))
                    charset = Charset.defaultCharset().displayName();
                WebResourceResponse resourceResponse = new WebResourceResponse(
                        mime,
                        charset,
                        urlConnection.getInputStream()
                );
                resourceResponse.setStatusCodeAndReasonPhrase(statusCode, responseMessage);
                Map<String, String> map = new HashMap<>();
                // Each header name maps to getHeaderField's value, which is the last one when a
                // header repeats.
                for (String fieldKey : headerFieldKeys) {
                    map.put(fieldKey, urlConnection.getHeaderField(fieldKey));
                }
                resourceResponse.setResponseHeaders(map);
                return resourceResponse;
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    // get MIME type from HttpURLConnection's contentType
    private static String getMime(String contentType) {
        if (contentType == null) return null;
        // Keeps everything before the first ';', untrimmed; a content type with no ';' is returned
        // whole.
        return contentType.split(";")[0];
    }

    // get encoding from HttpURLConnection's contentType
    private static String getCharset(String contentType) {
        if (contentType == null) return null;
        // Only the second field is read, and only the text after its first '=': " charset=utf-8"
        // gives "utf-8". No second field, or no '=' in it, gives null.
        String[] fields = contentType.split(";");
        if (fields.length <= 1) return null;
        String charset = fields[1];
        if (!charset.contains("=")) return null;
        charset = charset.substring(charset.indexOf("=") + 1);
        return charset;
    }

    /**
     * Prefix test on the MIME type; matching types are handed to WebView without a default
     * charset.
     */
    private static boolean isBinaryRes(String mime) {
        return mime.startsWith("image") ||
                mime.startsWith("audio") ||
                mime.startsWith("video")
                ;
    }

    /**
     * Matches any header name containing "Cookie" with that exact case, so a redirect is not
     * followed when cookies are sent.
     */
    private static boolean containCookie(Map<String, String> requestProperties) {
        if (requestProperties != null) {
            for (Map.Entry<String, String> property : requestProperties.entrySet()) {
                if (property.getKey().contains("Cookie")) return true;
            }
        }
        return false;
    }

    /**
     * Starts the redirect walk with an empty visited set.
     */
    private static URLConnection recursiveRequest(DNSResolver dnsResolver, String path, Map<String, String> requestProperties, String refererPath) {
        return recursiveRequest(dnsResolver, path, requestProperties, refererPath, new HashSet<>());
    }

    // Each URL of a redirect chain is requested at most once, so a chain that loops back ends with null.
    private static URLConnection recursiveRequest(DNSResolver dnsResolver, String path, Map<String, String> requestProperties, String refererPath, Set<String> visited) {
        if (!visited.add(path)) return null;
        HttpURLConnection urlConnection;
        String location;
        try {
            // Parsing comes first, so a malformed path ends in the MalformedURLException branch
            // and returns null.
            URL url = new URL(path);
            String origHost = url.getHost();
            // get ip from pdns resolver
            String ip = dnsResolver.getIPV4ByHost(origHost);
            // A host the resolver cannot map to an IPv4 address returns null at once, and no
            // connection is opened.
            if (ip != null) {
                BaseLoggerUtils.debug("get IP: " + ip + " for host: " + origHost + "from pdns resolver success!");
                // replace host to ip
                String newUrl = path.replaceFirst(origHost, ip);
                urlConnection = (HttpURLConnection) new URL(newUrl).openConnection();
                // set headers
                if (requestProperties != null) {
                    for (Map.Entry<String, String> property : requestProperties.entrySet()) {
                        urlConnection.setRequestProperty(property.getKey(), property.getValue());
                    }
                }
                // Set after the copied headers, so it overrides any Host from the request. Both
                // the server and the hostname verifier below read it.
                urlConnection.setRequestProperty("Host", origHost);
                urlConnection.setConnectTimeout(30000);
                urlConnection.setReadTimeout(30000);
                // Redirects are handled by the walk below, so every hop is resolved through the
                // resolver as well.
                urlConnection.setInstanceFollowRedirects(false);
                // https need to handle sni
                if (urlConnection instanceof HttpsURLConnection) {
                    HttpsURLConnection conn = (HttpsURLConnection) urlConnection;
                    conn.setSSLSocketFactory(new TlsSniSocketFactory(conn));
                    // verify the certificate against the original host rather than the ip
                    conn.setHostnameVerifier((hostname, session) -> {
                        // Uses the Host header set above, so the certificate is checked against
                        // the original name. Without it, the URL's host, which is the IP, is used.
                        String verifyHost = conn.getRequestProperty("Host");
                        if (null == verifyHost) {
                            verifyHost = conn.getURL().getHost();
                        }
                        HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();
                        return verifier.verify(verifyHost, session);
                    });
                }
            }else {
                return null;
            }
            // getResponseCode sends the request; any exception from here on is caught below and
            // yields null.
            int code = urlConnection.getResponseCode();
            // handle redirect
            if (code >= 300 && code < 400) {
                // requests carrying cookies are not followed across redirects
                if (containCookie(requestProperties)) return null;
                // Both spellings of the header are tried.
                location = urlConnection.getHeaderField("Location");
                if (location == null) location = urlConnection.getHeaderField("location");
                if (location != null) {
                    if (!location.startsWith("http://") && !location.startsWith("https://")) {
                        //some redirects come as relative
                        URL originUrl = new URL(path);
                        location = originUrl.getProtocol() + "://" + originUrl.getHost() + location;
                    }
                    BaseLoggerUtils.error("code:" + code + "; location:" + location + "; path" + path);
                    // Passes the same visited set, so the loop check covers the whole chain.
                    return recursiveRequest(dnsResolver, location, requestProperties, path, visited);
                }
            } else {
                BaseLoggerUtils.error("redirect finish");
                // Any status outside 300 to 399, including 4xx and 5xx, ends the walk with this
                // connection.
                return urlConnection;
            }
        } catch (MalformedURLException e) {
            BaseLoggerUtils.error("recursiveRequest MalformedURLException");
        } catch (IOException e) {
            BaseLoggerUtils.error("recursiveRequest IOException");
        } catch (Exception exception) {
            BaseLoggerUtils.error("unknow exception");
        }
        // Reached after any caught exception and after a 3xx response with no Location header.
        return null;
    }
}
