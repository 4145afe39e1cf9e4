package dispatch;

import functions.Function0;

/** Holds the callback to run; SwitchTask (kind 12) replaces it. */
public final class CallbackHolder {
    public Function0 callback;
}
