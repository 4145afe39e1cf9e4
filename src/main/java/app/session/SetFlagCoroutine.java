/*
 * Suspendable block that stores one boolean in a PreferenceStore under one of three SessionStore
 * keys. switching 0 writes featureFlagKey, 1 writes toggleFlagKey, and any other value writes
 * optionFlagKey. invoke casts its first argument to PreferenceStore, builds a copy with the same
 * variant through create so that editor holds it, and runs invokeSuspend straight away, returning
 * Unit.
 */
package app.session;

import base.Unit;

import coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import outcome.ResultChecks;

import prefs.PreferenceStore;

import suspending.SuspendLambda;

public final class SetFlagCoroutine extends SuspendLambda implements Function2 {
    /**
     * The receiver PreferenceStore. Only create sets it, and every branch of invokeSuspend casts
     * and writes through it.
     */
    public Object editor;
    /**
     * Chooses the key. create maps any value above 1 to 2, which still takes the default branch.
     */
    public final int switching;
    public final SessionStore store;
    public final boolean enabled;

    public SetFlagCoroutine(SessionStore sessionStore, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.switching = i;
        this.store = sessionStore;
        this.enabled = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.switching;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        SessionStore sessionStore = this.store;
        switch (i) {
            case 0: {
                // Needs create to have run first. Otherwise editor is null and the set call below
                // throws.
                PreferenceStore preferenceStore = (PreferenceStore) this.editor;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwIfFailed(obj);
                preferenceStore.set(sessionStore.featureFlagKey, enabled);
                return unit;
            }
            case 1: {
                PreferenceStore preferenceStore = (PreferenceStore) this.editor;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwIfFailed(obj);
                preferenceStore.set(sessionStore.toggleFlagKey, enabled);
                return unit;
            }
            default: {
                PreferenceStore preferenceStore = (PreferenceStore) this.editor;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwIfFailed(obj);
                preferenceStore.set(sessionStore.optionFlagKey, enabled);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch copies store and enabled into a new instance with the given continuation and
        // stores obj as its editor. The write is done by that new instance, not by this one.
        switch (this.switching) {
            case 0:
                SetFlagCoroutine flagCoroutine = new SetFlagCoroutine(this.store, this.enabled, continuation, 0);
                flagCoroutine.editor = obj;
                return flagCoroutine;
            case 1:
                SetFlagCoroutine flagCoroutine2 = new SetFlagCoroutine(this.store, this.enabled, continuation, 1);
                flagCoroutine2.editor = obj;
                return flagCoroutine2;
            default:
                SetFlagCoroutine flagCoroutine3 = new SetFlagCoroutine(this.store, this.enabled, continuation, 2);
                flagCoroutine3.editor = obj;
                return flagCoroutine3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The three branches do the same thing, because create already keeps the variant.
        int i = this.switching;
        PreferenceStore preferenceStore = (PreferenceStore) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                SetFlagCoroutine flagCoroutine = (SetFlagCoroutine) create(preferenceStore, continuation);
                Unit unit = Unit.INSTANCE;
                flagCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                SetFlagCoroutine flagCoroutine2 = (SetFlagCoroutine) create(preferenceStore, continuation);
                Unit unit2 = Unit.INSTANCE;
                flagCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                SetFlagCoroutine flagCoroutine3 = (SetFlagCoroutine) create(preferenceStore, continuation);
                Unit unit3 = Unit.INSTANCE;
                flagCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
