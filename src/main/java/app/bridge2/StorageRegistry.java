/*
 * Process-wide registry that hands out one StorageRepository per database name and keeps the
 * database holders those repositories share.
 */
package app.bridge2;

import android.content.Context;

import app.maplibre.bridge.ComputeFunction;

import java.util.concurrent.ConcurrentHashMap;

import wm.Intrinsics;

public abstract class StorageRegistry {
    /**
     * Filled by BridgeLambda branch 0, keyed by database name.
     */
    public static final ConcurrentHashMap databases = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap repositories = new ConcurrentHashMap<>();

    // One repository per database name, created lazily on first request.
    public static StorageRepository getRepository(Context context, String databaseName) {
        Intrinsics.g("ctx", context);

        BridgeLambda factory = new BridgeLambda(0, (Object) databaseName, (Object) context);
        ComputeFunction fn = new ComputeFunction(factory, 2);
        // ConcurrentHashMap runs the factory only when the name is absent, so repeated calls
        // return the same instance.
        Object repo = repositories.computeIfAbsent(databaseName, fn);

        Intrinsics.f("computeIfAbsent(...)", repo);
        return (StorageRepository) repo;
    }
}
