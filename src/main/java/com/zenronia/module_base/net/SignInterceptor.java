/*
 * Runs for each request before it goes out and changes only requests that have no sign yet. A form
 * POST is rebuilt with every original field plus sign. A GET-style request with a query gets sign
 * appended to its URL. Bodies that are not forms, and requests without parameters, pass through
 * untouched. sign() is static and package-visible, so it can produce the same value from a sorted
 * map outside this interceptor.
 */
package com.zenronia.module_base.net;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Signs the requests of the live API (only the live client carries it): their parameters (form
 * fields of a POST, query of a GET; LiveReqParamMapUtils puts a timestamp among them), sorted by
 * name and joined as name=value&..., are hashed with MD5 and sent along as "sign". A request
 * that already has a sign, or whose body is not a form, goes out as it is.
 */
public class SignInterceptor implements Interceptor {

    static final String SIGN = "sign";

    @NonNull
    @Override
    public okhttp3.Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (request.body() instanceof FormBody) {
            FormBody form = (FormBody) request.body();
            // TreeMap sorts names by plain String order, so "B" comes before "a". A name sent
            // twice keeps only its last value for signing, although both copies are still sent.
            TreeMap<String, String> params = new TreeMap<>();
            for (int i = 0; i < form.size(); i++) {
                params.put(form.name(i), form.value(i));
            }
            if (!params.containsKey(SIGN)) {
                FormBody.Builder builder = new FormBody.Builder();
                for (int i = 0; i < form.size(); i++) {
                    // The fields are copied in their already-encoded form, so their bytes stay as
                    // sent. Only sign itself is encoded by add.
                    builder.addEncoded(form.encodedName(i), form.encodedValue(i));
                }
                builder.add(SIGN, sign(params));
                // The original method is kept and only the body is replaced.
                request = request.newBuilder().method(request.method(), builder.build()).build();
            }
        } else if (request.body() == null) {
            HttpUrl url = request.url();
            TreeMap<String, String> params = new TreeMap<>();
            for (String name : url.queryParameterNames()) {
                // For a repeated query name, queryParameter returns the first value. A name given
                // with no value, as in "?x", yields null.
                params.put(name, url.queryParameter(name));
            }
            // A bodyless request with no query, such as "/live/list", is sent without sign.
            if (!params.isEmpty() && !params.containsKey(SIGN)) {
                request = request.newBuilder()
                        .url(url.newBuilder().addQueryParameter(SIGN, sign(params)).build()).build();
            }
        }
        return chain.proceed(request);
    }

    /**
     * {t=5, b=2, a=1} becomes "a=1&b=2&t=5". A null value becomes empty, so "x" is written as
     * "x=". The UTF-8 bytes of that text are hashed.
     */
    static String sign(TreeMap<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zeros, so %032x pads the hex back to 32 digits. A digest
            // starting with byte 0x0a still gives "0a…".
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this only converts the checked exception.
            throw new IllegalStateException(e);
        }
    }
}
