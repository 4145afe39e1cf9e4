// Stand-in for React Native's FabricUIManagerBinding: reportMount tells the native side a surface was mounted. No
// native side runs here (BUILD-NOTES), so the binding keeps the surface ids it was told, in order.
package com.facebook.react.fabric;

import java.util.ArrayList;
import java.util.List;

public final class FabricUIManagerBinding {
    public final List<Integer> reportedMounts = new ArrayList<>();

    public void reportMount(int surfaceId) {
        reportedMounts.add(surfaceId);
    }
}
