/*
 * Runs one of thirty small callbacks, chosen by caseId, each taking two arguments and using the
 * one captured receiver. The callbacks draw composable UI, such as address, notification and tab
 * labels. They also compute layout values: sheet anchors, alignment offsets and two-column grid
 * sizes. Others react to sets of changed objects by signalling waiting channels or continuations
 * under the receiver's lock, check the coroutine context of a flow emission, and validate and save
 * address drafts. The class holds no mutable state of its own; all mutation happens in the
 * receivers. Each constructor call must pair a caseId with a receiver of the type that branch
 * casts to.
 */
package app.campus;

import android.graphics.RectF;
import android.view.View;

import app.animation.AnimationKt;
import app.directory.AddressDirectoryMapper;
import app.growth.ui.AddressDraft;
import app.management.ui.CampusManagementViewModel;
import app.management.ui.PartnerLinkKt;
import app.management.ui.ManagementScreens;
import app.theme.ThemeColors;
import app.ui.AddressSaveJob;
import app.ui.AppComposables;
import app.ui.AppUiState;
import app.ui.ChatViewModel;
import app.ui.LazyRegistry;
import app.ui.ScreenRoute;
import app.ui.TabHost;

import app.actions.f7_2;
import app.actions.g6;
import app.actions.g7_2;
import app.actions.q8;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.zalletia.app.core.model.CoinLedgerEntry;
import com.zalletia.app.core.model.NotificationItem;
import com.zalletia.app.core.model.StudyMaterialAnswer;
import com.zalletia.app.core.model.UserAddress;
import com.zalletia.app.core.model.WithdrawalRecord;
import com.zalletia.app.core.network.ErrorFeature;
import com.zalletia.app.management.ManagementMeData;

import hm.Pair;
import hm.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import ln.SafeCollector;

import wm.Intrinsics;

/**
 * Several two-argument lambda bodies merged into one class; {@link #caseId} selects the body
 * and {@link #receiver} holds the captured value.
 */
public final class MultiLambda implements Function2 {
    /**
     * Values 0 to 28 each select their own branch in invoke. Any other value, including a negative
     * one, runs the default branch, which renders a TabHost label.
     */
    public final int caseId;
    /**
     * Each branch casts this to a different type, so a receiver that does not match caseId fails
     * with ClassCastException on the first invoke, not at construction.
     */
    public final Object receiver;

    /**
     * Stores only caseId and receiver; invoke reads nothing else from the instance.
     */
    public MultiLambda(int tag, int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Case 25: obj is the composer and obj2 the changed-bits integer; the captured UserAddress
     * supplies up to three text parts for a single text call.
     */
    private final Object showSavedAddress(Object obj, Object obj2) {
        UserAddress savedAddress = (UserAddress) this.receiver;
        f1.i0_2 composer = (f1.i0_2) obj;
        int changed = (Integer) obj2;
        // The same guard pattern appears throughout: bit 0 of changed and whether the low two bits
        // differ from 2 go to composer.S. When S returns false, nothing is emitted and composer.V
        // is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = savedAddress.getLabel();
            // A null label becomes an empty string so the array never holds a null where the label
            // belongs; recipient name and detail go in unchanged.
            Iterable iterable = e9.d_2.A(new String[]{label == null ? "" : label, savedAddress.getRecipientName(), savedAddress.getDetail()});
            ArrayList list = new ArrayList<>();
            for (Object part : iterable) {
                // Parts for which fn.j_2.s0 returns true are left out, so they add no separator to
                // the joined text.
                if (!fn.j_2.s0((String) part)) {
                    list.add(part);
                }
            }
            // Only the kept parts and the separator string reach im.n_2.h0; its result is the
            // candidate text.
            String text = im.n_2.h0(list, " \u00b7 ", null, null, null, 62);
            // If fn.j_2.s0 also holds for the joined text, for example when all three parts were
            // dropped, a fixed string is shown in its place.
            q8.b(fn.j_2.s0(text) ? "\u5df2\u4fdd\u5b58\u5730\u5740" : text, null, 0L, 0L, null, 0L, 0L, 2, false, 2, 0,
                    null, composer, 0, 24960, 241662);
        } else {
            composer.V();
        }
        return Unit.a;
    }

