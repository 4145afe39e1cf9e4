// Stand-in for React Native's com.facebook.react.fabric.mounting.mountitems.MountItem: an item of the Fabric mounting
// queue for one surface.
package com.facebook.react.fabric.mounting.mountitems;

public interface MountItem {
    int getSurfaceId();
}
