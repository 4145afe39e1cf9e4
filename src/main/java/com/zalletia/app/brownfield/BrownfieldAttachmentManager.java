/*
 * Lifecycle observer on a ComponentActivity that lets a coroutine launch a request through the
 * activity result registry and suspend until a result or failure arrives. The constructor starts
 * observing the activity lifecycle, restores the keys saved under DESTINATIONS_KEY and
 * re-registers a launcher for each one. attach registers and launches a new launcher under a
 * random key, for one request at a time. onDestroy undoes all of this: it unregisters every
 * launcher, fails any waiting caller and stops observing.
 */
package com.zalletia.app.brownfield;

import android.os.Bundle;
import app.campus.TaskLambda;
import app.util.CompositeHandler;
import app.tasks.CampusContent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import c.ActivityResultRegistry;
import c.ComponentActivity;
import c.SavedStateProvider;
import g.ActivityLauncher;
import g.ActivityResultLauncher;
import h.MimeTypeContract;
import app.ui.sections.CancellableContinuationImpl;
import gm.IntrinsicsKt;
import im.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.savedstate.SavedStateRegistry;
import webview_bridge.ResultKt;
import wm.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class BrownfieldAttachmentManager implements DefaultLifecycleObserver {
    /**
     * Saved-state key read back in the constructor and also used to register the
     * SavedStateProvider.
     */
    private static final String DESTINATIONS_KEY = "brownfield-attachment-destinations";
    /**
     * Launchers re-registered in the constructor for restored keys, mapped by key; the launcher of
     * a live attach call is held in pendingRequest instead.
     */
    public final LinkedHashMap<String, ActivityLauncher> attachments;

    /**
     * Every key known to this manager, restored or created by attach; attach removes its key again
     * if registering or launching throws.
     */
    public final LinkedHashSet<String> attachmentKeys;

    public final ComponentActivity owner;

    public final ActivityResultRegistry registry;

    public final Function1 onResult;

    /**
     * Launcher of the request started by the current attach call, or null when none is running.
     */
    public ActivityLauncher pendingRequest;

    /**
     * Continuation of the caller suspended in attach; while it is non-null, a second attach call
     * throws.
     */
    public CancellableContinuationImpl pendingContinuation;

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // The pending continuation is detached before teardown and resumed only at the end, after
        // every launcher has been unregistered.
        CancellableContinuationImpl cancellableContinuation = this.pendingContinuation;
        this.pendingContinuation = null;
        ActivityLauncher activityLauncher = this.pendingRequest;
        if (activityLauncher != null)
            activityLauncher.unregister();
        this.pendingRequest = null;
        LinkedHashMap<String, ActivityLauncher> launchers = this.attachments;
        Iterator iterator = launchers.values().iterator();
        while (iterator.hasNext())
            ((ActivityResultLauncher) iterator.next()).unregister();
        launchers.clear();
        // A caller still waiting gets an IllegalStateException rather than staying suspended after
        // the activity is gone; a continuation that is no longer active is left alone.
        if (cancellableContinuation != null && cancellableContinuation.isActive())
            cancellableContinuation.resumeWith(ResultKt.createFailure(new IllegalStateException("Attachment host destroyed")));
        this.owner.lifecycle.removeObserver(this);
    }

    public final Object attach(String selection, String type, Continuation continuation) {
        // Only one request may be in flight and the activity must be at least RESUMED; otherwise
        // attach throws IllegalStateException before changing any state.
        if (this.pendingContinuation != null || !this.owner.lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
            throw new IllegalStateException("Check failed.");
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        this.pendingContinuation = cancellableContinuation;
        // A random UUID gives each request its own key, so it does not clash with keys restored
        // from saved state.
        String key = "brownfield-attachment-" + UUID.randomUUID();
        this.attachmentKeys.add(key);
        try {
            pendingRequest = registry.register(key, new MimeTypeContract(type), new CompositeHandler(10, this, key, cancellableContinuation, false));
            pendingRequest.launch(selection, null);
        } catch (Exception e) {
            attachmentKeys.remove(key);
            pendingContinuation = null;
            ActivityLauncher activityLauncher = pendingRequest;
            if (activityLauncher != null)
                activityLauncher.unregister();
            pendingRequest = null;
            if (cancellableContinuation.isActive())
                cancellableContinuation.resumeWith(ResultKt.createFailure(e));
        }
        // Returns the suspension marker when no result has arrived yet, otherwise the value or
        // failure already delivered; both branches return the same object.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        return result;
    }

    public BrownfieldAttachmentManager(ComponentActivity owner) {
        ActivityResultRegistry registry = owner.registry;
        Function1 onResult = new TaskLambda(8, owner);
        Intrinsics.checkNotNullParameter("registry", registry);
        this.owner = owner;
        this.registry = registry;
        this.onResult = onResult;
        this.attachmentKeys = new LinkedHashSet<>();
        this.attachments = new LinkedHashMap<>();
        owner.lifecycle.addObserver(this);
        SavedStateRegistry savedStateRegistry = this.owner.getSavedStateRegistry();
        // consumeRestoredStateForKey gives null on a fresh start, which leaves the restored key
        // list empty.
        Bundle bundle = savedStateRegistry.consumeRestoredStateForKey(DESTINATIONS_KEY);
        final ArrayList destinations = bundle != null ? bundle.getStringArrayList("keys") : null;
        final Iterable destinationIterable = destinations == null ? EmptyList.INSTANCE : destinations;
        savedStateRegistry.registerSavedStateProvider(DESTINATIONS_KEY, new SavedStateProvider(3, this));
        // Restored keys get an octet-stream contract and a CampusContent callback; after
        // registering, the launcher is kept only if the key is still in attachmentKeys, otherwise
        // it is unregistered at once.
        for (String key : (Iterable<String>)destinationIterable) {
            Intrinsics.checkNotNull(key);
            this.attachmentKeys.add(key);
            ActivityLauncher activityLauncher = this.registry.register(key, new MimeTypeContract("application/octet-stream"), new CampusContent(1, this, key));
            if (this.attachmentKeys.contains(key)) {
                this.attachments.put(key, activityLauncher);
            } else {
                activityLauncher.unregister();
            }
        }
    }
}
