/*
 * Acts as a zero-argument factory, with the kind fixed at construction choosing what invoke
 * returns. Most kinds give constants, booleans, numbers or freshly built UI state holders. Kind 3
 * builds a JsonCodec around the database passed to the second constructor. Kinds 21 and 22 look up
 * hidden SQLiteDatabase methods by reflection and return null on failure, and kind 22 reads kind
 * 21's result through a shared lazy value. Kinds 25 and 26 return the current time and a random
 * UUID string.
 */
package app.campus;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.actions.BottomAppBarDefault;
import app.actions.CardColorsDefault;
import app.actions.DrawerStateHolder;
import app.actions.IndicatorDefault;
import app.actions.ShapeSet;
import app.actions.ThemeColors;
import app.actions.TopAppBarDefault;
import app.cache.schema.JsonCodec;
import app.functions.Function0;
import app.lang.Unit;
import app.pools.ObjectPool;
import app.sqlite.SqliteReflection;
import app.ui.EmptyState;
import com.facebook.react.bridge.UiThreadUtil;
import com.zalletia.app.core.cache.AppDatabase_Impl;
import com.zalletia.app.core.network.RealtimeSocketClient;

import java.lang.reflect.Method;
import java.util.UUID;

import kotlin.Lazy;

// Supplies a default value chosen by kind.
public final class DefaultValueSupplier implements Function0 {
    public final int kind;
    // Kind 3's database; null for the other kinds.
    private final AppDatabase_Impl database;

    /**
     * Used for every kind except the database-backed one. If kind 3 is chosen here, its JsonCodec
     * is built with a null database.
     */
    public DefaultValueSupplier(int kind) {
        this.kind = kind;
        this.database = null;
    }

    /**
     * Kinds 2, 3, 7, 11, 14, 16 to 18, 20 and 24 to 26 build a new value on every call. The other
     * kinds return shared constants or null.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Boolean.TRUE;
            case 2:
                // Each call returns a new pool of size 12, so callers never share one.
                return new ObjectPool(12);
            case 3:
                return new JsonCodec(this.database);
            case 4:
                return CardColorsDefault.INSTANCE;
            case 5:
                return TopAppBarDefault.INSTANCE;
            case 6:
                return BottomAppBarDefault.INSTANCE;
            case 7:
                // A new default (light) Material colour scheme, as LocalColorScheme makes when none is provided.
                return c1.y1_2.a.defaultValue(null);
            case 8:
                return Boolean.TRUE;
            case 9:
                return Float.valueOf(1.0f);
            case 10:
                return Boolean.TRUE;
            case 11:
                // A boxed Dp: 48 dp here, 0 dp for kind 18.
                return new s3.f_2(48);
            case 12:
                return Boolean.FALSE;
            case 13:
                return ShapeSet.DEFAULT;
            case 14:
                // Each call draws a fresh random UUID object; kind 26 returns the same kind of
                // value as a string.
                return UUID.randomUUID();
            case 15:
                return IndicatorDefault.INSTANCE;
            case 16:
                return new DrawerStateHolder();
            case 17:
                // A new default Material Typography, as LocalTypography makes when none is provided.
                return c1.k9_2.a.defaultValue(null);
            case 18:
                return new s3.f_2(0);
            case 19:
                return EmptyState.INSTANCE;
            case 20:
                return new ThemeColors();
            case 21:
                try {
                    // Kind 21 finds SQLiteDatabase's non-public getThreadSession and makes it
                    // accessible. Any throwable, such as a missing method or refused access,
                    // yields null instead of propagating.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 22:
                try {
                    // Kind 22 uses the session type that getThreadSession returns and looks up its
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal).
                    // It returns null when the first lookup gave null, or when either lookup
                    // throws.
                    Method method = (Method) ((Lazy) SqliteReflection.getThreadSessionMethod).getValue();
                    Class<?> returnType = method != null ? method.getReturnType() : null;
                    if (returnType != null) {
                        return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                    }
                    return null;
                } catch (Throwable ignored) {
                    return null;
                }
            case 23:
                return UiThreadUtil.a();
            case 24:
                return new RealtimeSocketClient();
            case 25:
                // The current wall-clock time in milliseconds at the moment of the call, boxed as
                // a Long.
                return Long.valueOf(System.currentTimeMillis());
            case 26:
                return UUID.randomUUID().toString();
            case 27:
                // Kind 27 returns Unit like kind 0. Kind 28 and any kind outside 0 to 28 return
                // null.
                return Unit.INSTANCE;
            case 28:
                return null;
            default:
                return null;
        }
    }

    /**
     * The only constructor that sets a database, and it always fixes the kind to 3.
     */
    public DefaultValueSupplier(AppDatabase_Impl appDatabase) {
        this.kind = 3;
        this.database = appDatabase;
    }
}
