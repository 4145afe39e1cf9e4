/*
 * Bundles many small callbacks into one class: each instance stores a kind code and two captured
 * values, and whichever listener method the caller invokes casts those values and, where the
 * method serves several uses, switches on kind. The branches cover credential sign-in failures,
 * loading stored events with their metadata rows, component factories and library version values,
 * map layer image properties, attachment and menu results, session-checked runs, token request
 * chains and frame timing observers for tracing. Instances hold no mutable state. The only shared
 * state is a static single-thread executor used by the token chain, where the kind 10 step creates
 * a kind 11 instance. Each kind must be paired with the method and the target and argument types
 * its branch expects, or the casts fail.
 */
package app.tasks;

import app.campus.MultiActionLambda;
import app.campus.TaskLambda;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Trace;
import android.view.MenuItem;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import app.actions.ScreenContentLambda;

import com.facebook.react.devsupport.InspectorFlags;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.google.firebase.FirebaseCommonRegistrar;
import com.zalletia.app.brownfield.BrownfieldAttachmentManager;
import com.zalletia.app.brownfield.ExamMetadataAuthenticatedOwner;
import com.zalletia.app.brownfield.ExamMetadataJournalAccess;
import com.zalletia.app.brownfield.NewsJournalAccess;
import com.zalletia.app.brownfield.ReconcileCallback;

import f1.k2_2;

import i0.z0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import org.maplibre.android.style.layers.BackgroundLayer;
import org.maplibre.android.style.layers.FillExtrusionLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;

import p.n3_2;

/**
 * Each instance is one closure. kind picks the branch inside whichever interface method is called,
 * and target and argument carry the captured values that the branch casts to its own types.
 * Several methods send every kind they do not name to their default branch, so a kind meant for
 * another method runs that default path instead of failing early.
 */
public final class CampusContent implements TracingStateListener, g.b_2, lh.d_2, k2_2, lh.c_2, lh.a_2, ti.d_2, n3_2, h7.j_2, yf.b_2, xf.g_2 {
    /**
     * Fixed at construction. Methods with several behaviours switch on it. apply, c, e,
     * onMenuItemClick, onStateChanged and s ignore it.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Static, so all instances share it. It has a single thread, so the kind 11 continuations that
     * g() chains onto it run one at a time, in submission order.
     */
    private static final ExecutorService NETWORK_IO = Executors.newSingleThreadExecutor(new ba.p_2("Firebase-Messaging-Network-Io", 2));

