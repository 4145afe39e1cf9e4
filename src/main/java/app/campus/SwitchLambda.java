/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The kind chosen at
 * construction picks a branch of invoke, and target and argument are the two values that branch
 * captured, cast to whatever types it expects. The branches cover removing a pending request,
 * turning drag deltas into scrolling, database inserts, drawing, layout placement, semantics,
 * state-observation bookkeeping, back-press registration, stored-draft validation, error reporting
 * and starting a sign-in activity. Kind 19 builds a kind 20 instance to draw later. Branches with
 * no result of their own return Unit.INSTANCE.
 */
package app.campus;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import account.SessionInfo;
import anim.AnimatedValue;
import anim.FractionState;
import auth.CredentialCallback;
import authcheck.CancellationChecker;
import authcontrol.ModelHolder;
import autherrors.CredentialFailure;
import authflow.ErrorDispatch;
import authflow.IntentExtras;
import backhandler.BackHandlerOwner;
import backpress.BackCallback;
import backpress.BackDispatcher;
import backpress.CallbackRegistration;
import backpress.CallbackRemoval;
import app.cache.schema.ChatDbHolder;
import chatdb.DocumentEntry;
import chatdb.ImageDbHolder;
import app.cache.schema.ImageItem;
import app.cache.schema.KeyValueEntry;
import app.cache.schema.MessageDbHolder;
import app.cache.schema.StorageRepository;
import chatdb.UserProfile;
import chatdb.WeatherData;
import checks.NullChecks;
import checks.ValueRef;
import closeable.CloseHelpers;
import closing.Closeables;
import collect.IterableOps;
import collect.MapOps;
import com.facebook.react.bridge.Promise;
import com.zalletia.app.brownfield.ApiCommand;
import com.zalletia.app.brownfield.ConfigService;
import com.zalletia.app.brownfield.SupportMediaGateway;
import content.ScrollHolder;
import content.ScrollScope;
import content.SharedStateHolder;
import app.ui.sections.CoroutineBuilders;
import coroutines.TaskScope;
import dbutil.ConnectionUtils;
import drawcache.DrawCacheScope;
import drawing.DrawContext;
import effects.BackHandlerEntry;
import effects.DisposeAction;
import flow.Subscriber;
import functions.Callback;
import geometry.OffsetMath;
import geometry.PackedSize;
import graphics.ColorPalette;
import graphics.DrawLambda;
import graphics.LayerScope;
import graphics.OutlineShape;
import hashing.ItemSet;
import hashing.KeyValueTable;
import json.TokenReader;
import json.TokenType;
import layout.LayoutValue;
import layout.OffsetNode;
import layout.OffsetPxNode;
import layout.SealedClause;
import layout.ViewAttacher;
import map.MapController;
import measure.ComponentHolder;
import measure.LayoutPass;
import motion.EventRegistry;
import motion.ScrollLogic;
import parsing.ParseMode;
import reflect.PropertyRef;
import runtime.ChangeRecorder;
import runtime.ComposeRunner;
import runtime.DerivedValue;
import runtime.ObservedChange;
import runtime.PlaybackEngine;
import runtime.RunnerState;
import runtime.StateCell;
import runtime.StateObserver;
import app.bridge.ScreenActivityState;
import screens.ScreenEntry;
import screens.ScreenFragment;
import screens.ScreenStack;
import app.bridge.TaskRunner;
import semantics.ActionKeys;
import semantics.LabeledAction;
import semantics.PropertyKey;
import semantics.PropertyKeys;
import semantics.PropertyReceiver;
import semantics.SemanticsProperties;
import app.session.SessionState;
import signin.SignInResult;
import sqlite.DatabaseConnection;
import sqlite.DatabaseStatement;
import text.CharsetHolder;
import text.TextPattern;
import app.actions.AttachmentAlignment;
import ui.ChatManager;
import ui.DebugInfoHolder;
import ui.DrawStrategy;
import app.actions.ScaffoldState;
import ui.UiLambda;

