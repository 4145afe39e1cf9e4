// Stand-in for React Native's FabricUIManager, through the static accessors its mount-notification task uses: k sets
// whether a notification is scheduled, i and l get and set the surface ids waiting to be reported, b is the binding
// (null once torn down), c whether the manager is destroyed.
package com.facebook.react.fabric;

import java.util.ArrayList;
import java.util.List;

public final class FabricUIManager {
    public boolean mountNotificationScheduled;
    public List<Integer> surfaceIdsWithPendingMountNotification = new ArrayList<>();
    public FabricUIManagerBinding binding;
    public boolean destroyed;

    public static void k(FabricUIManager manager, boolean scheduled) {
        manager.mountNotificationScheduled = scheduled;
    }

    public static List<Integer> i(FabricUIManager manager) {
        return manager.surfaceIdsWithPendingMountNotification;
    }

    public static void l(FabricUIManager manager, List<Integer> surfaceIds) {
        manager.surfaceIdsWithPendingMountNotification = surfaceIds;
    }

    public static FabricUIManagerBinding b(FabricUIManager manager) {
        return manager.binding;
    }

    public static boolean c(FabricUIManager manager) {
        return manager.destroyed;
    }
}
