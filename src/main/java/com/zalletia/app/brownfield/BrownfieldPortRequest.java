/*
 * Immutable value holding a SurfaceModule port, an operation name and a React Native ReadableMap
 * payload. equals, hashCode and toString all use these three fields.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

public final class BrownfieldPortRequest {

    public final SurfaceModule port;

    public final String operation;

    public final ReadableMap payload;

    public BrownfieldPortRequest(ReadableMap readableMap, SurfaceModule surfaceModule, String str) {
        this.port = surfaceModule;
        this.operation = str;
        this.payload = readableMap;
    }

    public final String getOperation() {
        return this.operation;
    }

    public final ReadableMap getPayload() {
        return this.payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrownfieldPortRequest)) {
            return false;
        }
        BrownfieldPortRequest brownfieldPortRequest = (BrownfieldPortRequest) obj;
        // The port is compared by reference, while operation and payload are compared through
        // wm.j_2.c.
        if (this.port != brownfieldPortRequest.port) {
            return false;
        }
        if (!wm.j_2.c(this.operation, brownfieldPortRequest.operation)) {
            return false;
        }
        return wm.j_2.c(this.payload, brownfieldPortRequest.payload);
    }

    public final int hashCode() {
        // The hash folds in the port first, then the operation, then adds the payload hash.
        // Payload and port are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException.
        return this.payload.hashCode() + hashing.HashCombiner.combineString(this.port.hashCode() * 31, 31, this.operation);
    }

    public final String toString() {
        return "BrownfieldPortRequest(port=" + this.port + ", operation=" + this.operation + ", payload=" + this.payload + ")";
    }
}
