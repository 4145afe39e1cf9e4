/*
 * Static helpers for several unrelated jobs. They format result strings, pad the package name,
 * parse and check a JSON campus directory, unmarshal parcels, compare location fixes, load the
 * WebView provider factory by reflection, build proxies, and run a block either directly or
 * through a database transaction executor. parseCampuses catches failures as a k from failureOf,
 * and throwOnFailure turns such a k back into a thrown exception. Subclasses supply createIntent
 * and handleResult as a request and result pair.
 */
package webview_bridge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.os.Parcel;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.TextView;

import app.auth.TransactionRunnable;

import app.campus.JsonFieldChecks;

import app.holder.AppHolder;

import app.pager.TimingSpec;

import app.util3.CommonKt;
import app.util3.CommonUtils2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.zalletia.app.core.campus.CampusDirectoryItem;

import hashing.HashCombiner;

import hm.k;

import app.ui.sections.z_2;

import i2.f_2;

import im.e0_2;
import im.h_2;
import im.o_2;
import im.u_2;

import j.n_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function1;

import lm.c_2;

import payresult.ResultStatus;

import app.receipt.s_2;
import app.receipt.t_2;
import app.receipt.v_2;
import app.receipt.x_2;

import rates.FirstRate;
import rates.SecondRate;

import wm.j_2;

public abstract class SharedHelpers {
    public static f_2 cachedVector;
    /**
     * Volatile, so a write on one thread is seen by reads on others without locking; no method in
     * this class reads or writes these fields.
     */
    public static volatile boolean initialized;
    public static volatile String cachedValue;

    public abstract Intent createIntent(Context context, Object input);
    public abstract Object handleResult(Intent data, int resultCode);
    /**
     * Returns null unless a subclass overrides it.
     */
    public eg.i_2 buildRenderer(Context context, Object input) { return null; }

    public static String canceledResult() {
        // Looks up the status by CANCELED's own code, then formats its code and memo with an empty
        // result part.
        ResultStatus status = ResultStatus.fromCode(ResultStatus.CANCELED.code);
        return formatResult(status.code, status.memo, "");
    }
    
    public static String formatResult(int resultStatus, String memo, String result) {
        // 拼接格式为 resultStatus={code};memo={memo};result={result}
        return JsonFieldChecks.finishWith(new StringBuilder("resultStatus={").append(resultStatus)
                .append("};memo={").append(memo).append("};result={"), result, "}");
    }

    /**
     * Always returns exactly 24 characters: a 12-character package name gets 12 zeros appended,
     * and a 30-character name is cut to its first 24.
     */
    public static String getPaddedPackageName() {
        String str;
        try {
            str = AppHolder.context.getApplicationContext().getPackageName();
        } catch (Throwable th) {

            CommonUtils2.logStackTrace(th);
            // When the context cannot be read, the name falls back to empty and the result is made
            // only of padding zeros.
            str = "";
        }

        // Appending 28 zeros guarantees at least 24 characters, so the substring below never
        // throws.
        String concat = str + "0000000000000000000000000000";

        return concat.substring(0, 24);
    }

    public static final void logTabEvent(int i, String str) {
        final String obj;
        obj = "TabsScreen [" + i + "] emits event: " + str;

        j_2.g("msg", obj);
    }

    /**
     * Formats i2 elements of objArr starting at index i: for {x, y, z} with i = 1 and i2 = 2 the
     * result is "[y, z]", and i2 = 0 gives "[]". An element that is the same object as collection
     * prints as "(this Collection)", so a collection holding itself does not recurse. i + i2
     * beyond the array length throws.
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, h_2 collection) {
        StringBuilder sb = new StringBuilder(i2 * 3 + 2);

        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        j_2.f("toString(...)", sb2);
        return sb2;
    }

    public static final com.facebook.react.bridge.WritableMap rectToWritableMap(Rect rect) {
        com.facebook.react.bridge.WritableMap createMap = com.facebook.react.bridge.Arguments.createMap();
        createMap.putDouble("", CommonKt.pxToDp(rect.left));
        createMap.putDouble("", CommonKt.pxToDp(rect.top));
        createMap.putDouble("width", CommonKt.pxToDp(rect.width()));
        createMap.putDouble("height", CommonKt.pxToDp(rect.height()));
        return createMap;
    }

    /**
     * Writes i question marks joined by commas, e.g. 3 gives "?,?,?"; zero or a negative count
     * writes nothing.
     */
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");

            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * Never throws for bad input: null text, a parse error or any failed check all end in u_2.a.
     */
    public static final List parseCampuses(String str) {
        Object a;
        if (str == null) {
            return u_2.a;
        }
        try {
            JsonObject asJsonObject = xb.a_2.B(str).getAsJsonObject();
            j_2.f("getAsJsonObject(...)", asJsonObject);

            a = parseCampusDirectory(asJsonObject);
        } catch (Throwable th) {
            a = failureOf(th);
        }

        // A caught failure comes back as a k, so the two outcomes are told apart by type.
        List list = a instanceof k ? null : (List) a;
        if (list == null) {
            return u_2.a;
        }
        return list;
    }

