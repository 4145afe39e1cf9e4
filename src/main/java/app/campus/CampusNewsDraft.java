/*
 * Packs many small closures into one vm.a_2. The kind field picks which body a() runs. The
 * receiver, firstArg and secondArg slots hold the captured values, and each case casts them to the
 * types its body expects. Kinds 0 to 28 each have their own case, and any other kind falls to the
 * default. Most bodies update f1.c1_2 state, call a callback or start work, then return hm.q_2.a;
 * cases 1, 2, 3, 9, 10 and 11 return a computed value instead. If kind and arguments don't match,
 * the error is a ClassCastException when a() runs, not at construction.
 */
package app.campus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.actions.d9_2;
import app.actions.f7_2;
import app.actions.g7_2;
import app.actions.j4_2;

import com.zalletia.app.brownfield.AccountScope;
import com.zalletia.app.brownfield.ImportService;
import com.zalletia.app.brownfield.Owner;
import com.zalletia.app.brownfield.PdfFile;
import com.zalletia.app.brownfield.Session;
import com.zalletia.app.brownfield.SessionController;
import com.zalletia.app.brownfield.SessionRequest;
import com.zalletia.app.brownfield.SheetLaunchLambda;
import com.zalletia.app.core.model.CampusMapLocation;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.PaidAnswer;
import com.zalletia.app.core.model.PaidQuestion;
import com.zalletia.app.core.model.PaymentQr;
import com.zalletia.app.core.model.ServiceMarketOrder;
import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;
import com.zalletia.app.core.model.StudyMaterial;

import app.telemetry.CrashReporter;


import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.MerchantSelection;
import screens.MerchantViewModel;
import screens.OptionItem;
import screens.ScreenUtils;


public final class CampusNewsDraft implements vm.a_2 {
    /**
     * These slots hold the captured values; what each one means depends on kind.
     */
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Selects the case in a() and never changes for the life of the object.
     */
    public final int kind;

    /**
     * Builds a kind 5 closure. Node, owner and root fill the three slots, and the fourth argument
     * is not stored.
     */
    public CampusNewsDraft(f1.i0_2 node, j1.a_2 owner, i1.g_2 root, f1.x0_2 unused) {
        this.kind = 5;
        this.receiver = node;
        this.firstArg = owner;
        this.secondArg = root;
    }

