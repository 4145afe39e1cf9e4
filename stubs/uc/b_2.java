// Stand-in for React Native's BatchMountItem under the obfuscated name uc.b_2: a mount item made of several.
package uc;

import com.facebook.react.fabric.mounting.mountitems.MountItem;

public interface b_2 extends MountItem {
}
