/*
 * Function object whose invoke runs one of ten bodies. Each body reads up to five captured objects
 * from first through fifth, plus the single call argument. The bodies cover several jobs: folding
 * a queued drag delta into an accumulated offset, binding strings into a SQL statement and running
 * it, and registering an activity-result launcher. Others save campus news, visa guide or study
 * material drafts from an editor session, draw a text cursor, fill two lazy columns, or configure
 * an input session. The captures are final, so repeated calls on one instance reuse the same
 * objects and only the argument changes.
 */
package app.campus;

import android.graphics.Paint;

import app.actions.ConfigService;

import app.activity.ActivityLauncher;

import c.ActivityResultRegistry;

import app.bridge.ResultStateCallback;

import app.composable.ComposableLambdaImpl;

import webview_bridge.SharedHelpers;

import app.directory.CurrentLocationProvider;
import app.directory.NearbyItemsData;

import app.drawing.DrawState;

import app.changes.ChangeRequestHolder;

import app.geometry.Bounds;

import app.gesture.EventBus;

import app.graphics.ColorPalette;
import app.graphics.DrawCanvas;
import app.graphics.PaintWrapper;
import app.graphics.SolidColor;

import app.teldalor.TeldaLorItem;
import app.teldalor.TeldaLorUiState;
import app.teldalor.TeldaLorViewModel;
import app.teldalor.RatingDescriptors;
import app.teldalor.ReviewItemContent2;
import app.teldalor.ReviewListItem;

import app.kernel.Result;
import app.kernel.Unit;

import app.growth.ui.ItemKeySelector;

import app.lang.FloatRef;
import app.lang.IntRef;
import app.lang.Intrinsics;
import app.lang.ObjectRef;

import app.lazylist.LazyListScope;

import app.management.ui.CampusManagementViewModel;
import app.management.ui.ComposeContentLambda;
import app.management.ui.DraftSaveAction;
import app.management.ui.ManagementCampusNewsEditDraft;
import app.management.ui.ManagementEditorSession;
import app.management.ui.ManagementEditorTarget;
import app.management.ui.ManagementRequests;
import app.management.ui.ManagementUiState;
import app.management.ui.ManagementVisaGuideEditDraft;
import app.management.ui.PendingEditorSave;
import app.management.ui.Screen;
import app.management.ui.StudyMaterialEditDraft;

import app.node.DrawScope;
import app.nodes.NodeLocals;

import app.platform.Locals;
import app.platform.ViewSettings;

import app.ranges.RangeDefaults;

import app.support.CancelHandle;
import app.selection.InputModifierNode;
import app.selection.InputSession;
import app.selection.SelectionHost;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

import app.state.MutableState;
import app.state.ObservableState;

import app.text.StringExtensions;

import app.mapping.ControllerState;
import app.textfield.CursorDefaults;
import app.textfield.TextLayoutHolder;

import app.textlayout.ImeOptions;
import app.textlayout.InputSelection;
import app.textlayout.OffsetTranslator;

import app.ui.AppUiState;
import app.ui.CacheKeyMapper;
import app.ui.ListGetter;
import app.ui.ListItemContent;
import app.ui.ListItemMapper2;
import app.ui.MainScreenSections;
import app.ui.NearbyPanel;
import app.ui.ResultItemContent;
import app.ui.RouteActions;

import app.util.StringUtils;

import app.velocity.AxisTracker;

import com.zalletia.app.core.model.TeldaLorCourseDetail;
import com.zalletia.app.core.model.TeldaLorReview;
import com.zalletia.app.core.model.TeldaLorReviewSummary;
import com.zalletia.app.management.ManagementCampusNewsItem;
import com.zalletia.app.management.ManagementChangeRequestCreateRequest;
import com.zalletia.app.management.ManagementStudyMaterialItem;
import com.zalletia.app.management.ManagementVisaGuideItem;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