    /**
     * Case 28: records the bounds under the route key in the captured map; both arguments are
     * null-checked before the map is touched.
     */
    private final Object putBounds(Object obj, Object obj2) {
        t1.s_2 boundsMap = (t1.s_2) this.receiver;
        ScreenRoute target = (ScreenRoute) obj;
        b2.c_2 bounds = (b2.c_2) obj2;
        Intrinsics.g("target", target);
        Intrinsics.g("bounds", bounds);
        boundsMap.put(target, bounds);
        return Unit.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch reinterprets obj, obj2 and receiver as its own types, so the argument
        // contract differs per caseId.
        switch (this.caseId) {
            case 0: {
                // Case 0 returns Boolean.TRUE right after passing a new LabeledTextBlockJob, which
                // carries both floats, to hn.z_2.w. The result does not wait on that job.
                LabeledTextBlock span = (LabeledTextBlock) this.receiver;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                hn.z_2.w(span.z0(), null, null, new LabeledTextBlockJob(span, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 1: {
                // Cases 1, 3, 16, 18, 22, 24, 26 and 27 share this shape: obj is the composer,
                // obj2 is ignored, and the receiver goes to one composable together with
                // f1.h_2.F(1).
                c1.v3_2 content = (c1.v3_2) this.receiver;
                f1.i0_2 composer = (f1.i0_2) obj;
                content.a(f1.h_2.F(1), composer);
                return Unit.a;
            }
            case 2: {
                // Case 2 builds drag anchors for a sheet. The float g comes from obj2, and height
                // is the low 32 bits of the packed layout size.
                f7_2 sheetState = (f7_2) this.receiver;
                s3.l layoutSize = (s3.l) obj;
                float g = s3.a_2.g(((s3.a_2) obj2).a);
                Map linkedHashMap = new LinkedHashMap<>();
                g7_2 targetValue = g7_2.Hidden;
                // Hidden is always present, at offset g, so it is the fallback target in every
                // branch below.
                linkedHashMap.put(targetValue, g);
                // PartiallyExpanded is added only when the content is taller than half of g and
                // sheetState.a is false. With g = 1000 and height = 800, it sits at 500.
                if ((int) (layoutSize.a & 0xffffffffL) > g / 2 && !sheetState.a) {
                    linkedHashMap.put(g7_2.PartiallyExpanded, g / 2.0F);
                }
                int height = (int) (layoutSize.a & 0xffffffffL);
                if (height != 0) {
                    // With g = 1000 and height = 800, Expanded sits at 200. Content taller than g
                    // clamps the offset to 0, and a height of 0 adds no Expanded anchor.
                    linkedHashMap.put(g7_2.Expanded, Math.max(0.0F, g - height));
                }
                d1.j0_2 anchors = new d1.j0_2(linkedHashMap);
                // The current value is mapped onto an anchor that exists, so the returned target
                // always has an entry in the map.
                g7_2 currentValue = (g7_2) ((f1.y_2) sheetState.d.h).getValue();
                g7_2 candidate;
                switch (currentValue) {
                    // Hidden keeps the initial targetValue, which is Hidden.
                    case Hidden:
                        break;
                    // PartiallyExpanded falls back first to Expanded, then to Hidden, depending on
                    // which anchors were added above.
                    case PartiallyExpanded:
                        candidate = g7_2.PartiallyExpanded;
                        if (linkedHashMap.containsKey(candidate)) {
                            targetValue = candidate;
                            break;
                        }
                        candidate = g7_2.Expanded;
                        if (linkedHashMap.containsKey(candidate)) {
                            targetValue = candidate;
                        }
                        break;
                    // Expanded has no middle fallback; without an Expanded anchor the target
                    // becomes Hidden.
                    case Expanded:
                        candidate = g7_2.Expanded;
                        if (linkedHashMap.containsKey(candidate)) {
                            targetValue = candidate;
                        }
                        break;
                    default:
                        throw new b3.e_2();
                }
                // The anchors and the chosen target are returned together, so callers get a target
                // that is consistent with the anchors.
                return new Pair(anchors, targetValue);
            }
            case 3: {
                v1.r_2 modifier = (v1.r_2) this.receiver;
                f1.i0_2 composer = (f1.i0_2) obj;
                e0.o_2.a(modifier, composer, f1.h_2.F(1));
                return Unit.a;
            }
            case 4: {
                // Case 4 ignores layoutDirection and aligns only along the low 32 bits of the
                // size.
                v1.h_2 alignment = (v1.h_2) this.receiver;
                s3.l size = (s3.l) obj;
                s3.m_2 layoutDirection = (s3.m_2) obj2;
                // Because & binds tighter than |, the alignment result is masked to 32 bits and
                // placed in the low half, and the high half is 0. A result of 40 yields the packed
                // long 40.
                long offset = (long) 0 << 32 | alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new s3.j_2(offset);
            }
            case 5: {
                v1.i_2 alignment2 = (v1.i_2) this.receiver;
                s3.l size2 = (s3.l) obj;
                s3.m_2 layoutDirection2 = (s3.m_2) obj2;
                // Case 5 delegates fully to the alignment. It passes zero, the whole packed size
                // and the direction.
                long offset2 = alignment2.a(0L, size2.a, layoutDirection2);
                return new s3.j_2(offset2);
            }
            case 6: {
                // Case 6 sorts obj2 by runtime type. The three checks are independent, so an
                // object that matches several types is handled by each matching block.
                p1.l holder = (p1.l) this.receiver;
                if (obj2 instanceof f1.i_2) {
                    f1.i_2 instance = (f1.i_2) obj2;
                    t.e0_2 tracked = (t.e0_2) holder.h;
                    // holder.h is created lazily on the first f1.i_2 instance and reused
                    // afterwards.
                    if (tracked == null) {
                        t.e0_2 empty = t.l0_2.a;
                        tracked = new t.e0_2();
                        holder.h = tracked;
                    }
                    tracked.j(instance);
                    ((g1.e_2) holder.e).c(instance);
                }
                // f1.g2_2 values go to holder.e as a method call, which is separate from the
                // holder.e field used above.
                if (obj2 instanceof f1.g2_2) {
                    holder.e((f1.g2_2) obj2);
                }
                if (obj2 instanceof f1.w1_2) {
                    ((f1.w1_2) obj2).e();
                }
                return Unit.a;
            }
            case 7: {
                f1.i0_2 composer = (f1.i0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.V();
                return Unit.a;
            }
            case 8: {
                f1.b1_2 observer = (f1.b1_2) this.receiver;
                Set set = (Set) obj;
                t1.f_2 snapshot = (t1.f_2) obj2;
                // Everything below runs under observer.b, so the scan of observer.c and the
                // signalling of observer.e happen as one step for other users of that lock.
                synchronized (observer.b) {
                    t.d0_2 observedMap = observer.c;
                    // AttachmentSpec is built with the changed set and the observer; every
                    // occupied key of observer.c is then passed to its h method.
                    AttachmentSpec attachmentSpec = new AttachmentSpec(25, set, observer);
                    wm.z_2.c(1, attachmentSpec);
                    Object[] keys = observedMap.b;
                    long[] metadata = observedMap.a;
                    // The key table is scanned in groups of eight control bytes per long.
                    // lastIndex is metadata.length - 2, so an array of length 1 skips the scan.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group whose masked bytes equal the constant is skipped whole,
                            // without inspecting its slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // For a group below lastIndex the shift yields 0, so count is 8.
                                // For group == lastIndex it yields 1, so count is 7, and the loop
                                // then stops after that group.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only slots whose low control byte is below 128 hold a key;
                                    // keys[group * 8 + slot] is read only for those slots.
                                    if ((slots & 0xffL) < 128L) {
                                        attachmentSpec.h(keys[(group << 3) + slot]);
                                    }
                                    // Shifting by 8 moves the next slot's control byte into the
                                    // low byte tested above.
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The same group scan runs over observer.e, and each waiter key receives
                    // Unit.a.
                    t.e0_2 waiters = observer.e;
                    Object[] waiterKeys = waiters.b;
                    long[] waiterMetadata = waiters.a;
                    int waiterLastIndex = waiterMetadata.length - 2;
                    if (waiterLastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = waiterMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - waiterLastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((jn.u_2) waiterKeys[(group << 3) + slot]).i(Unit.a);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == waiterLastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // observer.e.b() runs only after every waiter has been signalled, and still
                    // under the lock.
                    observer.e.b();
                }
                return Unit.a;
            }
            case 9: {
                // Case 9 collects changed objects into recomposer.h, and only while the
                // recomposer's state compares at or above Idle.
                app.runtime.Recomposer recomposer = (app.runtime.Recomposer) this.receiver;
                Set set2 = (Set) obj;
                t1.f_2 snapshot2 = (t1.f_2) obj2;
                hn.f_2 continuation;
                synchronized (recomposer.stateLock) {
                    if (((app.runtime.RecomposerState) recomposer.state.getValue()).compareTo(app.runtime.RecomposerState.Idle) >= 0) {
                        t.e0_2 invalidations = recomposer.h;
                        // A g1.h_2 set is read through its backing table with the same group scan.
                        // Any other Set is iterated normally, and both paths apply the same
                        // filter.
                        if (set2 instanceof g1.h_2) {
                            t.e0_2 changedSet = ((g1.h_2) set2).a;
                            Object[] keys = changedSet.b;
                            long[] metadata = changedSet.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object changed = keys[(group << 3) + slot];
                                                // Objects that are not t1.z_2 are always added;
                                                // t1.z_2 objects are added only when c(1) returns
                                                // true.
                                                if (!(changed instanceof t1.z_2) || ((t1.z_2) changed).c(1)) {
                                                    invalidations.a(changed);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object changed : set2) {
                                if (changed instanceof t1.z_2 && !((t1.z_2) changed).c(1)) {
                                    continue;
                                }
                                invalidations.a(changed);
                            }
                        }
                        // The continuation is taken while the lock is held but resumed after it is
                        // released, so the resumed code does not run inside recomposer.stateLock.
                        continuation = recomposer.y();
                    } else {
                        // Below Idle nothing is recorded and nothing is resumed.
                        continuation = null;
                    }
                }
                if (continuation != null) {
                    ((hn.h_2) continuation).e(Unit.a);
                }
                return Unit.a;
            }
            case 10: {
                // Case 10 decides under readTracker.b whether the change set touches what was
                // read, and signals readTracker.g only after the lock is released.
                f1.l2_2 readTracker = (f1.l2_2) this.receiver;
                Set set3 = (Set) obj;
                t1.f_2 snapshot3 = (t1.f_2) obj2;
                jn.u_2 channel;
                synchronized (readTracker.b) {
                    t.e0_2 readSet = readTracker.e;
                    search: {
                        // Without a read set, the decision uses im.n_2.Y on the changed set and
                        // readTracker.c.
                        if (readSet == null) {
                            if (im.n_2.Y((Iterable) set3, readTracker.c)) {
                                channel = readTracker.g;
                            } else {
                                channel = null;
                            }
                        } else {
                            Object[] keys = readSet.b;
                            long[] metadata = readSet.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // The first occupied key found in set3 selects the
                                            // channel and leaves the whole search block at once.
                                            if ((slots & 0xffL) < 128L && set3.contains(keys[(group << 3) + slot])) {
                                                channel = readTracker.g;
                                                break search;
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                                // The scan finished with no match, so no signal is sent.
                                channel = null;
                            } else {
                                channel = null;
                            }
                        }
                    }
                }
                if (channel != null) {
                    channel.i(Unit.a);
                }
                return Unit.a;
            }
            case 11: {
                // Case 11 finds the next delimiter at or after startIndex, with case-sensitive
                // matching.
                char[] delimiters = (char[]) this.receiver;
                CharSequence $this$DelimitedRangesSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Intrinsics.g("$this$DelimitedRangesSequence", $this$DelimitedRangesSequence);
                int index = fn.j_2.r0($this$DelimitedRangesSequence, delimiters, startIndex, false);
                Pair match;
                if (index < 0) {
                    match = null;
                } else {
                    // Each delimiter is a single char, so a match is reported as (index, 1). A
                    // delimiter at 5 yields (5, 1), and no match yields null.
                    match = new Pair(Integer.valueOf(index), Integer.valueOf(1));
                }
                return match;
            }
            case 12: {
                // Case 12 converts both RectF values first, then compares them in the way chosen
                // by comparator.a.
                g3.k0_2 comparator = (g3.k0_2) this.receiver;
                RectF firstRectF = (RectF) obj;
                RectF secondRectF = (RectF) obj2;
                b2.c_2 first = c2.b0_2.F(firstRectF);
                b2.c_2 second = c2.b0_2.F(secondRectF);
                boolean result;
                switch (comparator.a) {
                    case 0:
                        // Mode 0 uses first.g(second). Every other mode checks second.a against
                        // first.b().
                        result = first.g(second);
                        break;
                    default:
                        result = second.a(first.b());
                        break;
                }
                return result;
            }
            case 13: {
                // Case 13 splits the constrained width into two columns.
                e0.f_2 arrangement = (e0.f_2) this.receiver;
                s3.c_2 density = (s3.c_2) obj;
                s3.a_2 constraints = (s3.a_2) obj2;
                // An unbounded width (Integer.MAX_VALUE) is reported through d0.a_2.a before any
                // sizes are computed from it.
                if (s3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    d0.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = s3.a_2.h(constraints.a);
                // The spacing is subtracted once for the single gap. With width 1001 and spacing
                // 10 px, available is 991, cellSize is 495 and remainder is 1.
                int available = width - density.i0(arrangement.a());
                int cellSize = available / 2;
                int remainder = available % 2;
                ArrayList arrayList = new ArrayList<>(2);
                for (int column = 0; column < 2; column++) {
                    // The remainder goes to the leftmost columns. With the numbers above, sizes
                    // are [496, 495], which add up to 991.
                    arrayList.add(Integer.valueOf((column < remainder ? 1 : 0) + cellSize));
                }
                int[] sizes = im.n_2.t0(arrayList);
                int[] positions = new int[sizes.length];
                // positions starts zero-filled and goes to the arrangement with Ltr direction,
                // then both arrays are returned in z8.a_2 with tag 13.
                arrangement.c(density, width, sizes, s3.m_2.Ltr, positions);
                return new z8.a_2(13, sizes, positions);
            }
            case 14: {
                // Case 14 passes the new width and height, with the display density, to fl.b_2.e
                // for screen.b. It then dispatches an event for this view.
                ll.s_2 screen = (ll.s_2) this.receiver;
                Integer newWidth = (Integer) obj;
                Integer newHeight = (Integer) obj2;
                fl.b_2.e(screen.b, screen.getResources().getDisplayMetrics().density, newWidth, newHeight, null, null, 24);
                il.EventEmitter eventEmitter = screen.getEventEmitter$react_native_screens_release();
                EventDispatcher dispatcher = (EventDispatcher) eventEmitter.dispatcher;
                // The surface id is looked up from the emitter's ReactContext, and the event
                // carries that id, the view tag and the value 3.
                int surfaceId = com.facebook.react.uimanager.y0_2.e((ReactContext) eventEmitter.context);
                int viewTag = eventEmitter.viewTag;
                dispatcher.b(new ll.p_2(surfaceId, viewTag, 3));
                return Unit.a;
            }
            case 15: {
                // Case 15 folds over the elements of an emission context. The accumulator counts
                // elements that agree with the collector's context, and a mismatch sets it to
                // Integer.MIN_VALUE.
                SafeCollector safeCollector = (SafeCollector) this.receiver;
                int accumulator = (Integer) obj;
                lm.f_2 element = (lm.f_2) obj2;
                lm.g_2 key = element.getKey();
                lm.f_2 element2 = safeCollector.e.G(key);
                // For the job key, equality is not enough: the emitting job must be the
                // collector's job or be reached from it by walking up scope-coroutine parents.
                if (key == hn.s_2.b) {
                    hn.c1_2 collectJob = (hn.c1_2) element2;
                    hn.c1_2 jobToCheck = (hn.c1_2) element;
                    // The walk stops at collectJob, at a job that is not an mn.r_2, or at a
                    // missing parent handle, which ends it with null.
                    while (true) {
                        if (jobToCheck == null) {
                            jobToCheck = null;
                            break;
                        }
                        if (jobToCheck == collectJob || !(jobToCheck instanceof mn.r_2)) {
                            break;
                        }
                        mn.r_2 scopeCoroutine = (mn.r_2) jobToCheck;
                        hn.k parentHandle = (hn.k) hn.j1_2.b.get(scopeCoroutine);
                        if (parentHandle != null) {
                            jobToCheck = parentHandle.getParent();
                            continue;
                        }
                        jobToCheck = null;
                    }
                    // Any other end point means the emission came from another coroutine, and an
                    // IllegalStateException with the full message is thrown.
                    if (jobToCheck != collectJob) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        sb.append(jobToCheck);
                        sb.append(", expected child of ");
                        sb.append(collectJob);
                        sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(sb.toString().toString());
                    }
                    // A matching job counts as one element only when the collector actually has a
                    // job.
                    if (collectJob != null) {
                        accumulator++;
                    }
                } else if (element != element2) {
                    accumulator = Integer.MIN_VALUE;
                } else {
                    accumulator++;
                }
                return Integer.valueOf(accumulator);
            }
            case 16: {
                ManagementMeData me = (ManagementMeData) this.receiver;
                f1.i0_2 composer = (f1.i0_2) obj;
                ManagementScreens.renderScopes(me, composer, f1.h_2.F(1));
                return Unit.a;
            }
            case 17: {
                // Case 17 renders g6.l with a remembered dismissError reference to the view model
                // and PartnerLinkKt.codeEntry03.
                CampusManagementViewModel viewModel = (CampusManagementViewModel) this.receiver;
                f1.i0_2 composer = (f1.i0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.P();
                    // The reference is rebuilt and stored with composer.l0 only when
                    // composer.h(viewModel) returns true or the slot still holds f1.m_2.a.
                    // Otherwise the stored one is reused.
                    if (viewModelChanged || remembered == f1.m_2.a) {
                        a2.i_2 dismissError = new a2.i_2(0, viewModel, CampusManagementViewModel.class, "dismissError", "dismissError()V", 0, 0, 17);
                        composer.l0(dismissError);
                        remembered = dismissError;
                    }
                    g6.l((vm.a_2) (wm.h_2) remembered, null, false, null, null, null, PartnerLinkKt.codeEntry03, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 18: {
                y0.s0_2 state = (y0.s0_2) this.receiver;
                f1.i0_2 composer = (f1.i0_2) obj;
                n0.i0_2.g(state, composer, f1.h_2.F(1));
                return Unit.a;
            }
            case 19: {
                // Case 19 ignores the change object and passes the packed value field of obj2 to
                // handler.e.
                n0.q0_2 handler = (n0.q0_2) this.receiver;
                p2.w_2 change = (p2.w_2) obj;
                handler.e(((b2.b_2) obj2).a);
                return Unit.a;
            }
            case 20: {
                // Case 20 ignores the View argument after its null check and passes the value to
                // the header's toolbar as the last argument of fl.b_2.e.
                nl.j_2 headerView = (nl.j_2) this.receiver;
                Integer value = (Integer) obj;
                Intrinsics.g("<unused var>", (View) obj2);
                tl.f_2 toolbarView = headerView.A;
                fl.b_2.e(toolbarView.h, toolbarView.getResources().getDisplayMetrics().density, null, null, null, value, 14);
                return Unit.a;
            }
            case 21: {
                // Case 21 lays out a notification as a padded row holding a column of title, body
                // and timestamp.
                NotificationItem notification = (NotificationItem) this.receiver;
                f1.i0_2 composer = (f1.i0_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v2.g2_2 applier = composer.a;
                if (composer.S(forceFlag, shouldRender)) {
                    v1.o_2 baseModifier = v1.o_2.a;
                    v1.r_2 paddedModifier = e0.c_2.r(baseModifier, 12);
                    // The row policy uses a 6 dp spacing and v1.b_2.m. The column below reuses
                    // nodeFactory and the same setter keys with its own policy, locals and hash.
                    e0.t_2 rowPolicy = e0.s_2.a(e0.i_2.g(6), v1.b_2.m, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    f1.r1_2 locals = composer.l();
                    v1.r_2 rowModifier = v1.a_2.c(composer, paddedModifier);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer.e0();
                    // Depending on composer.S, the node is made with k(nodeFactory) or o0() is
                    // called; the setters that follow run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    v2.d_2 setMeasurePolicy = v2.e_2.e;
                    f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                    v2.d_2 setLocals = v2.e_2.d;
                    f1.h_2.D(composer, locals, setLocals);
                    Integer keyHash = hashCode;
                    v2.d_2 setKeyHash = v2.e_2.f;
                    f1.h_2.D(composer, keyHash, setKeyHash);
                    v2.c_2 keyHashUpdate = v2.e_2.g;
                    f1.h_2.z(composer, keyHashUpdate);
                    v2.d_2 setModifier = v2.e_2.c;
                    f1.h_2.D(composer, rowModifier, setModifier);
                    v1.h_2 columnAlignment = v1.b_2.k;
                    e0.d1_2 columnPolicy = e0.c1_2.a(e0.i_2.a, columnAlignment, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    f1.r1_2 locals1 = composer.l();
                    v1.r_2 columnModifier = v1.a_2.c(composer, baseModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                    f1.h_2.D(composer, locals1, setLocals);
                    AnimationKt.applyCompositeKeyHash(hashCode1, composer, setKeyHash, composer, keyHashUpdate);
                    f1.h_2.D(composer, columnModifier, setModifier);
                    String title = notification.getTitle();
                    // A title for which fn.j_2.s0 holds is replaced by a fixed string.
                    String shownTitle = fn.j_2.s0(title) ? "\u6d88\u606f\u63d0\u9192" : title;
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    q8.b(shownTitle, new e0.p0_2(1.0F, true), 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262076);
                    // The read and unread paths open groups with different keys, so the badge's
                    // presence changes the group structure instead of shifting later slots.
                    if (!notification.isRead()) {
                        composer.a0(74216119);
                        c1.a0_2.a(null, c2.b0_2.d(4293212469L), c2.v_2.c, LazyRegistry.unreadBadgeContent, composer, 3504, 1);
                    } else {
                        composer.a0(-346013774);
                    }
                    composer.p(false);
                    composer.p(true);
                    String body = notification.getBody();
                    long secondaryColor = ThemeColors.textSecondary;
                    q8.b(body, null, secondaryColor, 0L, null, 0L, 0L, 2, false, 3, 0, null, composer, 0, 24960, 241658);
                    String createdAt = notification.getCreatedAt();
                    // A null createdAt, or one for which fn.j_2.s0 holds, takes the keyed branch
                    // without a timestamp text.
                    if (createdAt == null || fn.j_2.s0(createdAt)) {
                        createdAt = null;
                    }
                    if (createdAt == null) {
                        composer.a0(36258003);
                    } else {
                        composer.a0(36258004);
                        q8.b(fn.q_2.Y(fn.j_2.M0(16, createdAt), "T", " "), null, secondaryColor, lc.d_2.p(12), null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 22: {
                vm.f_2 content = (vm.f_2) this.receiver;
                f1.i0_2 composer = (f1.i0_2) obj;
                AppComposables.ContentSection(content, composer, f1.h_2.F(1));
                return Unit.a;
            }
            case 23: {
                // Case 23 saves an address draft for the given id, which is null for a new
                // address. It does nothing when there is no current token.
                ChatViewModel viewModel = (ChatViewModel) this.receiver;
                String addressId = (String) obj;
                AddressDraft savedDraft = (AddressDraft) obj2;
                Intrinsics.g("draft", savedDraft);
                String recipientName = savedDraft.recipientName;
                String phone = savedDraft.phone;
                String postalCode = savedDraft.postalCode;
                String regionId = savedDraft.regionId;
                String communityId = savedDraft.communityId;
                String detail = savedDraft.detail;
                String label = savedDraft.label;
                boolean isDefault = savedDraft.isDefault;
                kn.r0_2 stateFlow = viewModel.uiState;
                Intrinsics.g("recipientName", recipientName);
                Intrinsics.g("phone", phone);
                Intrinsics.g("postalCode", postalCode);
                Intrinsics.g("regionId", regionId);
                Intrinsics.g("communityId", communityId);
                Intrinsics.g("detail", detail);
                Intrinsics.g("label", label);
                String token = viewModel.currentToken();
                if (token != null) {
                    String resolvedRegion = AddressDirectoryMapper.normalizeUuid(regionId);
                    String resolvedCommunity = AddressDirectoryMapper.normalizeUuid(communityId);
                    // Both ids must survive AddressDirectoryMapper.normalizeUuid. Otherwise the
                    // draft is not sent and an error message is written into the UI state below.
                    if (resolvedRegion != null && resolvedCommunity != null) {
                        // An edit with a non-blank id always proceeds. A new address proceeds only
                        // while fewer than 3 are stored: with 2 stored it is sent, with 3 stored
                        // the limit message is set instead.
                        if (addressId != null && !fn.j_2.s0(addressId) || ((AppUiState) stateFlow.getValue()).campusGrowth.getAddresses().size() < 3) {
                            viewModel.runRequest("\u5730\u5740\u4fdd\u5b58\u5931\u8d25", ErrorFeature.ADDRESSES,
                                    new AddressSaveJob(viewModel, token, addressId, recipientName, phone, postalCode, resolvedRegion, resolvedCommunity, detail, label, isDefault));
                        } else {
                            Object value;
                            // The loop re-reads the current state and retries until stateFlow.f
                            // accepts the copy, so a concurrent update is not lost. Only the
                            // message argument differs from the current state.
                            while (!stateFlow.f(value = stateFlow.getValue(),
                                    AppUiState.copy$default((AppUiState) value, null, null, null, false, null, false, null, false,
                                    false, false, null, null, null, null, null, null, 0, 0, false, false, null,
                                    null, null, null, null, 0, 0, false, false, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, false,
                                    false, false, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, false, false, false, false, false, null, false, null, null, null,
                                    false, null, false, null, null, null, null, null, null, null, false, 0, 0,
                                    false, false, null, null, null, null, null, null, null, false, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, false, null,
                                    false, "\u6700\u591a\u4fdd\u5b58 3 \u4e2a\u5730\u5740", -1, -1, -1,
                                    Integer.MAX_VALUE))) {}
                        }
                    } else {
                        Object value;
                        // The same retry loop, with a different fixed message, runs when either id
                        // failed to normalize.
                        while (!stateFlow.f(value = stateFlow.getValue(),
                                AppUiState.copy$default((AppUiState) value, null, null, null, false, null, false, null, false, false,
                                false, null, null, null, null, null, null, 0, 0, false, false, null, null, null,
                                null, null, 0, 0, false, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, false, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, false,
                                false, false, false, false, null, false, null, null, null, false, null, false, null,
                                null, null, null, null, null, null, false, 0, 0, false, false, null, null, null,
                                null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, false, null, false,
                                "\u8bf7\u9009\u62e9\u5ba1\u6838\u5c0f\u533a\u540e\u518d\u4fdd\u5b58\u5730\u5740",
                                -1, -1, -1, Integer.MAX_VALUE))) {}
                    }
                }
                return Unit.a;
            }
            case 24: {
                StudyMaterialAnswer answer = (StudyMaterialAnswer) this.receiver;
                f1.i0_2 composer = (f1.i0_2) obj;
                AppComposables.AnimatedContent(answer, composer, f1.h_2.F(1));
                return Unit.a;
            }
            case 25:
                // Case 25 delegates to showSavedAddress.
                return showSavedAddress(obj, obj2);
            case 26: {
                WithdrawalRecord withdrawal = (WithdrawalRecord) this.receiver;
                f1.i0_2 composer = (f1.i0_2) obj;
                AppComposables.ReportScreen(withdrawal, composer, f1.h_2.F(1));
                return Unit.a;
            }
            case 27: {
                CoinLedgerEntry entry = (CoinLedgerEntry) this.receiver;
                f1.i0_2 composer = (f1.i0_2) obj;
                AppComposables.PublishedContractEntryCard(entry, composer, f1.h_2.F(1));
                return Unit.a;
            }
            case 28:
                // Case 28 delegates to putBounds.
                return putBounds(obj, obj2);
            default: {
                // Any caseId outside 0 to 28 lands here: the tab label is shown with q8.b, using
                // the same guard as the other composable branches.
                TabHost item = (TabHost) this.receiver;
                f1.i0_2 composer = (f1.i0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q8.b(item.getLabel(), null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
        }
    }

    /**
     * Equivalent to the three-argument constructor without its leading int.
     */
    public MultiLambda(int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Always builds case 13 with the arrangement as receiver, so invoke runs the two-column sizing
     * branch.
     */
    public MultiLambda(h0.a_2 cells, e0.f_2 arrangement) {
        this.caseId = 13;
        this.receiver = arrangement;
    }
}
