package com.zalletia.app.brownfield;

/** Holds the session now active; CampusNewsDraft kind 3 lets only that one proceed. */
public final class SessionController {
    public Session activeSession;
}
