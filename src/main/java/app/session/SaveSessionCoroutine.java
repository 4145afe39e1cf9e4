/*
 * Suspendable block that writes a campus-directory JSON value and its update timestamp into a
 * PreferenceStore. The key names come from the SessionStore passed in. invoke builds a copy
 * through create, which stores the PreferenceStore argument in editor, and then runs invokeSuspend
 * on that copy at once.
 */
package app.session;

import base.Unit;

import coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import outcome.ResultChecks;

import prefs.PreferenceStore;

import suspending.SuspendLambda;

public final class SaveSessionCoroutine extends SuspendLambda implements Function2 {
    public Object editor;
    public final SessionStore store;
    public final String key;
    public final long timestamp;

    public SaveSessionCoroutine(SessionStore sessionStore, String str, long j, Continuation continuation) {
        super(2, continuation);
        this.store = sessionStore;
        this.key = str;
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveSessionCoroutine coroutine = new SaveSessionCoroutine(this.store, this.key, this.timestamp, continuation);
        // editor must be set before invokeSuspend runs, because invokeSuspend casts it to
        // PreferenceStore and writes through it. An instance built only by the constructor has
        // editor null.
        coroutine.editor = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSessionCoroutine coroutine = (SaveSessionCoroutine) create((PreferenceStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PreferenceStore preferenceStore = (PreferenceStore) this.editor;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailed(obj);
        SessionStore sessionStore = this.store;
        // The key field is the value stored under campusDirectoryJsonKey. The timestamp is boxed
        // as a Long under campusDirectoryUpdatedAtKey, so both entries are written by one
        // invocation.
        preferenceStore.set(sessionStore.campusDirectoryJsonKey, this.key);
        preferenceStore.set(sessionStore.campusDirectoryUpdatedAtKey, new Long(this.timestamp));
        return Unit.INSTANCE;
    }
}