import java.io.Serializable;
import java.io.StringReader;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.maplibre.reactnative.components.mapview.MLRNMapViewModule;

public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch of invoke. Kinds 0 to 28 have their own case, and every other value, 29
     * included, takes the default credential branch.
     */
    public final int kind;
    /**
     * First captured value. Its runtime type must match what the chosen kind casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Second captured value, cast per kind like target. Kinds 26 and 27 accept null here and test
     * for it.
     */
    public final Object argument;

    /**
     * Nothing checks that kind and the two values fit together; a mismatch only shows up when
     * invoke casts them.
     */
    public SwitchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * p0 is the value passed at each call. Kinds 0, 3, 16 and 23 ignore it and use only the
     * captured pair.
     */
    @Override
    public final Object invoke(Object p0) {
        int switchValue = this.kind;
        // Always true; kinds 4 and 15 return it as their true result.
        boolean z2 = true;
        // Stays null unless kind 13 parses a map, so a null stored draft reaches buildResult with
        // a null draft.
        Map draft = null;
        // Used only by kind 27 to build the cause stored on the runner.
        Throwable signal = null;
        switch (switchValue) {
            case 0: {
                RequestHandle handle = (RequestHandle) this.target;
                PendingRequest request = (PendingRequest) this.argument;
                handle.queue.remove(request);
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollHolder holder = (ScrollHolder) this.target;
                DraggableNode node = (DraggableNode) this.argument;
                long scaled = OffsetMath.times(((DragDelta) p0).value, 1.0f);
                Orientation orientation = node.orientation;
                StopCallback defaultStop = DragDefaults.onStopped;
                // The scaled packed delta is split by orientation: Vertical reads the low 32 bits
                // and every other orientation reads the high 32 bits. For example, a low half
                // holding the bits of 12.5f gives a delta of 12.5 when Vertical.
                float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL
                        : scaled >> 32));
                ScrollLogic logic = holder.logic;
                // The delta passes through logic.adjust before it is dispatched to the logic's
                // scope, so whatever adjust does applies to every drag step.
                ScrollScope.dispatch((ScrollScope) logic.scope, logic.adjust(delta));
                return Unit.INSTANCE;
            }
            case 2: {
                MutateEmailIdentityContinuation has = (MutateEmailIdentityContinuation) this.target;
                ScrollConfig config = (ScrollConfig) this.argument;
                DragDelta it = (DragDelta) p0;
                // An inverted delta scrolls the opposite way. The component across the configured
                // orientation is zeroed first, so a horizontal config keeps only the first
                // component.
                float f2 = it.inverted ? -1.0f : 1.0f;
                long a = it.value;
                // scrollBy gets the masked vector already multiplied by f2. For example, (3, 5)
                // inverted under a vertical config becomes (0, -5).
                has.scrollBy(1, OffsetMath.times(config.orientation == Orientation.Horizontal
                        ? OffsetMath.withComponent(a, 2, 0.0f) : OffsetMath.withComponent(a, 1, 0.0f), f2));
                return Unit.INSTANCE;
            }
            case 3: {
                ZoomAnimator animator = (ZoomAnimator) this.target;
                Function1 function1 = (Function1) this.argument;
                // The offset is cleared before the callback runs, so each accumulated amount is
                // handed over once, and the callback sees animator.offset as 0 if it reads it.
                float f3 = animator.offset;
                animator.offset = 0.0f;
                function1.invoke(f3);
                return Unit.INSTANCE;
            }
            case 4: {
                ValueRef ref = (ValueRef) this.target;
                ScreenStack stack = (ScreenStack) this.argument;
                ScreenEntry it2 = (ScreenEntry) p0;
                NullChecks.checkParameter("it", it2);
                // Returns false only for an entry that is the ref's current value or already
                // dismissed and whose screen is not INACTIVE. A dismissed entry whose screen is
                // INACTIVE gives true, and so does an unrelated entry. The ScreenFragment cast is
                // reached only after the first test matches.
                return (it2 == ref.value || IterableOps.contains(stack.dismissed, it2))
                        && ((ScreenFragment) it2).getScreen().getActivityState() != ScreenActivityState.INACTIVE ? false : z2;
            }
            case 5:
                // Forwards the captured string and promise together with the controller passed in,
                // and returns that call's result unchanged.
                return MLRNMapViewModule.e((String) this.target, (Promise) this.argument, (MapController) p0);
            case 6: {
                StorageRepository repository = (StorageRepository) this.target;
                DocumentEntry entity = (DocumentEntry) this.argument;
                DatabaseConnection connection = (DatabaseConnection) p0;
                // The connection must be non-null; the entity is written by the repository's
                // insert adapter on that same connection.
                NullChecks.checkParameter("_connection", connection);
                repository.insertAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 7: {
                ChatDbHolder dao = (ChatDbHolder) this.target;
                UserProfile receipt = (UserProfile) this.argument;
                DatabaseConnection connection = (DatabaseConnection) p0;
                NullChecks.checkParameter("_connection", connection);
                KeyValueEntry adapter = dao.entryAdapter;
                // INSERT OR IGNORE skips a row that breaks a constraint instead of failing, so a
                // conflicting receipt does not throw here.
                DatabaseStatement statement = connection.prepare("INSERT OR IGNORE INTO `chat_delivery_receipt_outbox` (`receiptId`,`recipientUserId`,`conversationId`,`messageId`,`clientMessageId`,`eventId`,`deliveryId`,`idempotencyKey`,`state`,`acknowledgedAt`,`clientPlatform`,`clientVersion`,`contractVersion`,`schemaVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    // If binding or stepping throws, the statement is closed with that throwable
                    // and the throwable is then rethrown; on success the statement is closed just
                    // after.
                    adapter.bind(statement, receipt);
                    statement.step();
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        Closeables.closeFinally(statement, t);
                    }
                }
                Closeables.closeFinally(statement, null);
                long rowId;
                // An ignored insert changes no rows and yields -1
                if (ConnectionUtils.changedRowCount(connection) == 0) {
                    rowId = -1L;
                } else {
                    // last_insert_rowid is read on the same connection straight after the insert,
                    // before any other insert on that connection could change it.
                    DatabaseStatement lastIdStatement = connection.prepare("SELECT last_insert_rowid()");
                    try {
                        lastIdStatement.step();
                        rowId = lastIdStatement.getLong(0);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            Closeables.closeFinally(lastIdStatement, t);
                        }
                    }
                    Closeables.closeFinally(lastIdStatement, null);
                }
                // The row id is returned boxed as a Long, e.g. 42 when the new row received rowid
                // 42.
                return rowId;
            }
            case 8: {
                MessageDbHolder messageDao = (MessageDbHolder) this.target;
                WeatherData entity = (WeatherData) this.argument;
                DatabaseConnection connection = (DatabaseConnection) p0;
                NullChecks.checkParameter("_connection", connection);
                // Same shape as kind 6, for the message holder's adapter and entity.
                messageDao.insertAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 9: {
                ImageDbHolder imageDao = (ImageDbHolder) this.target;
                ImageItem entity = (ImageItem) this.argument;
                DatabaseConnection connection = (DatabaseConnection) p0;
                NullChecks.checkParameter("_connection", connection);
                // Same shape as kind 6, for the image holder's adapter and entity.
                imageDao.insertAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 10: {
                ScaffoldState rememberScaffoldState = (ScaffoldState) this.target;
                AnimatedValue progress = (AnimatedValue) this.argument;
                LayerScope drawWithContent = (LayerScope) p0;
                // Both heights feed the transform origin. bottomAppBarHeight is read from the low
                // 32 bits of the layer's packed size.
                float topAppBarHeight = ((PlaybackEngine) rememberScaffoldState.topBar.heightState).getFloatValue();
                float bottomAppBarHeight = Float.intBitsToFloat((int) (drawWithContent.size & 0xffffffffL));
                // Skipping NaN values and a zero height keeps the division below defined; in that
                // case this call leaves offset, translation and origin untouched.
                if (!Float.isNaN(topAppBarHeight) && !Float.isNaN(bottomAppBarHeight) && bottomAppBarHeight != 0.0f) {
                    float value = ((Number) progress.currentValue()).floatValue();
                    drawWithContent.setOffsetY(DrawStrategy.getMainContentOffsetY(drawWithContent, value));
                    drawWithContent.setTranslationX(DrawStrategy.getMainContentTranslationX(drawWithContent, value));
                    // The origin pairs 0.5 with (top + height) / height. For example, a top of 56
                    // and a height of 800 give 856 / 800 = 1.07.
                    drawWithContent.setTransformOrigin(ColorPalette.pack(0.5f, (topAppBarHeight + bottomAppBarHeight) / bottomAppBarHeight));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String message = (String) this.target;
                Callback onDismiss = (Callback) this.argument;
                PropertyReceiver receiver = (PropertyReceiver) p0;
                PropertyRef[] properties = SemanticsProperties.delegates;
                PropertyKey indexKey = PropertyKeys.indexKey;
                PropertyRef property = SemanticsProperties.delegates[11];
                receiver.set(indexKey, 1.0f);
                SemanticsProperties.setText(receiver, message);
                // The dismiss action has no label and runs onDismiss through a kind 0 UiLambda.
                UiLambda dismissAction = new UiLambda(0, onDismiss);
                receiver.set(ActionKeys.dismiss, new LabeledAction(null, dismissAction));
                return Unit.INSTANCE;
            }
            case 12: {
                SharedStateHolder holder = (SharedStateHolder) this.target;
                LayoutValue conditionClosedState = (LayoutValue) this.argument;
                LayoutValue it3 = (LayoutValue) p0;
                // Each call replaces holder.state with a new pair made of the captured closed
                // state and the incoming value, so only the latest value is kept.
                SealedClause cachePolicy = new SealedClause(conditionClosedState, it3);
                holder.state.setValue(cachePolicy);
                return Unit.INSTANCE;
            }
            case 13: {
                ConfigService configService = (ConfigService) this.target;
                Map storageOptions = (Map) this.argument;
                String stored = (String) p0;
                // A null stored string skips every check and builds the result with a null draft.
                if (stored != null) {
                    TextPattern pattern = ConfigService.pattern;
                    configService.getClass();
                    byte[] bytes = stored.getBytes(CharsetHolder.charset);
                    NullChecks.checkExpression("getBytes(...)", bytes);
                    // The limit counts encoded bytes, not characters. More than 2097152 bytes (2
                    // MiB) fails with IllegalArgumentException before any parsing.
                    if (bytes.length > 2097152) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    TokenReader jsonReader = new TokenReader(new StringReader(stored));
                    Serializable rawPayload;
                    try {
                        jsonReader.setParseMode(ParseMode.LEGACY_STRICT);
                        rawPayload = ConfigService.parseValue(jsonReader, 0);
                        // Exactly one value is parsed from the top level, so anything after it
                        // other than END_DOCUMENT, such as a second value, is rejected.
                        if (jsonReader.peekToken() != TokenType.END_DOCUMENT) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } catch (Throwable t) {
                        // On a parse failure the reader is closed with the pending throwable
                        // before that throwable propagates; the success path closes it below.
                        try {
                            throw t;
                        } finally {
                            CloseHelpers.closeFinally(jsonReader, t);
                        }
                    }
                    jsonReader.close();
                    // A payload that parses but is not a Map leaves draft null and ends in
                    // IllegalStateException.
                    if (rawPayload instanceof Map) {
                        draft = (Map) rawPayload;
                    }
                    if (draft == null) {
                        throw new IllegalStateException("Invalid stored draft");
                    }
                    Iterable keys = (Iterable) draft.keySet();
                    keyCheck: {
                        // Every stored key must be one of the allowed draft keys
                        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                            // An empty map skips the loop. Otherwise the first key missing from
                            // the publish-draft allowed keys breaks out of keyCheck to the
                            // IllegalArgumentException below. For example, a draft with keys title
                            // and extra fails on extra if extra is not allowed.
                            for (Object key : keys) {
                                if (IterableOps.contains((Iterable) MapOps.requireValue("publish-draft", (Map) ConfigService.allowedKeys), key)) {
                                    continue;
                                }
                                break keyCheck;
                            }
                        }
                        // Allowed keys are not enough on their own: isValid must also accept the
                        // draft, or control falls out of the block to the same exception.
                        if (ConfigService.isValid("publish-draft", draft)) {
                            TextPattern validPattern = ConfigService.pattern;
                            configService.getClass();
                            return ConfigService.buildResult(draft, storageOptions);
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                TextPattern pattern = ConfigService.pattern;
                configService.getClass();
                return ConfigService.buildResult(draft, storageOptions);
            }
            case 14: {
                ApiCommand command = (ApiCommand) this.target;
                SessionState previous = (SessionState) this.argument;
                SessionState current = (SessionState) p0;
                NullChecks.checkParameter("current", current);
                // The decision is left to resolve, given the captured previous state and the
                // non-null current one.
                return command.resolve(previous, current);
            }
            case 15: {
                SupportMediaGateway avatar = (SupportMediaGateway) this.target;
                String force = (String) this.argument;
                String value = (String) p0;
                // True only when value is non-null and its hash equals the captured string by
                // content; a null value gives false without hashing.
                return value == null || !avatar.hasher.hash(value).equals(force) ? false : z2;
            }
            case 16: {
                BackHandlerOwner owner = (BackHandlerOwner) this.target;
                BackHandlerEntry backHandler = (BackHandlerEntry) this.argument;
                EventRegistry registry = owner.registry;
                // The owner's registry is preferred. The dispatcher path runs only when registry
                // is null, and having neither throws IllegalStateException.
                if (registry != null) {
                    EventRegistry.register(registry, backHandler.listener);
                } else {
                    BackDispatcher dispatcher = owner.dispatcher;
                    if (dispatcher == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    BackCallback onBackPressedCallback = backHandler.callback;
                    NullChecks.checkParameter("onBackPressedCallback", onBackPressedCallback);
                    CallbackRemoval onBackPressed = new CallbackRemoval(null, onBackPressedCallback);
                    CallbackRegistration registration = new CallbackRegistration(onBackPressedCallback, onBackPressed);
                    // The registration is kept in the callback's cancellables before it is
                    // registered with the dispatcher, so the callback holds a handle to it.
                    onBackPressedCallback.cancellables.add(registration);
                    EventRegistry.register(dispatcher.callbackRegistry, registration);
                }
                // Both registration paths return this kind 0 disposal, built from the same owner
                // and handler.
                return new DisposeAction(0, owner, backHandler);
            }
            case 17: {
                TaskScope launchScope = (TaskScope) this.target;
                ChatManager chatManager = (ChatManager) this.argument;
                SessionInfo userSession = (SessionInfo) p0;
                // Each session received starts a new coroutine in launchScope for that session and
                // chat manager; earlier launches are not cancelled here.
                CoroutineBuilders.launch(launchScope, null, null, new LoadSessionLambda(userSession, chatManager, null, 13), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                DerivedValue textFieldToPopupPositionProvider = (DerivedValue) this.target;
                StateCell transition = (StateCell) this.argument;
                PackedSize textFieldSize = (PackedSize) p0;
                // Both sides of the size are multiplied by the current scale. For example, 200 x
                // 40 at scale 1.5 gives 300 x 60.
                float scale = ((Number) textFieldToPopupPositionProvider.getValue()).floatValue();
                float f4 = Float.intBitsToFloat((int) (textFieldSize.packedValue >> 32)) * scale;
                float f5 = Float.intBitsToFloat((int) (textFieldSize.packedValue & 0xffffffffL)) * scale;
                // The cell is written only when a side differs, so the same size arriving again
                // does not set it a second time.
                if (Float.intBitsToFloat((int) (((PackedSize) transition.getValue()).packedValue >> 32)) != f4
                        || Float.intBitsToFloat((int) (((PackedSize) transition.getValue()).packedValue & 0xffffffffL)) != f5) {
                    // The width goes in the high 32 bits and the height in the low 32. Masking the
                    // low int stops its sign extension from overwriting the high half.
                    long packed = (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f5) & 0xffffffffL;
                    transition.setValue(new PackedSize(packed));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                OutlineShape shape = (OutlineShape) this.target;
                DebugInfoHolder debugHolder = (DebugInfoHolder) this.argument;
                DrawCacheScope cacheScope = (DrawCacheScope) p0;
                // The outline is built once per cache pass for the current size and layout
                // direction. The kind 20 lambda, wrapped as DrawLambda kind 22, then draws that
                // stored outline.
                ColorPalette outline = shape.createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
                SwitchLambda drawOutline = new SwitchLambda(20, outline, debugHolder);
                return cacheScope.onDraw(new DrawLambda(22, drawOutline));
            }
            case 20: {
                ColorPalette outline = (ColorPalette) this.target;
                DebugInfoHolder debugHolder = (DebugInfoHolder) this.argument;
                // The color is read on every draw, so it can change without rebuilding the
                // outline.
                ColorPalette.drawOutline((DrawContext) p0, outline, debugHolder.color());
                return Unit.INSTANCE;
            }
            case 21: {
                OffsetNode node = (OffsetNode) this.target;
                ComponentHolder measurable = (ComponentHolder) this.argument;
                LayoutPass pass = (LayoutPass) p0;
                // Both offsets are rounded to whole pixels by the pass before placing; rtlAware
                // chooses placeRelative over place.
                if (node.rtlAware) {
                    LayoutPass.placeRelative(pass, measurable, pass.roundToPx(node.offsetX), pass.roundToPx(node.offsetY));
                } else {
                    LayoutPass.place(pass, measurable, pass.roundToPx(node.offsetX), pass.roundToPx(node.offsetY));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                OffsetPxNode node = (OffsetPxNode) this.target;
                ComponentHolder measurable2 = (ComponentHolder) this.argument;
                LayoutPass pass = (LayoutPass) p0;
                // Same placement as kind 21, for the pixel-offset node.
                if (node.rtlAware) {
                    LayoutPass.placeRelative(pass, measurable2, pass.roundToPx(node.offsetX), pass.roundToPx(node.offsetY));
                } else {
                    LayoutPass.place(pass, measurable2, pass.roundToPx(node.offsetX), pass.roundToPx(node.offsetY));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ViewAttacher attacher = (ViewAttacher) this.target;
                View container = (View) this.argument;
                // The view is attached when invoke runs; the returned kind 1 DisposeAction holds
                // the same attacher and container.
                attacher.attach(container);
                return new DisposeAction(1, attacher, container);
            }
            case 24: {
                StateObserver observerState = (StateObserver) this.target;
                Subscriber observer = (Subscriber) this.argument;
                // Each observed value is queued with its observer in pendingChanges rather than
                // handled at once.
                observerState.pendingChanges.add(new ObservedChange(p0, observer));
                return Unit.INSTANCE;
            }
            case 25: {
                Set derivedStates = (Set) this.target;
                StateObserver observerState = (StateObserver) this.argument;
                // Only values found among the derived states are looked up, and their observers
                // are copied into observerState.observers.
                if (derivedStates.contains(p0)) {
                    KeyValueTable derivedStateMap = observerState.derivedStates;
                    ItemSet observers = observerState.observers;
                    Object obj = derivedStateMap.get(p0);
                    // A map value is either one Subscriber or an ItemSet of them; a missing value
                    // adds nothing.
                    if (obj != null) {
                        if (obj instanceof ItemSet) {
                            ItemSet observerSet = (ItemSet) obj;
                            Object[] elements = observerSet.elements;
                            long[] metadata = observerSet.metadata;
                            // lastGroup is metadata.length - 2, so a metadata array shorter than 2
                            // means no slot is scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Each metadata word covers 8 slots; a byte with its high bit clear marks a filled slot
                                while (true) {
                                    long statusBits = metadata[group];
                                    if ((~statusBits << 7 & statusBits & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group before the last scans 8 slots, and the last
                                        // scans 7, which also ends the loop. For example, with 3
                                        // metadata words group 0 covers slots 0-7 and group 1
                                        // covers slots 8-14.
                                        int bitCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int index = 0; index < bitCount; index++) {
                                            if ((0xffL & statusBits) < 128L) {
                                                observers.add((Subscriber) elements[(group << 3) + index]);
                                            }
                                            statusBits >>= 8;
                                        }
                                        if (bitCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            observers.add((Subscriber) obj);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ChangeRecorder recorder = (ChangeRecorder) this.target;
                ItemSet readSet = (ItemSet) this.argument;
                // Every read is recorded on the recorder; readSet is optional and, when present,
                // collects the same values.
                recorder.recordRead(p0);
                if (readSet != null) {
                    readSet.add(p0);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposeRunner runner = (ComposeRunner) this.target;
                Throwable currentError = (Throwable) this.argument;
                Throwable newError = (Throwable) p0;
                // closeCause and the ShutDown state are written under the same stateLock.
                synchronized (runner.stateLock) {
                    // With no current error, closeCause becomes null whatever newError is.
                    if (currentError != null) {
                        if (newError != null) {
                            // A new error that is not a CancellationException is attached as
                            // suppressed to the current one, and cancellations are dropped. For
                            // example, a current IOException plus a CancellationException leaves
                            // the IOException with nothing suppressed.
                            if (!(newError instanceof CancellationException)) {
                                signal = newError;
                            }
                            if (signal != null) {
                                KeyValueEntry.addSuppressed(currentError, signal);
                            }
                        }
                        // The current error is the cause that is kept, never the new one.
                        signal = currentError;
                    }
                    runner.closeCause = signal;
                    runner.state.update(RunnerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Executor executor = (Executor) this.target;
                CredentialCallback callback = (CredentialCallback) this.argument;
                CredentialFailure e = (CredentialFailure) p0;
                NullChecks.checkParameter("e", e);
                // The failure is handed to the executor, so the callback runs on whichever thread
                // the executor uses rather than on the caller's thread.
                executor.execute(new ErrorDispatch(callback, e, 0));
                return Unit.INSTANCE;
            }
            default: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                ModelHolder controller = (ModelHolder) this.argument;
                Context context = controller.context;
                SignInResult sendResult = (SignInResult) p0;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Cancellation is checked before starting and again after a failure, so a cancel
                // that arrives in between suppresses the error report.
                if (!CancellationChecker.isCancelled(cancellationSignal)) {
                    Intent beginSignIn = new Intent(context, HiddenActivity.class);
                    // The hidden activity receives the controller's receiver under BEGIN_SIGN_IN
                    // together with the result's pending intent.
                    IntentExtras.attachReceiver(controller.receiver, beginSignIn, "BEGIN_SIGN_IN");
                    beginSignIn.putExtra("EXTRA_FLOW_PENDING_INTENT", sendResult.pendingIntent);
                    try {
                        context.startActivity(beginSignIn);
                    } catch (Exception e2) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationChecker.isCancelled(cancellationSignal)) {
                            controller.getExecutor().execute(new TaskRunner(21, controller));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 18 and stores the two later arguments as target and argument; attachmentAlignment
     * is not stored.
     */
    public SwitchLambda(AttachmentAlignment attachmentAlignment, FractionState derivedStateFlingDeltaFraction, StateCell mutableState) {
        this.kind = 18;
        this.target = derivedStateFlingDeltaFraction;
        this.argument = mutableState;
    }
}
