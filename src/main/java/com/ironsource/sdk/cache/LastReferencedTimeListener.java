package com.ironsource.sdk.cache;

import unnamed.JsonObjectValue;

/**
 * Forwards file events to a wrapped listener and records when a delivered file was last referenced.
 */
public final class LastReferencedTimeListener implements com.ironsource.sdk.k.c {

    public com.ironsource.sdk.h.b owner;
    public com.ironsource.sdk.k.c listener;

    /**
     * Instantiates a new listener.
     *
     * @param owner    the owner
     * @param listener the listener
     */
    public LastReferencedTimeListener(com.ironsource.sdk.h.b owner, com.ironsource.sdk.k.c listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void a(final c entry) {
        // The wrapped listener hears first, so a failed timestamp write cannot block delivery.
        this.listener.a(entry);

        // Exceptions are printed and swallowed, never reaching the caller.
        try {
            JsonObjectValue value = new JsonObjectValue() {{
                put("lastReferencedTime", System.currentTimeMillis());
            }};

            this.owner.d.c(entry.getName(), value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void a(c entry, com.ironsource.sdk.g.e failReason) {
        // Failures pass through unchanged and record no timestamp.
        this.listener.a(entry, failReason);
    }
}
