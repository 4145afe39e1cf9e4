/*
 * Holds fields for BridgeService.dispatchCall. x saves its argument in result, ORs
 * Integer.MIN_VALUE into subState so its low bits are kept, and re-enters dispatchCall with two
 * nulls and itself.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

public final class ServiceCallContinuation extends nm.c_2 {

	public ReadableMap ready;
	public jk.e_2 request;
	public Object result;

	public int subState;

	public final BridgeService this$0;

		public ServiceCallContinuation(BridgeService brownfieldBrandedSearchTransport, nm.c_2 continuation) {
			super(continuation);
			this.this$0 = brownfieldBrandedSearchTransport;
		}

		@Override
		public final Object x(Object obj) {
			this.result = obj;
			this.subState |= Integer.MIN_VALUE;
			return this.this$0.dispatchCall(null, null, this);
		}
}