    /**
     * Returns null for a null handler; otherwise a proxy implementing only intf, defined in this
     * class's loader, that routes every call to handler.
     */
    public static Object newProxy(Class<?> intf, InvocationHandler handler) {
        if (handler == null) { return null; }
        ClassLoader loader = SharedHelpers.class.getClassLoader();
        return intf.cast(Proxy.newProxyInstance(loader, new Class[] { intf }, handler));
    }

    /**
     * Runs the block directly when all three database checks hold, or when the continuation's
     * context has no v_2.a element; only otherwise does it go through runInTransactionSuspending.
     */
    public static final Object runInTransaction(Function1 function1, c_2 continuation, s_2 database) {
        if (database.g() && database.j() && database.h()) {
            return function1.invoke(continuation);
        }
        if (continuation.q().G(v_2.a) == null) {
            return function1.invoke(continuation);
        }
        return runInTransactionSuspending(function1, continuation, database);
    }

    /**
     * Passes th to j_2.g, then wraps it; throwOnFailure later rethrows the wrapped throwable from
     * field a.
     */
    public static final k failureOf(Throwable th) {
        j_2.g("exception", th);
        return new k(th);
    }

    public static final long totalDurationMillis(TimingSpec spec) {
        // The cast applies to the first rate's value before the multiplication, so a fractional
        // value loses its fraction first: 2.5 with a count of 4 gives 8, not 10.
        long l = (long) ((FirstRate) spec.rates.first).getValue() * spec.count();
        return ym.a_2.t(((SecondRate) spec.rates.second).getValue() * spec.count()) + l;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static lg.b_2 unmarshal(byte[] bArr, android.os.Parcelable.Creator creator) {
        kg.u_2.f(creator);
        Parcel obtain = Parcel.obtain();
        obtain.unmarshall(bArr, 0, bArr.length);
        // unmarshall leaves the data position at the end of the bytes, so without rewinding the
        // creator would read nothing.
        obtain.setDataPosition(0);
        lg.b_2 parcelableData = (lg.b_2) creator.createFromParcel(obtain);
        obtain.recycle();
        return parcelableData;
    }

    /**
     * On API 28 and later, the public getWebViewClassLoader gives the WebView implementation's
     * loader. Older releases lack it, so the hidden static WebView.getFactory is called
     * reflectively and its object's loader is used. A static createWebViewProviderFactory in that
     * loader then builds the handler.
     */
    public static InvocationHandler createWebViewProviderHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader cl;

        if (android.os.Build.VERSION.SDK_INT >= 28) {
            cl = WebView.getWebViewClassLoader();
        } else {
            Object legacyFactory;
            try {
                Method getFactoryMethod = WebView.class.getDeclaredMethod("getFactory");
                getFactoryMethod.setAccessible(true);
                legacyFactory = getFactoryMethod.invoke(null);
            } catch (NoSuchMethodException
                     | InvocationTargetException
                     | IllegalAccessException e) {
                throw new RuntimeException(e);
            }

            cl = legacyFactory.getClass().getClassLoader();
        }

        Class<?> reflectionUtilClass =
                Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, cl);
        Method method = reflectionUtilClass.getDeclaredMethod("createWebViewProviderFactory");

