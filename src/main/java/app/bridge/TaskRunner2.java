/*
 * Packs many unrelated zero-argument jobs into one Producer: kind picks a switch branch, and
 * target is cast to whatever type that branch expects. Pairing a kind with the wrong target type
 * therefore fails with ClassCastException only when produce runs. Branches build objects
 * (bindings, database helpers, API hosts, billing clients, repositories), read values, close or
 * cancel resources, or fire UI callbacks and events. Most side-effect branches return
 * NoResult.INSTANCE. Any throwable, checked or not, leaves produce unchanged through sneakyThrow.
 * The largest branch, kind 20, enumerates class path roots and opens each jar by parsing its zip
 * end record and central directory.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import api.ApiClient;
import basics.NoResult;
import basics.ValuePair;
import billing.BillingClientBuilder;
import billing.BillingClientImpl;
import billing.BillingClientV2Impl;
import billing.DbCallback;
import billingparams.PendingPurchasesConfig;
import binding.HolderBinding;
import buffering.Buffers;
import callbacks.Producer;
import calls.CancelHandle;
import dboptions.OpenOptions;
import errors.TaskScope;
import errors.Throwables;
import filestore.ArchiveFileStore;
import filestore.BufferedInput;
import filestore.DataSource;
import filestore.FileAccess;
import filestore.FileStore;
import filestore.FsPath;
import filters.ResourceFilter;
import geometry.Rect2;
import handlebase.Handle;
import handles.HandleOps;
import hostviews.DismissController;
import hostviews.DismissPhase;
import hostviews.SurfaceEvent;
import hostviews.ViewHost;
import hostviews.ViewTarget;
import ioutil.IoUtils;
import layoutbase.LayoutAxis;
import legacystore.EntryRepository;
import listops.ListOps;
import paths.PathFactory;
import pending.PendingResult;
import purchases.PurchaseListener;
import refs.ValueRef;
import resourcing.ResourceHolder;
import resourcing.ResourceWrapper;
import scrolling.OffsetModifier;
import scrolling.ScrollHolder;
import sessions.RequestSession;
import sessions.SessionHost;
import sharedstore.EntryDao;
import sheets.SheetController;
import socket.SocketHandle;
import socket.WebSocketSession;
import sqlitedb.DbConfig;
import sqlitedb.DbOpenHelper;
import storage.AppContextHolder;
import store.StoredValue;
import targets.TargetHolder;
import text.Prefixes;
import text.TextBounds;
import uikit.ActionHolder;
import uikit.DismissOutcome;
import uikit.ShownMessage;
import uikit.ValueBox;
import viewholders.ReactViewHolder;
import zipformat.ZipEndRecord;
import zipscan.ClassPathScan;
import zipscan.LocalHeader;
import zipscan.ZipUtils;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.appearance.AppearanceModule;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.zalletia.app.brownfield.BrownfieldReactActivity;
import com.zalletia.app.brownfield.BrownfieldHostConfig;
import com.zalletia.app.brownfield.ImportService;
import com.zalletia.app.brownfield.PdfFile;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import org.asyncstorage.legacy_storage.StorageDb_Impl;
import org.asyncstorage.shared_storage.database.StorageDatabase_Impl;

/**
 * Shared producer for many small deferred tasks; the kind selects the task and the
 * target is the object it works on.
 */
public final class TaskRunner2 implements Producer {
    /**
     * Branch selector. Any value without its own case, including negatives and values from 29 up,
     * goes to the default EntryDao branch.
     */
    public final int kind;
    /**
     * Object the selected branch acts on. It is cast separately in each branch and is not checked
     * beforehand.
     */
    public final Object target;

