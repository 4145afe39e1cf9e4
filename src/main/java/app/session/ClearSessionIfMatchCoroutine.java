/*
 * Suspendable block with two variants, chosen by switching. Variant 0 works on a PreferenceStore:
 * if SessionStore.findStaleTokens accepts the stored credential and the given SessionState, and
 * the stored account generation equals the state's generation, it rewrites the push-generation and
 * cleanup keys and sets the caller's BooleanRef to true. Variant 1 finishes the hosting Activity
 * when a receipt entry exists and a visibility state holds true, unless a match on the selected
 * item says to stay. In both variants, invoke builds a copy through create and runs invokeSuspend
 * once, returning Unit.
 */
package app.session;

import android.app.Activity;
import android.content.Context;

import base.Unit;

import com.zalletia.app.brownfield.ReceiptEntry;
import com.zalletia.app.brownfield.SyncOperationBridge;
import com.zalletia.app.core.session.UserCredential;

import coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Set;

import jvm.BooleanRef;

import kotlin.jvm.functions.Function2;

import outcome.ResultChecks;

import prefs.PreferenceKey;
import prefs.PreferenceStore;

import runtime.MutableState;
import runtime.ObservableState;

import app.ui.sections.CoroutineScope;

import screens.ScreenRegistry;
import screens.SelectedItem;

import suspending.SuspendLambda;

public final class ClearSessionIfMatchCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 selects the SessionStore variant and 1 the receipt variant. create and invokeSuspend treat
     * any value other than 0 as the receipt variant.
     */
    public final int switching;
    /**
     * In variant 0 this holds the PreferenceStore receiver, set by create. In variant 1 it holds
     * the ReceiptEntry from the constructor, which may be null.
     */
    public Object result;
    public final boolean clearAll;
    /**
     * store, payload and state change type with the variant: SessionStore, SessionState and
     * BooleanRef for 0, and Context, MutableState and MutableState for 1. The casts in each branch
     * must match the constructor that was used.
     */
    public final Object store;
    public final Object payload;
    public final Object state;

    public ClearSessionIfMatchCoroutine(SessionStore sessionStore, SessionState sessionState, boolean z, BooleanRef booleanRef, Continuation continuation) {
        super(2, continuation);
        this.switching = 0;
        this.store = sessionStore;
        this.payload = sessionState;
        this.clearAll = z;
        this.state = booleanRef;
    }

    public ClearSessionIfMatchCoroutine(ReceiptEntry receiptEntry, boolean z, Context context, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.switching = 1;
        this.result = receiptEntry;
        this.clearAll = z;
        this.store = context;
        this.payload = mutableState;
        this.state = mutableState2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.switching;
        Object store = this.store;
        Object state = this.state;
        boolean clearAll = this.clearAll;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // create sets result to the PreferenceStore. An instance built only through the
                // constructor would reach this line with null.
                PreferenceStore preferenceStore = (PreferenceStore) this.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwIfFailed(obj);
                SessionStore sessionStore = (SessionStore) store;
                PreferenceKey pendingFlagKey = sessionStore.pushCleanupPendingKey;
                PreferenceKey pendingVersionKey = sessionStore.pushStoppedGenerationKey;
                PreferenceKey confirmedVersionKey = sessionStore.pushEnabledGenerationKey;
                UserCredential credential = sessionStore.loadCredential((t5.b_2) preferenceStore);
                SessionState sessionState = (SessionState) payload;
                // If matches is false, nothing is written and the BooleanRef keeps its value.
                boolean matches = SessionStore.findStaleTokens(credential, sessionState);
                int version = sessionState.generation;
                if (matches) {
                    Long stored = (Long) preferenceStore.get(sessionStore.accountGenerationKey);
                    // A missing account generation counts as 0. So a SessionState with generation
                    // 0 passes the check when nothing is stored yet.
                    long storedVersion = stored != null ? stored.longValue() : 0L;
                    long expectedVersion = version;
                    // Worked example: stored 7 with generation 7 goes on; stored 8 with generation
                    // 7 leaves every key untouched. Only the generation the state was captured for
                    // gets updated.
                    if (storedVersion == expectedVersion) {
                        // With clearAll true, generation 7 is saved under the enabled-generation
                        // key and both pending keys are removed. With false, the enabled key is
                        // removed, 7 goes under the stopped-generation key and the cleanup flag is
                        // set. In both cases the BooleanRef then becomes true.
                        if (clearAll) {
                            preferenceStore.set(confirmedVersionKey, new Long(expectedVersion));
                            preferenceStore.remove(pendingVersionKey);
                            preferenceStore.remove(pendingFlagKey);
                        } else {
                            preferenceStore.remove(confirmedVersionKey);
                            preferenceStore.set(pendingVersionKey, new Long(version));
                            preferenceStore.set(pendingFlagKey, Boolean.TRUE);
                        }
                        ((BooleanRef) state).element = true;
                    }
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwIfFailed(obj);
                ReceiptEntry entry = (ReceiptEntry) this.result;
                // A null entry skips all checks and returns Unit.
                if (entry != null) {
                    ObservableState visibleState = (MutableState) payload;
                    Set sections = ScreenRegistry.SECTIONS;
                    // Nothing happens unless the visibility state holds true.
                    if ((Boolean) visibleState.getValue()) {
                        if (clearAll) {
                            SyncOperationBridge bridge = SyncOperationBridge.INSTANCE;
                            // When clearAll is true and the entry id matches the selected item's
                            // key, the method returns early and the screen stays. When clearAll is
                            // false, this check is skipped.
                            if (SyncOperationBridge.matches(entry.id, ((SelectedItem) ((MutableState) state).getValue()).key)) {
                                return unit;
                            }
                        }
                        Context context = (Context) store;
                        Activity activity;
                        // Only an Activity context can be finished. Any other Context leaves the
                        // screen open and raises no error.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switching) {
            case 0:
                // The new instance copies this one's fields and takes obj as its PreferenceStore
                // receiver.
                ClearSessionIfMatchCoroutine coroutine = new ClearSessionIfMatchCoroutine((SessionStore) this.store, (SessionState) this.payload, this.clearAll, (BooleanRef) this.state, continuation);
                coroutine.result = obj;
                return coroutine;
            default:
                // The receipt variant has no use for obj, a CoroutineScope, so it copies its
                // fields unchanged.
                return new ClearSessionIfMatchCoroutine((ReceiptEntry) this.result, this.clearAll, (Context) this.store, (MutableState) this.payload, (MutableState) this.state, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching;
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (i) {
            case 0:
                // invokeSuspend runs directly on the fresh copy. Its return value is discarded and
                // Unit is returned instead.
                ClearSessionIfMatchCoroutine coroutine = (ClearSessionIfMatchCoroutine) create((PreferenceStore) obj3, (Continuation) obj4);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                ClearSessionIfMatchCoroutine coroutine2 = (ClearSessionIfMatchCoroutine) create((CoroutineScope) obj3, (Continuation) obj4);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
