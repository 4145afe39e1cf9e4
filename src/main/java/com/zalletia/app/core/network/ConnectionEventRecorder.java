/*
 * Listens to a single call's connection events and sets a flag for each kind seen, keeping the
 * last reported IOException, so that isRecoverable can tell a failure on an acquired but not newly
 * connected connection, before any response, from every other failure.
 */
package com.zalletia.app.core.network;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

import resolvers.Call;
import resolvers.EventListener;
import resolvers.Response;
import un.RealConnection;
import wm.Intrinsics;

public final class ConnectionEventRecorder extends EventListener {
    public boolean connected;
    public boolean acquired;
    public boolean released;
    public boolean responseStarted;
    /**
     * Written by both g and i, so it holds whichever failure was reported last.
     */
    public IOException failure;

    @Override
    public final void e(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        Intrinsics.g("inetSocketAddress", inetSocketAddress);
        connected = true;
    }

    @Override
    public final void f(Call call, RealConnection connection) {
        Intrinsics.g("connection", connection);
        acquired = true;
    }

    @Override
    public final void g(Call call, IOException ioe) {
        Intrinsics.g("ioe", ioe);
        failure = ioe;
    }

    @Override
    public final void h(Call call) {
        released = true;
    }

    @Override
    public final void i(Call call, IOException ioe) {
        Intrinsics.g("ioe", ioe);
        failure = ioe;
    }

    @Override
    public final void j(Call call, Response response) {
        responseStarted = true;
    }

    // True when a pooled connection failed with this exception before any response arrived.
    public final boolean isRecoverable(IOException exception, boolean executed) {
        // All six conditions must hold. For example, with acquired and released true, connected
        // and responseStarted false, executed false and failure the very same object as exception,
        // the result is true. An equal but distinct exception object gives false, because ==
        // compares identity.
        return !executed && acquired && !connected && released && !responseStarted && failure == exception;
    }
}
