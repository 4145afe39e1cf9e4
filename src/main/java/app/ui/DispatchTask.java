/*
 * Runs one of several deferred actions chosen by the kind code. The three untyped operands are
 * cast inside a() to the types that kind expects. Kinds 0 to 3 forward ids or current holder
 * values to callbacks and view-model calls. Kind 4 executes a list of mount items and prints
 * surface view state when one fails. Any other kind runs a route validator over a token list, and
 * that is the only branch whose return value is not Unit.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

import com.facebook.react.bridge.ReactIgnorableMountingException;
import com.facebook.react.bridge.ReactSoftExceptionLogger;
import com.facebook.react.fabric.mounting.mountitems.MountItem;
import com.facebook.react.uimanager.ViewManager;
import com.zalletia.app.core.model.LotteryWin;
import com.zalletia.app.core.model.StudyMaterialAnswer;
import com.zalletia.app.core.model.StudyMaterialRequest;
import com.zalletia.app.core.model.UserAddress;
import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusTab;
import app.growth.ui.OrderFilter;
import kotlin.Unit;
import app.teldalor.TeldaLorViewModel;
import app.campus.JsonFieldChecks;
import app.campus.SubmitClaimSuspendLambda;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function2;

public final class DispatchTask implements vm.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 4 are matched explicitly, and every other value falls
     * through to the route-validation branch.
     */
    public final int kind;
    /**
     * The operands are typed only by kind. If kind and the objects passed here do not match, the
     * error appears as a ClassCastException when a() runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies the fields into locals once and then switches on kind. Each branch reads its operands
     * at the moment a() is called, not when the task is built.
     */
    @Override
    public Object a() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // The function gets the request id first and the answer id second. Both are taken from
            // getId() at call time.
            case 0: {
                ((Function2) first).invoke(((StudyMaterialRequest) second).getId(), ((StudyMaterialAnswer) third).getId());
                return unit;
            }
            // The middle argument is the literal "delivery", so every call from this branch passes
            // it between the win id and the address id.
            case 1: {
                ((CampusGrowthActions) first).saveLotteryFulfillment.f(((LotteryWin) second).getId(), "delivery", ((UserAddress) third).getId());
                return unit;
            }
            // The filter is read through getValue() when a() runs, so a change to that holder
            // after construction is picked up. The second and third arguments of refresh are null.
            case 2: {
                ((CampusGrowthActions) first).refresh.invoke((CampusTab) second, null, null, (OrderFilter) ((f1.c1_2) third).getValue());
                return unit;
            }
            case 3: {
                TeldaLorViewModel viewModel = (TeldaLorViewModel) first;
                String id = (String) second;
                // As in case 2, the keyword comes from the holder at call time, not at
                // construction.
                String selectedKeyword = (String) ((f1.c1_2) third).getValue();
                wm.j_2.g("instructorId", id);
                // The generation is copied before requireClaims and handed to
                // SubmitClaimSuspendLambda. The lambda therefore carries the value seen at
                // dispatch, even if generation changes afterwards.
                long capturedGen = viewModel.generation;
                viewModel.requireClaims(new SubmitClaimSuspendLambda(1, capturedGen, viewModel, id, selectedKeyword, null));
                return unit;
            }
            // Executes the items in list order. Elapsed uptime is measured around the whole loop,
            // and it is added to mountingManager.g only if the loop finishes without rethrowing.
            case 4: {
                jm.c_2 items = (jm.c_2) first;
                tc.b_2 dispatcher = (tc.b_2) second;
                tc.c_2 mountingManager = (tc.c_2) third;
                long startTs = SystemClock.uptimeMillis();
                jm.a_2 it = (jm.a_2) items.listIterator(0);
                while (it.hasNext()) {
                    MountItem item = (MountItem) it.next();
                    if (wc.c_2.b()) {
                        tb.t_2.d(item, "dispatchMountItems: Executing mountItem");
                    }
                    // Items of type uc.b_2 go to dispatcher.h and skip the try block. A failure on
                    // that path is neither caught nor followed by the state dump below.
                    uc.b_2 batch = item instanceof uc.b_2
                            ? (uc.b_2) item : null;
                    if (batch != null) {
                        dispatcher.h(batch);
                        continue;
                    }
                    // Any Throwable from mountingManager.d is caught, so the surface state can be
                    // logged before the code decides whether to rethrow.
                    try {
                        mountingManager.d(item);
                    } catch (Throwable err) {
                        ja.a_2.g("MountItemDispatcher", "dispatchMountItems: caught exception, displaying mount state", err);
                        // When wc.c_2.b() is true, every item of the list is printed. The failing
                        // item is matched by reference, and its marker line is logged just before
                        // that item's own entry.
                        if (wc.c_2.b()) {
                            jm.a_2 it2 = (jm.a_2) items.listIterator(0);
                            while (it2.hasNext()) {
                                MountItem otherItem = (MountItem) it2.next();
                                if (otherItem == item) {
                                    ja.a_2.f("MountItemDispatcher",
                                            "dispatchMountItems: mountItem: next mountItem triggered exception!");
                                }
                                tb.t_2.d(otherItem, "dispatchMountItems: mountItem");
                            }
                        }
                        // A surface id of -1 skips the lookup entirely, and a null surface state
                        // also skips the dump.
                        if (item.getSurfaceId() != -1) {
                            tc.i_2 surfaceState = mountingManager.a.a(item.getSurfaceId());
                            if (surfaceState != null) {
                                ja.a_2.f("i", "Views created for surface " + surfaceState.a + ":");
                                t.j_2 viewStates = surfaceState.f;
                                // One of two stores is printed. The table viewStates is read under
                                // the surface's read lock when it is non-null. Otherwise the
                                // ConcurrentHashMap tags is iterated, without that lock.
                                if (viewStates != null) {
                                    // The unlock is in finally, so an exception while printing
                                    // does not leave the read lock held.
                                    ReentrantReadWriteLock.ReadLock readLock = surfaceState.g.readLock();
                                    readLock.lock();
                                    try {
                                        Object[] values = viewStates.c;
                                        long[] metadata = viewStates.a;
                                        // Each long in metadata holds eight control bytes for one
                                        // group of slots, and groups 0 through lastGroup are
                                        // scanned. If metadata has fewer than two entries,
                                        // lastGroup is negative and nothing is printed.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int j = 0;
                                            while (true) {
                                                long word = metadata[j];
                                                // Scan the table's control bytes in groups of 8; a byte below 0x80 marks a used slot.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // For every group before lastGroup, j - lastGroup is
                                                    // negative, its complement is non-negative and the
                                                    // shift gives 0, so 8 slots are read. At j ==
                                                    // lastGroup the complement of 0 is -1 and the shift
                                                    // gives 1, so 7 slots are read. Example:
                                                    // metadata.length 4 gives lastGroup 2, so groups 0
                                                    // and 1 read 8 slots and group 2 reads 7.
                                                    int slotCount = 8 - (~(j - lastGroup) >>> 31);
                                                    for (int i = 0; i < slotCount; i++) {
                                                        if ((word & 0xffL) < 128L) {
                                                            // The slot index is the group number times 8 plus
                                                            // the position within the group. For example, group
                                                            // 2, position 3 reads values[19].
                                                            tc.g_2 vs2 = (tc.g_2) values[(j << 3) + i];
                                                            ViewManager vm3 = vs2.c;
                                                            String name2 = vm3 != null ? vm3.getName() : null;
                                                            View v = vs2.b;
                                                            View parent = v != null ? (View) v.getParent() : null;
                                                            Integer parentTag2 = parent != null ? Integer.valueOf(parent.getId()) : null;
                                                            int tag2 = vs2.a;
                                                            boolean isRoot = vs2.d;
                                                            ja.a_2.f("i", "<" + name2 + " id=" + tag2 + " parentTag=" + parentTag2 + " isRoot=" + isRoot + " />");
                                                        }
                                                        // The shift moves the next control byte into the low
                                                        // 8 bits tested above.
                                                        word >>= 8;
                                                    }
                                                    // Only the group at lastGroup is short, so this
                                                    // break ends the scan there. Full groups go on to
                                                    // the j check.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                // This check is also reached when a group has no
                                                // used slots, so empty groups still advance and the
                                                // scan stops after lastGroup.
                                                if (j == lastGroup) {
                                                    break;
                                                }
                                                j++;
                                            }
                                        }
                                    } finally {
                                        readLock.unlock();
                                    }
                                } else {
                                    ConcurrentHashMap tags = surfaceState.e;
                                    wm.j_2.d(tags);
                                    Collection vals = tags.values();
                                    wm.j_2.f("<get-values>(...)", vals);
                                    for (tc.g_2 vs : (Collection<tc.g_2>) vals) {
                                        ViewManager vm2 = vs.c;
                                        String name = vm2 != null ? vm2.getName() : null;
                                        View view = vs.b;
                                        View parent = view != null ? (View) view.getParent() : null;
                                        Integer parentTag = parent != null ? Integer.valueOf(parent.getId()) : null;
                                        int tag = vs.a;
                                        boolean isRoot = vs.d;
                                        ja.a_2.f("i", JsonFieldChecks.buildTag("<", tag, name, " id=", " parentTag=")
                                                .append(parentTag).append(" isRoot=").append(isRoot).append(" />").toString());
                                    }
                                }
                            }
                        }
                        // Errors that are not ignorable propagate out of a(), ending the loop and
                        // skipping the timing update. Ignorable ones are logged as soft
                        // exceptions, and the loop moves on to the next item.
                        if (!ReactIgnorableMountingException.Companion.isIgnorable(err)) {
                            throw err;
                        }
                        ReactSoftExceptionLogger.logSoftException("MountItemDispatcher", err);
                    }
                }
                mountingManager.g += SystemClock.uptimeMillis() - startTs;
                return unit;
            }
            // Reached by any kind outside 0 to 4.
            default: {
                qn.k route = (qn.k) first;
                qn.u_2 input = (qn.u_2) second;
                qn.a_2 ctx = (qn.a_2) third;
                e9.c_2 validator = route.b;
                wm.j_2.d(validator);
                // The result of validator.i over ctx.h.d and the token list is returned unchanged.
                List token = input.a();
                return validator.i(ctx.h.d, token);
            }
        }
    }
}
