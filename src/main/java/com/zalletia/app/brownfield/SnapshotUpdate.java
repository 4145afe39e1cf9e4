package com.zalletia.app.brownfield;

import app.session.SessionState;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The step SessionSnapshotLoader runs while the account state is still the one it read (SessionStore's
 * clearAccountState): the session's snapshot, its attributes under their keys and the session id under "sessionId".
 * Kinds 0 and 1 are built with the attributes before the session id, the others after it.
 */
public final class SnapshotUpdate extends nm.j_2 implements Function1 {
    public final ApiProvider transport;
    public final HashMap attributes;
    public final String sessionId;
    public final SessionState session;
    public final int kind;

    public SnapshotUpdate(ApiProvider transport, HashMap attributes, String sessionId, SessionState session, lm.c_2 continuation, int kind) {
        super(1, continuation);
        this.transport = transport;
        this.attributes = attributes;
        this.sessionId = sessionId;
        this.session = session;
        this.kind = kind;
    }

    public SnapshotUpdate(ApiProvider transport, String sessionId, HashMap attributes, SessionState session, lm.c_2 continuation, int kind) {
        this(transport, attributes, sessionId, session, continuation, kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return new SnapshotUpdate(this.transport, this.attributes, this.sessionId, this.session, (lm.c_2) continuation, this.kind).x(hm.q_2.a);
    }

    @Override
    public final Object x(Object result) {
        qo.b_2.v(result);
        LinkedHashMap snapshot = new LinkedHashMap(this.attributes);
        snapshot.put("sessionId", this.sessionId);
        return snapshot;
    }
}