    public TaskRunner2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object produce() {
        // Every branch failure, including checked IOExceptions from file and zip reading, is
        // routed to the single catch at the end.
        try {
            switch (this.kind) {
                case 0:
                    {
                        AppContextHolder holder = (AppContextHolder) this.target;
                        return new HolderBinding(holder);
                    }
                case 1:
                    // Fetches the saved-state handles ViewModel from the owner's ViewModel store.
                    return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.target);
                case 2:
                    // Release-only task; the result is the NoResult marker, not anything taken
                    // from the handle.
                    HandleOps.release((Handle) this.target);
                    return NoResult.INSTANCE;
                case 3:
                    ((ActionHolder) this.target).action.run();
                    return NoResult.INSTANCE;
                case 4:
                    return ((ValueBox) this.target).value;
                case 5:
                    {
                        // The active check keeps an already completed or cancelled continuation
                        // from being resumed a second time. The task reports true either way.
                        PendingResult pending = ((ShownMessage) this.target).continuation;
                        if (pending.isActive()) {
                            pending.resume(DismissOutcome.Dismissed);
                        }
                        return Boolean.TRUE;
                    }
                case 6:
                    {
                        DbConfig config = (DbConfig) this.target;
                        Context context = config.context;
                        String name = config.name;
                        // Built fresh on each call with a null reference. No database is opened
                        // here: the helper is only constructed, given the config's callback, and
                        // set to the config's write-ahead logging flag.
                        OpenOptions options = new OpenOptions(4, false);
                        options.reference = null;
                        DbCallback callback = config.callback;
                        SQLiteOpenHelper helper = new DbOpenHelper(context, name, options, callback);
                        helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                        return helper;
                    }
                case 7:
                    return AppearanceModule.schemeOf((AppearanceModule) this.target);
                case 8:
                    // True only while the React context is RESUMED; any other lifecycle state
                    // yields false.
                    return ((ReactApplicationContext) this.target).getLifecycleState() == LifecycleState.RESUMED;
                case 9:
                    {
                        BrownfieldHostConfig config = (BrownfieldHostConfig) this.target;
                        ApiClient api = config.api;
                        Function1 onEvent = config.onEvent;
                        Function1 onResult = config.onResult;
                        Function1 onError = config.onError;
                        String path = config.path;
                        TaskScope scope = config.scope;
                        // Assembles the API host from the config's client, its event, result and
                        // error callbacks, the path and the task scope.
                        return new com.zalletia.app.brownfield.BrownfieldApiHost(api, onEvent, onResult, onError, path, scope);
                    }
                case 10:
                    // Invokes the service's clock function and narrows whatever Number it returns
                    // to a long.
                    return ((Number) ((ImportService) this.target).clock.invoke()).longValue();
                case 11:
                    {
                        File file = ((PdfFile) this.target).file;
                        // Can throw FileNotFoundException, which leaves produce unchecked. The
                        // caller owns the returned stream and must close it.
                        return new FileInputStream(file);
                    }
                case 12:
                    // Identity task that hands back the target itself. Kinds 18 and 19 do the same
                    // after a cast that only checks the type.
                    return this.target;
                case 13:
                    {
                        ResourceHolder holder = (ResourceHolder) this.target;
                        return new ResourceWrapper(holder);
                    }
                case 14:
                    IoUtils.closeQuietly((SocketHandle) this.target);
                    return NoResult.INSTANCE;
                case 15:
                    // The closeable is read from the ref when the task runs, so whatever the ref
                    // holds at that moment is what gets closed.
                    IoUtils.closeQuietly((Closeable) ((ValueRef) this.target).value);
                    return NoResult.INSTANCE;
                case 16:
                    {
                        CancelHandle call = ((WebSocketSession) this.target).call;
                        // Cancels the session's underlying call and returns the marker.
                        call.cancel();
                        return NoResult.INSTANCE;
                    }
                case 17:
                    // Hands out an iterator over the target iterable.
                    return ((Iterable) this.target).iterator();
                case 18:
                    return (Rect2) this.target;
                case 19:
                    return (StoredValue) this.target;
                case 20:
                    {
                        // Collects the class path roots: plain directories, and jar archives
                        // indexed from their zip central directory.
                        ClassPathScan scan = (ClassPathScan) this.target;
                        ClassLoader classLoader = scan.classLoader;
                        FileStore fileStore = scan.fileStore;
                        // Resources under the empty name are the class path roots. Only file: URLs
                        // are kept as directory roots, each paired with the shared file store.
                        Enumeration<URL> roots = classLoader.getResources("");
                        ArrayList rootList = Collections.list(roots);
                        ArrayList directoryRoots = new ArrayList<>();
                        int rootCount = rootList.size();
                        int rootIndex = 0;
                        while (rootIndex < rootCount) {
                            Object item = rootList.get(rootIndex);
                            rootIndex++;
                            URL url = (URL) item;
                            ValuePair pair;
                            // Roots with any other protocol yield a null pair and are skipped.
                            if (!"file".equals(url.getProtocol())) {
                                pair = null;
                            } else {
                                String separator = FsPath.SEPARATOR;
                                URI uri = url.toURI();
                                FsPath path = PathFactory.fromFile(new File(uri));
                                pair = new ValuePair(fileStore, path);
                            }
                            if (pair != null) {
                                directoryRoots.add(pair);
                            }
                        }
                        // Each manifest URL found points inside an archive. Those that parse
                        // become archive roots, listed after the directory roots.
                        Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                        ArrayList manifestList = Collections.list(manifests);
                        ArrayList archiveRoots = new ArrayList<>();
                        int manifestCount = manifestList.size();
                        int manifestIndex = 0;
                        while (manifestIndex < manifestCount) {
                            Object item = manifestList.get(manifestIndex);
                            manifestIndex++;
                            URL url = (URL) item;
                            String location = url.toString();
                            ValuePair pair;
                            found: {
                                // Only jar:file: URLs are parsed. Anything else, or a URL without
                                // '!', falls through to a null pair. Example:
                                // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF gives archive
                                // location file:/libs/a.jar, the text between the 4-character jar:
                                // prefix and the last '!'.
                                if (Prefixes.startsWith(location, "jar:file:", false)) {
                                    int startIndex = TextBounds.lastIndex(location);
                                    int separatorIndex = location.lastIndexOf("!", startIndex);
                                    if (separatorIndex != -1) {
                                        String separator = FsPath.SEPARATOR;
                                        String archiveLocation = location.substring(4, separatorIndex);
                                        URI uri = URI.create(archiveLocation);
                                        FsPath archivePath = PathFactory.fromFile(new File(uri));
                                        // Opened read-only. It is closed on the success path below
                                        // and on every failure path before the error is rethrown.
                                        FileAccess file = fileStore.openReadOnly(archivePath);
                                        Throwable error;
                                        failed: {
                                            BufferedInput input;
                                            Throwable inputError;
                                            inputFailed: {
                                                long recordOffset;
                                                long scanned;
                                                int diskNumber;
                                                int directoryDisk;
                                                long entriesOnDisk;
                                                long totalEntries;
                                                recordFound: {
                                                    try {
                                                        // The end record is 22 bytes when it has no comment,
                                                        // so the search starts 22 bytes before the end of
                                                        // the file. A file shorter than that is rejected as
                                                        // not a zip.
                                                        recordOffset = file.size() - 22;
                                                        if (recordOffset < 0L) {
                                                            String message = "not a zip: size=" + file.size();
                                                            throw new IOException(message);
                                                        }
                                                        // The backward scan stops 65536 bytes below the
                                                        // first candidate, or at offset 0 for small files.
                                                        // For example, a 100000-byte file tries offsets
                                                        // 99978 down to 34442 inclusive.
                                                        long stopOffset = Math.max(recordOffset - 65536L, 0L);
                                                        do {
                                                            // Each candidate offset gets a fresh buffered
                                                            // source. scanned is reset here and later reused as
                                                            // the central directory entry counter.
                                                            DataSource source = file.source(recordOffset);
                                                            scanned = 0L;
                                                            input = Buffers.buffer(source);
                                                            try {
                                                                // A little-endian match of the end of central
                                                                // directory signature stops the scan. Its four
                                                                // 16-bit fields are masked to unsigned values.
                                                                if (input.readIntLe() == 101010256) {
                                                                    diskNumber = input.readShortLe() & 0xffff;
                                                                    directoryDisk = input.readShortLe() & 0xffff;
                                                                    entriesOnDisk = input.readShortLe() & 0xffff;
                                                                    totalEntries = input.readShortLe() & 0xffff;
                                                                    break recordFound;
                                                                }
                                                            } catch (Throwable readError) {
                                                                inputError = readError;
                                                                break inputFailed;
                                                            }
                                                            input.close();
                                                            // Steps back one byte per miss, since a trailing
                                                            // archive comment of unknown length may follow the
                                                            // record.
                                                            recordOffset += -1L;
                                                        } while (recordOffset >= stopOffset);
                                                        // Reached only when no offset in the window matched.
                                                        throw new IOException("not a zip: end of central directory signature not found");
                                                    } catch (Throwable openError) {
                                                        error = openError;
                                                        break failed;
                                                    }
                                                }
                                                int commentLength;
                                                ZipEndRecord endRecord;
                                                try {
                                                    // Multi-disk archives are rejected: the per-disk and
                                                    // total entry counts must match, and both disk
                                                    // numbers must be 0.
                                                    if (entriesOnDisk != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 4-byte central directory size, then
                                                    // reads the directory offset as unsigned 32 bits and
                                                    // the comment length as unsigned 16 bits.
                                                    input.skip(4L);
                                                    long directoryOffset = input.readIntLe() & 0xffffffffL;
                                                    commentLength = input.readShortLe() & 0xffff;
                                                    endRecord = new ZipEndRecord(entriesOnDisk, commentLength, directoryOffset);
                                                    // The comment is consumed but not kept; only its
                                                    // length travels on into the end records.
                                                    input.readText(commentLength);
                                                } catch (Throwable readError) {
                                                    inputError = readError;
                                                    break inputFailed;
                                                }
                                                ArchiveFileStore archive;
                                                try {
                                                    input.close();
                                                    // A zip64 locator, if present, sits in the 20 bytes
                                                    // before the end record. When its signature matches,
                                                    // the zip64 record it points to replaces the 32-bit
                                                    // end record values.
                                                    long locatorOffset = recordOffset - 20;
                                                    if (locatorOffset > 0L) {
                                                        BufferedInput locator = Buffers.buffer(file.source(locatorOffset));
                                                        Throwable locatorError;
                                                        locatorDone: {
                                                            try {
                                                                if (locator.readIntLe() == 117853008) {
                                                                    int locatorDisk = locator.readIntLe();
                                                                    long zip64RecordOffset = locator.readLongLe();
                                                                    // A disk count other than 1 or a nonzero locator
                                                                    // disk number is treated as a spanned archive.
                                                                    if (locator.readIntLe() != 1 || locatorDisk != 0) {
                                                                        throw new IOException("unsupported zip: spanned");
                                                                    }
                                                                    BufferedInput zip64Input = Buffers.buffer(file.source(zip64RecordOffset));
                                                                    Throwable zip64Error;
                                                                    zip64Done: {
                                                                        ZipEndRecord zip64Record;
                                                                        try {
                                                                            int signature = zip64Input.readIntLe();
                                                                            // On a mismatch, both the expected and the actual
                                                                            // signature are reported in hex through ZipUtils.
                                                                            if (signature != 101075792) {
                                                                                String message = "bad zip: expected "
                                                                                        + ZipUtils.hexSignature(101075792) + " but was "
                                                                                        + ZipUtils.hexSignature(signature);
                                                                                throw new IOException(message);
                                                                            }
                                                                            // Skips 12 bytes to reach the disk fields. After the
                                                                            // two 64-bit entry counts it skips 8 more to reach
                                                                            // the 64-bit directory offset.
                                                                            zip64Input.skip(12L);
                                                                            int diskIndex = zip64Input.readIntLe();
                                                                            int startDisk = zip64Input.readIntLe();
                                                                            long entryTotal = zip64Input.readLongLe();
                                                                            if (entryTotal != zip64Input.readLongLe() || diskIndex != 0 || startDisk != 0) {
                                                                                throw new IOException("unsupported zip: spanned");
                                                                            }
                                                                            zip64Input.skip(8L);
                                                                            long zip64DirectoryOffset = zip64Input.readLongLe();
                                                                            // The zip64 record keeps the comment length taken
                                                                            // from the 32-bit record, since none is read from
                                                                            // the zip64 record.
                                                                            zip64Record = new ZipEndRecord(entryTotal, commentLength, zip64DirectoryOffset);
                                                                        } catch (Throwable readError) {
                                                                            // A failure while closing after a read failure is
                                                                            // attached as suppressed, so the read failure stays
                                                                            // the primary error.
                                                                            try {
                                                                                zip64Input.close();
                                                                            } catch (Throwable closeError) {
                                                                                Throwables.suppress(readError, closeError);
                                                                            }
                                                                            zip64Error = readError;
                                                                            break zip64Done;
                                                                        }
                                                                        try {
                                                                            zip64Input.close();
                                                                            zip64Error = null;
                                                                        } catch (Throwable closeError) {
                                                                            // If reading succeeded but closing fails, the close
                                                                            // failure becomes the error.
                                                                            zip64Error = closeError;
                                                                        }
                                                                        endRecord = zip64Record;
                                                                    }
                                                                    if (zip64Error != null) {
                                                                        throw zip64Error;
                                                                    }
                                                                }
                                                            } catch (Throwable readError) {
                                                                try {
                                                                    locator.close();
                                                                } catch (Throwable closeError) {
                                                                    Throwables.suppress(readError, closeError);
                                                                }
                                                                locatorError = readError;
                                                                break locatorDone;
                                                            }
                                                            try {
                                                                locator.close();
                                                                locatorError = null;
                                                            } catch (Throwable closeError) {
                                                                locatorError = closeError;
                                                            }
                                                        }
                                                        if (locatorError != null) {
                                                            throw locatorError;
                                                        }
                                                    }
                                                    ArrayList entries = new ArrayList<>();
                                                    // The central directory is read from the offset
                                                    // chosen above, whether it came from the 32-bit or
                                                    // the zip64 record.
                                                    BufferedInput directory = Buffers.buffer(file.source(endRecord.directoryOffset));
                                                    Throwable directoryError;
                                                    directoryDone: {
                                                        try {
                                                            long entryCount = endRecord.entryCount;
                                                            // Reads exactly entryCount headers. Any header whose
                                                            // local offset is not below the directory start
                                                            // aborts the archive as corrupt.
                                                            for (; scanned < entryCount; scanned += 1L) {
                                                                LocalHeader entry = ZipUtils.readLocalHeader(directory);
                                                                if (entry.offset >= endRecord.directoryOffset) {
                                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                                }
                                                                FsPath root = ClassPathScan.ROOT;
                                                                // Only entries accepted by ResourceFilter are kept;
                                                                // the rest are read past and dropped.
                                                                if (ResourceFilter.matches(entry.path)) {
                                                                    entries.add(entry);
                                                                }
                                                            }
                                                        } catch (Throwable readError) {
                                                            Throwable primary = readError;
                                                            try {
                                                                directory.close();
                                                            } catch (Throwable closeError) {
                                                                Throwables.suppress(primary, closeError);
                                                            }
                                                            directoryError = primary;
                                                            break directoryDone;
                                                        }
                                                        try {
                                                            directory.close();
                                                            directoryError = null;
                                                        } catch (Throwable closeError) {
                                                            directoryError = closeError;
                                                        }
                                                    }
                                                    if (directoryError != null) {
                                                        throw directoryError;
                                                    }
                                                    // Kept entries are indexed and wrapped together with
                                                    // the archive path and the outer file store; the
                                                    // open file handle is not passed on.
                                                    LinkedHashMap entryIndex = ZipUtils.indexEntries(entries);
                                                    archive = new ArchiveFileStore(archivePath, fileStore, entryIndex);
                                                } catch (Throwable archiveError) {
                                                    error = archiveError;
                                                    break failed;
                                                }
                                                try {
                                                    // On success the handle is closed, and any close
                                                    // failure is ignored.
                                                    file.close();
                                                } catch (Throwable closeError) {}
                                                FsPath root = ClassPathScan.ROOT;
                                                // Archive roots use the archive store's ROOT path
                                                // rather than a file system path.
                                                pair = new ValuePair(archive, root);
                                                break found;
                                            }
                                            // The throw inside this try lands in the catch below.
                                            // error therefore becomes the read failure when
                                            // closing succeeds, or the close failure otherwise.
                                            try {
                                                input.close();
                                                throw inputError;
                                            } catch (Throwable closeError) {
                                                error = closeError;
                                            }
                                        }
                                        // On any failure the file is closed with close errors
                                        // suppressed onto the primary error. That error then
                                        // aborts the whole scan rather than skipping this one jar.
                                        if (file != null) {
                                            try {
                                                file.close();
                                            } catch (Throwable closeError) {
                                                Throwables.suppress(error, closeError);
                                            }
                                        }
                                        throw error;
                                    }
                                }
                                pair = null;
                            }
                            if (pair != null) {
                                archiveRoots.add(pair);
                            }
                        }
                        // Directory roots come first, then archive roots, each in the order the
                        // class loader listed them.
                        return ListOps.concat(directoryRoots, archiveRoots);
                    }
                case 21:
                    {
                        SheetController controller = (SheetController) this.target;
                        // Toggles the sheet by writing the negation of the current open flag into
                        // openState.
                        controller.openState.update(!controller.open);
                        return NoResult.INSTANCE;
                    }
                case 22:
                    {
                        ViewHost host = (ViewHost) this.target;
                        // The target holder is read through a delegated property. Nothing is
                        // dispatched when it is null.
                        TargetHolder holder = (ViewTarget) host.targetRef.getValue(ViewHost.PROPERTIES[0], host);
                        if (holder != null) {
                            EventDispatcher dispatcher = (EventDispatcher) holder.dispatcher;
                            int surfaceId = UIManagerHelper.getSurfaceId((ReactContext) holder.context);
                            int viewTag = holder.viewTag;
                            // The event is addressed by the surface id from the holder's React
                            // context and by the holder's view tag.
                            dispatcher.dispatchEvent(new SurfaceEvent(surfaceId, viewTag, 2));
                        }
                        return NoResult.INSTANCE;
                    }
                case 23:
                    {
                        DismissController controller = (DismissController) this.target;
                        DismissPhase phase = controller.phase;
                        // Skipped once the phase is DISMISSING or DISMISSED. Otherwise the pending
                        // action runs first, then the controller is marked invisible and its state
                        // reapplied.
                        if (phase != DismissPhase.DISMISSING && phase != DismissPhase.DISMISSED) {
                            controller.pendingAction.run();
                            controller.visible = false;
                            controller.applyState();
                        }
                        return NoResult.INSTANCE;
                    }
                case 24:
                    {
                        StorageDb_Impl database = (StorageDb_Impl) this.target;
                        return new EntryRepository(database);
                    }
                case 25:
                    return ((ScrollHolder) this.target).snapshot();
                case 26:
                    {
                        LayoutAxis axis = (LayoutAxis) this.target;
                        return new OffsetModifier(axis, 0.0F);
                    }
                case 27:
                    {
                        PurchaseListener listener = (PurchaseListener) this.target;
                        // The builder receives the application context rather than the listener's
                        // own context.
                        Context applicationContext = ((Context) listener.context).getApplicationContext();
                        BillingClientBuilder builder = new BillingClientBuilder(applicationContext);
                        builder.listener = listener;
                        builder.pendingConfig = new PendingPurchasesConfig(2);
                        // These checks run in this order and stop at the first missing piece. The
                        // context check comes after the builder has already been created with that
                        // context.
                        if (applicationContext == null) {
                            throw new IllegalArgumentException("Please provide a valid Context.");
                        }
                        if ((PurchaseListener) builder.listener == null) {
                            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                        }
                        if ((PendingPurchasesConfig) builder.pendingConfig == null) {
                            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                        }
                        BillingClientImpl client;
                        if ((PurchaseListener) builder.listener != null) {
                            PendingPurchasesConfig config = (PendingPurchasesConfig) builder.pendingConfig;
                            PurchaseListener purchaseListener = (PurchaseListener) builder.listener;
                            // isExtendedMode selects the V2 client; otherwise the plain client is
                            // built from the same config, context, listener and builder.
                            client = builder.isExtendedMode() ? new BillingClientV2Impl(config, applicationContext, purchaseListener, builder)
                                    : new BillingClientImpl(config, applicationContext, purchaseListener, builder);
                        } else {
                            PendingPurchasesConfig config = (PendingPurchasesConfig) builder.pendingConfig;
                            client = builder.isExtendedMode() ? new BillingClientV2Impl(config, applicationContext, builder)
                                    : new BillingClientImpl(config, applicationContext, builder);
                        }
                        return client;
                    }
                case 28:
                    {
                        // Walks from the view's context to a React context, then to the current
                        // activity, then to a session host. A type mismatch or null at any step
                        // ends the task without running a callback.
                        Context context = ((ReactViewHolder) this.target).view.getContext();
                        ReactContext reactContext;
                        if (context instanceof ReactContext) {
                            reactContext = (ReactContext) context;
                        } else {
                            reactContext = null;
                        }
                        Activity currentActivity;
                        if (reactContext != null) {
                            currentActivity = reactContext.getCurrentActivity();
                        } else {
                            currentActivity = null;
                        }
                        SessionHost sessionHost;
                        if (currentActivity instanceof SessionHost) {
                            sessionHost = (SessionHost) currentActivity;
                        } else {
                            sessionHost = null;
                        }
                        if (sessionHost != null) {
                            RequestSession session = sessionHost.session();
                            if (session != null) {
                                session.callback.run();
                            }
                        }
                        return NoResult.INSTANCE;
                    }
                default:
                    {
                        // Every kind not matched above builds a DAO over the shared storage
                        // database.
                        StorageDatabase_Impl database = (StorageDatabase_Impl) this.target;
                        return new EntryDao(database);
                    }
            }
        } catch (Throwable error) {
            // The original throwable is rethrown as is, not wrapped in another exception.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked after
        // erasure, so any throwable passes through. The method never returns; its return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
