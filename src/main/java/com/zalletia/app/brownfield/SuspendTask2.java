/*
 * Runs one of eight short suspending jobs, chosen by taskId, on a single input object. The jobs
 * read the current activity from two sources, delete a file, call a() on an object, shrink a
 * Bitmap to a JPEG of at most 512000 bytes, clear a text state, maintain a journal store under its
 * lock, and open a text classification session. invoke casts its arguments, has u build a fresh
 * instance with the same input and taskId, and runs x on it with hm.q_2.a. taskId 7 and any
 * unknown id take the default branch in every switch.
 */
package com.zalletia.app.brownfield;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class SuspendTask2 extends nm.j_2 implements Function2 {
    public final int taskId;
    public final Object input;

    /**
     * input must have the type that u and x cast it to for this taskId; otherwise a
     * ClassCastException follows.
     */
    public SuspendTask2(Object obj, lm.c_2 continuation, int i) {
        super(2, continuation);
        this.taskId = i;
        this.input = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.taskId;
        hn.v_2 coroutineScope = (hn.v_2) obj;
        lm.c_2 continuation = (lm.c_2) obj2;
        switch (i) {
            case 0:
                return ((SuspendTask2) u(coroutineScope, continuation)).x(hm.q_2.a);
            case 1:
                return ((SuspendTask2) u(coroutineScope, continuation)).x(hm.q_2.a);
            case 2:
                return ((SuspendTask2) u(coroutineScope, continuation)).x(hm.q_2.a);
            case 3:
                // Tasks 3 and 5 run x but discard its value and return hm.q_2.a. Their x branches
                // return that same value, so the result does not change.
                SuspendTask2 suspendTask2 = (SuspendTask2) u(coroutineScope, continuation);
                hm.q_2 unit = hm.q_2.a;
                suspendTask2.x(unit);
                return unit;
            case 4:
                return ((SuspendTask2) u(coroutineScope, continuation)).x(hm.q_2.a);
            case 5:
                SuspendTask2 suspendTask22 = (SuspendTask2) u(coroutineScope, continuation);
                hm.q_2 unit2 = hm.q_2.a;
                suspendTask22.x(unit2);
                return unit2;
            case 6:
                return ((SuspendTask2) u(coroutineScope, continuation)).x(hm.q_2.a);
            default:
                return ((SuspendTask2) u(coroutineScope, continuation)).x(hm.q_2.a);
        }
    }

    @Override
    public final lm.c_2 u(Object obj, lm.c_2 continuation) {
        switch (this.taskId) {
            case 0:
                return new SuspendTask2((ActivityCoordinator) this.input, continuation, 0);
            case 1:
                return new SuspendTask2((ReactApplicationContext) this.input, continuation, 1);
            case 2:
                return new SuspendTask2((File) this.input, continuation, 2);
            case 3:
                return new SuspendTask2((c1.d9_2) this.input, continuation, 3);
            case 4:
                return new SuspendTask2((Bitmap) this.input, continuation, 4);
            case 5:
                return new SuspendTask2((f1.c1_2) this.input, continuation, 5);
            case 6:
                return new SuspendTask2((w7.d_2) this.input, continuation, 6);
            default:
                return new SuspendTask2((y0.p_2) this.input, continuation, 7);
        }
    }

    @Override
    public final Object x(Object obj) {
        String str;
        try {
            int i = this.taskId;
            byte[] byteArray = null;
            Object found = null;
            switch (i) {
                case 0:
                    // Returns the current activity from the coordinator's reactContext only if it
                    // is a c.m_2; in any other case, including when there is no activity, it
                    // returns null.
                    mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
                    qo.b_2.v(obj);
                    Activity currentActivity = ((ActivityCoordinator) this.input).reactContext.getCurrentActivity();
                    if (currentActivity instanceof c.m_2) {
                        found = (c.m_2) currentActivity;
                    }
                    return found;
                case 1:
                    mm.a_2 coroutineSingletons2 = mm.a_2.COROUTINE_SUSPENDED;
                    qo.b_2.v(obj);
                    // Same as task 0, but reads the activity straight from the
                    // ReactApplicationContext.
                    Activity currentActivity2 = ((ReactApplicationContext) this.input).getCurrentActivity();
                    if (currentActivity2 instanceof c.m_2) {
                        found = (c.m_2) currentActivity2;
                    }
                    return found;
                case 2:
                    mm.a_2 coroutineSingletons3 = mm.a_2.COROUTINE_SUSPENDED;
                    qo.b_2.v(obj);
                    // Returns File.delete() boxed as a Boolean, so a file that was not deleted
                    // gives false rather than an exception.
                    return ((File) this.input).delete();
                case 3:
                    mm.a_2 coroutineSingletons4 = mm.a_2.COROUTINE_SUSPENDED;
                    qo.b_2.v(obj);
                    ((c1.d9_2) this.input).a();
                    return hm.q_2.a;
                case 4:
                    mm.a_2 coroutineSingletons5 = mm.a_2.COROUTINE_SUSPENDED;
                    qo.b_2.v(obj);
                    // Qualities run from 84 down to 44 in steps of 8. The first one whose output
                    // fits wins, so the returned JPEG uses the highest listed quality that meets
                    // the limit.
                    Iterable qualities = e9.d_2.A(new Integer[]{Integer.valueOf(84), Integer.valueOf(76), Integer.valueOf(68), Integer.valueOf(60), Integer.valueOf(52), Integer.valueOf(44)});
                    Iterator it = qualities.iterator();
                    Bitmap bitmap = (Bitmap) this.input;
                    // try decreasing JPEG qualities until the result fits into 500 KB
                    while (true) {
                        if (it.hasNext()) {
                            int intValue = ((Number) it.next()).intValue();
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            try {
                                if (bitmap.compress(Bitmap.CompressFormat.JPEG, intValue, byteArrayOutputStream)) {
                                    byteArray = byteArrayOutputStream.toByteArray();
                                    wm.j_2.d(byteArray);
                                    // Keeps the bytes only if they are non-empty and at most
                                    // 512000 (500 × 1024). For example, 600000 bytes at 84
                                    // followed by 480000 at 76 returns the result at 76.
                                    if (byteArray.length <= 0 || byteArray.length > 512000) {
                                        byteArray = null;
                                    }
                                } else {
                                    // A false from compress counts as a miss and moves on to the
                                    // next quality.
                                    byteArray = null;
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    j1.a_2.h(byteArrayOutputStream, th);
                                }
                            }
                            // Each quality gets its own stream, closed before the next attempt, so
                            // a rejected attempt's bytes never mix into the next one.
                            byteArrayOutputStream.close();
                            if (byteArray != null) {
                                break;
                            }
                        } else {
                            // All six qualities missed, which leads to the exception below.
                            byteArray = null;
                            break;
                        }
                    }
                    if (byteArray != null) {
                        return new hk.a_2("campus-map-camera.jpg", byteArray);
                    }
                    // The message tells the user that the photo could not be processed or is over
                    // 500 KB, and asks them to try again.
                    throw new IllegalArgumentException("拍照图片处理失败或超过 500KB，请重试");
                case 5:
                    mm.a_2 coroutineSingletons6 = mm.a_2.COROUTINE_SUSPENDED;
                    qo.b_2.v(obj);
                    f1.c1_2 mutableState = (f1.c1_2) this.input;
                    Set set = pk.y9_2.a_4;
                    // Sets the state's value to an empty string and returns hm.q_2.a.
                    mutableState.setValue("");
                    return hm.q_2.a;
                case 6:
                    mm.a_2 coroutineSingletons7 = mm.a_2.COROUTINE_SUSPENDED;
                    qo.b_2.v(obj);
                    w7.d_2 journalStore = (w7.d_2) this.input;
                    // Every check and call on the store runs while holding its monitor, so these
                    // steps stay together against any other code that locks the same object.
                    synchronized (journalStore) {
                        // Work happens only when l is true and m is false; every path returns
                        // hm.q_2.a.
                        if (journalStore.l) {
                            if (journalStore.m) {
                                return hm.q_2.a;
                            }
                            try {
                                // lets the IOException catch compile around a call that declares no checked exception
                                if (false) {
                                    throw (IOException) null;
                                }
                                journalStore.W();
                            } catch (IOException unused) {
                                // A failing W() is recorded in n and does not stop the i check
                                // that follows.
                                journalStore.n = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                boolean z;
                                // Z() runs only once i reaches 2000 or more; at 1999 nothing
                                // further happens.
                                if (journalStore.i >= 2000) {
                                    z = true;
                                } else {
                                    z = false;
                                }
                                if (z) {
                                    journalStore.Z();
                                }
                            } catch (IOException unused2) {
                                // A failing Z() sets o and replaces j with v8.a_2.k(new jo.d_2()),
                                // and the method still returns normally.
                                journalStore.o = true;
                                journalStore.j = v8.a_2.k(new jo.d_2());
                            }
                            return hm.q_2.a;
                        }
                        hm.q_2 unit2 = hm.q_2.a;
                        return unit2;
                    }
                default:
                    mm.a_2 coroutineSingletons8 = mm.a_2.COROUTINE_SUSPENDED;
                    qo.b_2.v(obj);
                    y0.p_2 textClassifierHolder = (y0.p_2) this.input;
                    Context context = textClassifierHolder.b;
                    y0.s_2 widgetKind = textClassifierHolder.c;
                    TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                    // Only EditableText and StaticText map to a widget type string; any other kind
                    // throws b3.e_2 before a session is created.
                    switch (widgetKind) {
                        case EditableText:
                            str = "edittext";
                            break;
                        case StaticText:
                            str = "textview";
                            break;
                        default:
                            throw new b3.e_2();
                    }
                    y0.m_2.l();
                    // Builds the session from the app's package name and that widget string,
                    // stores it in holder.f, and also returns it.
                    TextClassifier createTextClassificationSession = systemService.createTextClassificationSession(y0.m_2.b(context.getPackageName(), str).build());
                    textClassifierHolder.f = createTextClassificationSession;
                    return createTextClassificationSession;
            }
        } catch (Throwable th2) {
            // Every throwable from any branch, including the IllegalArgumentException from the
            // JPEG task, leaves x exactly as it was thrown.
            throw rethrow(th2);
        }
    }

    // rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
