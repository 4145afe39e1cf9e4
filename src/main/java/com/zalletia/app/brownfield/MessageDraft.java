/*
 * Draft owned by a session, holding a generated id, a fixed items list, mutable JSON state and a
 * concurrent map of named handles. close marks the draft closed, cancels each handle present,
 * empties the map and drops the snapshot.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

import app.campus.Preconditions;
import app.session.SessionState;
import wm.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageDraft {
    public final SessionState owner;
    public final String id;
    public final Object items;
    /**
     * A concurrent map lets handles be added or removed from other threads while close iterates
     * the values, and its iteration does not throw on concurrent change.
     */
    public final ConcurrentHashMap<String, Handle> handles;
    public String name;
    public JsonObject state;
    public JsonObject snapshot;
    public volatile boolean started;
    public volatile boolean closed;

    public MessageDraft(SessionState owner, JsonObject state, List items) {
        Intrinsics.g("owner", owner);
        this.owner = owner;
        this.state = state;
        this.items = items;
        this.id = Preconditions.newId("toString(...)");
        this.handles = new ConcurrentHashMap<>();
    }

    public final void close() {
        // closed is set before the handles are cancelled, so anyone reading the volatile flag sees
        // the draft as closed while teardown is still running.
        this.closed = true;
        Collection<Handle> values = this.handles.values();
        Intrinsics.f("<get-values>(...)", values);
        for (Handle handle : values) {
            handle.cancel();
        }
        this.handles.clear();
        this.snapshot = null;
    }

    public final ConcurrentHashMap<String, Handle> getHandles() {
        return this.handles;
    }

    public final List getItems() {
        return (List) this.items;
    }

    public final void setState(JsonObject state) {
        this.state = state;
    }
}
