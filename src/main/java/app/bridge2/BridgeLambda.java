/*
 * Packs many one-argument callbacks into one Function1: invoke switches on the branch number and
 * casts the two captured objects and the argument to the types that branch needs. Branch 0 builds
 * or reuses a StorageDatabase for a name and wraps it in a StorageRepository. Branches 1 to 3 fill
 * lazy rows and columns, and branches 4 to 8 act on TeldaLor view models and states. Later
 * branches register listeners and subscriptions, emit tokens, draw paths, chain a shared handled
 * flag, or close a resource. Each caller must pair a branch number with matching types for first,
 * second and arg, or a cast throws ClassCastException.
 */
package app.bridge2;

import android.content.Context;
import android.content.res.Resources;

import b1.RegisterContinuation;

import c0.EndToken;
import c0.InteractionSink;
import c0.Token;

import c2.BrushSpec;
import c2.PathImpl;
import c2.RunContinuation;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.uimanager.y0_2;
import com.zalletia.app.core.model.CampusGrowthState;
import com.zalletia.app.core.model.TeldaLorRoute;
import com.zalletia.app.core.model.LotteryActivity;
import com.zalletia.app.core.model.LotteryEntry;
import com.zalletia.app.core.model.LotteryWin;
import com.zalletia.app.core.model.PaymentQrChannel;

import d.DisposableHandle;

import d7.SchemaFactory;

import e2.DrawHelpers;

import f1.CompositionScope;
import f1.ItemLambda;
import f1.MutableState;
import f1.SaveQueue;

import fn.StringUtils;

import g0.LazyListScope;

import app.interop.ErrorState;

import app.directory.LocationSelection;

import hm.Unit;

import app.ui.sections.CoroutineBuilders;
import app.ui.sections.CoroutineScope;
import app.ui.sections.CoroutineStart;
import app.ui.sections.DispatcherExecutor;
import app.ui.sections.Dispatchers;
import app.ui.sections.ExecutorDispatcher;
import app.ui.sections.TaskDispatcher;

import il.EventEmitter;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import m2.FilterSpec;

import app.management.ui.ListItemRenderer;
import app.management.ui.ManagementItemRenderer;
import app.management.ui.OptionItemContent;

import no.DaoHolder;

import on.DefaultDispatcher;
import on.IoScheduler;
import on.ThreadPools;

import oo.DatabaseConfig;

import org.asyncstorage.shared_storage.database.StorageDatabase;
import org.maplibre.reactnative.components.camera.MLRNCameraModule;

import p1.ComposableLambda;

import p2.SessionChannel;

import app.ui.CacheKeyMapper;
import app.ui.ListItemMapper2;
import app.ui.ListGetter;

import q0.ResourceHandle;

import app.growth.ui.CampusGrowthActions;
import app.growth.ui.GrowthCardContent;
import app.growth.ui.ThemeTokens;
import app.growth.ui.OrderFilter;

import app.receipt.DatabaseBuilder;
import app.receipt.JournalMode;

import app.teldalor.TeldaLorUiState;
import app.teldalor.TeldaLorViewModel;
import app.teldalor.RatingsHelpers;
import app.teldalor.RatingsStateMapper;

import sn.WriteLock;

import v2.DrawScope;

import vm.Function0;

import vp.CameraCallback;

import w.AttachmentStore;
import w.Coordinator;
import w.Lane;
import w.Listener;
import w.ResultHolder;
import w.Subscription;

import wl.NavState;
import wl.Observer;

import wm.BoolHolder;
import wm.ClassKey;
import wm.ClassRefs;
import wm.Intrinsics;

import xl.ScreenView;

import y.ItemScope;

import yl.ScreenEvent;

/**
 * Shared function object whose body is selected by {@code branch}.
 */
public final class BridgeLambda implements Function1 {
    /**
     * Picks the body of invoke. Values 0 to 23 have their own case, and any other value falls to
     * the default branch, which closes a resource handle.
     */
    public final int branch;
    /**
     * First captured value. Its type depends on branch: a database name in branch 0, a view model
     * in branches 4 and 6, and an instructor id or screen key in branches 8 and 17.
     */
    public final Object first;
    /**
     * Second captured value. In the default branch it may be null, and null then means the handle
     * is closed.
     */
    public final Object second;