// One lambda class shared by several call sites; kind selects the body and the captured values.
public final class ManagementActionHandler implements Function1 {
    /**
     * Values 0 to 8 each have their own case, and any other value runs the input-session branch.
     */
    public final int kind;
    /**
     * These fields are untyped. Each case casts them to its own types, so a capture whose type
     * does not match its kind fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ManagementActionHandler(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most branches return this value. Case 0 returns a Boolean instead, and case 2 returns a
        // new ConfigService.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SessionStore sessionStore = (SessionStore) this.first;
                ObjectRef objectRef = (ObjectRef) this.second;
                FloatRef floatRef = (FloatRef) this.third;
                a0.k3_2 orientationLogic = (a0.k3_2) this.fourth;
                app.lang.BooleanHolder intRef = (app.lang.BooleanHolder) this.fifth;
                // The argument is unboxed so it can be compared with the recomputed value below.
                float floatValue = (Float) obj;
                // A null delta means nothing is pending. The branch then returns false and leaves
                // every captured reference untouched.
                DragDelta delta = SessionStore.nextDelta(sessionStore.pendingDeltas);
                if (delta != null) {
                    // Record the sample on both axes, then fold it into the accumulated delta.
                    EventBus eventBus = sessionStore.eventBus;
                    long uptime = delta.uptime;
                    // The offset packs two floats into one long, with x in the upper 32 bits and y
                    // in the lower 32 bits. Each half is read back with intBitsToFloat.
                    long offset = delta.offset;
                    ((AxisTracker) eventBus.xTracker).addSample(uptime, Float.intBitsToFloat((int) (offset >> 32)));
                    ((AxisTracker) eventBus.yTracker).addSample(uptime, Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    // The sum is stored back in objectRef, so the next call adds its delta to
                    // everything gathered so far.
                    DragDelta combined = ((DragDelta) objectRef.element).plus(delta);
                    objectRef.element = combined;
                    floatRef.element = orientationLogic.d(orientationLogic.g(combined.offset));
                    // The flag is true only when the new value differs from the argument by more
                    // than FloatChecks.nearZero tolerates.
                    intRef.value = !FloatChecks.nearZero(floatRef.element - floatValue);
                }
                // Returns true exactly when a delta was consumed.
                return delta != null;
            }
            case 1: {
                // first holds the statement text. second through fourth bind to parameters 1 to 3,
                // and list items bind from parameter 4 upward in iteration order. For example, a
                // two-item list fills parameters 4 and 5.
                String sql = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                String str4 = (String) this.fourth;
                List list = (List) this.fifth;
                SqlConnection connection = (SqlConnection) obj;
                Intrinsics.checkNotNullParameter("_connection", connection);
                SqlStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, str2);
                    statement.bindText(2, str3);
                    statement.bindText(3, str4);
                    Iterator iterator = list.iterator();
                    int index = 4;
                    while (iterator.hasNext()) {
                        statement.bindText(index, (String) iterator.next());
                        index++;
                    }
                    // The statement is stepped once and no row is read back.
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 2: {
                ActivityLauncher activityLauncher = (ActivityLauncher) this.first;
                ActivityResultRegistry resultRegistry = (ActivityResultRegistry) this.second;
                String key = (String) this.third;
                Object sharedHelpers = this.fourth;
                MutableState mutableState = (MutableState) this.fifth;
                // Registers under the captured key, with fourth as the contract and a
                // ResultStateCallback that writes into the captured state. The returned launcher
                // is stored on the ActivityLauncher before that launcher is wrapped in the result.
                activityLauncher.delegate = resultRegistry.register(key, (androidx.activity.result.contract.ActivityResultContract) sharedHelpers, new ResultStateCallback(4, mutableState));
                return new ConfigService(1, activityLauncher);
            }
            case 3: {
                CampusManagementViewModel campusManagementViewModel = (CampusManagementViewModel) this.first;
                ManagementCampusNewsItem managementCampusNewsItem = (ManagementCampusNewsItem) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                ObservableState observableState = (MutableState) this.fourth;
                ObservableState observableState2 = (MutableState) this.fifth;
                ManagementCampusNewsEditDraft managementCampusNewsEditDraft = (ManagementCampusNewsEditDraft) obj;
                Intrinsics.checkNotNullParameter("submittedDraft", managementCampusNewsEditDraft);
                // The editor session must exist. A null session throws IllegalArgumentException
                // and saves nothing.
                ManagementEditorSession managementEditorSession = (ManagementEditorSession) mutableState2.getValue();
                if (managementEditorSession != null) {
                    // Passes the session target, the item being edited, the submitted draft, the
                    // reason text from fourth, the submit flag from fifth and the session's retry
                    // holder.
                    PendingEditorSave pendingEditorSaveSaveCampusNews = campusManagementViewModel.saveCampusNews(managementEditorSession.target, managementCampusNewsItem, managementCampusNewsEditDraft, (String) observableState.getValue(), ((Boolean) observableState2.getValue()).booleanValue(), managementEditorSession.retryCoreWrite);
                    // A null result means no save started, so the session is left as it was.
                    // Otherwise the session is replaced by its beginSave form.
                    if (pendingEditorSaveSaveCampusNews != null) {
                        mutableState2.setValue(managementEditorSession.beginSave(pendingEditorSaveSaveCampusNews));
                    }
                    return unit;
                }
                throw new IllegalArgumentException("Required value was null.");
            }
            case 4: {
                CampusManagementViewModel campusManagementViewModel2 = (CampusManagementViewModel) this.first;
                ManagementVisaGuideItem managementVisaGuideItem = (ManagementVisaGuideItem) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                ObservableState observableState3 = (MutableState) this.fourth;
                ObservableState observableState4 = (MutableState) this.fifth;
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft = (ManagementVisaGuideEditDraft) obj;
                Intrinsics.checkNotNullParameter("submittedDraft", managementVisaGuideEditDraft);
                ManagementEditorSession managementEditorSession2 = (ManagementEditorSession) mutableState3.getValue();
                if (managementEditorSession2 != null) {
                    // Same flow as the campus-news case, but for a visa guide item and draft.
                    PendingEditorSave pendingEditorSaveSaveVisaGuide = campusManagementViewModel2.saveVisaGuide(managementEditorSession2.target, managementVisaGuideItem, managementVisaGuideEditDraft, (String) observableState3.getValue(), ((Boolean) observableState4.getValue()).booleanValue(), managementEditorSession2.retryCoreWrite);
                    if (pendingEditorSaveSaveVisaGuide != null) {
                        mutableState3.setValue(managementEditorSession2.beginSave(pendingEditorSaveSaveVisaGuide));
                    }
                    return unit;
                }
                throw new IllegalArgumentException("Required value was null.");
            }
            case 5: {
                CampusManagementViewModel campusManagementViewModel3 = (CampusManagementViewModel) this.first;
                ManagementStudyMaterialItem managementStudyMaterialItem = (ManagementStudyMaterialItem) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                ObservableState observableState5 = (MutableState) this.fourth;
                ObservableState observableState6 = (MutableState) this.fifth;
                StudyMaterialEditDraft studyMaterialEditDraft = (StudyMaterialEditDraft) obj;
                Intrinsics.checkNotNullParameter("submittedDraft", studyMaterialEditDraft);
                ManagementEditorSession managementEditorSession3 = (ManagementEditorSession) mutableState4.getValue();
                if (managementEditorSession3 != null) {
                    ManagementEditorTarget managementEditorTarget = managementEditorSession3.target;
                    String reason = (String) observableState5.getValue();
                    boolean submit = ((Boolean) observableState6.getValue()).booleanValue();
                    ChangeRequestHolder changeRequestHolder = managementEditorSession3.retryCoreWrite;
                    Intrinsics.checkNotNullParameter("target", managementEditorTarget);
                    Intrinsics.checkNotNullParameter("reason", reason);
                    // The UI state is read once. The busy flag, the campus id and every permission
                    // check below use this single snapshot.
                    ManagementUiState managementUiState = (ManagementUiState) campusManagementViewModel3.uiState.getValue();
                    boolean busy = managementUiState.busy;
                    String selectedCampusId = managementUiState.selectedCampusId;
                    PendingEditorSave pendingEditorSave = null;
                    // While busy, nothing is saved and no error is set, so the session stays
                    // unchanged.
                    if (!busy) {
                        // The session target must still point at the StudyMaterials screen and at
                        // this material's id. Otherwise an error message is set and nothing is
                        // saved.
                        if (!campusManagementViewModel3.isTargetCurrent(managementEditorTarget, Screen.StudyMaterials, managementStudyMaterialItem.getMaterial().getId())) {
                            campusManagementViewModel3.setErrorMessage("编辑上下文已变化，请重新打开学习资料后保存");
                        } else {
                            Object buildResult;
                            try {
                                // A throw while building the request is captured as a failure
                                // result instead of escaping invoke.
                                buildResult = ManagementRequests.buildStudyMaterialChangeRequest(selectedCampusId, managementStudyMaterialItem, studyMaterialEditDraft, reason);
                            } catch (Throwable th) {
                                buildResult = SharedHelpers.failureOf(th);
                            }
                            Throwable failure = Result.exceptionOrNull(buildResult);
                            if (failure == null) {
                                ManagementChangeRequestCreateRequest managementChangeRequestCreateRequest = (ManagementChangeRequestCreateRequest) buildResult;
                                // The checks run in order: permission for the request's action
                                // type, then submit permission when submitting, then a non-blank
                                // title, then a trimmed reason of at least 3 characters. The
                                // message for the first check varies with whether the action type
                                // is price_update. Only the first failing check sets a message.
                                // For example, a reason of "  ab " trims to 2 characters and
                                // fails.
                                if (!managementUiState.canPerform("study_materials", managementChangeRequestCreateRequest.getActionType(), selectedCampusId)) {
                                    campusManagementViewModel3.setErrorMessage("当前校区没有资料" + (Intrinsics.areEqual(managementChangeRequestCreateRequest.getActionType(), "price_update") ? "调价" : "信息更新") + "权限");
                                } else if (submit && !managementUiState.canPerform("study_materials", "submit", selectedCampusId)) {
                                    campusManagementViewModel3.setErrorMessage("当前校区没有提交权限，请先保存草稿");
                                } else if (StringUtils.isBlank(studyMaterialEditDraft.title)) {
                                    campusManagementViewModel3.setErrorMessage("请填写资料标题");
                                } else if (StringExtensions.trim(reason).toString().length() < 3) {
                                    campusManagementViewModel3.setErrorMessage("请填写至少 3 个字的变更原因");
                                } else {
                                    // Reuse the pending retry request only when it still matches this submission.
                                    ChangeRequestHolder holder = null;
                                    if (changeRequestHolder != null && changeRequestHolder.accepts(managementChangeRequestCreateRequest, submit)) {
                                        holder = changeRequestHolder;
                                    }
                                    if (holder == null) {
                                        // With no reusable holder, a fresh one is made from this
                                        // request and the submit flag.
                                        holder = new ChangeRequestHolder(managementChangeRequestCreateRequest, submit);
                                    }
                                    // The DraftSaveAction wraps the same holder and UI snapshot
                                    // that startSave receives. startSave may return null, which
                                    // leaves the session unchanged.
                                    pendingEditorSave = campusManagementViewModel3.startSave(managementEditorTarget, studyMaterialEditDraft, reason, submit, holder, new DraftSaveAction(campusManagementViewModel3, holder, managementUiState, 1));
                                }
                            } else {
                                String message = failure.getMessage();
                                if (message == null) {
                                    // A failure without a message falls back to a fixed text.
                                    message = "资料变更内容无效";
                                }
                                campusManagementViewModel3.setErrorMessage(message);
                            }
                        }
                    }
                    if (pendingEditorSave != null) {
                        mutableState4.setValue(managementEditorSession3.beginSave(pendingEditorSave));
                    }
                    return unit;
                }
                throw new IllegalArgumentException("Required value was null.");
            }
            case 6: {
                CancelHandle cancelHandle = (CancelHandle) this.first;
                OffsetTranslator offsetTranslator = (OffsetTranslator) this.second;
                InputSelection inputSelection = (InputSelection) this.third;
                ControllerState controllerState = (ControllerState) this.fourth;
                SolidColor solidColor = (SolidColor) this.fifth;
                DrawScope drawScope = (DrawScope) obj;
                // The content is drawn first, so the cursor line lands on top of it.
                drawScope.drawContent();
                DrawState drawState = drawScope.drawState;
                float alpha = cancelHandle.cursorAlpha.getValue().floatValue();
                // At zero alpha the whole cursor draw is skipped, including the paint setup.
                if (alpha != 0.0f) {
                    long selection = inputSelection.selection;
                    int rangeDefault = RangeDefaults.zero;
                    // The upper 32 bits of the selection give an original-text offset. It is
                    // translated into the transformed text before the layout is queried.
                    int transformedOffset = offsetTranslator.originalToTransformed((int) (selection >> 32));
                    TextLayoutHolder layoutHolder = controllerState.layoutResult();
                    Bounds cursorRect;
                    if (layoutHolder != null) {
                        cursorRect = layoutHolder.layout.cursorRect(transformedOffset);
                    } else {
                        // Without a layout, a zero rectangle puts a zero-height cursor at the left
                        // edge.
                        cursorRect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The thickness is converted to pixels and floored, with a minimum of 1 px.
                    float fFloor = (float) Math.floor(drawScope.toPx(CursorDefaults.thickness));
                    if (fFloor < 1.0f) {
                        fFloor = 1.0f;
                    }
                    // Keep the cursor inside the canvas and snap it to the pixel grid.
                    float halfWidth = fFloor / 2;
                    float centerX = cursorRect.left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - halfWidth;
                    if (centerX > maxX) {
                        centerX = maxX;
                    }
                    float clampedX = centerX < halfWidth ? halfWidth : centerX;
                    float cursorX;
                    // For an odd width, the line is centred on a pixel. With width 1, a rect left
                    // of 10.2 gives a centre of 10.7, then floor plus 0.5 gives 10.5. For an even
                    // width the centre is rounded. With width 2 and a canvas 100 wide, a left of
                    // 99.6 gives 100.6, which clamps to 99 and rounds to 99.
                    if (((int) fFloor) % 2 == 1) {
                        cursorX = ((float) Math.floor(clampedX)) + 0.5f;
                    } else {
                        cursorX = (float) Math.rint(clampedX);
                    }
                    // Both endpoints share the packed x in their upper bits. They take the
                    // rectangle's top and bottom in their lower bits.
                    long start = (((long) Float.floatToRawIntBits(cursorX)) << 32) | (((long) Float.floatToRawIntBits(cursorRect.top)) & 0xffffffffL);
                    long end = (((long) Float.floatToRawIntBits(cursorX)) << 32) | (((long) Float.floatToRawIntBits(cursorRect.bottom)) & 0xffffffffL);
                    DrawCanvas canvas = drawState.drawParams.canvas;
                    PaintWrapper strokePaint = drawState.strokePaint;
                    // The stroke paint is created once per draw state and cached there, with style
                    // 1 set at creation.
                    if (strokePaint == null) {
                        strokePaint = new PaintWrapper(ColorPalette.newPaint());
                        strokePaint.setStyle(1);
                        drawState.strokePaint = strokePaint;
                    }
                    Paint nativePaint = strokePaint.paint;
                    solidColor.applyTo(alpha, drawState.getSize(), strokePaint);
                    // Each property is reset only when it differs from the wanted value, so a
                    // cached paint skips redundant setter calls on later frames.
                    if (!Intrinsics.areEqual(strokePaint.colorFilter, null)) {
                        strokePaint.setColorFilter(null);
                    }
                    if (strokePaint.blendMode != 3) {
                        strokePaint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != fFloor) {
                        strokePaint.setStrokeWidth(fFloor);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.getStrokeCap() != 0) {
                        strokePaint.setStrokeCap(0);
                    }
                    if (strokePaint.getStrokeJoin() != 0) {
                        strokePaint.setStrokeJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        strokePaint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, strokePaint);
                }
                return unit;
            }
            case 7: {
                AppUiState appUiState = (AppUiState) this.first;
                CurrentLocationProvider currentLocationProvider = (CurrentLocationProvider) this.second;
                RouteActions routeActions = (RouteActions) this.third;
                d.i_2 launcherHandle = (d.i_2) this.fourth;
                f1.c1_2 mutableState5 = (f1.c1_2) this.fifth;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                // The nearby panel always comes first, whatever the loading or error state.
                LazyListScope.addItem(scope, null, new ComposableLambdaImpl(new NearbyPanel(appUiState, currentLocationProvider, routeActions, launcherHandle, mutableState5, 0), true, -1661605085), 3);
                NearbyItemsData nearby = appUiState.nearbyItems;
                String resultsError = appUiState.nearbyMerchantProductsError;
                String nearbyError = appUiState.nearbyItemsError;
                boolean resultsLoading = appUiState.nearbyMerchantProductsLoading;
                boolean nearbyLoading = appUiState.nearbyItemsLoading;
                List list3 = appUiState.nearbyMerchantProducts.items;
                List list2 = nearby.items;
                // The empty-state item appears only when both lists are empty, nothing is loading
                // and neither error is set.
                if (list2.isEmpty() && list3.isEmpty() && !nearbyLoading && !resultsLoading && nearbyError == null && resultsError == null) {
                    LazyListScope.addItem(scope, null, MainScreenSections.emptyStateItem, 3);
                }
                // Section order is fixed: nearby loading, nearby error, nearby header, nearby
                // rows, then the same four for the results. An empty list adds no header and zero
                // rows.
                if (nearbyLoading) {
                    LazyListScope.addItem(scope, null, MainScreenSections.nearbyLoadingItem, 3);
                }
                if (nearbyError != null) {
                    LazyListScope.addItem(scope, null, new ComposableLambdaImpl(new ListItemContent(nearbyError, routeActions, 0), true, 1600077315), 3);
                }
                if (!list2.isEmpty()) {
                    LazyListScope.addItem(scope, null, MainScreenSections.nearbyHeaderItem, 3);
                }
                // Row count, key mapping, item getter and row content all read the same list
                // captured at this moment.
                scope.addItems(list2.size(), new ListItemMapper2(4, list2, new CacheKeyMapper(10)), new ListGetter(list2, 2), new ComposableLambdaImpl(new ResultItemContent(list2, routeActions, 1), true, 802480018));
                if (resultsLoading) {
                    LazyListScope.addItem(scope, null, MainScreenSections.resultsLoadingItem, 3);
                }
                if (resultsError != null) {
                    LazyListScope.addItem(scope, null, new ComposableLambdaImpl(new ListItemContent(resultsError, routeActions, 1), true, 1457594810), 3);
                }
                if (!list3.isEmpty()) {
                    LazyListScope.addItem(scope, null, MainScreenSections.resultsHeaderItem, 3);
                }
                scope.addItems(list3.size(), new ListItemMapper2(5, list3, new CacheKeyMapper(11)), new ListGetter(list3, 3), new ComposableLambdaImpl(new ResultItemContent(list3, routeActions, 2), true, 802480018));
                return unit;
            }
            case 8: {
                TeldaLorUiState teldaLorUiState = (TeldaLorUiState) this.first;
                TeldaLorCourseDetail teldaLorCourseDetail = (TeldaLorCourseDetail) this.second;
                TeldaLorViewModel teldaLorViewModel = (TeldaLorViewModel) this.third;
                String str9 = (String) this.fourth;
                String str10 = (String) this.fifth;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                // The two course-detail items are always added first.
                LazyListScope.addItem(scope, null, new ComposableLambdaImpl(new TeldaLorItem(teldaLorCourseDetail, 0), true, -1886893139), 3);
                LazyListScope.addItem(scope, null, new ComposableLambdaImpl(new TeldaLorItem(teldaLorCourseDetail, 1), true, 1402381028), 3);
                // The review entry is added only when the configured capabilities enable reviews.
                if (teldaLorUiState.config.getCapabilities().getReviews()) {
                    LazyListScope.addItem(scope, null, new ComposableLambdaImpl(new ComposeContentLambda(teldaLorViewModel, str9, str10, 15), true, 1347738888), 3);
                }
                TeldaLorReviewSummary reviewsSummary = teldaLorCourseDetail.getReviewsSummary();
                if (reviewsSummary != null) {
                    List<TeldaLorReview> items = reviewsSummary.getItems();
                    if (items != null) {
                        // An empty review list is treated like a missing one, so neither the
                        // ratings header nor any review rows are added.
                        if (items.isEmpty()) {
                            items = null;
                        }
                        if (items != null) {
                            LazyListScope.addItem(scope, null, RatingDescriptors.ratingsSlotContent11, 3);
                            scope.addItems(items.size(), new ListItemMapper2(25, items, new ItemKeySelector(10)), new ListGetter(items, 24), new ComposableLambdaImpl(new ReviewListItem(items, teldaLorViewModel, teldaLorUiState, 0), true, 802480018));
                        }
                    }
                }
                // The sources item appears only when the course has sources. The two items after
                // it are always added last.
                if (!teldaLorCourseDetail.getSources().isEmpty()) {
                    LazyListScope.addItem(scope, null, new ComposableLambdaImpl(new TeldaLorItem(teldaLorCourseDetail, 2), true, 327436671), 3);
                }
                LazyListScope.addItem(scope, null, RatingDescriptors.ratingsSlotContent25, 3);
                LazyListScope.addItem(scope, null, new ComposableLambdaImpl(new ReviewItemContent2(teldaLorUiState, 1), true, 738388710), 3);
                return unit;
            }
            default: {
                InputSelection inputSelection2 = (InputSelection) this.first;
                SelectionHost selectionHost = (SelectionHost) this.second;
                ImeOptions imeOptions = (ImeOptions) this.third;
                EditCommandListener editCommandListener = (EditCommandListener) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                InputSession inputSession = (InputSession) obj;
                // The modifier node may be null. In that case the layout state, the selection
                // manager and the view settings are all set to null instead of being read.
                InputModifierNode modifierNode = selectionHost.node;
                // Every field is overwritten on each call, so the session holds only the latest
                // captured values.
                inputSession.value = inputSelection2;
                inputSession.imeOptions = imeOptions;
                inputSession.onEditCommand = editCommandListener;
                inputSession.onImeAction = function1;
                inputSession.layoutState = modifierNode != null ? modifierNode.layoutState : null;
                inputSession.selectionManager = modifierNode != null ? modifierNode.selectionManager : null;
                inputSession.viewSettings = modifierNode != null ? (ViewSettings) NodeLocals.currentValueOf(modifierNode, Locals.viewSettings) : null;
                return unit;
            }
        }
    }
}
