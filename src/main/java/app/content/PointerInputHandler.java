/*
 * Builds a PointerInputBlock from the pointer scope and the stored handler, tags it 0 or 1 by
 * kind, and passes it with the continuation to hn.z_2.i. Any kind other than 0 takes the tag-1
 * path.
 */
package app.content;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.d9_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final d9_2 handler;

    public PointerInputHandler(d9_2 target, int i) {
        kind = i;
        handler = target;
    }

    @Override
    public final Object invoke(p2.a0_2 scope, lm.c_2 continuation) {
        switch (kind) {
            case 0:
                {
                    Object result = hn.z_2.i(new PointerInputBlock(scope, handler, null, 0), continuation);
                    // A COROUTINE_SUSPENDED result is passed back as is so the caller can resume
                    // later. Any other result is replaced by hm.q_2.a.
                    return result != mm.a_2.COROUTINE_SUSPENDED ? hm.q_2.a : result;
                }
            default:
                {
                    Object result = hn.z_2.i(new PointerInputBlock(scope, handler, null, 1), continuation);
                    return result != mm.a_2.COROUTINE_SUSPENDED ? hm.q_2.a : result;
                }
        }
    }
}
