/*
 * Holds one realtime connection's identity (an id and an optional conversation), its session state
 * and socket, and a mutable opened flag that starts false. Equality, hashing and the string form
 * cover all five values.
 */
package com.zalletia.app.brownfield;

import animation.AnimationKt;
import com.zalletia.app.core.network.RealtimeSocketClient;
import intrinsics.Intrinsics;
import app.session.SessionState;

public final class Connection {
    public final String conversation;
    public final String id;
    /**
     * The only mutable field. Because equals and hashCode include it, changing it while the object
     * is a key in a hash-based set or map leaves it under the wrong hash.
     */
    public boolean opened;
    public final SessionState state;
    public final RealtimeSocketClient socket;

    /**
     * id, state and socket are null-checked. conversation may be null and counts as hash 0 below.
     */
    public Connection(String id, String conversation, SessionState state, RealtimeSocketClient socket) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("socket", socket);
        this.id = id;
        this.conversation = conversation;
        this.state = state;
        this.socket = socket;
        this.opened = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connection)) {
            return false;
        }
        Connection connection = (Connection) obj;
        return Intrinsics.areEqual(this.id, connection.id) && Intrinsics.areEqual(this.conversation, connection.conversation) && Intrinsics.areEqual(this.state, connection.state) && Intrinsics.areEqual(this.socket, connection.socket) && this.opened == connection.opened;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String conversation = this.conversation;
        return Boolean.hashCode(this.opened) + ((this.socket.hashCode() + ((this.state.hashCode() + ((idHash + (conversation == null ? 0 : conversation.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String conversation = this.conversation;
        SessionState state = this.state;
        RealtimeSocketClient socket = this.socket;
        boolean opened = this.opened;
        StringBuilder builder = AnimationKt.beginFields("Connection(id=", id, ", conversation=", conversation, ", state=");
        builder.append(state);
        builder.append(", socket=");
        builder.append(socket);
        builder.append(", opened=");
        return AnimationKt.finishFields(builder, opened, ")");
    }
}
