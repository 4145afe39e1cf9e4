package app.credentials;

import app.events.SystemEvent;

// Runs one event through a credential request handler on the handler's executor; kind 0 is the only kind.
public final class CredentialEventTask implements Runnable {
    public final CredentialRequestHandler handler;
    public final SystemEvent event;
    public final int kind;

    public CredentialEventTask(CredentialRequestHandler handler, SystemEvent event, int kind) {
        this.handler = handler;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.onEvent(event);
    }
}
