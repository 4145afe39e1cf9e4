/*
 * Runs one of many three-argument bodies, chosen by the id fixed at construction. One body lays
 * out a measured child and passes its two size fields and a callback to the measure scope. One
 * deletes temporary files of abandoned media selections. One installs crash and unresponsiveness
 * monitoring and returns a holder for it. The rest emit fixed Chinese labels for list items and
 * buttons. Each body casts its arguments to the types it expects, so passing the wrong shapes for
 * a given id throws ClassCastException.
 */
package app.actions;

import app.campus.CampusActionLambda;
import app.campus.DefaultValueSupplier;
import app.campus.TaskDispatcher;
import app.common.DocumentContract;
import app.lifecycle.ActivityTracker;
import app.telemetry.AnrCheckTask;
import app.telemetry.AnrMonitor;
import app.telemetry.AnrState;
import app.telemetry.AppContext;
import app.telemetry.CallbackRegistration;
import app.telemetry.CloseableHolder;
import app.telemetry.CrashReporter;
import app.telemetry.ObservabilityConfig;
import app.telemetry.TelemetryReporter;
import app.actions.f3_2;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;
import com.zalletia.app.brownfield.BrownfieldMediaSelection;
import e0.e1_2;
import f1.i0_2;
import g0.b_2;
import app.interop.q0_2;
import hm.Unit;
import im.EmptyMap;
import java.io.File;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import lm.CoroutineContext;
import t2.d1_2;
import t2.p0_2;
import t2.s0_2;
import vm.Function0;
import vm.Function3;
import wm.j_2;

// Several three-argument lambda bodies, selected by lambdaId.
public final class ComposeIcons implements Function3 {
    /**
     * Set once by the constructor and never changed, so an instance always runs the same body.
     * Values 0 to 28 have their own cases; any other value, including negatives, runs the default
     * branch.
     */
    public final int lambdaId;