    public CampusContent(final int n, final Object target, final Object argument) {
        this.kind = n;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void a(final Exception ex) {
        switch (this.kind) {
            default: {
                final i5.b_2 credentialRequestHandler = (i5.b_2)this.target;
                final CancellationSignal cancellationSignal = (CancellationSignal)this.argument;
                String errorType;
                // The exception counts as an interruption only when it is an ig.e_2 whose nested
                // a.a value is in the f5.a_2.a set. Any other exception, of any type, is classed
                // as no credentials.
                if (ex instanceof ig.e_2 && f5.a_2.a.contains(((ig.e_2)ex).a.a)) {
                    errorType = "GET_INTERRUPTED";
                }
                else {
                    errorType = "GET_NO_CREDENTIALS";
                }
                final String message = "During get sign-in intent, failure response from one tap: " + ex.getMessage();
                final a5.d_2 error;
                // Maps the chosen label to an a5.d_2. An interruption becomes code 2 and no
                // credentials becomes code 5, and the exception's message is kept at the end of
                // the text.
                switch (errorType) {
                    case "GET_INTERRUPTED": {
                        error = new a5.d_2(2, message);
                        break;
                    }
                    case "GET_NO_CREDENTIALS": {
                        error = new a5.d_2(5, message);
                        break;
                    }
                    case "GET_CANCELED_TAG": {
                        error = new a5.d_2(0, message);
                        break;
                    }
                    default: {
                        error = new a5.d_2(4, message);
                        break;
                    }
                }
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // The error is delivered only when e5.e_2.a returns false for this request's
                // cancellation signal. It is posted to the handler's executor, so the callback
                // does not run on the thread that reported the failure.
                if (!e5.e_2.a(cancellationSignal)) {
                    credentialRequestHandler.e().execute(new i5.a_2(credentialRequestHandler, error, 1));
                }
                break;
            }
            case 5: {
                final g5.c_2 modelHolder = (g5.c_2)this.target;
                final CancellationSignal cancellationSignal2 = (CancellationSignal)this.argument;
                String errorType;
                if (ex instanceof ig.e_2 && f5.a_2.a.contains(((ig.e_2)ex).a.a)) {
                    errorType = "GET_INTERRUPTED";
                }
                else {
                    errorType = "GET_NO_CREDENTIALS";
                }
                // Same classification as the default branch. Only the message prefix and the
                // delivery path through modelHolder.d() and g5.a_2 differ.
                final String message = "During begin sign in, failure response from one tap: " + ex.getMessage();
                final a5.d_2 error2;
                switch (errorType) {
                    case "GET_INTERRUPTED": {
                        error2 = new a5.d_2(2, message);
                        break;
                    }
                    case "GET_NO_CREDENTIALS": {
                        error2 = new a5.d_2(5, message);
                        break;
                    }
                    case "GET_CANCELED_TAG": {
                        error2 = new a5.d_2(0, message);
                        break;
                    }
                    default: {
                        error2 = new a5.d_2(4, message);
                        break;
                    }
                }
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!e5.e_2.a(cancellationSignal2)) {
                    modelHolder.d().execute(new g5.a_2(modelHolder, error2, 0));
                }
                break;
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        final xf.i_2 eventStore = (xf.i_2)this.target;
        final qf.i_2 request = (qf.i_2)this.argument;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
        final xf.a_2 config = eventStore.d;
        // config.b is the cap for the whole result, and the first query may already use all of it.
        final ArrayList events = eventStore.u(sqLiteDatabase, request, config.b);
        // Fill up to the configured limit with events of the other priorities.
        for (final nf.d_2 priority : nf.d_2.values()) {
            if (priority == request.c) {
                continue;
            }
            // Example: with a cap of 100 and 70 events loaded, the next priority may add at most
            // 30. Once the cap is reached the loop stops, so priorities later in values() order
            // may add nothing.
            final int remaining = config.b - events.size();
            if (remaining <= 0) {
                break;
            }
            // Copies the request's a and b fields into a new request that differs only in
            // priority. The result of builder.h() is the query key for that priority.
            final l3.l builder = qf.i_2.a();
            builder.K(request.a);
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            builder.d = priority;
            builder.c = request.b;
            events.addAll(eventStore.u(sqLiteDatabase, builder.h(), remaining));
        }
        final HashMap hashMap = new HashMap<>();
        // Builds a literal id list from the loaded events. For example, ids 4, 9 and 12 give the
        // selection event_id IN (4,9,12). The ids are longs, so no quoting is needed.
        final StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); ++i) {
            sb.append(((xf.b_2)events.get(i)).a);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        final StringBuilder append = sb.append(')');
        final Cursor query = sqLiteDatabase.query("event_metadata", new String[] { "event_id", "name", "value" }, append.toString(), null, null, null, null);
        try {
            final Cursor cursor = query;
            while (cursor.moveToNext()) {
                final long eventId = cursor.getLong(0);
                // Groups the metadata rows by event id, creating each id's set the first time a
                // row for it appears.
                Set set = (Set)hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    hashMap.put(eventId, set);
                }
                set.add(new xf.h_2(cursor.getString(1), cursor.getString(2)));
            }
        }
        finally {
            // Closing in finally releases the cursor even when reading a row throws.
            query.close();
        }
        // Attach the stored metadata to the loaded events.
        final ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            final xf.b_2 entry = (xf.b_2)listIterator.next();
            final long id = entry.a;
            // Events with no metadata rows are left exactly as loaded.
            if (!hashMap.containsKey(id)) {
                continue;
            }
            // Rebuilds the event's payload with every stored name and value added. The rebuilt
            // entry replaces the old one through the iterator, so the list order and the id and
            // context of each event are kept.
            final g9.d_2 eventBuilder = entry.c.c();
            for (final xf.h_2 metadata : (Set<xf.h_2>)hashMap.get(id)) {
                eventBuilder.d(metadata.a, metadata.b);
            }
            final qf.i_2 context = entry.b;
            final qf.h_2 event = eventBuilder.g();
            listIterator.set(new xf.b_2(id, context, event));
        }
        return events;
    }

    @Override
    public Object b(final xa.b_2 container) {
        switch (this.kind) {
            default: {
                final String sectionName = (String)this.target;
                final ti.b_2 component = (ti.b_2)this.argument;
                try {
                    Trace.beginSection(sectionName);
                    return component.f.b(container);
                }
                finally {
                    Trace.endSection();
                }
            }
            // Returns an nj.a_2 that pairs libraryName with a value read from the Context.
            // extractor.a, not this.kind, decides which value is read, and every unreadable case
            // yields the empty string.
            case 14: {
                final String libraryName = (String)this.target;
                final g3.k0_2 extractor = (g3.k0_2)this.argument;
                final Context context = (Context)container.a(Context.class);
                String version;
                switch (extractor.a) {
                    default: {
                        // The installer package name is passed through FirebaseCommonRegistrar.a.
                        // When the platform reports no installer, the value is empty.
                        final String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 18: {
                        final ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            // Written as a decimal string. For example, a target SDK of 34 gives
                            // "34". The minSdkVersion case below works the same way.
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 19: {
                        final ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            version = String.valueOf(applicationInfo2.minSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 20: {
                        // Features are tested in a fixed order: television, then watch, automotive
                        // and embedded. A device reporting more than one gets the first match, and
                        // a device reporting none gets the empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                            break;
                        }
                        version = "";
                        break;
                    }
                }
                return new nj.a_2(libraryName, version);
            }
        }
    }

    @Override
    public boolean c() {
        final z0 state = (z0)this.target;
        final i0.c_2 range = (i0.c_2)this.argument;
        if (!state.q) {
            state.j();
            // range.a is overwritten here, so each call can move the range's start before the
            // check uses it.
            final long start = range.a = i0.c_2.a(state.o, range.a);
            state.q = !state.i(state.n, start + range.b);
        }
        return state.q;
    }

    /**
     * Sets one image property on a map layer from yp.a_2. When image.b is set, j() chooses between
     * d() and field c. Otherwise field e is used. The default kind is the symbol layer's
     * icon-image, set through op.a_2, and kinds 21 to 24 set pattern properties through op.b_2.
     */
    public void d() {
        switch (this.kind) {
            default: {
                final SymbolLayer symbolLayer = (SymbolLayer)this.target;
                final yp.a_2 image = (yp.a_2)this.argument;
                wm.j_2.g("layer", symbolLayer);
                if (image.b) {
                    if (image.j()) {
                        symbolLayer.d(new op.a_2("icon-image", image.d()));
                        break;
                    }
                    symbolLayer.d(new op.a_2("icon-image", image.c));
                    break;
                }
                else {
                    symbolLayer.d(new op.a_2("icon-image", image.e));
                    break;
                }
            }
            // Same three-way selection as the symbol case, applied to background-pattern. Kinds
            // 23, 22 and 21 repeat it for line-pattern, fill-pattern and fill-extrusion-pattern.
            case 24: {
                final BackgroundLayer backgroundLayer = (BackgroundLayer)this.target;
                final yp.a_2 image2 = (yp.a_2)this.argument;
                wm.j_2.g("layer", backgroundLayer);
                if (image2.b) {
                    if (image2.j()) {
                        backgroundLayer.d(new op.b_2("background-pattern", image2.d()));
                        break;
                    }
                    backgroundLayer.d(new op.b_2("background-pattern", image2.c));
                    break;
                }
                else {
                    backgroundLayer.d(new op.b_2("background-pattern", image2.e));
                    break;
                }
            }
            case 23: {
                final LineLayer lineLayer = (LineLayer)this.target;
                final yp.a_2 image3 = (yp.a_2)this.argument;
                wm.j_2.g("layer", lineLayer);
                if (image3.b) {
                    if (image3.j()) {
                        lineLayer.d(new op.b_2("line-pattern", image3.d()));
                        break;
                    }
                    lineLayer.d(new op.b_2("line-pattern", image3.c));
                    break;
                }
                else {
                    lineLayer.d(new op.b_2("line-pattern", image3.e));
                    break;
                }
            }
            case 22: {
                final FillLayer fillLayer = (FillLayer)this.target;
                final yp.a_2 image4 = (yp.a_2)this.argument;
                wm.j_2.g("layer", fillLayer);
                if (image4.b) {
                    if (image4.j()) {
                        fillLayer.d(new op.b_2("fill-pattern", image4.d()));
                        break;
                    }
                    fillLayer.d(new op.b_2("fill-pattern", image4.c));
                    break;
                }
                else {
                    fillLayer.d(new op.b_2("fill-pattern", image4.e));
                    break;
                }
            }
            case 21: {
                final FillExtrusionLayer fillExtrusionLayer = (FillExtrusionLayer)this.target;
                final yp.a_2 image5 = (yp.a_2)this.argument;
                wm.j_2.g("layer", fillExtrusionLayer);
                if (image5.b) {
                    if (image5.j()) {
                        fillExtrusionLayer.d(new op.b_2("fill-extrusion-pattern", image5.d()));
                        break;
                    }
                    fillExtrusionLayer.d(new op.b_2("fill-extrusion-pattern", image5.c));
                    break;
                }
                else {
                    fillExtrusionLayer.d(new op.b_2("fill-extrusion-pattern", image5.e));
                    break;
                }
            }
        }
    }

    @Override
    public void e(final Object o) {
        final BrownfieldAttachmentManager brownfieldAttachmentManager = (BrownfieldAttachmentManager)this.target;
        final String key = (String)this.argument;
        final Uri uri = (Uri)o;
        if (uri != null) {
            brownfieldAttachmentManager.onResult.invoke(uri);
        }
        // The pending entry and its launcher are removed on every result, so the key can start a
        // new request. unregister() is called only when a launcher was registered.
        brownfieldAttachmentManager.attachmentKeys.remove(key);
        final g.ActivityLauncher launcher = brownfieldAttachmentManager.attachments.remove(key);
        if (launcher != null) {
            launcher.unregister();
        }
    }

    /**
     * Runs the request synchronously through scope.b. It passes a ReconcileCallback that shares
     * three mutable holders and the calling thread with this method. The result counts only if
     * completedRef.a is true once invoke returns. Otherwise SESSION_CHANGED is thrown, so work
     * that finishes after this call returns is never reported as its result.
     */
    public boolean runSessionChecked(final ExamMetadataAuthenticatedOwner requested, final vm.a_2 next) {
        final ExamMetadataAuthenticatedOwner owner = (ExamMetadataAuthenticatedOwner)this.target;
        final b0.c_2 scope = (b0.c_2)this.argument;
        wm.j_2.g("requested", requested);
        e9.b_2.L(owner);
        // Mutable holders shared with the callback. resultRef carries the answer, completedRef
        // marks completion, and runningRef tells the callback whether this call is still waiting.
        final wm.r_2 resultRef = new wm.r_2(0);
        final wm.r_2 completedRef = new wm.r_2(0);
        final wm.r_2 runningRef = new wm.r_2(0);
        runningRef.a = true;
        final Thread currentThread = Thread.currentThread();
        try {
            ((Function1)scope.b).invoke(new ReconcileCallback(runningRef, completedRef, currentThread, requested, owner, resultRef, next));
        } finally {
            // Cleared in finally, so runningRef reads false as soon as this call leaves, even when
            // invoke throws.
            runningRef.a = false;
        }
        if (!completedRef.a) {
            throw new IllegalStateException("SESSION_CHANGED");
        }
        return resultRef.a;
    }

    @Override
    public Object g(final lh.n_2 task) {
        switch (this.kind) {
            case 10: {
                final xa.b_2 rpc = (xa.b_2)this.target;
                final ExecutorService executor = (ExecutorService)this.argument;
                rpc.getClass();
                final lh.n_2 task2;
                if (task.l()) {
                    final String token = (String)task.i();
                    // On success, the string result is the token. A kind 11 instance runs on
                    // NETWORK_IO after rpc.c's d() task, and lj.o_2 then runs on the
                    // caller-supplied executor.
                    task2 = ((gj.e_2)(gj.f_2)rpc.c).d().g(NETWORK_IO, new CampusContent(11, rpc, token)).f(executor, new lj.o_2(token, 0));
                }
                else {
                    Exception ex;
                    if ((ex = task.h()) == null) {
                        // When the failed task reports no exception, a generic ExecutionException
                        // is created so r6.u_2.w never receives null.
                        ex = new ExecutionException(new RuntimeException("Unexpected Error"));
                    }
                    task2 = r6.u_2.w(ex);
                }
                return task2;
            }
            case 11: {
                final xa.b_2 rpc2 = (xa.b_2)this.target;
                final String token2 = (String)this.argument;
                final qi.e_2 app = (qi.e_2)rpc2.b;
                final lh.n_2 task3;
                if (task.l()) {
                    // Builds the request from the app options a and b, the app id from lj.q_2.c,
                    // the token carried in argument and the string from the finished task. It is
                    // sent through api.b with gg.g_2.a as the only listed feature and 39001 set on
                    // the builder.
                    final String installationToken = ((gj.a_2)task.i()).a;
                    app.a();
                    final qi.g_2 options = app.c;
                    final String optionsA = options.a;
                    app.a();
                    final String optionsB = options.b;
                    final String appId = lj.q_2.c(app);
                    final gg.b_2 request = new gg.b_2(appId, optionsB, optionsA, token2, installationToken);
                    final ig.i_2 api = (ah.f_2)rpc2.a;
                    api.getClass();
                    final jg.m_2 builder = jg.m_2.b();
                    builder.b = new hg.c_2[] { gg.g_2.a };
                    builder.e = new w0.k(1, api, request);
                    builder.d = 39001;
                    task3 = api.b(0, builder.a());
                }
                else {
                    Exception ex2;
                    if ((ex2 = task.h()) == null) {
                        ex2 = new ExecutionException(new RuntimeException("Unexpected Error"));
                    }
                    task3 = r6.u_2.w(ex2);
                }
                return task3;
            }
            default: {
                final lj.h_2 requestDeduplicator = (lj.h_2)this.target;
                final String key = (String)this.argument;
                // Removes key from requestDeduplicator.b while holding the deduplicator's monitor.
                // The incoming task is then returned unchanged, so its success or failure passes
                // straight through to later steps.
                synchronized (requestDeduplicator) {
                    ((t.e_2)requestDeduplicator.b).remove(key);
                }
                return task;
            }
        }
    }

    @Override
    public Object h() {
        switch (this.kind) {
            default: {
                final e9.g_2 uploader = (e9.g_2)this.target;
                for (final Map.Entry entry : (Set<Map.Entry>)((HashMap)this.argument).entrySet()) {
                    final xf.c_2 metricsStore = (xf.c_2)uploader.i;
                    // Each map entry is a key and an Integer count. The count is widened to long
                    // and recorded against that key with reason INVALID_PAYLOD.
                    final long count = ((Integer)entry.getValue()).intValue();
                    final tf.c_2 reason = tf.c_2.INVALID_PAYLOD;
                    final String key = (String)entry.getKey();
                    ((xf.i_2)metricsStore).w(count, reason, key);
                }
                return null;
            }
            case 18: {
                final e9.g_2 uploader2 = (e9.g_2)this.target;
                final Iterable iterable = (Iterable)this.argument;
                final xf.i_2 eventStore = (xf.i_2)(xf.d_2)uploader2.c;
                eventStore.getClass();
                // Deletes only when the iterable has at least one element. The iterable is walked
                // once here and again by G, so it must support being iterated more than once.
                if (iterable.iterator().hasNext()) {
                    eventStore.f().compileStatement("DELETE FROM events WHERE _id in " + xf.i_2.G(iterable)).execute();
                }
                return null;
            }
        }
    }

    /**
     * Same completion rule as runSessionChecked, but the work is posted through the holder's
     * function. validate() runs before anything is posted.
     */
    public boolean runAccountChecked(final ExamMetadataJournalAccess access, final vm.a_2 next) {
        final eg.i_2 holder = (eg.i_2)this.target;
        final ExamMetadataAuthenticatedOwner owner = (ExamMetadataAuthenticatedOwner)this.argument;
        access.validate();
        final wm.r_2 resultRef = new wm.r_2(0);
        // The real work is built first. It is then wrapped, together with the calling thread and
        // the running and completed flags, in a second MultiActionLambda, and only that wrapper is
        // handed to holder.b.
        final MultiActionLambda action = new MultiActionLambda(owner, access, next, resultRef, 1);
        final wm.r_2 completedRef = new wm.r_2(0);
        final Thread currentThread = Thread.currentThread();
        final wm.r_2 runningRef = new wm.r_2(0);
        runningRef.a = true;
        try {
            ((Function1)holder.b).invoke(new MultiActionLambda(currentThread, runningRef, completedRef, action, 2));
        }
        finally {
            runningRef.a = false;
        }
        // The result is returned only when completion was recorded while invoke was running.
        // Otherwise SESSION_CHANGED is thrown, exactly as in runSessionChecked.
        if (completedRef.a) {
            return resultRef.a;
        }
        throw new IllegalStateException("SESSION_CHANGED");
    }

    /**
     * Same completion rule again, dispatched through the holder's function (a ScopedCallbackAdapter)
     * after the access is validated.
     */
    public boolean runNewsChecked(final NewsJournalAccess newsJournalAccess, final vm.a_2 next) {
        final n7.h_2 holder = (n7.h_2)this.target;
        final ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner = (ExamMetadataAuthenticatedOwner)this.argument;
        newsJournalAccess.requireValid();
        final wm.r_2 resultRef = new wm.r_2(0);
        final wm.r_2 completedRef = new wm.r_2(0);
        final wm.r_2 runningRef = new wm.r_2(0);
        runningRef.a = true;
        final Thread currentThread = Thread.currentThread();
        try {
            ((Function1)holder.b).invoke(new ReconcileCallback(runningRef, completedRef, currentThread, newsJournalAccess, examMetadataAuthenticatedOwner, resultRef, next));
        } finally {
            // Reset even when dispatch throws. Any later use of the callback therefore sees this
            // call as finished.
            runningRef.a = false;
        }
        if (!completedRef.a) {
            throw new IllegalStateException("SESSION_CHANGED");
        }
        return resultRef.a;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        final Map map = (Map)this.target;
        final ScreenContentLambda screenContentLambda = (ScreenContentLambda)this.argument;
        final String value = (String)map.get(menuItem.getItemId());
        if (value != null) {
            screenContentLambda.invoke(value, menuItem);
        }
        return true;
    }

    @Override
    public void onStateChanged(final TracingState tracingState, final boolean b) {
        final ReactHostImpl reactHostImpl = (ReactHostImpl)this.target;
        final ReactHostInspectorTarget reactHostInspectorTarget = (ReactHostInspectorTarget)this.argument;
        final AtomicInteger v = ReactHostImpl.v;
        wm.j_2.g("state", tracingState);
        FrameTimingsObserver t = null;
        switch (tracingState) {
            default: {
                // Any tracing state not listed below throws b3.e_2.
                throw new b3.e_2();
            }
            case DISABLED: {
                t = reactHostImpl.t;
                if (t != null) {
                    t.stop();
                }
                // Cleared even when no observer existed, so t is null after every DISABLED event.
                reactHostImpl.t = null;
                break;
            }
            case ENABLED_IN_CDP_MODE:
            case ENABLED_IN_BACKGROUND_MODE: {
                if (InspectorFlags.getFrameRecordingEnabled()) {
                    final FrameTimingsObserver frameTimingsObserver = new FrameTimingsObserver(b, new TaskLambda(3, reactHostInspectorTarget));
                    final Activity activity = reactHostImpl.b();
                    // With no current activity, the observer is started with a null window.
                    frameTimingsObserver.setCurrentWindow((activity != null) ? activity.getWindow() : null);
                    frameTimingsObserver.start();
                    reactHostImpl.t = frameTimingsObserver;
                    return;
                }
                break;
            }
        }
    }

    @Override
    public void s(final lh.n_2 task) {
        ((lj.g_2)this.target).a((Intent)this.argument);
    }
}
