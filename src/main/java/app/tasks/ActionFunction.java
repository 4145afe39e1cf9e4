/*
 * Bundles three unrelated one-argument callbacks behind one Function1 type, picking the branch by
 * kind. Kind 0 runs a step on the ReactInstance passed in and then fires a callback. Kind 1 marks
 * a chat conversation row as blocked through the DatabaseConnection passed in. Every other kind
 * places an array of row children during the LayoutPass passed in. The values are captured once by
 * a constructor and only read by invoke, and each branch returns Unit.INSTANCE.
 */
package app.tasks;

import com.facebook.react.bridge.Callback;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import foundation.ColorHolder;
import foundation.MeasureFunction;
import foundation.RowMeasurePolicy;

import common.Unit;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import database.DatabaseConnection;
import database.DatabaseStatement;

import unit.LayoutDirection;

import layout.ChildView;
import layout.LayoutContext;
import layout.LayoutPass;
import layout.MeasureContext;

import runtime.Intrinsics;

/**
 * One-argument function that runs one of several actions on its captured values,
 * selected by {@code kind}.
 */
public final class ActionFunction implements Function1 {
    /**
     * Only 0 and 1 have their own branches, so any other value, negative ones included, takes the
     * layout branch.
     */
    public final int kind;
    public final Object subject;
    public final Object first;
    public final int number;
    public final Object second;
    public final Object third;

    /**
     * Nothing is checked here, so the captured objects must match the casts of the branch that
     * kind selects, or invoke throws ClassCastException.
     */
    public ActionFunction(int number, int kind, Object subject, Object first, Object second, Object third) {
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 1, so the arguments become SQL parameters: number is the blocked-by-me flag,
     * first is updatedAt, second is userId, subject is campusId and third is the row id.
     */
    public ActionFunction(String first, int number, String second, String subject, String third) {
        this.kind = 1;
        this.number = number;
        this.first = first;
        this.second = second;
        this.subject = subject;
        this.third = third;
    }
    @Override
    public final Object invoke(Object p) {
        switch (kind) {
                case 0: {
                    final ReactHostImpl reactHostImpl = (ReactHostImpl) subject;
                    final String str = (String) first;
                    final String str2 = (String) second;
                    final Callback callback = (Callback) third;
                    ReactInstance reactInstance = (ReactInstance) p;
                    AtomicInteger atomicInteger = ReactHostImpl.v;
                    // The callback runs only after reactInstance.f returns, so if that call
                    // throws, the callback is never invoked.
                    Intrinsics.checkNotNullParameter("reactInstance", reactInstance);
                    reactHostImpl.n.c(str, "Execute");
                    reactInstance.f(number, str2);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 1: {
                final String str3 = (String) first;
                final String str4 = (String) second;
                final String str5 = (String) subject;
                final String str6 = (String) third;
                DatabaseConnection databaseConnection = (DatabaseConnection) p;
                Intrinsics.checkNotNullParameter("_connection", databaseConnection);
                // The first placeholder decides blockedByMe while isBlocked is set in every case,
                // so number 1 sets both flags and number 0 sets only isBlocked and keeps the old
                // blockedByMe.
                DatabaseStatement prepare = databaseConnection.prepare("update chat_conversations set isBlocked = 1, blockedByMe = case when ? = 1 then 1 else blockedByMe end, updatedAt = ? where userId = ? and campusId = ? and id = ?");
                try {
                    prepare.bindLong(1, number);
                    prepare.bindString(2, str3);
                    prepare.bindString(3, str4);
                    prepare.bindString(4, str5);
                    prepare.bindString(5, str6);
                    prepare.execute();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            }
            default: {
                final ChildView[] childViewArr = (ChildView[]) subject;
                final RowMeasurePolicy measurePolicy = (RowMeasurePolicy) first;
                // number is reused as the height that every child is aligned within.
                final int h = number;
                final LayoutContext context = (MeasureContext) second;
                final int[] positions = (int[]) third;
                LayoutPass layoutPass = (LayoutPass) p;
                int index = 0;
                int i = 0;
                // index walks the children and i walks positions in step, so positions needs at
                // least as many entries as there are children, or an
                // ArrayIndexOutOfBoundsException is thrown partway through placing them.
                for (int length = childViewArr.length; index < length; ) {
                    final ChildView child = childViewArr[index];
                    Intrinsics.checkNotNull(child);
                    Object data = child.getData();
                    ColorHolder parentData = null;
                    // Parent data of any other type is treated as absent, so that child falls back
                    // to the row's own vertical alignment.
                    if (data instanceof ColorHolder) {
                        parentData = (ColorHolder) data;
                    }
                    int offset = 0;
                    LayoutDirection layoutDirection = context.getLayoutDirection();
                    MeasureFunction measureFunction = parentData != null ? parentData.measure : null;
                    // A child's own alignment overrides the policy's. Either way, the offset is
                    // whatever align returns for the child's height inside h in the current layout
                    // direction.
                    if (measureFunction != null) {
                        offset = child.height;
                        offset = measureFunction.alignment.align(offset, h, layoutDirection);
                    } else {
                        offset = measurePolicy.verticalAlignment.align(child.height, h, layoutDirection);
                    }
                    // Each child gets its aligned offset together with the precomputed position at
                    // the same index.
                    LayoutPass.place(layoutPass, child, offset, positions[i]);
                    i++;
                    index++;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
