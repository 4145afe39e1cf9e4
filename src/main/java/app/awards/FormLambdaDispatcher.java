/*
 * Implements many unrelated two-argument callbacks in one class, and the selector fixed at
 * construction picks which one runs. Selectors 0 to 12 build values: a new AttachmentParams, lists
 * of scroll or pager positions, a time comparison, coroutine context merges and joined names, a
 * map-or-null, a guarded call and a log line. From selector 13 on, each body takes a Composer and
 * a changed-flags Integer and either emits one icon or text label or skips its group. Any selector
 * above 28, or any negative one, falls to the default text body. Arguments are cast without
 * checks, so each selector needs matching argument types.
 */
package app.awards;

import android.os.CancellationSignal;
import android.util.Log;

import app.actions.IconKt;
import app.actions.TextKt;

import app.callbacks.Function0;

import app.cancellation.CancellationChecker;

import app.collections.Lists;

import app.common.Unit;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.layout.DataBinding;

import app.pager.PagerState;

import app.runtime.Composer;
import app.runtime.NativeRechargeContinuation;
import app.runtime.PinListingContinuation;

import app.timing.TimedEntry;

import app.util4.ToolbarIcons;

import app.utils.CampusCheckUtils;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class FormLambdaDispatcher implements Function2 {
    /**
     * Set once in the constructor, so every invoke call on this instance takes the same branch.
     */
    public final int selector;

    public FormLambdaDispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                // Ignores both arguments and returns a fresh AttachmentParams built with 1 on each
                // call.
                return new AttachmentParams(1);
            case 1:
                // Only p2 is read. The result is a two-element list of the position's index, then
                // its offset, for example [3, 120].
                return Lists.listOf(new Integer[]{Integer.valueOf(((SurfaceController) p2).position.index.getIntValue()), Integer.valueOf(((SurfaceController) p2).position.offset.getIntValue())});
            case 2:
                TimedEntry c1 = (TimedEntry) p1;
                TimedEntry c2 = (TimedEntry) p2;
                long l = c2.time;
                // Compares by time alone and yields only -1, 0 or 1. Times 5 and 9 give signum(-4)
                // = -1, so p1 orders first.
                return Long.signum(c1.time - l);
            case 3:
                // Returns the first argument cast to Boolean; the second argument is not read.
                return (Boolean) p1;
            case 4:
                CoroutineContext coroutineContext = (CoroutineContext) p1;
                CoroutineContext.Element element2 = (CoroutineContext.Element) p2;
                // Cases 4 and 5 are identical. Both use CoroutineContext.plus, which replaces any
                // element already stored under the same key.
                return coroutineContext.plus(element2);
            case 5:
                CoroutineContext coroutineContext2 = (CoroutineContext) p1;
                CoroutineContext.Element element3 = (CoroutineContext.Element) p2;
                return coroutineContext2.plus(element3);
            case 6:
                Map map = ((DataBinding) p2).toMap();
                // An empty map is turned into null, so callers get either a non-empty map or null.
                return map.isEmpty() ? null : map;
            case 7:
                CancellationSignal signal = (CancellationSignal) p1;
                Function0 fn = (Function0) p2;
                // The callback runs only while the signal is not cancelled. The result is Unit
                // either way.
                if (!CancellationChecker.isCancelled(signal)) {
                    fn.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                PagerState pagerState = (PagerState) p2;
                // Builds [current page, clamped page offset, snapshot value]. The offset is kept
                // within -0.5 to 0.5, so 0.7 becomes 0.5 and -0.9 becomes -0.5.
                return Lists.listOf(new Object[]{Integer.valueOf(((PinListingContinuation) pagerState.scrollPosition.currentPageState).getIntValue()), Float.valueOf(CampusCheckUtils.coerceIn(((NativeRechargeContinuation) pagerState.scrollPosition.pageOffset).getFloatValue(), -0.5f, 0.5f)), pagerState.snapshotValue()});
            case 9:
                String tag = (String) p1;
                String msg = (String) p2;
                // Logs msg at info level under tag through android.util.Log; the result is Unit.
                Log.i(tag, msg);
                return Unit.INSTANCE;
            case 10:
                String acc = (String) p1;
                CoroutineContext.Element element4 = (CoroutineContext.Element) p2;
                // Acts as a fold step that joins element texts. An empty accumulator yields just
                // the element, so folding A and then B gives "A" and then "A, B".
                if (acc.length() == 0) {
                    return element4.toString();
                }
                return acc + ", " + element4;
            case 11:
                // Adds the element to acc, keeping the ContextKey element outermost
                CoroutineContext acc2 = (CoroutineContext) p1;
                CoroutineContext.Element element5 = (CoroutineContext.Element) p2;
                // Removing any element with the same key first means the new element replaces it
                // instead of appearing twice.
                CoroutineContext removed = acc2.minusKey(element5.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (removed != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor existing = (ContinuationInterceptor) removed.get(key);
                    if (existing == null) {
                        return new CombinedContext(removed, element5);
                    }
                    CoroutineContext remaining = removed.minusKey(key);
                    if (remaining == empty) {
                        // When only the interceptor was left, the pair is built directly instead
                        // of being combined with the empty context.
                        return new CombinedContext(element5, existing);
                    }
                    return new CombinedContext(new CombinedContext(remaining, element5), existing);
                }
                return element5;
            case 12:
                // Increments the Integer argument, so 4 gives 5; the second argument is unused.
                return (Integer) p1 + 1;
            case 13:
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The composable bodies from here to the end all follow one pattern. shouldExecute
                // gets bit 0 of flags and whether the low two bits differ from 2: flags 2 gives
                // (0, false), and flags 3 gives (1, true). When shouldExecute returns false, the
                // group is skipped instead of drawn.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconKt.icon(ym.a_2.g(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer2 = (Composer) p1;
                int flags2 = (Integer) p2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Same pattern as selector 13, with the icon from ToolbarIcons.refreshIcon()
                    // and its own description string.
                    IconKt.icon(ToolbarIcons.refreshIcon(), "刷新", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer3 = (Composer) p1;
                int flags3 = (Integer) p2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Selectors 15 through 28 and the default differ only in the fixed label
                    // string passed to TextKt.text. All other arguments are the same constants.
                    TextKt.text("导师姓名", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer4 = (Composer) p1;
                int flags4 = (Integer) p2;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    TextKt.text("中文姓名（可选）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer5 = (Composer) p1;
                int flags5 = (Integer) p2;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    TextKt.text("简介", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer6 = (Composer) p1;
                int flags6 = (Integer) p2;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    TextKt.text("个人资料链接（可选）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer7 = (Composer) p1;
                int flags7 = (Integer) p2;
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    TextKt.text("联系邮箱（可选）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer8 = (Composer) p1;
                int flags8 = (Integer) p2;
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    TextKt.text("公开标识（可选）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer9 = (Composer) p1;
                int flags9 = (Integer) p2;
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    TextKt.text("本校职称", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer10 = (Composer) p1;
                int flags10 = (Integer) p2;
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    TextKt.text("抽奖标题", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer11 = (Composer) p1;
                int flags11 = (Integer) p2;
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    TextKt.text("主办方", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer12 = (Composer) p1;
                int flags12 = (Integer) p2;
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    TextKt.text("官方规则", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer13 = (Composer) p1;
                int flags13 = (Integer) p2;
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    TextKt.text("开始时间 ISO-8601", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer14 = (Composer) p1;
                int flags14 = (Integer) p2;
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    TextKt.text("截止时间 ISO-8601", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer15 = (Composer) p1;
                int flags15 = (Integer) p2;
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    TextKt.text("开奖时间 ISO-8601", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer16 = (Composer) p1;
                int flags16 = (Integer) p2;
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    TextKt.text("每人次数", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every selector outside 0 to 28 reaches this branch, so an unexpected selector
            // renders this label instead of failing.
            default:
                Composer composer17 = (Composer) p1;
                int flags17 = (Integer) p2;
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    TextKt.text("奖品名称", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
