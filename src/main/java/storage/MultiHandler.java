/*
 * Packs many unrelated callbacks into one class, where the constructor that is used decides what
 * the two untyped fields primary and secondary hold. Each method casts those fields to the types
 * its own use needs, so it only works on an object built for that use. openDatabase wraps a
 * delegate connection factory with an in-process lock, an optional file lock (taken through
 * another MultiHandler's lockFile) and one-time configuration. findNextFocusable, isInViewport and
 * mapPointsFromRoot reuse helper objects created at construction. The other methods pass emoji
 * spans, remote service requests, font results and network responses on to the objects stored in
 * the fields, and uploadPendingLogs works on a log directory held in primary.
 */
package storage;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;
import android.widget.EditText;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;

import app.auth.CallbackHolder;
import app.auth.LogFiles;
import app.campus.JsonFieldChecks;
import app.data.CallbackFactory;
import app.receipt.DatabaseConfiguration;
import app.receipt.JournalMode;
import app.ui.ChatSendOperationKey;
import app.util.CompositeHandler;
import app.util.ConnectionManager;
import app.util3.ChatArgs;
import callbacks.PairConsumer;
import callbacks.TaskExecutor;
import composestate.BindingStateFlow;
import composestate.ComposerUtils;
import dbdriver.ConnectionFactory;
import dbdriver.DatabaseConnection;
import dbhelper.OpenHelper;
import dbhelper.OpenHelperFactory;
import disposal.Disposable;
import emoji.EmojiCallback;
import emoji.EmojiGlyph;
import emoji.EmojiImageSpan;
import emoji.SpannableText;
import emojiinput.InputInterceptor;
import emojitext.EmojiTextWatcher;
import emojitext.SpannableEditableFactory;
import filelock.LockHolder;
import fontcallbacks.FontCallback;
import fonts.FontResult;
import insets.InsetValues;
import logreport.RemoteLogSink;
import matrices.ColorPalette;
import matrices.MatrixOps;
import pending.ResultSource;
import remoteservice.ParcelWriter;
import remoteservice.ResultListener;
import remoteservice.ServiceClient;
import remoteservice.ServiceConnectionClient;
import remoteservice.ServiceProxy;
import requestopts.RequestOptions;
import requestopts.RequestSettings;
import requests.ServiceRequest;
import resolvers.RemoteCall;
import resolvers.ResponseCallback;
import resolvers.StepResult;
import roomhooks.OpenCallback;
import rpcclient.DocumentContract;
import sqliteopen.FrameworkOpenHelper;
import textstyles.TextStyle;
import uiplatform.LayoutDebugConfig;
import uiplatform.MatrixTransform;
import viewbounds.BoundsMatcher;
import viewbounds.BoundsProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

