/*
 * Acts as a suspend lambda over a Boolean that calls onDismiss.a() whenever the value is false and
 * does nothing for true. invoke makes a fresh collector through u holding the value, then runs x
 * on it with unit.
 */
package app.content;

import app.actions.d9_2;

import kotlin.jvm.functions.Function2;

public final class VisibilityCollector extends nm.j_2 implements Function2 {
    public boolean visible;
    public final d9_2 onDismiss;

    public VisibilityCollector(d9_2 dismissHandler, lm.c_2 continuation) {
        super(2, continuation);
        onDismiss = dismissHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean visibleValue = (Boolean) value;
        visibleValue.booleanValue();
        // u builds a new instance on each call, so invoke never changes this instance's visible
        // flag.
        VisibilityCollector collector = (VisibilityCollector) u(visibleValue, (lm.c_2) continuation);
        hm.q_2 unit = hm.q_2.a;
        collector.x(unit);
        return unit;
    }

    @Override
    public final lm.c_2 u(Object value, lm.c_2 continuation) {
        VisibilityCollector collector = new VisibilityCollector(onDismiss, continuation);
        collector.visible = (Boolean) value;
        return collector;
    }

    @Override
    public final Object x(Object result) {
        mm.a_2 suspended = mm.a_2.COROUTINE_SUSPENDED;
        qo.b_2.v(result);
        // The check reads the copy's visible flag set in u.
        if (!visible) {
            onDismiss.a();
        }
        return hm.q_2.a;
    }
}
