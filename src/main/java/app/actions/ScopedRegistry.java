package app.actions;

import java.util.ArrayList;

import state.ScopeUpdate;

/** Entries kept per key; SwitchTask (kind 2) prunes a key's entries unless it is the current key. */
public final class ScopedRegistry {
    public final ArrayList entries = new ArrayList();
    public ScopedKey currentKey;
    /** The scope told to redraw after the entries change; null when none is attached. */
    public ScopeUpdate invalidationScope;
}