    public BridgeLambda(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int branch = this.branch;
        // Shared defaults. flag is the false result of branches 8, 21 and 22, absentValue is the
        // fallback note in branch 9, and closeByDefault decides the default branch when no
        // predicate is given.
        boolean flag = false;
        // Set only in branch 0, when the writer dispatcher is an ExecutorDispatcher.
        ExecutorDispatcher writerExecutorDispatcher = null;
        String absentValue = null;
        boolean closeByDefault = true;
        switch (branch) {
            case 0:
                {
                    // Branch 0 builds a repository from the captured name and context. The
                    // argument is only checked and never used, so the name comes from first.
                    String databaseName = (String) first;
                    Context context = (Context) this.second;
                    Intrinsics.g("it", (String) arg);
                    ConcurrentHashMap databases = StorageRegistry.databases;
                    // Each name maps to one DaoHolder, and every repository built for that name
                    // shares it.
                    Object holder = databases.get(databaseName);
                    if (holder == null) {
                        Intrinsics.g("context", context);
                        // The database goes in the app's database directory, taken as the parent
                        // of the path a file named temp would have.
                        File parentFile = context.getDatabasePath("temp").getParentFile();
                        Intrinsics.d(parentFile);
                        String absolutePath = parentFile.getAbsolutePath();
                        Intrinsics.f("getAbsolutePath(...)", absolutePath);
                        // The trailing slash is dropped so the later join adds exactly one
                        // separator.
                        String directory = StringUtils.removeSuffix(absolutePath, "/");
                        DatabaseConfig config = new DatabaseConfig(databaseName, directory);
                        DefaultDispatcher defaultDispatcher = Dispatchers.a;
                        ThreadPools threadPools = ThreadPools.instance;
                        String writerName = databaseName.concat("-writer");
                        threadPools.getClass();
                        // Parallelism 1 gives one writer thread per database, so transactions run
                        // one at a time.
                        TaskDispatcher writerDispatcher = IoScheduler.instance.limitedParallelism(1, writerName);
                        // Reader pool follows the platform's connection pool size when it is defined.
                        int readerCount = 2;
                        try {
                            Resources system = Resources.getSystem();
                            int identifier = system.getIdentifier("db_connection_pool_size", "integer", "android");
                            if (identifier != 0) {
                                // Example: a platform pool size of 4 gives four readers, while 1
                                // or 0 still gives two.
                                readerCount = Math.max(2, system.getInteger(identifier));
                            }
                        } catch (Exception ignored) {}
                        String readerName = databaseName.concat("-reader");
                        TaskDispatcher readerDispatcher = IoScheduler.instance.limitedParallelism(readerCount, readerName);
                        // Example: directory /data/db/ and file name notes give /data/db/notes.
                        String databasePath = StringUtils.removeSuffix(config.directory(), "/") + "/" + config.fileName;
                        if (StringUtils.isBlank(databasePath)) {
                            throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                        }
                        if (databasePath.equals(":memory:")) {
                            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                        }
                        ClassKey databaseClass = ClassRefs.kotlinClass(StorageDatabase.class);
                        DatabaseBuilder builder = new DatabaseBuilder(databaseClass, databasePath, context);
                        // A new SchemaFactory is set as the builder's driver before any executor
                        // or journal setting.
                        builder.driver = new SchemaFactory();
                        ExecutorDispatcher readerExecutorDispatcher;
                        if (readerDispatcher instanceof ExecutorDispatcher) {
                            readerExecutorDispatcher = (ExecutorDispatcher) readerDispatcher;
                        } else {
                            readerExecutorDispatcher = null;
                        }
                        Executor queryExecutor;
                        // Uses the reader dispatcher's own executor when it has one; otherwise
                        // wraps the dispatcher so queries still run on the limited reader pool.
                        if (readerExecutorDispatcher == null || (queryExecutor = readerExecutorDispatcher.executor()) == null) {
                            queryExecutor = new DispatcherExecutor(readerDispatcher);
                        }
                        builder.queryExecutor = queryExecutor;
                        if (writerDispatcher instanceof ExecutorDispatcher) {
                            writerExecutorDispatcher = (ExecutorDispatcher) writerDispatcher;
                        }
                        Executor transactionExecutor;
                        // Same choice for the writer, so transactions stay on the single writer
                        // thread.
                        if (writerExecutorDispatcher == null || (transactionExecutor = writerExecutorDispatcher.executor()) == null) {
                            transactionExecutor = new DispatcherExecutor(writerDispatcher);
                        }
                        builder.transactionExecutor = transactionExecutor;
                        // Write-ahead logging lets reads proceed while the one writer commits.
                        JournalMode journalMode = JournalMode.WRITE_AHEAD_LOGGING;
                        Intrinsics.g("journalMode", journalMode);
                        builder.journalMode = journalMode;
                        StorageDatabase database = (StorageDatabase) builder.build();
                        DaoHolder created = new DaoHolder(database, config);
                        // Another thread may have built a database for the same name meanwhile.
                        // putIfAbsent keeps the entry that arrived first, and the copy that lost
                        // is closed, so each name keeps one open database.
                        holder = databases.putIfAbsent(databaseName, created);
                        if (holder == null) {
                            holder = created;
                        } else {
                            database.close();
                        }
                    }
                    DaoHolder daoHolder = (DaoHolder) holder;
                    return new StorageRepository(daoHolder, databaseName);
                }
            case 1:
                {
                    // Branch 1 renders every OrderFilter entry with no item keys and passes the
                    // selected filter and onSelect to each item's renderer.
                    OrderFilter selected = (OrderFilter) first;
                    Function1 onSelect = (Function1) this.second;
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.g("$this$LazyRow", scope);
                    List list = OrderFilter.getEntries();
                    int size = list.size();
                    ItemLambda contentType = new ItemLambda(4, list);
                    ListItemRenderer content = new ListItemRenderer(list, selected, onSelect, 8);
                    // The item count, the content-type getter over the entries and the wrapped
                    // renderer all come from the same list, so their indexes line up.
                    scope.q(size, null, contentType, new ComposableLambda(content, true, 802480018));
                    return Unit.a;
                }
            case 2:
                {
                    // Branch 2 renders one item per payment QR channel, with keys from a
                    // CacheKeyMapper and the shared selection state passed to each item.
                    CampusGrowthState state = (CampusGrowthState) first;
                    MutableState selection = (MutableState) this.second;
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.g("$this$LazyRow", scope);
                    List<PaymentQrChannel> paymentQrChannels = state.getPaymentQrChannels();
                    CacheKeyMapper keyMapper = new CacheKeyMapper(29);
                    int size = paymentQrChannels.size();
                    ListItemMapper2 keys = new ListItemMapper2(19, paymentQrChannels, keyMapper);
                    ListGetter contentType = new ListGetter(paymentQrChannels, 18);
                    OptionItemContent content = new OptionItemContent(paymentQrChannels, (f1.c1_2) selection, 5);
                    scope.q(size, keys, contentType, new ComposableLambda(content, true, 802480018));
                    return Unit.a;
                }
            case 3:
                {
                    // Branch 3 builds three groups in a fixed order: lotteries, entries, then
                    // wins. Each group is preceded by a LazyListScope.p call with its own
                    // ThemeTokens spec.
                    CampusGrowthState state = (CampusGrowthState) first;
                    CampusGrowthActions actions = (CampusGrowthActions) this.second;
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.g("$this$LazyColumn", scope);
                    LazyListScope.p(scope, null, ThemeTokens.tokenSpec36, 3);
                    List<LotteryActivity> lotteries = state.getLotteries();
                    CacheKeyMapper lotteryKeyMapper = new CacheKeyMapper(18);
                    int lotteryCount = lotteries.size();
                    ListItemMapper2 lotteryKeys = new ListItemMapper2(12, lotteries, lotteryKeyMapper);
                    ListGetter lotteryContentType = new ListGetter(lotteries, 10);
                    GrowthCardContent lotteryContent = new GrowthCardContent(lotteries, actions, 0);
                    scope.q(lotteryCount, lotteryKeys, lotteryContentType, new ComposableLambda(lotteryContent, true, 802480018));
                    LazyListScope.p(scope, null, ThemeTokens.tokenSpec37, 3);
                    List<LotteryEntry> lotteryEntries = state.getLotteryEntries();
                    CacheKeyMapper entryKeyMapper = new CacheKeyMapper(19);
                    int entryCount = lotteryEntries.size();
                    ListItemMapper2 entryKeys = new ListItemMapper2(13, lotteryEntries, entryKeyMapper);
                    ListGetter entryContentType = new ListGetter(lotteryEntries, 11);
                    ManagementItemRenderer entryContent = new ManagementItemRenderer(lotteryEntries, 8);
                    scope.q(entryCount, entryKeys, entryContentType, new ComposableLambda(entryContent, true, 802480018));
                    LazyListScope.p(scope, null, ThemeTokens.tokenSpec38, 3);
                    List<LotteryWin> lotteryWins = state.getLotteryWins();
                    CacheKeyMapper winKeyMapper = new CacheKeyMapper(20);
                    int winCount = lotteryWins.size();
                    ListItemMapper2 winKeys = new ListItemMapper2(11, lotteryWins, winKeyMapper);
                    ListGetter winContentType = new ListGetter(lotteryWins, 9);
                    // Win items also receive the whole state and the actions, unlike entry items,
                    // which get only their list.
                    ListItemRenderer winContent = new ListItemRenderer(lotteryWins, state, actions, 9);
                    scope.q(winCount, winKeys, winContentType, new ComposableLambda(winContent, true, 802480018));
                    return Unit.a;
                }
            case 4:
                {
                    TeldaLorViewModel viewModel = (TeldaLorViewModel) first;
                    MutableState visible = (MutableState) this.second;
                    String text = (String) arg;
                    Intrinsics.g("it", text);
                    // The visible state is set to false before the query is sent. The text goes to
                    // submitQuery with a null second argument.
                    visible.setValue(Boolean.FALSE);
                    viewModel.submitQuery(text, null);
                    return Unit.a;
                }
            case 5:
                {
                    // Branches 5 and 7 differ only in the route type passed to
                    // RatingsHelpers.matchesRouteParams, which produces the result.
                    TeldaLorUiState snapshot = (TeldaLorUiState) first;
                    TeldaLorRoute.InstructorReviews route = (TeldaLorRoute.InstructorReviews) this.second;
                    TeldaLorUiState uiState = (TeldaLorUiState) arg;
                    Intrinsics.g("it", uiState);
                    return RatingsHelpers.matchesRouteParams(uiState, snapshot, route);
                }
            case 6:
                {
                    TeldaLorViewModel viewModel = (TeldaLorViewModel) first;
                    ErrorState errorState = (ErrorState) this.second;
                    // The throwable is only checked. The update uses the captured errorState and a
                    // fresh RatingsStateMapper instead.
                    Intrinsics.g("it", (Throwable) arg);
                    viewModel.updateState(errorState, new RatingsStateMapper(0));
                    return Unit.a;
                }
            case 7:
                {
                    TeldaLorUiState snapshot = (TeldaLorUiState) first;
                    TeldaLorRoute.CourseReviews route = (TeldaLorRoute.CourseReviews) this.second;
                    TeldaLorUiState uiState = (TeldaLorUiState) arg;
                    Intrinsics.g("it", uiState);
                    return RatingsHelpers.matchesRouteParams(uiState, snapshot, route);
                }
            case 8:
                {
                    // The captured values are swapped compared with branches 5 and 7: the snapshot
                    // is second and the instructor id is first.
                    TeldaLorUiState snapshot = (TeldaLorUiState) this.second;
                    String instructorId = (String) first;
                    TeldaLorUiState uiState = (TeldaLorUiState) arg;
                    Intrinsics.g("it", uiState);
                    List entries = RatingsHelpers.TEACHER_TRAITS;
                    TeldaLorRoute route = uiState.route;
                    Intrinsics.g("snapshot", snapshot);
                    Intrinsics.g("instructorId", instructorId);
                    // True only when campusSlug and token each pass Intrinsics.c against the
                    // snapshot, and route passes it against an Instructor or Claim route built
                    // from instructorId. Otherwise flag, still false, is returned.
                    return Intrinsics.c(uiState.campusSlug, snapshot.campusSlug) && Intrinsics.c(uiState.token, snapshot.token) && (Intrinsics.c(route,
                            new TeldaLorRoute.Instructor(instructorId))
                            || Intrinsics.c(route, new TeldaLorRoute.Claim(instructorId))) ? true : flag;
                }
            case 9:
                {
                    // Branch 9 stores a copy of place in selection, with the boolean argument in
                    // the last constructor slot.
                    LocationSelection place = (LocationSelection) first;
                    MutableState selection = (MutableState) this.second;
                    boolean booleanValue = (Boolean) arg;
                    String locationSource = "campus_directory";
                    String name = place.name;
                    String formattedAddress = place.formattedAddress;
                    // Every mask test here is a constant. All fields are copied from place except
                    // riskAcknowledged: 0x1fff & 0x2000 is 0, so it takes the new boolean argument.
                    String subtitle = (4 & 0x1fff) != 0 ? place.locationDirectoryId : null;
                    String label = (0x1fff & 8) != 0 ? place.regionId : null;
                    String note = (0x1fff & 0x10) != 0 ? place.communityId : absentValue;
                    Double latitude = place.latitude;
                    Double longitude = place.longitude;
                    String coordinateSystem = place.coordinateSystem;
                    String sourceCoordinateSystem = place.sourceCoordinateSystem;
                    Double sourceLatitude = place.sourceLatitude;
                    Double sourceLongitude = place.sourceLongitude;
                    if ((0x1fff & 0x800) != 0) {
                        locationSource = place.locationSource;
                    }
                    boolean verified = place.temporary;
                    // Example: if place.riskAcknowledged is true and the argument is false, the
                    // stored selection has false there.
                    boolean selected = (0x1fff & 0x2000) != 0 ? place.riskAcknowledged : booleanValue;
                    Intrinsics.g("name", name);
                    Intrinsics.g("formattedAddress", formattedAddress);
                    Intrinsics.g("coordinateSystem", coordinateSystem);
                    Intrinsics.g("sourceCoordinateSystem", sourceCoordinateSystem);
                    Intrinsics.g("locationSource", locationSource);
                    selection.setValue(new LocationSelection(name, formattedAddress, subtitle, label, note, latitude, longitude, coordinateSystem, sourceCoordinateSystem, sourceLatitude, sourceLongitude, locationSource, verified, selected));
                    return Unit.a;
                }
            case 10:
                {
                    WriteLock lock = (WriteLock) first;
                    SaveQueue queue = (SaveQueue) this.second;
                    Intrinsics.g("it", (IOException) arg);
                    // Resetting under the lock keeps it from overlapping other code that
                    // synchronizes on the same WriteLock. The IOException itself is not used.
                    synchronized (lock) {
                        queue.reset();
                    }
                    return Unit.a;
                }
            case 11:
                // Branch 11 forwards the options map, the promise and the callback argument, and
                // returns whatever that call returns.
                return MLRNCameraModule.a((ReadableMap) first, (Promise) this.second, (CameraCallback) arg);
            case 12:
                {
                    Coordinator coordinator = (Coordinator) first;
                    Subscription subscription = (Subscription) this.second;
                    CompositionScope compositionScope = (CompositionScope) arg;
                    // The subscription is added and the active state set to true before the handle
                    // is built, so both changes exist by the time the caller holds it.
                    coordinator.subscriptions.add(subscription);
                    coordinator.active.setValue(Boolean.TRUE);
                    return new DisposableHandle(5, coordinator, subscription);
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    AttachmentStore store = (AttachmentStore) this.second;
                    CompositionScope compositionScope = (CompositionScope) arg;
                    // Launches RegisterContinuation for the store on the captured scope with
                    // UNDISPATCHED start. The ResultHolder returned is new and is not linked to
                    // the launched job.
                    CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new RegisterContinuation(store, null), 1);
                    return new ResultHolder();
                }
            case 14:
                {
                    AttachmentStore parent = (AttachmentStore) first;
                    AttachmentStore child = (AttachmentStore) this.second;
                    CompositionScope compositionScope = (CompositionScope) arg;
                    // The child joins the parent's children list, and the handle is built from the
                    // same pair.
                    parent.children.add(child);
                    return new DisposableHandle(6, parent, child);
                }
            case 15:
                {
                    AttachmentStore store = (AttachmentStore) first;
                    Lane lane = (Lane) this.second;
                    CompositionScope compositionScope = (CompositionScope) arg;
                    // Unlike branches 14 and 16, nothing is added to the store here; only the
                    // handle is built.
                    return new DisposableHandle(7, store, lane);
                }
            case 16:
                {
                    AttachmentStore store = (AttachmentStore) first;
                    Listener listener = (Listener) this.second;
                    CompositionScope compositionScope = (CompositionScope) arg;
                    store.listeners.add(listener);
                    return new DisposableHandle(8, store, listener);
                }
            case 17:
                {
                    // The nav state is the second value and the screen key the first.
                    NavState navState = (NavState) this.second;
                    String screenKey = (String) first;
                    Observer observer = (Observer) arg;
                    Intrinsics.g("observer", observer);
                    // The observer must be a ScreenView, or this cast throws.
                    ScreenView screenView = (ScreenView) observer;
                    Intrinsics.g("currentNavState", navState);
                    EventEmitter emitter = screenView.getEventEmitter$react_native_screens_release();
                    emitter.getClass();
                    EventDispatcher dispatcher = (EventDispatcher) emitter.dispatcher;
                    int surfaceId = y0_2.e((ReactContext) emitter.context);
                    int viewTag = emitter.viewTag;
                    // The event carries the emitter's surface id and view tag plus the nav state
                    // and screen key, and is passed to the emitter's dispatcher.
                    dispatcher.b(new ScreenEvent(surfaceId, viewTag, navState, screenKey));
                    return Unit.a;
                }
            case 18:
                {
                    InteractionSink sink = (InteractionSink) first;
                    Token token = (Token) this.second;
                    Throwable cause = (Throwable) arg;
                    // The cause is not inspected, so the token is emitted whatever cause holds.
                    sink.emit(token);
                    return Unit.a;
                }
            case 19:
                {
                    PathImpl path = (PathImpl) first;
                    BrushSpec brush = (BrushSpec) this.second;
                    DrawScope drawScope = (DrawScope) arg;
                    drawScope.b();
                    // Branch 20 draws the same way but takes the path from the RunContinuation's
                    // path field.
                    DrawHelpers.drawPath(drawScope, path, brush, 0.0F, null, 60);
                    return Unit.a;
                }
            case 20:
                {
                    RunContinuation outline = (RunContinuation) first;
                    BrushSpec brush = (BrushSpec) this.second;
                    DrawScope drawScope = (DrawScope) arg;
                    drawScope.b();
                    DrawHelpers.drawPath(drawScope, outline.path, brush, 0.0F, null, 60);
                    return Unit.a;
                }
            case 21:
                {
                    FilterSpec filter = (FilterSpec) first;
                    BoolHolder handled = (BoolHolder) this.second;
                    // The item handles the filter before the shared flag is checked, so every item
                    // is called even after an earlier one consumed it.
                    boolean consumed = ((ItemScope) arg).handleFilter(filter);
                    if (handled.value || consumed) {
                        flag = true;
                    }
                    handled.value = flag;
                    // Example: with handled false and consumed false, handled stays false and true
                    // is returned. Once any call consumes, handled becomes true and every later
                    // call returns false.
                    return !flag;
                }
            case 22:
                {
                    SessionChannel channel = (SessionChannel) first;
                    BoolHolder handled = (BoolHolder) this.second;
                    // Same chaining as branch 21, for a session channel.
                    boolean consumed = ((ItemScope) arg).handleChannel(channel);
                    if (handled.value || consumed) {
                        flag = true;
                    }
                    handled.value = flag;
                    return !flag;
                }
            case 23:
                {
                    InteractionSink sink = (InteractionSink) first;
                    EndToken token = (EndToken) this.second;
                    Throwable cause = (Throwable) arg;
                    // Same as branch 18, with an end token.
                    sink.emit(token);
                    return Unit.a;
                }
            default:
                {
                    // Default branch: onClose always runs first. The handle is then closed when
                    // shouldClose is null or returns true, so a predicate returning false leaves
                    // it open.
                    Function0 onClose = (Function0) first;
                    Function0 shouldClose = (Function0) this.second;
                    ResourceHandle handle = (ResourceHandle) arg;
                    onClose.a();
                    if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : closeByDefault) {
                        handle.close();
                    }
                    return Unit.a;
                }
        }
    }

    /**
     * Sets the same three fields as the main constructor but takes first as a String. The order of
     * assignments has no effect.
     */
    public BridgeLambda(int branch, String first, Object second) {
        this.branch = branch;
        this.second = second;
        this.first = first;
    }
}
