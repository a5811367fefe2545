/*
 * One static ConcurrentHashMap from String to Key, shared by all callers; it rejects null keys and
 * null values.
 */
package app.keys;

import app.core.Key;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class EncoderRegistry {

    public static final ConcurrentMap<String, Key> encoders = new ConcurrentHashMap<>();
}
