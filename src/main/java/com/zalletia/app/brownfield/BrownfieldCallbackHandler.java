/*
 * Packs many small callbacks into one class: the variant chosen at construction picks which branch
 * of invoke runs, and first and second hold the two captured objects that branch casts to its own
 * types. Some branches react to a Throwable by posting a dialog runnable to the UI thread,
 * removing a React lifecycle listener, dropping an entry from a list under a lock, or cancelling a
 * call. Two branches handle key events. Most look up the element at the given index in a list and
 * pass it to a mapping function. The o and j methods let the same object act as a network callback
 * that passes either the failure or the response to the object held in second.
 */
package com.zalletia.app.brownfield;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.auth.DialogRunnable;
import app.interop.ConverterLambda;
import app.management.ui.ComposeSectionLambda;
import app.ui.CacheKeyMapper;

public final class BrownfieldCallbackHandler implements Function1, qn.j_2 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case, and any other value falls
     * to the default, which behaves like cases 26 to 28.
     */
    public final int variant;
    /**
     * Cast to a different type in each case, so a variant that does not fit the supplied objects
     * fails with ClassCastException on its first call rather than at construction.
     */
    public final Object first;
    /**
     * For the list cases this is the list indexed by the argument; for o and j it must be the
     * object those methods hand their results to.
     */
    public final Object second;

    public BrownfieldCallbackHandler(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The cause is ignored; the dialog in second is wrapped in a DialogRunnable and
                // posted through the Activity, so this branch may be called from a non-UI thread.
                Throwable cause = (Throwable) obj;
                ((Activity) this.first).runOnUiThread(new DialogRunnable(6, (AlertDialog) this.second));
                return hm.q_2.a;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                ReactContext reactContext = (ReactApplicationContext) this.first;
                // second holds a mutable reference whose a field must already hold the listener;
                // if it is still null, the throwing path below runs and nothing is removed.
                Object lifecycle = ((wm.w_2) this.second).a;
                if (lifecycle == null) {
                    wm.j_2.l("lifecycle");
                    throw null;
                }
                reactContext.removeLifecycleEventListener((LifecycleEventListener) lifecycle);
                return hm.q_2.a;
            }
            case 2: {
                // The key is never consumed: this branch always returns false, and it only clears
                // the state flag when the check on first fails.
                KeyEvent keyEvent = ((n2.b_2) obj).a;
                f1.c1_2 state = (f1.c1_2) this.second;
                if (!((c1.d9_2) this.first).b()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 3: {
                Throwable cause = (Throwable) obj;
                f1.s0_2 registry = (f1.s0_2) this.first;
                Object lock = registry.b;
                hn.h_2 continuation = (hn.h_2) this.second;
                // The removal happens under the registry's lock, so it cannot interleave with
                // other code that locks the same object while changing the list.
                synchronized (lock) {
                    ((ArrayList) registry.c).remove(continuation);
                }
                return hm.q_2.a;
            }
            case 4: {
                Throwable cause = (Throwable) obj;
                // Any error from cancel is swallowed, so a failure while cancelling does not
                // escape this callback.
                try {
                    ((qn.i_2) this.first).cancel();
                } catch (Throwable unused) {
                }
                return hm.q_2.a;
            }
            // Cases 5 to 11 look up the element at the integer argument in second and pass it to
            // the ConverterLambda in first; an index outside the list throws
            // IndexOutOfBoundsException. For example, argument 2 with the list [a, b, c] converts
            // c.
            case 5:
                return ((ConverterLambda) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 6:
                return ((ConverterLambda) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 7:
                return ((ConverterLambda) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 8:
                return ((ConverterLambda) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 9:
                return ((ConverterLambda) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 10:
                return ((ConverterLambda) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 11:
                return ((ConverterLambda) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 12: {
                KeyEvent keyEvent = ((n2.b_2) obj).a;
                // Returns true only when the mode, key code and action checks all match; every
                // other key is reported as unhandled.
                boolean handled = false;
                // Back key released while a selection is shown clears the selection.
                if (((n0.l0_2) this.first).a() == n0.b0_2.Selection && keyEvent.getKeyCode() == 4 && n2.d_2.c(keyEvent) == 1) {
                    ((y0.s0_2) this.second).g(null);
                    return Boolean.TRUE;
                }
                return Boolean.valueOf(handled);
            }
            case 13: {
                KeyEvent keyEvent = ((n2.b_2) obj).a;
                a2.m_2 focusManager = (a2.m_2) this.first;
                InputDevice device = keyEvent.getDevice();
                // D-pad key presses from a physical (or injected) d-pad move focus or show the keyboard.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433)) {
                    if (n2.d_2.c(keyEvent) != 2 || keyEvent.getSource() == 257) {
                        return Boolean.FALSE;
                    }
                    // Each of the five key codes maps to a fixed integer argument for g on the
                    // focus manager, and the branch returns whatever g reports; for example, code
                    // 21 calls g(3, true).
                    if (n0.i0_2.i(19, keyEvent)) {
                        return Boolean.valueOf(((a2.s_2) focusManager).g(5, true));
                    }
                    if (n0.i0_2.i(20, keyEvent)) {
                        return Boolean.valueOf(((a2.s_2) focusManager).g(6, true));
                    }
                    if (n0.i0_2.i(21, keyEvent)) {
                        return Boolean.valueOf(((a2.s_2) focusManager).g(3, true));
                    }
                    if (n0.i0_2.i(22, keyEvent)) {
                        return Boolean.valueOf(((a2.s_2) focusManager).g(4, true));
                    }
                    // This key is always reported as consumed, even when no keyboard controller is
                    // present.
                    if (n0.i0_2.i(23, keyEvent)) {
                        w2.d2_2 keyboardController = ((n0.l0_2) this.second).c;
                        if (keyboardController != null) {
                            ((w2.h1_2) keyboardController).b();
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            }
            // Cases 14 to 23 and case 25 do the same index lookup as cases 5 to 11 but pass the
            // element to a SwitchMappingFunction.
            case 14:
                return ((app.mapping.SwitchMappingFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 15:
                return ((app.mapping.SwitchMappingFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 16:
                return ((app.mapping.SwitchMappingFunction) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 17:
                return ((app.mapping.SwitchMappingFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 18:
                return ((app.mapping.SwitchMappingFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 19:
                return ((app.mapping.SwitchMappingFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 20:
                return ((app.mapping.SwitchMappingFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 21:
                return ((app.mapping.SwitchMappingFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 22:
                return ((app.mapping.SwitchMappingFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 23:
                return ((app.mapping.SwitchMappingFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 24: {
                // Unlike the other list cases, the index itself is passed along with the element,
                // so the ComposeSectionLambda receives both the position and the value.
                int intValue = ((Number) obj).intValue();
                return ((ComposeSectionLambda) this.first).invoke(intValue, ((ArrayList) this.second).get(intValue));
            }
            case 25:
                return ((app.mapping.SwitchMappingFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            // Cases 26 to 28 and the default pass the looked-up element to a CacheKeyMapper.
            case 26:
                return ((CacheKeyMapper) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 27:
                return ((CacheKeyMapper) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 28:
                return ((CacheKeyMapper) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            default:
                return ((CacheKeyMapper) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
        }
    }

    // Resumes the waiting coroutine with the failure unless the call was cancelled.
    @Override
    public void o(qn.i_2 call, IOException e) {
        // Nothing is passed on when f on the call reports true; otherwise the IOException goes
        // through qo.b_2.k, and the outcome is handed to the object in second.
        if (!call.f()) {
            ((hn.h_2) this.second).e(qo.b_2.k(e));
        }
    }

    // Resumes the waiting coroutine with the response.
    @Override
    public void j(qn.i_2 call, qn.m0_2 response) {
        ((hn.h_2) this.second).e(response);
    }
}