    /**
     * Case 0 returns whatever the measure scope's call produces and case 2 returns a
     * CloseableHolder; every other branch returns Unit.INSTANCE. What arg1 to arg3 must be depends
     * only on lambdaId.
     */
    @Override // vm.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Only case 2 assigns this; it is declared outside the switch so both arms of that case
        // can fill it before the single return.
        CloseableHolder closeableHolder;
        switch (this.lambdaId) {
            case 0:
                s0_2 measureScope = (s0_2) arg1;
                // The a field of arg3 goes into arg2's B call. The a and b fields of the resulting
                // placeable feed the call below, and ChildViewCallback captures this same
                // placeable instance.
                d1_2 placeable = ((p0_2) arg2).B(((s3.a_2) arg3).a);
                return measureScope.h0(placeable.a, placeable.b, EmptyMap.INSTANCE, new CampusActionLambda(17), new ChildViewCallback(placeable, 0));
            case 1:
                // Only the abandoned list is used; the throwable and the coroutine context go
                // through the same check call as the list and are otherwise ignored.
                Throwable cause = (Throwable) arg1;
                List abandoned = (List) arg2;
                CoroutineContext coroutineContext = (CoroutineContext) arg3;
                j_2.g("<unused var>", cause);
                j_2.g("abandoned", abandoned);
                j_2.g("<unused var>", coroutineContext);
                // Each element must be a BrownfieldMediaSelection or the cast throws; an empty
                // list deletes nothing.
                Iterator it = abandoned.iterator();
                while (it.hasNext()) {
                    File file = ((BrownfieldMediaSelection) it.next()).temporaryFile;
                    // Selections without a temporary file are skipped. The boolean from delete is
                    // ignored, so a file that cannot be removed stays on disk and the loop moves
                    // on to the next one.
                    if (file != null) {
                        file.delete();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ObservabilityConfig observabilityConfig = (ObservabilityConfig) arg1;
                TelemetryReporter telemetryReporter = (TelemetryReporter) arg2;
                AppContext appContext = (AppContext) arg3;
                j_2.g("config", observabilityConfig);
                j_2.g("reporter", telemetryReporter);
                j_2.g("lifecycle", appContext);
                // Setup happens only when the config is enabled and the reporter has a sink. If
                // either check fails, no handler is installed and nothing is scheduled, but the
                // caller still gets a holder, built from DefaultValueSupplier(27).
                if (!observabilityConfig.enabled || telemetryReporter.sink == null) {
                    closeableHolder = new CloseableHolder(0, new DefaultValueSupplier(27));
                } else {
                    // The current handler must be read before the new one is installed; swapping
                    // these two steps would hand CrashReporter itself as the previous handler.
                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    CrashReporter crashReporter = new CrashReporter(telemetryReporter, defaultUncaughtExceptionHandler);
                    Thread.setDefaultUncaughtExceptionHandler(crashReporter);
                    // The lifecycle, state and clock read below come from this monitor's fields,
                    // not directly from the method's arguments.
                    AnrMonitor anrMonitor = new AnrMonitor(observabilityConfig.anrTimeoutMillis, telemetryReporter, appContext);
                    AppContext appContext2 = anrMonitor.lifecycle;
                    j_2.g("<this>", appContext2);
                    AnrState anrState = anrMonitor.state;
                    j_2.g("heartbeat", anrState);
                    vm.a_2 function0 = anrMonitor.clock;
                    j_2.g("elapsedRealtime", function0);
                    // DocumentContract with selector 22 combines the heartbeat state and the
                    // elapsed-time clock, and the activity tracker is built around it.
                    DocumentContract documentContract = new DocumentContract(22, anrState, function0);
                    // An identity-based set, so callbacks are tracked by reference even if their
                    // equals would treat two of them as the same.
                    Set activeCallbacks = Collections.newSetFromMap(new IdentityHashMap());
                    ActivityTracker activityTracker = new ActivityTracker(1, activeCallbacks, documentContract);
                    // From here the tracker receives activity lifecycle events. The
                    // CallbackRegistration stored next keeps the app context, the tracker and the
                    // shared set together in pendingCloseable.
                    appContext2.app.registerActivityLifecycleCallbacks(activityTracker);
                    anrMonitor.pendingCloseable = new CallbackRegistration(appContext2, activityTracker, activeCallbacks);
                    // The check runs at half the timeout, but never more often than once per
                    // second. A 5000 ms timeout gives 2500 ms; 1500 ms gives 750, which is raised
                    // to 1000; a zero or negative timeout also ends at 1000.
                    long checkIntervalMillis = anrMonitor.timeoutMillis / 2;
                    if (checkIntervalMillis < 1000) {
                        checkIntervalMillis = 1000;
                    }
                    // The first check waits one full interval, and each later run starts that
                    // interval after the previous run ends, so a slow check pushes the next one
                    // back rather than overlapping it.
                    anrMonitor.executor.scheduleWithFixedDelay(new AnrCheckTask(anrMonitor, 1), checkIntervalMillis, checkIntervalMillis, TimeUnit.MILLISECONDS);
                    // The returned holder wraps a TaskDispatcher with selector 12. It carries the
                    // monitor, the crash reporter and the handler that was active before this
                    // setup.
                    closeableHolder = new CloseableHolder(0, new TaskDispatcher(anrMonitor, crashReporter, defaultUncaughtExceptionHandler, 12));
                }
                return closeableHolder;
            case 3:
                b_2 columnScope = (b_2) arg1;
                i0_2 composer = (i0_2) arg2;
                // The third argument must be a boxed Integer; unboxing null would throw
                // NullPointerException.
                int intValue = ((Integer) arg3).intValue();
                j_2.g("$this$item", columnScope);
                // The first argument to S is the value-1 bit of the flags. The second is true
                // unless the value-1 and value-16 bits together give exactly 16, so flags 16 give
                // false while 17, 1 or 0 give true. When S returns false, no label is emitted and
                // V is called instead.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // This call shape, with flag 6, mask 262142 and every other optional argument
                    // null or zero, is repeated in most label branches below.
                    q8.b("当前校区暂无可管理数据", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 4:
                b_2 columnScope2 = (b_2) arg1;
                i0_2 composer2 = (i0_2) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                j_2.g("$this$item", columnScope2);
                // Same flag test and label call as case 3, differing only in the text. The
                // branches that follow keep this layout and change only the receiver name passed
                // to the check and the string.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    q8.b("当前校区暂无可管理的学校新闻", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 5:
                e1_2 buttonScope = (e1_2) arg1;
                i0_2 composer3 = (i0_2) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                // Button-content branches check the receiver under the name of the button kind
                // (TextButton, OutlinedButton or Button) but never read it after that.
                j_2.g("$this$TextButton", buttonScope);
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    q8.b("知道了", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 6:
                e1_2 buttonScope2 = (e1_2) arg1;
                i0_2 composer4 = (i0_2) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                j_2.g("$this$OutlinedButton", buttonScope2);
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    q8.b("编辑与预览", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 7:
                e1_2 buttonScope3 = (e1_2) arg1;
                i0_2 composer5 = (i0_2) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                j_2.g("$this$OutlinedButton", buttonScope3);
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    q8.b("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 8:
                e1_2 buttonScope4 = (e1_2) arg1;
                i0_2 composer6 = (i0_2) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                j_2.g("$this$Button", buttonScope4);
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    q8.b("保存并生效", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 9:
                b_2 columnScope3 = (b_2) arg1;
                i0_2 composer7 = (i0_2) arg2;
                int intValue7 = ((Integer) arg3).intValue();
                j_2.g("$this$item", columnScope3);
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    q8.b("当前没有有效管理范围", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 10:
                e1_2 buttonScope5 = (e1_2) arg1;
                i0_2 composer8 = (i0_2) arg2;
                int intValue8 = ((Integer) arg3).intValue();
                j_2.g("$this$Button", buttonScope5);
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Unlike the other button branches, this one first calls f3_2.b with the value
                    // from the a_2 call and only then emits the label.
                    f3_2.b(android.support.v4.media.session.a_2.i(), null, null, 0L, composer8, 48, 12);
                    q8.b("新建", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 11:
                b_2 columnScope4 = (b_2) arg1;
                i0_2 composer9 = (i0_2) arg2;
                int intValue9 = ((Integer) arg3).intValue();
                j_2.g("$this$item", columnScope4);
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    q8.b("当前校区暂无可管理地点", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 12:
                e1_2 buttonScope6 = (e1_2) arg1;
                i0_2 composer10 = (i0_2) arg2;
                int intValue10 = ((Integer) arg3).intValue();
                j_2.g("$this$OutlinedButton", buttonScope6);
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    q8.b("编辑点位", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 13:
                b_2 columnScope5 = (b_2) arg1;
                i0_2 composer11 = (i0_2) arg2;
                int intValue11 = ((Integer) arg3).intValue();
                j_2.g("$this$item", columnScope5);
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    q8.b("还没有地图草稿或提交", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 14:
                e1_2 buttonScope7 = (e1_2) arg1;
                i0_2 composer12 = (i0_2) arg2;
                int intValue12 = ((Integer) arg3).intValue();
                j_2.g("$this$Button", buttonScope7);
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    q8.b("提交审批", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 15:
                e1_2 buttonScope8 = (e1_2) arg1;
                i0_2 composer13 = (i0_2) arg2;
                int intValue13 = ((Integer) arg3).intValue();
                j_2.g("$this$OutlinedButton", buttonScope8);
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Same text as case 7, so ids 7 and 15 produce identical output; ids 10 and 27
                    // likewise share their label text.
                    q8.b("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 16:
                e1_2 buttonScope9 = (e1_2) arg1;
                i0_2 composer14 = (i0_2) arg2;
                int intValue14 = ((Integer) arg3).intValue();
                j_2.g("$this$Button", buttonScope9);
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    q8.b("批准", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 17:
                e1_2 buttonScope10 = (e1_2) arg1;
                i0_2 composer15 = (i0_2) arg2;
                int intValue15 = ((Integer) arg3).intValue();
                j_2.g("$this$OutlinedButton", buttonScope10);
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    q8.b("要求修改", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 18:
                e1_2 buttonScope11 = (e1_2) arg1;
                i0_2 composer16 = (i0_2) arg2;
                int intValue16 = ((Integer) arg3).intValue();
                j_2.g("$this$OutlinedButton", buttonScope11);
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    q8.b("拒绝", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 19:
                b_2 columnScope6 = (b_2) arg1;
                i0_2 composer17 = (i0_2) arg2;
                int intValue17 = ((Integer) arg3).intValue();
                j_2.g("$this$item", columnScope6);
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // The style comes from the g field of the object obtained through
                    // composer.j(k9_2.a). It is passed along with k3.l.f, so the flag argument
                    // becomes 1572870 (6 plus 1572864) and the mask 131006, which is 262142 with
                    // its 64 and 131072 bits cleared.
                    q0_2 textStyle = ((i9_2) composer17.j(k9_2.a)).g;
                    q8.b("工作台", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, textStyle, composer17, 1572870, 0, 131006);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 20:
                e1_2 buttonScope12 = (e1_2) arg1;
                i0_2 composer18 = (i0_2) arg2;
                int intValue18 = ((Integer) arg3).intValue();
                j_2.g("$this$OutlinedButton", buttonScope12);
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    q8.b("使用当前定位", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 21:
                e1_2 buttonScope13 = (e1_2) arg1;
                i0_2 composer19 = (i0_2) arg2;
                int intValue19 = ((Integer) arg3).intValue();
                j_2.g("$this$OutlinedButton", buttonScope13);
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    q8.b("拍照", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            case 22:
                e1_2 buttonScope14 = (e1_2) arg1;
                i0_2 composer20 = (i0_2) arg2;
                int intValue20 = ((Integer) arg3).intValue();
                j_2.g("$this$OutlinedButton", buttonScope14);
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    q8.b("从相册选择", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 23:
                e1_2 buttonScope15 = (e1_2) arg1;
                i0_2 composer21 = (i0_2) arg2;
                int intValue21 = ((Integer) arg3).intValue();
                j_2.g("$this$TextButton", buttonScope15);
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    q8.b("移除", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 24:
                b_2 columnScope7 = (b_2) arg1;
                i0_2 composer22 = (i0_2) arg2;
                int intValue22 = ((Integer) arg3).intValue();
                j_2.g("$this$item", columnScope7);
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Same pattern as case 19 but with the f field's style. A second, plain label
                    // follows it with the usual 6 and 262142.
                    q0_2 textStyle2 = ((i9_2) composer22.j(k9_2.a)).f;
                    q8.b("学习资料", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, textStyle2, composer22, 1572870, 0, 131006);
                    q8.b("仅编辑当前已扫描通过的资料元数据与价格。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 25:
                e1_2 buttonScope16 = (e1_2) arg1;
                i0_2 composer23 = (i0_2) arg2;
                int intValue23 = ((Integer) arg3).intValue();
                j_2.g("$this$TextButton", buttonScope16);
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    q8.b("居中", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            case 26:
                e1_2 buttonScope17 = (e1_2) arg1;
                i0_2 composer24 = (i0_2) arg2;
                int intValue24 = ((Integer) arg3).intValue();
                j_2.g("$this$OutlinedButton", buttonScope17);
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    q8.b("返回", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            case 27:
                e1_2 buttonScope18 = (e1_2) arg1;
                i0_2 composer25 = (i0_2) arg2;
                int intValue25 = ((Integer) arg3).intValue();
                j_2.g("$this$Button", buttonScope18);
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    q8.b("新建", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            case 28:
                e1_2 buttonScope19 = (e1_2) arg1;
                i0_2 composer26 = (i0_2) arg2;
                int intValue26 = ((Integer) arg3).intValue();
                j_2.g("$this$Button", buttonScope19);
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    q8.b("重新验证权限", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            // Covers every id outside 0 to 28, so an unexpected id still emits an empty-state
            // label instead of falling out of the switch.
            default:
                b_2 columnScope8 = (b_2) arg1;
                i0_2 composer27 = (i0_2) arg2;
                int intValue27 = ((Integer) arg3).intValue();
                j_2.g("$this$item", columnScope8);
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    q8.b("当前校区暂无可管理的签证攻略", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * No range check; any int is accepted, and values outside 0 to 28 later run the default
     * branch.
     */
    public ComposeIcons(int id) {
        this.lambdaId = id;
    }
}
