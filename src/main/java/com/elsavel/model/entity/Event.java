/*
 * Immutable message that pairs a key with any payload; data is kept only as Object, so subscribers
 * cast it once the key matches.
 */
package com.elsavel.model.entity;

/**
 * An EventBus message: subscribers tell events apart by key.
 */
public class Event {
    private final String key;
    private final Object data;

    public Event(String key, Object data) {
        this.key = key;
        this.data = data;
    }

    public String getKey() {
        return key;
    }

    public Object getData() {
        return data;
    }
}