        return (InvocationHandler) method.invoke(null);
    }

    private static final int TWO_MINUTES = 1000 * 60 * 2;

    // 参数说明：
    // location 当前设备上的位置信息
    // currentBestLocation 当前已有的位置信息
    public static boolean isBetterLocation(Location location, Location currentBestLocation) {
        if (currentBestLocation == null) {
            // 这是第一个位置信息，直接认为比没有的强
            return true;
        }

        // 检查新位置更新的时间，这里以2分钟为阈值
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        // TWO_MINUTES is 120000 ms: a fix 3 minutes newer wins whatever its accuracy, and one 3
        // minutes older always loses.
        boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
        boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
        boolean isNewer = timeDelta > 0;

        if (isSignificantlyNewer) {
            return true;
        } else if (isSignificantlyOlder) {
            return false;
        }

        // 计算两个位置的精度差
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        // 精度较高时取负值
        boolean isMoreAccurate = accuracyDelta < 0;
        // 精度相差较大时认为新位置可能不够精确
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        String provider1 = location.getProvider();
        String provider2 = currentBestLocation.getProvider();
        // Null-safe comparison: two null providers count as the same.
        boolean isFromSameProvider = provider1 == null
                ? provider2 == null
                : provider1.equals(provider2);

        // 精度较高，或者精度稍差但是时间较新且处于同一提供者提供时
        if (isMoreAccurate) {
            return true;
        } else if (isNewer && !isLessAccurate) {
            // A fix 30 s newer and 50 worse in accuracy wins only if both come from the same
            // provider.
            return true;
        } else return isNewer && !isSignificantlyLessAccurate && isFromSameProvider;
    }

    // Walks up the view's ancestors when the editor has no hint text set.
    public static void walkParentsForHint(InputConnection connection, EditorInfo info, TextView view) {
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * Nulls indexes from inclusive to to exclusive; from >= to changes nothing, and an index
     * outside the array throws.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        j_2.g("<this>", array);
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Rethrows the throwable held in a k; any other value returns without effect.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof k) {
                throw ((k) result).a;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, so this throw only completes the statement for
            // Java's flow rules.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final ArrayList parseCampusDirectory(JsonObject json) {
        j_2.g("payload", json);
        // Gson returns null when the key is missing, and getAsJsonArray throws ClassCastException
        // when the value is not an array.
        Iterable<JsonElement> campusesJsonElement = json.getAsJsonArray("campuses");
        if (campusesJsonElement == null) {
            throw new IllegalStateException("Invalid campus directory");
        }
        Set<String> ids = new LinkedHashSet<>();
        ArrayList list = new ArrayList<>(o_2.N(campusesJsonElement));
        Iterator<JsonElement> it = campusesJsonElement.iterator();
        while (it.hasNext()) {
            // An entry that is not a JSON object throws IllegalStateException here.
            JsonObject obj = it.next().getAsJsonObject();
            String cid = getRequiredString(obj, "campusId");
            // ids.add returns false for a campusId already seen, so a duplicate fails just like an
            // id rejected by matchesPattern.
            if (!HashCombiner.matchesPattern("", "compile(...)", cid) || !ids.add(cid)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            getRequiredString(obj, "");
            String status = getRequiredString(obj, "status");
            // Only these five status values are accepted, for example "active"; anything else
            // throws.
            if (!e0_2.P(new String[]{"active", "planning", "inactive", "disabled", "coming_soon"}).contains(status)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            list.add(new CampusDirectoryItem(
                cid,
                getRequiredString(obj, "name"),
                getRequiredString(obj, "fullName"),
                getRequiredString(obj, "city"),
                "Malaysia",
                status,
                999,
                false,
                ""));
        }
        return list;
    }

    /**
     * Throws IllegalArgumentException when the key is missing, is JSON null, is an object, array,
     * number or boolean, is rejected by fn.j_2.s0, or is longer than 160 characters: 160 passes,
     * 161 throws.
     */
    public static String getRequiredString(JsonObject json, String key) {
        JsonElement el = json.get(key);
        JsonPrimitive prim = el == null || !el.isJsonPrimitive() ? null : el.getAsJsonPrimitive();
        if (prim == null || !prim.isString()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String value = prim.getAsString();
        j_2.d(value);
        if (fn.j_2.s0(value) || value.length() > 160) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return value;
    }

    /**
     * When the continuation's context holds an x_2 element with a non-null a, the block runs
     * through z_2.G with it. Otherwise a TransactionRunnable is submitted to database.d, and the
     * result of cancellable.t is returned.
     */
    public static final Object runInTransactionSuspending(Function1 block, c_2 continuation, s_2 database) {
        lm.e_2 continuationInterceptor;
        t_2 transactionBlock = new t_2(block, null);
        x_2 element = (x_2) continuation.q().G(x_2.b);
        if (element == null || (continuationInterceptor = element.a) == null) {
            continuationInterceptor = null;
        }
        if (continuationInterceptor != null) {
            Object obj = z_2.G(continuationInterceptor, transactionBlock, continuation);
            return obj;
        } else {
            hn.h_2 cancellable = new hn.h_2(1, gm.h_2.m(continuation));
            cancellable.u();
            try {
                n_2 executor = database.d;
                if (executor == null) {
                    // throw null ends this path if j_2.l returns.
                    j_2.l("internalTransactionExecutor");
                    throw null;
                }
                executor.execute(new TransactionRunnable(cancellable, database, transactionBlock, 8));
            } catch (RejectedExecutionException e) {

                // A refused task does not throw here; the cancellable is completed with an
                // IllegalStateException that keeps the cause.
                cancellable.r(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            Object result = cancellable.t();
            if (result == mm.a_2.COROUTINE_SUSPENDED) {
            }

            return result;
        }
    }

    /**
     * T is inferred at the call, and a cast to a type parameter is not checked at run time. Any
     * Throwable, checked or not, is therefore thrown unchanged, and callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
