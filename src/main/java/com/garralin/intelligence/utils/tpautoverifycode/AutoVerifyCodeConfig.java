/*
 * Holds the SMS filters and code format that AutoVerifyCode reads through package-private fields.
 * The Builder sets them, and build turns the smsCodeType flags into codeChars, the body of a regex
 * character class. matches checks a message against each filter that was set.
 */
package com.garralin.intelligence.utils.tpautoverifycode;

/**
 * Which SMS hold a verification code, and what the code looks like.
 */
public class AutoVerifyCodeConfig {
    /** smsCodeType flags, added together: digits, lower-case and upper-case letters. */
    private static final int TYPE_DIGIT = 0x001;
    private static final int TYPE_LOWER = 0x010;
    private static final int TYPE_UPPER = 0x100;

    int codeLength;
    String codeChars;
    String smsSenderStart;
    String smsBodyStartWith;
    String smsBodyContains;

    /**
     * True if an SMS from sender with text body passes every filter that was set.
     */
    boolean matches(String sender, String body) {
        // A null body never matches, and a null filter is skipped, so with no filters set any
        // message with text passes.
        return body != null
                && (smsSenderStart == null || (sender != null && sender.startsWith(smsSenderStart)))
                && (smsBodyStartWith == null || body.startsWith(smsBodyStartWith))
                && (smsBodyContains == null || body.contains(smsBodyContains));
    }

    public static class Builder {
        private final AutoVerifyCodeConfig config = new AutoVerifyCodeConfig();
        /**
         * If smsCodeType is never called, the code is digits only.
         */
        private int codeType = TYPE_DIGIT;

        public Builder codeLength(int codeLength) {
            config.codeLength = codeLength;
            return this;
        }

        public Builder smsCodeType(int codeType) {
            this.codeType = codeType;
            return this;
        }

        public Builder smsSenderStart(String senderStart) {
            config.smsSenderStart = senderStart;
            return this;
        }

        public Builder smsBodyStartWith(String bodyStart) {
            config.smsBodyStartWith = bodyStart;
            return this;
        }

        public Builder smsBodyContains(String bodyContains) {
            config.smsBodyContains = bodyContains;
            return this;
        }

        public AutoVerifyCodeConfig build() {
            // Each flag adds a range: 0x011 gives "0-9a-z" and 0x111 gives "0-9a-zA-Z".
            config.codeChars = ((codeType & TYPE_DIGIT) != 0 ? "0-9" : "")
                    + ((codeType & TYPE_LOWER) != 0 ? "a-z" : "")
                    + ((codeType & TYPE_UPPER) != 0 ? "A-Z" : "");
            // A type with none of the three flags, such as 0, falls back to digits.
            if (config.codeChars.isEmpty()) {
                config.codeChars = "0-9";
            }
            return config;
        }
    }
}
