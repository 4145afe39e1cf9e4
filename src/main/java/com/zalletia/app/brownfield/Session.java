package com.zalletia.app.brownfield;

/** A session a SessionController runs; finished once it has ended (CampusNewsDraft kind 3 reads it). */
public final class Session {
    public boolean finished;
}