// Shared implementation whose behaviour and fields depend on kind.
public final class MultiHandler 
    implements ResponseCallback, ConnectionFactory
    , OpenHelperFactory
    , MatrixTransform
    , EmojiCallback
    , PairConsumer
{
    /**
     * Only toString reads kind. Every other method trusts the caller to call it on an object whose
     * fields hold the types it casts to.
     */
    public final int kind;
            public Object primary;
    public Object secondary;
    public MultiHandler(int kind) {
        this.kind = kind;
    }
    /**
     * Places any pair directly. Methods with no dedicated constructor, such as dispatchResult,
     * accept and createConnection, read their collaborators from fields filled this way.
     */
    public MultiHandler(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
    /**
     * Kind 0 serves handleRequest and onFailure: the result callback sits in primary and the
     * pending request in secondary.
     */
    public MultiHandler(PendingRequest input, ResultCallback handler) {
        kind = 0;
        secondary = input;
        primary = handler;
    }
    /**
     * Kind 13: the float array is scratch space rebuilt at every step of mapPointsFromRoot, and
     * the two-int array receives the root view's window location.
     */
    public MultiHandler(float[] matrix) {
        kind = 13;
        primary = matrix;
        secondary = new int[2];
    }
    /**
     * Kind 4: a single BoundsMatcher is created here and refilled for every query, so
     * findNextFocusable and isInViewport allocate nothing per child.
     */
    public MultiHandler(BoundsProvider group) {
        kind = 4;
        primary = group;
        BoundsMatcher helper = new BoundsMatcher();
        helper.flags = 0;
        secondary = helper;
    }
    /**
     * Kind 14 keeps only the interceptor, in secondary, and leaves primary null.
     */
    public MultiHandler(InputInterceptor interceptor) {
        kind = 14;
        secondary = interceptor;
    }
    /**
     * Kind 18 attaches an emoji text watcher to the field and gives it the shared editable
     * factory.
     */
    public MultiHandler(EditText editText) {
        kind = 18;
        primary = editText;
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        secondary = watcher;
        editText.addTextChangedListener(watcher);
        // The outer check skips locking once the factory exists, and the inner check under the
        // lock makes sure racing constructors create only one. A failed class lookup leaves
        // watcherClass unchanged, but the factory is still published.
        if (SpannableEditableFactory.instance == null) {
            synchronized (SpannableEditableFactory.LOCK) {
                if (SpannableEditableFactory.instance == null) {
                    SpannableEditableFactory factory = new SpannableEditableFactory();
                    try {
                        SpannableEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                SpannableEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // Lookup failures are ignored.
                    }
                    SpannableEditableFactory.instance = factory;
                }
            }
        }
        // Every EditText built this way receives the same factory instance.
        editText.setEditableFactory(SpannableEditableFactory.instance);
    }
    /**
     * Kind 11: secondary holds state derived from the style, and getResolvedValue reads its
     * current value.
     */
    public MultiHandler(Disposable disposable, TextStyle style) {
        kind = 11;
        primary = disposable;
        secondary = ComposerUtils.stateOf(style);
    }
    /**
     * Kind 8: primary becomes the lock path, for example "app" becomes "app.lck". secondary stays
     * null until lockFile opens a channel.
     */
    public MultiHandler(String dbName) {
        kind = 8;
        primary = dbName.concat(".lck");
    }
    public MultiHandler(ChatSendOperationKey operationKey, String clientMessageId) {
        kind = 2;
        wm.j_2.g("clientMessageId", clientMessageId);
        primary = operationKey;
        secondary = clientMessageId;
    }
    /**
     * Kind 5: the delegate in primary performs the real openDatabase and isReady calls, while the
     * manager in secondary carries the initialized and configuring flags and the configuration.
     */
    public MultiHandler(ConnectionManager config, ConnectionFactory delegate) {
        kind = 5;
        wm.j_2.g("actual", delegate);
        secondary = config;
        primary = delegate;
    }
    /**
     * Kind 10 converts the platform bounds into InsetValues, which toString prints.
     */
    public MultiHandler(WindowInsetsAnimation.Bounds bounds) {
        kind = 10;
        primary = InsetValues.fromPlatform(bounds.getLowerBound());
        secondary = InsetValues.fromPlatform(bounds.getUpperBound());
    }

    @Override
    public DatabaseConnection openDatabase(String fileName) {
        ConnectionManager manager;
        try {
            wm.j_2.g("fileName", fileName);
            manager = (ConnectionManager) this.secondary;
            // ":memory:" is passed through unchanged. Any other name is resolved to an absolute
            // path in the context's database directory.
            if (!fileName.equals(":memory:")) {
                fileName = ((DatabaseConfiguration) manager.configuration).context.getDatabasePath(fileName).getAbsolutePath();
                wm.j_2.d(fileName);
            }
            // The flag is true only for an on-disk database opened while the manager is neither
            // initialized nor configuring. The holder's lock stays held until the outer finally,
            // on both success and failure.
            LockHolder holder = new LockHolder(fileName, !manager.initialized && !manager.configuring && !fileName.equals(":memory:"));
            holder.lock.lock();
            MultiHandler handler = holder.fileLock;
            try {
                if (handler != null) {
                    try {
                        // A lock failure is rethrown with the resolved path in the message.
                        handler.lockFile();
                    } catch (Throwable th) {
                        throw new IllegalStateException("Unable to open database '" + fileName
                                + "'. Was a proper path / name used in Room's database builder?", th);
                    }
                }
                DatabaseConnection connection;
                try {
                    // configuring is true only while configure runs further up this call stack, so
                    // reaching here again means a callback reopened the database during its own
                    // setup.
                    if (manager.configuring) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    connection = ((ConnectionFactory) this.primary).openDatabase(fileName);
                    if (manager.initialized) {
                        ConnectionManager.prepare(connection);
                        if (((DatabaseConfiguration) manager.configuration).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            String sql = "PRAGMA synchronous = NORMAL";
                            ChatArgs.execute(connection, sql);
                        } else {
                            String sql = "PRAGMA synchronous = FULL";
                            ChatArgs.execute(connection, sql);
                        }
                        ((OpenCallback) manager.callback).onOpen(connection);
                    } else {
                        try {
                            manager.configuring = true;
                            ConnectionManager.configure(manager, connection);
                        } finally {
                            manager.configuring = false;
                        }
                    }
                } catch (Throwable th) {
                    // On any failure the file-lock channel is closed and cleared before
                    // rethrowing, so a later attempt can lock the file again.
                    if (handler != null) {
                        FileChannel channel = (FileChannel) handler.secondary;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                handler.secondary = null;
                            }
                        }
                    }
                    throw th;
                }
                // The file lock is released after success as well, so it is held only while a
                // connection is opened and configured.
                if (handler != null) {
                    FileChannel channel = (FileChannel) handler.secondary;
                    if (channel != null) {
                        try {
                            channel.close();
                        } finally {
                            handler.secondary = null;
                        }
                    }
                }
                return connection;
            } finally {
                holder.lock.unlock();
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw rethrowUnchecked(th);
        }
    }
    /**
     * Scans children from index from toward to, leaving to itself out. The first child that
     * matches preferredFlags is returned at once; otherwise the last child that matches
     * acceptableFlags is returned, or null. A zero flag set skips that test. Example: scanning 0
     * to 3 with no preferred match and acceptable matches at 1 and 2 returns child 2, and from
     * equal to to returns null.
     */
    public View findNextFocusable(int from, int to, int preferredFlags, int acceptableFlags) {
        BoundsMatcher helper = (BoundsMatcher) this.secondary;
        BoundsProvider layout = (BoundsProvider) this.primary;
        int start = layout.parentStart();
        int end = layout.parentEnd();
        int step = to > from ? 1 : -1;
        View view = null;
        while (from != to) {
            View child = layout.childAt(from);
            int childStart = layout.childStart(child);
            int childEnd = layout.childEnd(child);
            // The shared matcher is refilled for every child before it is tested.
            helper.parentStart = start;
            helper.parentEnd = end;
            helper.childStart = childStart;
            helper.childEnd = childEnd;
            if (preferredFlags != 0) {
                helper.flags = preferredFlags;
                if (helper.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                helper.flags = acceptableFlags;
                if (helper.matches()) {
                    view = child;
                }
            }
            from += step;
        }
        return view;
    }
    public TextStyle getResolvedValue() {
        return (TextStyle) ((BindingStateFlow) secondary).getValue();
    }
    @Override
    public void transformMatrix(View view, float[] values) {
        MatrixOps.reset(values);
        mapPointsFromRoot(view, values);
    }
    @Override
    public boolean addSpan(CharSequence text, int start, int end, EmojiGlyph glyph) {
        // When the value 4 is set in glyph.flags, no span is added, but true is still returned so
        // that processing goes on.
        if ((glyph.flags & 4) > 0) {
            return true;
        }
        // The wrapper is created on the first emoji only: text that is already Spannable is
        // wrapped as is, anything else is copied into a SpannableString. Until then getValue
        // returns null.
        if (((SpannableText) primary) == null) {
            primary = new SpannableText(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        SpannableText spannable = (SpannableText) primary;
        spannable.setSpan(new EmojiImageSpan(glyph), start, end, 33);
        return true;
    }
    /**
     * Tests a single view against its parent's bounds using a fixed flag set, with none of the
     * caller-chosen flags that findNextFocusable takes.
     */
    public boolean isInViewport(View view) {
        BoundsMatcher helper = (BoundsMatcher) this.secondary;
        BoundsProvider layout = (BoundsProvider) this.primary;
        int start = layout.parentStart();
        int end = layout.parentEnd();
        int childStart = layout.childStart(view);
        int childEnd = layout.childEnd(view);
        helper.parentStart = start;
        helper.parentEnd = end;
        helper.childStart = childStart;
        helper.childEnd = childEnd;
        helper.flags = 24579;
        return helper.matches();
    }
    @Override
    public boolean isReady() {
        return ((ConnectionFactory) primary).isReady();
    }
    @Override
    public OpenHelper createConnection(CompositeHandler h) {
        // The context and callback value come from the argument's first and third slots, the file
        // from primary, and the callback is built by the factory in secondary.
        return new FrameworkOpenHelper((Context) h.first, (File) primary, ((CallbackHolder) h.third).value, ((CallbackFactory) secondary).create(h));
    }
    @Override
    public void accept(Object first, Object second) {
        ServiceClient this_ = (ServiceClient) primary;
        ResultSource h = (ResultSource) second;
        com.google.android.gms.common.internal.a_2 holder = (ServiceConnectionClient) first;
        // Wraps primary and the result source in a listener. It then writes the listener binder,
        // the request from secondary and new settings with active cleared into a parcel taken from
        // the proxy, and sends the parcel.
        ResultListener listener = new ResultListener(this_, h, 1);
        com.google.android.gms.internal.play_billing.e_2 stub = (ServiceProxy) holder.j();
        ServiceRequest attribution = (ServiceRequest) secondary;
        RequestOptions options = new RequestOptions(-1, -1, 0, true);
        RequestSettings cs = new RequestSettings(options, false);
        cs.active = false;
        Parcel parcel = stub.g();
        int i = ParcelWriter.baseFlags;
        parcel.writeStrongBinder(listener);
        ParcelWriter.writeParcelable(parcel, attribution);
        ParcelWriter.writeParcelable(parcel, cs);
        stub.h(parcel, 3);
    }

    /**
     * Locks on the handler so two calls for the same directory cannot delete files while the other
     * is uploading. It returns without doing anything if primary is null, or the directory is
     * missing or empty, or holds only today's log.
     */
    public static void uploadPendingLogs(MultiHandler handler) throws JSONException {
        synchronized (handler) {
            if (handler.primary != null) {
                if (((java.io.File) handler.primary).exists()) {
                    if (((java.io.File) handler.primary).isDirectory()) {
                        if (((java.io.File) handler.primary).list().length != 0) {
                            java.util.List<java.lang.String> arrayList = new java.util.ArrayList<>();
                            String[] names = ((java.io.File) handler.primary).list();
                            for (String name : names) {
                                arrayList.add(name);
                            }
                            java.util.Collections.sort(arrayList);
                            String newest = arrayList.get((arrayList.size() - 1));
                            // errorLog counts how many of the first names in sorted order are
                            // deleted at the end. Example: with sorted names A, B and T, where T
                            // is today's file, the count falls to 2 and B is uploaded. On success
                            // A and B are deleted; on failure only A is.
                            int errorLog = arrayList.size();
                            java.util.Date now = java.util.Calendar.getInstance().getTime();
                            // Today's log is skipped; the one before it is uploaded instead.
                            if (newest.equals(
                                (new SimpleDateFormat("yyyyMMdd"))
                                    .format(now)
                                    + ".log")
                            ) {
                                if (arrayList.size() >= 2)
                                    newest = arrayList.get((arrayList.size() - 2));
                                else
                                    return;
                                errorLog -= 1;
                            }
                            String logContent = LogFiles.read(((java.io.File) handler.primary).getAbsolutePath(), newest);
                            JSONObject json_object = new JSONObject();
                            String jsonString;
                            try {
                                json_object.put("type", "id");
                                json_object.put("error", logContent);
                                jsonString = json_object.toString();
                            } catch (Exception e) {
                                jsonString = "";
                            }
                            boolean uploaded = false;
                            DocumentContract contract = RemoteLogSink.contract;
                            if (!android.support.v4.media.session.a_2.b(jsonString)) {
                                BugTrackMessageService remoteApiInstance = (BugTrackMessageService) contract.service;
                                boolean booleanValue;
                                if (remoteApiInstance != null) {
                                    String result1 = null;
                                    try {
                                        // Any throwable from the remote call is treated as an
                                        // empty reply, which counts as not uploaded.
                                        result1 = remoteApiInstance.logCollect(android.support.v4.media.session.a_2.h(jsonString));
                                    } catch (Throwable e) {
                                        result1 = null;
                                    }
                                    if (!android.support.v4.media.session.a_2.b(result1)) {
                                        // The reply's "success" field decides whether the
                                        // candidate counts as uploaded.
                                        booleanValue = (Boolean) new JSONObject(result1).get("success");
                                    } else {
                                        booleanValue = false;
                                    }
                                } else {
                                    booleanValue = false;
                                }
                                uploaded = booleanValue;
                            }
                            if (!uploaded) { // when the upload failed, the uploaded candidate is kept as well
                                errorLog--;
                            }
                            int i = 0;
                            // Files are deleted from the oldest name upward. Files past the count,
                            // today's log and a candidate that failed to upload, are kept.
                            while (i < errorLog) {
                                String name = arrayList.get(i);
                                java.io.File file = new java.io.File(((java.io.File) handler.primary), name);
                                file.delete();
                                i++;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object getValue() {
        return (SpannableText) primary;
    }

    @Override
    public void handleRequest(RemoteCall request, StepResult migration) {
        ResultCallback coroutine = (ResultCallback) primary;
        PendingRequest c = (PendingRequest) secondary;
        ParsedResponse response;
        try {
            response = c.parseResponse(migration);
        } catch (Throwable th) {
            ReflectionUtils.throwIfFatal(th);
            try {
                coroutine.onError(c, th);
            } catch (Throwable th2) {
                ReflectionUtils.throwIfFatal(th2);
                th2.printStackTrace();
            }
            return;
        }
        try {
            coroutine.onResult(c, response);
        } catch (Throwable th) {
            ReflectionUtils.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    @Override
    public void onFailure(RemoteCall call, IOException e) {
        try {
            ((ResultCallback) primary).onError((PendingRequest) secondary, e);
        } catch (Throwable th) {
            ReflectionUtils.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    @Override
    public String toString() {
        // Only kind 10 has its own text form, which shows the lower and upper insets.
        switch (kind) {
        case 10:
            return "Bounds{lower=" + (InsetValues) primary + " upper=" + (InsetValues) secondary + "}";
        default:
            return super.toString();
        }
    }

    // Creates the lock file if needed and takes an exclusive lock on it.
    public void lockFile() throws IOException {
        String absolutePath = (String) primary;
        // While a channel is held in secondary, further calls do nothing. openDatabase releases
        // the lock by closing that channel and clearing the field.
        if ((FileChannel) this.secondary == null) {
            try {
                File file = new File(absolutePath);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // Opening the stream creates or truncates the file, and FileChannel.lock blocks
                // until this process gets an exclusive lock.
                FileChannel channel = new FileOutputStream(file).getChannel();
                secondary = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable th) {
                // The channel is closed and cleared so a later call starts from scratch, and the
                // error names the path.
                FileChannel channel2 = (FileChannel) this.secondary;
                if (channel2 != null) {
                    channel2.close();
                }
                secondary = null;
                throw new IllegalStateException(JsonFieldChecks.concat("Unable to lock file: '", absolutePath, "'."), th);
            }
        }
    }

    public void dispatchResult(FontResult result) {
        // Status 0 posts a success task that carries the typeface. Any other status posts a task
        // that carries the status instead, and both run on the executor in secondary.
        TaskExecutor executor = (TaskExecutor) secondary;
        FontCallback callback = (FontCallback) primary;
        int status = result.status;
        if (status == 0) {
            executor.execute(new com.google.android.gms.internal.play_billing.x0_2(29, callback, result.typeface));
        } else {
            executor.execute(new com.google.android.material.datepicker.g_2(status, 3, callback));
        }
    }

    /**
     * Recurses to the outermost ancestor first, so the transforms are composed from the root
     * downward. Each view adds its negated scroll and then its offset: left and top within its
     * parent, or its window location when the parent is not a View. A non-identity view matrix is
     * applied last. The scratch matrix in primary is rebuilt before each multiply, which lets the
     * recursive calls share it.
     */
    public void mapPointsFromRoot(View view, float[] values) {
        float[] viewToRoot = (float[]) primary;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            mapPointsFromRoot(parentView, values);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixOps.reset(viewToRoot);
            MatrixOps.translate(viewToRoot, scrollX, scrollY);
            LayoutDebugConfig.multiply(values, viewToRoot);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixOps.reset(viewToRoot);
            MatrixOps.translate(viewToRoot, left, top);
            LayoutDebugConfig.multiply(values, viewToRoot);
        } else {
            int[] location = (int[]) secondary;
            view.getLocationInWindow(location);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            MatrixOps.reset(viewToRoot);
            MatrixOps.translate(viewToRoot, scrollX2, scrollY2);
            LayoutDebugConfig.multiply(values, viewToRoot);
            float left2 = location[0];
            float top2 = location[1];
            MatrixOps.reset(viewToRoot);
            MatrixOps.translate(viewToRoot, left2, top2);
            LayoutDebugConfig.multiply(values, viewToRoot);
        }
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            ColorPalette.setFrom(matrix, viewToRoot);
            LayoutDebugConfig.multiply(values, viewToRoot);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
