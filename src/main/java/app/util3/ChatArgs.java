package app.util3;

import android.content.Context;
import android.util.TypedValue;

import java.util.Collections;
import java.util.Set;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Small shared helpers the app's classes call under one name: enum entries, one-element sets, trimmed codes, a theme
 * boolean and running one SQL statement.
 */
public final class ChatArgs {
    private ChatArgs() {
    }

    /** Logs an event of the payment SDK's statistics (its category, name and detail); the logger may be null. */
    public static void logEvent(app.logging.Logger logger, String category, String name, String detail) {
        android.util.Log.i("ChatArgs", category + " " + name + " " + detail);
    }

    /**
     * Compose's LazyList, the core of LazyColumn (isVertical) and LazyRow (CommonUtils2.renderSurface and
     * renderSurfaceVariant): shown as the stand-in's lazy lists show (e9.e_2), every item in a scrolling view.
     */
    public static void layoutList(v1.r_2 modifier, Object state, Object contentPadding, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement,
            kotlin.jvm.functions.Function1 content, f1.i0_2 composer, int changed, int changed1, int defaults) {
        if (isVertical) {
            e9.e_2.b(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                    userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
        } else {
            e9.e_2.c(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                    userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
        }
    }

    /** A panel that can be dragged (ComposeDispatcher variant 16): a Column with the modifier holding the content. */
    public static void draggablePanel(app.modifier.Modifier modifier, app.state.DragState state,
            app.lambdas.ComposableLambda content, app.runtime.Composer composer, int changed) {
        android.widget.LinearLayout panel = new android.widget.LinearLayout(composer.context());
        panel.setOrientation(android.widget.LinearLayout.VERTICAL);
        e0.Views.push(composer, panel, modifier);
        content.invoke(composer, 0);
        e0.Views.pop(composer);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> o(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <T> Set<T> singletonSet(T value) {
        return Collections.singleton(value);
    }

    public static <T> Set<T> setOf(T value) {
        return Collections.singleton(value);
    }

    /** The text trimmed, or null when it is null or blank. */
    public static String j(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** A boolean theme attribute, or the default when the theme does not set it. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /** Runs one SQL statement that returns no rows. */
    public static void execute(sqlite.DatabaseConnection connection, String sql) {
        try (sqlite.DatabaseStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
