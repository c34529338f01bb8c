/*
 * Builds the parameter map for an Alipay auth request, then turns it into two strings: a
 * URL-encoded query from buildOrderParam and a "sign=" part from getSign, which signs the same
 * map's unencoded pairs with an RSA private key. Both go through join, which sorts the keys, so
 * the signed text and the sent text list the pairs in the same order. Callers must pass the same
 * map to both calls with the same rsa2 flag, since that flag sets both sign_type and the hash
 * used.
 */
package com.garralin.intelligence.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the auth info string for Alipay's AuthTask.authV2: the parameters, then the signature
 * over them made with the merchant's private key.
 */
public class OrderInfoUtil2_0 {

    /**
     * Each call makes a new HashMap; its iteration order does not matter because join sorts the
     * keys.
     */
    public static Map<String, String> buildAuthInfoMap(String pid, String appId, String targetId, boolean rsa2) {
        Map<String, String> keyValues = new HashMap<>();
        keyValues.put("app_id", appId);
        keyValues.put("pid", pid);
        keyValues.put("apiname", "com.alipay.account.auth");
        keyValues.put("method", "alipay.open.auth.sdk.code.get");
        keyValues.put("app_name", "mc");
        keyValues.put("biz_type", "openservice");
        keyValues.put("product_id", "APP_FAST_LOGIN");
        keyValues.put("scope", "kuaijie");
        keyValues.put("target_id", targetId);
        keyValues.put("auth_type", "AUTHACCOUNT");
        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return keyValues;
    }

    /**
     * key=value pairs joined by "&", values URL-encoded.
     */
    public static String buildOrderParam(Map<String, String> map) {
        return join(map, true);
    }

    /**
     * "sign=" followed by the URL-encoded Base64 signature of the sorted, unencoded pairs
     * (SHA256withRSA for rsa2, else SHA1withRSA). Without a usable key the signature is empty.
     */
    public static String getSign(Map<String, String> map, String rsaKey, boolean rsa2) {
        if (rsaKey == null || rsaKey.length() == 0) {
            return "sign=";
        }
        try {
            // rsaKey must be a Base64 PKCS#8 private key; bad Base64 throws
            // IllegalArgumentException and a bad key throws GeneralSecurityException, and both end
            // in the empty signature below.
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(rsaKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance(rsa2 ? "SHA256WithRSA" : "SHA1WithRSA");
            signature.initSign(key);
            // The signed text is unencoded: for {"b":"x y","a":"1"} this signs "a=1&b=x y", while
            // buildOrderParam gives "a=1&b=x+y".
            signature.update(join(map, false).getBytes("UTF-8"));
            // NO_WRAP keeps the Base64 on one line, and URL-encoding it stops its '+', '/' and '='
            // from breaking the query.
            return "sign=" + encode(Base64.encodeToString(signature.sign(), Base64.NO_WRAP));
        } catch (GeneralSecurityException | IllegalArgumentException | UnsupportedEncodingException e) {
            e.printStackTrace();
            return "sign=";
        }
    }

    private static String join(Map<String, String> map, boolean encode) {
        List<String> keys = new ArrayList<>(map.keySet());
        // Sorting by key makes the pair order the same on every call, whatever the map type.
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            String value = map.get(key);
            // When unencoded, a null value is appended as the text "null"; when encoded, it
            // becomes empty through encode.
            sb.append(key).append('=').append(encode ? encode(value) : value);
        }
        return sb.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
