/*
 * Stand-in for the WireGuard tunnel library (com.wireguard.android:tunnel is not served here):
 * one "Key = value" line of a config.
 */
package com.wireguard.config;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Attribute {

    /**
     * Callers split lists with this pattern directly. The library's Attribute offers split and
     * join helpers instead.
     */
    public static final Pattern LIST_SEPARATOR = Pattern.compile("\\s*,\\s*");
    private static final Pattern LINE_PATTERN = Pattern.compile("(\\w+)\\s*=\\s*([^\\s#][^#]*)");

    private final String key;
    private final String value;

    private Attribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static Optional<Attribute> parse(CharSequence line) {
        Matcher matcher = LINE_PATTERN.matcher(line);
        if (!matcher.matches()) {
            return Optional.empty();
        }
        return Optional.of(new Attribute(matcher.group(1), matcher.group(2).trim()));
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
