// Stand-in for React Native's com.facebook.react.BaseReactPackage under the name reactbase.ModulePackageBase: a
// package gives its native modules by name, their infos, and its view managers (none unless overridden).
package reactbase;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

import moduleinfo.ModuleInfoSource;

public abstract class ModulePackageBase {
    public abstract NativeModule getModule(String name, ReactApplicationContext context);

    public abstract ModuleInfoSource getReactModuleInfoProvider();

    public List createViewManagers(ReactApplicationContext context) {
        return Collections.emptyList();
    }
}
