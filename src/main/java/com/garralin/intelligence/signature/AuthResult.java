package com.garralin.intelligence.signature;

import java.util.Map;

/**
 * Alipay's auth answer. Its "result" is "key=value&..." text holding auth_code (the values may be
 * wrapped in double quotes, removed when removeBrackets is set).
 */
public class AuthResult {
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null || rawResult.get("result") == null) {
            return;
        }
        for (String pair : rawResult.get("result").split("&")) {
            if (pair.startsWith("auth_code=")) {
                authCode = pair.substring("auth_code=".length());
                if (removeBrackets && authCode.length() >= 2 && authCode.startsWith("\"") && authCode.endsWith("\"")) {
                    authCode = authCode.substring(1, authCode.length() - 1);
                }
            }
        }
    }

    public String getAuthCode() {
        return authCode;
    }
}
