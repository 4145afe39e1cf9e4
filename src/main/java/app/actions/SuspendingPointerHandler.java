/*
 * Implements Compose's PointerInputEventHandler with one class that covers eight gesture setups.
 * The constructor stores an integer selector and an untyped target. invoke switches on the
 * selector, casts the target to the type that branch expects, builds a gesture block from it, and
 * hands the block to a suspending helper. Each branch passes the suspension marker through and
 * turns any other completion into Unit.
 */
package app.actions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.campus.i0_2;
import app.campus.x3_2;
import app.campus.y3_2;
import app.campus.z1_2;
import com.google.android.gms.internal.play_billing.v_2;
import com.zalletia.app.brownfield.PointerGestureLambda;
import app.content.s_2;
import app.content.x_2;
import app.ui.sections.z_2;
import kl.b_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.mapping.q_2;
import p2.m0_2;
import app.ui.l9_2;
import t0.g_2;
import v2.j_2;
import vm.a_2;
import w2.j2_2;
import y.h_2;
import y0.q0_2;
import y0.s0_2;

/** Pointer input handler whose gesture logic is selected by {@code classId}. */
public final class SuspendingPointerHandler implements PointerInputEventHandler {
    /**
     * Values 0 to 6 have their own branches and any other value takes the default branch; target
     * must fit that branch's cast or invoke throws ClassCastException.
     */
    public final int classId;
    public final Object target;

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result;
        // Comparing against this marker separates "suspended, resume later" from "finished", so
        // Unit is returned only on completion.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                result = x3_2.d(scope, new i0_2(3, (a_2) this.target), continuation);
                return result != coroutineSingletons ? unit : result;
            case 1:
                result = z_2.i(new z1_2(scope, (j0.c_2) this.target, null, 15), continuation);
                return result != coroutineSingletons ? unit : result;
            case 2:
                s0_2 owner = (s0_2) this.target;
                b_2 callback = owner.A;
                q0_2 state = owner.z;
                // The scope is cast to m0_2 to reach its view configuration, which is wrapped and
                // passed with the target's A and z fields.
                j2_2 viewConfiguration = j_2.v((m0_2) scope).C;
                v_2 wrappedConfiguration = new v_2(viewConfiguration);
                result = y3_2.d(scope, new x_2(wrappedConfiguration, callback, state, null), continuation);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result != coroutineSingletons ? unit : result;
            case 3:
                g_2 menuOwner = (g_2) this.target;
                // Callable reference bound to menuOwner; the two strings give the method's name
                // and JVM signature.
                l9_2 showContextMenu = new l9_2(1, menuOwner, g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 23);
                result = y3_2.d(scope, new s_2(showContextMenu, null, 1), continuation);
                return result == coroutineSingletons ? result : unit;
            case 4:
                result = y3_2.d(scope, new x_2((v0.c_2) this.target, null, 2), continuation);
                return result != coroutineSingletons ? unit : result;
            case 5:
                result = y3_2.d(scope, new s_2((h_2) this.target, null, 2), continuation);
                return result != coroutineSingletons ? unit : result;
            case 6:
                // This branch calls L0 on the scope itself rather than a helper that takes the
                // scope.
                result = ((m0_2) scope).L0(new s_2((q_2) this.target, null, 3), continuation);
                return result != coroutineSingletons ? unit : result;
            default:
                result = z_2.i(new PointerGestureLambda(scope, (n0.q0_2) this.target, null, 6), continuation);
                return result == coroutineSingletons ? result : unit;
        }
    }

    public SuspendingPointerHandler(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }
}
