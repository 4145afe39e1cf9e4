/*
 * Pointer input handlers that ignore the input scope and return Unit.a at once, whatever their
 * kind.
 */
package app.actions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import hm.Unit;
import lm.Continuation;
import p2.PointerInputScope;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public final int kind;
	/**
	 * Two shared instances, of kind 0 and kind 1, which behave the same in invoke.
	 */
	public static final NoOpPointerHandler EMPTY_HANDLER = new NoOpPointerHandler(0);
	public static final NoOpPointerHandler DEFAULT_HANDLER = new NoOpPointerHandler(1);

	public NoOpPointerHandler(int i) {
		this.kind = i;
    }

	@Override
	public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
		switch( this.kind ) {
			case 0:
				return Unit.a;
			default:
				return Unit.a;
		}
	}
}
