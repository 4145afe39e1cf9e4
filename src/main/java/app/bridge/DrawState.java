/*
 * Mutable holder that pairs a canvas, a view and a drawing time with an owner fixed at
 * construction.
 */
package app.bridge;

import android.graphics.Canvas;
import android.view.View;

import app.bridge.t0_2;

public final class DrawState {

	public Canvas canvas;
	public View view;
	public long drawingTime;
	public final t0_2 owner;

	public DrawState(t0_2 contractRequest) {
		this.owner = contractRequest;
	}
}