    /**
     * General form. Nothing here checks kind against the argument types; a() casts them only when
     * it runs.
     */
    public CampusNewsDraft(Object receiver, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                // Any kind without its own case, negative values included, copies the option's
                // value into the selected state and writes false to dialogRef.
                default: {
                    OptionItem option = (OptionItem) this.receiver;
                    f1.c1_2 selected = (f1.c1_2) this.firstArg;
                    f1.c1_2 dialogRef = (f1.c1_2) this.secondArg;
                    selected.setValue(option.value);
                    dialogRef.setValue(Boolean.FALSE);
                    break;
                }

                case 18: {
                    MerchantViewModel vm = (MerchantViewModel) this.receiver;
                    MerchantSelection state = (MerchantSelection) this.firstArg;
                    ((f1.c1_2) this.secondArg).setValue(null);
                    ServiceMerchant merchant = state.merchant;
                    vm.selectMerchant(state.origin, merchant);
                    break;
                }

                case 27: {
                    app.ui.QuickActionSpec note = (app.ui.QuickActionSpec) this.receiver;
                    Function1 onOpen = (Function1) this.firstArg;
                    f1.c1_2 showAuth = (f1.c1_2) this.secondArg;
                    // A location-picker spec only raises showAuth and skips onOpen. Any other spec
                    // passes its filterValue to onOpen.
                    if (note.isLocationPicker) {
                        showAuth.setValue(Boolean.valueOf(true));
                    } else {
                        onOpen.invoke(note.filterValue);
                    }
                    return hm.q_2.a;
                }

                case 28: {
                    app.ui.AppUiState gate = (app.ui.AppUiState) this.receiver;
                    vm.a_2 action = (vm.a_2) this.firstArg;
                    f1.c1_2 showAuth = (f1.c1_2) this.secondArg;
                    // The wrapped action runs only for a signed-in session. Otherwise only
                    // showAuth is set to true and the action is skipped.
                    if (gate.session.isSignedIn()) {
                        action.a();
                    } else {
                        showAuth.setValue(Boolean.valueOf(true));
                    }
                    return hm.q_2.a;
                }

                case 0: {
                    p_2 vm = (p_2) this.receiver;
                    g4_2 result = (g4_2) this.firstArg;
                    ScrollIntoViewSpec config = (ScrollIntoViewSpec) this.secondArg;
                    hm.q_2 out = hm.q_2.a;
                    b_2 progressState = vm.w;
                    g1.e_2 dirtyFlag;
                    // Works from the end of progressState.a. Each pass looks at the last entry and
                    // either stops or removes it.
                    do {
                        dirtyFlag = progressState.a;
                        int size = dirtyFlag.c;
                        // An empty vector ends the loop at once.
                        if (size == 0) break;
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        Object slot = dirtyFlag.a[size - 1];
                        // The entry's rect comes from invoking the a field of its a field, and it
                        // may be null.
                        b2.c_2 pointerInput = (b2.c_2) ((j_2) slot).a.a();
                        boolean processed = false;
                        if (pointerInput != null) {
                            // processed is true only for a non-null rect that N0 rejects. That
                            // entry stays in the vector and the loop ends.
                            boolean retval = !p_2.N0(vm, pointerInput, 0L, 0L, 3);
                            processed = retval;
                        }
                        if (processed) {
                            break;
                        }
                        // Otherwise the last entry is removed with l, and its b handler receives
                        // hm.q_2.a. Example: with three entries where N0 returns true, true, false
                        // going from the last backwards, the two later entries are removed and the
                        // first one stays.
                        g1.e_2 tail = progressState.a;
                        int last = tail.c - 1;
                        j_2 drag = (j_2) tail.l(last);
                        drag.b.e(out);
                    } while (true);

                    // Flag x is cleared only if vm.s yields a non-null rect and N0 returns true
                    // for it.
                    if (vm.x) {
                        boolean offsetState = false;
                        b2.c_2 pinnedHoverState = (b2.c_2) vm.s.a();
                        if (pinnedHoverState != null) {
                            boolean holder = p_2.N0(vm, pinnedHoverState, 0L, 0L, 3);
                            if (holder) offsetState = true;
                        }
                        if (offsetState) {
                            vm.x = false;
                        }
                    }

                    // Whatever the loop did, result.e is set from L0 with the config and a zero
                    // offset.
                    result.e = p_2.L0(vm, config, 0L);
                    break;
                }

                case 1: {
                    f7_2 session = (f7_2) this.receiver;
                    hn.v_2 scope = (hn.v_2) this.firstArg;
                    f7_2 transientRef = (f7_2) this.secondArg;
                    // Passes Expanded to the function stored at session.d.d and casts its answer
                    // to Boolean.
                    Object s = ((kotlin.jvm.functions.Function1) session.d.d).invoke(g7_2.Expanded);
                    if ((Boolean) s) {
                        // A j4_2 job is started on scope for transientRef only when the answer is
                        // true. The case returns true either way.
                        hn.z_2.w(scope, null, null, new j4_2(transientRef, null, 6), 3);
                    }
                    return true;
                }

                case 2: {
                    AccountScope current = (AccountScope) this.receiver;
                    PdfFile subToken = (PdfFile) this.firstArg;
                    ImportService service = (ImportService) this.secondArg;
                    // The block only loads the session from the service's store. hn.z_2.A runs it
                    // with context lm.i_2.a, and its result is cast to SessionState.
                    Function2<Object, Object, Object> block = (scope, continuation) -> service.getStore().loadSession((kotlin.coroutines.Continuation) continuation);
                    app.session.SessionState tok = (app.session.SessionState) hn.z_2.A(lm.i_2.a, block);
                    // If no user id comes from the token, the case returns null and builds no
                    // Owner.
                    String notifToken = app.session.SessionTokenValidator.userIdOf(tok.token);
                    Owner result;
                    if (notifToken != null) {
                        // The new scope keeps the current campusId.
                        AccountScope next = new AccountScope(tok.generation, tok.generation, notifToken, current.campusId);
                        // Both generations take tok.generation. The account id and the file's
                        // context revision are joined by a NUL character, as ImportService does.
                        result = new Owner(next, tok.accountId + "\0" + subToken.contextRevision);
                    } else {
                        result = null;
                    }
                    return result;
                }

                case 3: {
                    SessionController vm = (SessionController) this.receiver;
                    Session activeSession = (Session) this.firstArg;
                    SessionRequest regState = (SessionRequest) this.secondArg;
                    boolean canProcess = false;
                    // True only when three things hold: activeSession is still the controller's
                    // active session, it is not finished, and the request is not cancelled.
                    // Example: a request for a session that has been replaced gives false even if
                    // the request is not cancelled.
                    if (vm.activeSession == activeSession) {
                        boolean reg = activeSession.finished;
                        if (!reg) {
                            boolean target = regState.cancelled;
                            if (!target) canProcess = true;
                        }
                    }
                    return canProcess;
                }

                case 4: {
                    d9_2 vm = (d9_2) this.receiver;
                    hn.v_2 scope = (hn.v_2) this.firstArg;
                    f1.c1_2 triggerFlag = (f1.c1_2) this.secondArg;
                    // When vm.b() is false, nothing happens and the trigger flag keeps its value.
                    if (vm.b()) {
                        hn.z_2.w(scope, null, null, new SheetLaunchLambda(vm, null, 3), 3);
                        // The flag is reset only after the launch call has returned.
                        triggerFlag.setValue(false);
                    }
                    return hm.q_2.a;
                }

                case 5: {
                    f1.i0_2 node = (f1.i0_2) this.receiver;
                    j1.a_2 newOwner = (j1.a_2) this.firstArg;
                    i1.g_2 newRoot = (i1.g_2) this.secondArg;
                    // Saves the owner, root, position array and transform so the outer finally
                    // block can put them back.
                    j1.b_2 wrapper = node.M;
                    j1.a_2 oldOwner = wrapper.b;
                    i1.g_2 oldRoot = node.G;
                    int[] oldPos = node.o;
                    t.t_2 oldTransform = node.v;
                    try {
                        // Installs the new owner and root, and clears o and v, while the body
                        // runs.
                        wrapper.b = newOwner;
                        node.o = null;
                        node.v = null;
                        node.G = newRoot;
                        // wrapper.e is forced to false inside the body. The inner finally restores
                        // it before the outer finally restores the four saved fields.
                        boolean oldPending = wrapper.e;
                        try {
                            wrapper.e = false;
                            throw null;
                        } finally {
                            wrapper.e = oldPending;
                        }
                    } finally {
                        node.G = oldRoot;
                        node.o = oldPos;
                        node.v = oldTransform;
                        wrapper.b = oldOwner;
                    }
                }

                case 6: {
                    // Cases 6, 7 and 8 do no work on the calling thread. Each one only hands a
                    // runnable for the callback to the executor.
                    Executor executor = (Executor) this.receiver;
                    z4.c_2 callback = (z4.c_2) this.firstArg;
                    Object result = this.secondArg;
                    // Tag 8 pairs the callback with a result. Case 7 uses tag 9 with a z4.j_2
                    // error instead.
                    executor.execute(new be.w_2(8, callback, result));
                    break;
                }

                case 7: {
                    Executor executor = (Executor) this.receiver;
                    z4.c_2 callback = (z4.c_2) this.firstArg;
                    z4.j_2 error = (z4.j_2) this.secondArg;
                    executor.execute(new be.w_2(9, callback, error));
                    break;
                }

                case 8: {
                    Executor executor = (Executor) this.receiver;
                    z4.c_2 callback = (z4.c_2) this.firstArg;
                    a5.e_2 errorCode = (a5.e_2) this.secondArg;
                    // Here the callback and the error code go into an f5.b_2 with tag 1.
                    executor.execute(new f5.b_2(callback, errorCode, 1));
                    break;
                }

                case 9: {
                    f1.y_2 orientation = (f1.y_2) this.receiver;
                    g0.s_2 constraints = (g0.s_2) this.firstArg;
                    g0.b_2 anchor = (g0.b_2) this.secondArg;
                    // The size is read from the state on each call, so every call sees its latest
                    // value.
                    g0.g_2 size = (g0.g_2) orientation.getValue();
                    // The same size also goes into the last argument, along with the value read
                    // from constraints.e.f.
                    return new g0.i_2(constraints, size, anchor,
                            new com.google.android.gms.internal.play_billing.v_2((cn.d_2) constraints.e.f.getValue(), size));
                }

                case 10: {
                    i1.b_2 startPage = (i1.b_2) this.receiver;
                    i1.k controller = (i1.k) this.firstArg;
                    j1.k0_2 state = (j1.k0_2) this.secondArg;
                    // With a start page, a is called with that page's offset minus the current
                    // t_3; a null start page skips this. Example: offset 40 with t_3 at 10 gives
                    // a(30).
                    if (startPage != null) {
                        int offset = controller.c(startPage);
                        int adjusted = offset - controller.t_3;
                        controller.a(adjusted);
                    }
                    int firstVisible = controller.t_3;
                    // Visible items are computed from t_3 as read after that call.
                    List visibleItems = ff.a_2.h(controller, null, firstVisible, null);
                    u1.b_2 lastVisible = (u1.b_2) im.n_2.j0(visibleItems);
                    // The last visible item's c field is the index passed to state.i. With no
                    // visible items it is null.
                    Integer lastIndex = lastVisible != null ? lastVisible.c : null;
                    List backwardsPagesToLoad = state.i(lastIndex);
                    List forwardsPagesToLoad;
                    // A null index or an empty list is used unchanged.
                    if (lastIndex == null || backwardsPagesToLoad.isEmpty()) {
                        forwardsPagesToLoad = backwardsPagesToLoad;
                    } else {
                        u1.b_2 firstPage = (u1.b_2) im.n_2.c0(backwardsPagesToLoad);
                        List rest = im.n_2.a0(backwardsPagesToLoad);
                        // Otherwise the first page is rebuilt with lastIndex as its third
                        // constructor value and put back in front of the rest. Example: with
                        // lastIndex 7, a first page with fields a and b becomes new u1.b_2(a, b,
                        // 7).
                        u1.b_2 fixedFirst = new u1.b_2(firstPage.a, firstPage.b, lastIndex);
                        forwardsPagesToLoad = im.n_2.l0(e9.d_2.z(fixedFirst), rest);
                    }
                    // Visible items come first in the result, followed by the pages to load;
                    // state.n() supplies the second argument.
                    List pagesToLoad = im.n_2.l0(visibleItems, forwardsPagesToLoad);
                    return new u1.a_2(pagesToLoad, state.n());
                }

                case 11: {
                    k0.g_2 node = (k0.g_2) this.receiver;
                    v2.j1_2 requester = (v2.j1_2) this.firstArg;
                    a2.e0_2 bounds = (a2.e0_2) this.secondArg;
                    // A null rect from L0 gives a null result.
                    b2.c_2 localRect = k0.g_2.L0(node, requester, bounds);
                    b2.c_2 result;
                    if (localRect != null) {
                        p_2 layoutCoordinates = node.o;
                        // Reports through d0.a_2.c when the coordinates' y equals q_2.a.
                        if (s3.l.a(layoutCoordinates.y, q_2.a)) {
                            d0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The size and rect go to P0 with a zero offset, and the rect's i receives
                        // the negated result.
                        long sizeRef = layoutCoordinates.M0();
                        long offsetLims = layoutCoordinates.P0(localRect, sizeRef, 0L);
                        // Flipping both sign bits negates the packed offset.
                        result = localRect.i(offsetLims ^ 0x8000000080000000L);
                    } else {
                        result = null;
                    }
                    return result;
                }

                case 12: {
                    app.telemetry.AnrMonitor composition = (app.telemetry.AnrMonitor) this.receiver;
                    CrashReporter handler = (CrashReporter) this.firstArg;
                    Thread.UncaughtExceptionHandler previous = (Thread.UncaughtExceptionHandler) this.secondArg;
                    // Closes the monitor first, then detaches the crash handler.
                    composition.close();
                    Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
                    // The previous handler is put back only if this handler is still the default,
                    // so a handler installed later is left in place.
                    if (currentHandler == handler) {
                        Thread.setDefaultUncaughtExceptionHandler(previous);
                    }
                    return hm.q_2.a;
                }

                case 13: {
                    app.management.ui.CampusManagementViewModel vm = (app.management.ui.CampusManagementViewModel) this.receiver;
                    f1.c1_2 reason = (f1.c1_2) this.firstArg;
                    f1.c1_2 method = (f1.c1_2) this.secondArg;
                    app.management.ui.ManagementEditorSession optState = (app.management.ui.ManagementEditorSession) reason.getValue();
                    // A missing editor session is an error, not a no-op.
                    if (optState == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    app.management.ui.PendingEditorSave failObj = vm.savePartnerWorkbenchItem(optState.target, null, (app.management.ui.ManagementBusinessEditDraft) optState.draft, (String) method.getValue());
                    // A null save result leaves the session state unchanged. A non-null result is
                    // stored as the state returned by beginSave.
                    if (failObj != null) {
                        app.management.ui.ManagementEditorSession next = optState.beginSave(failObj);
                        reason.setValue(next);
                    }
                    return hm.q_2.a;
                }

                case 14: {
                    p1.b_2 outer = (p1.b_2) this.receiver;
                    xa.b_2 quad = (xa.b_2) this.firstArg;
                    wm.u_2 axis = (wm.u_2) this.secondArg;
                    // Calls outer.a() before the counter update.
                    outer.a();
                    AtomicInteger statePtr = (p1.a_2) quad.c;
                    int expectedPhase = axis.a;
                    // Decrement the counter only while bits 27-30 still hold the expected phase.
                    for (;;) {
                        int word = statePtr.get();
                        int phase = (word >>> 27) & 0x0000000F;
                        int s = word;
                        // A word in any other phase is written back unchanged. Example: with
                        // expected phase 2, the word 0x10000005 has phase 2 and becomes
                        // 0x10000004. compareAndSet repeats the read if another thread changed the
                        // word first.
                        if (phase == expectedPhase) {
                            s = word - 1;
                        }
                        if (statePtr.compareAndSet(word, s)) break;
                    }
                    return hm.q_2.a;
                }

                case 20: {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.receiver;
                    PaymentQr order = (PaymentQr) this.firstArg;
                    f1.c1_2 sheetRef = (f1.c1_2) this.secondArg;
                    // The sheet state is set to false before the callback receives the order.
                    sheetRef.setValue(false);
                    callback.invoke(order);
                    break;
                }

                case 21: {
                    kotlin.jvm.functions.Function1 cb = (kotlin.jvm.functions.Function1) this.receiver;
                    f1.c1_2 storeRef = (f1.c1_2) this.firstArg;
                    f1.c1_2 actionRef = (f1.c1_2) this.secondArg;
                    String target = (String) storeRef.getValue();
                    // Here the callback sees the stored value first, and the flag is cleared only
                    // after the callback returns.
                    cb.invoke(target);
                    actionRef.setValue(false);
                    break;
                }

                case 22: {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.receiver;
                    ItemPost item = (ItemPost) this.firstArg;
                    f1.c1_2 dialogRef = (f1.c1_2) this.secondArg;
                    // Passes only the item's id, then sets the dialog state to null.
                    callback.invoke(item.getId());
                    dialogRef.setValue(null);
                    break;
                }

                case 16: {
                    StudyMaterial logObj = (StudyMaterial) this.receiver;
                    kotlin.jvm.functions.Function1 free = (kotlin.jvm.functions.Function1) this.firstArg;
                    kotlin.jvm.functions.Function1 paid = (kotlin.jvm.functions.Function1) this.secondArg;
                    // ScreenUtils.isFree decides which callback gets the material; exactly one of
                    // the two is invoked.
                    boolean isFree = ScreenUtils.isFree(logObj);
                    if (isFree) {
                        free.invoke(logObj);
                    } else {
                        paid.invoke(logObj);
                    }
                    return hm.q_2.a;
                }

                case 26: {
                    ServiceMerchant item = (ServiceMerchant) this.receiver;
                    f1.c1_2 selectedMerchantId = (f1.c1_2) this.firstArg;
                    f1.c1_2 screenStack = (f1.c1_2) this.secondArg;
                    // Stores the merchant's id, then sets the screen state to the merchant-detail
                    // route. Cases 24 and 25 do the same for products and orders.
                    selectedMerchantId.setValue(item.getId());
                    screenStack.setValue("merchant-detail");
                    break;
                }

                case 24: {
                    ServiceProduct item = (ServiceProduct) this.receiver;
                    f1.c1_2 selectedProductId = (f1.c1_2) this.firstArg;
                    f1.c1_2 screenStack = (f1.c1_2) this.secondArg;
                    selectedProductId.setValue(item.getId());
                    screenStack.setValue("product-detail");
                    break;
                }

                case 25: {
                    ServiceMarketOrder item = (ServiceMarketOrder) this.receiver;
                    f1.c1_2 selectedOrderId = (f1.c1_2) this.firstArg;
                    f1.c1_2 screenStack = (f1.c1_2) this.secondArg;
                    selectedOrderId.setValue(item.getId());
                    screenStack.setValue("order-detail");
                    break;
                }

                case 15: {
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.receiver;
                    PaidQuestion question = (PaidQuestion) this.firstArg;
                    String rawText = (String) this.secondArg;
                    // Passes the question's id and the text as processed by fn.j_2.O0.
                    String trimmed = fn.j_2.O0(rawText).toString();
                    callback.invoke(question.getId(), trimmed);
                    break;
                }

                case 17: {
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.receiver;
                    String content = (String) this.firstArg;
                    PaidAnswer answer = (PaidAnswer) this.secondArg;
                    // Argument order is content first, answer id second.
                    callback.invoke(content, answer.getId());
                    break;
                }

                case 23: {
                    f1.c1_2 uriRef = (f1.c1_2) this.receiver;
                    vm.e_2 callback = (vm.e_2) this.firstArg;
                    f1.c1_2 textRef = (f1.c1_2) this.secondArg;
                    Uri uri = (Uri) uriRef.getValue();
                    // Nothing is sent until a uri is present. The text goes through fn.j_2.O0, and
                    // the third argument is always an empty string.
                    if (uri != null) {
                        String contentUpload = fn.j_2.O0((String) textRef.getValue()).toString();
                        callback.f(uri, contentUpload, "");
                    }
                    return hm.q_2.a;
                }

                case 19: {
                    Context ctx = (Context) this.receiver;
                    CampusMapLocation location = (CampusMapLocation) this.firstArg;
                    String safeKeyword = (String) this.secondArg;
                    hm.q_2 result = hm.q_2.a;
                    String keyword = fn.j_2.O0(safeKeyword).toString();
                    // If fn.j_2.s0 accepts the keyword, both the map launch and the clipboard copy
                    // are skipped. The case returns hm.q_2.a either way.
                    boolean noKeyword = fn.j_2.s0(keyword);
                    if (!noKeyword) {
                        // The query is the keyword, a space, and the location's address line.
                        String query = keyword + " " + ScreenUtils.addressLine(location);
                        String cleanQuery = fn.j_2.O0(query).toString();
                        // Uri.encode escapes the query for the geo URI, so a space becomes %20.
                        // Example: Library Gate becomes Library%20Gate.
                        String encoded = Uri.encode(cleanQuery);
                        Uri geoUri = Uri.parse("geo:0,0?q=" + encoded);
                        Intent geoIntent = new Intent("android.intent.action.VIEW", geoUri);
                        Object openState;
                        try {
                            // Any Throwable from startActivity is caught and turned into a value
                            // by qo.b_2.k, so it does not leave the case.
                            ctx.startActivity(geoIntent);
                            openState = result;
                        } catch (Throwable t) {
                            openState = qo.b_2.k(t);
                        }
                        Throwable initialError = hm.l.a(openState);
                        // No map app could open the location.
                        if (initialError != null) {
                            app.ui.AppComposables.copyToClipboard(ctx, "校园地址", keyword);
                        }
                    }
                    return result;
                }
            }

            // Cases that break instead of returning end here with hm.q_2.a.
            return hm.q_2.a;
        } catch (Throwable t) {
            // a() declares no checked exceptions, so checked throwables pass through sneakyThrow
            // unchanged rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
