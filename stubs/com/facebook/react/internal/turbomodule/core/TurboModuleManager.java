// Stand-in for React Native's com.facebook.react.internal.turbomodule.core.TurboModuleManager: the native modules of
// an instance by name, and the names to create at start-up.
package com.facebook.react.internal.turbomodule.core;

import java.util.List;
import java.util.Map;

public final class TurboModuleManager {
    private final Map<String, Object> modules;
    private final List<String> eagerInitModuleNames;

    public TurboModuleManager(Map<String, Object> modules, List<String> eagerInitModuleNames) {
        this.modules = modules;
        this.eagerInitModuleNames = eagerInitModuleNames;
    }

    public List<String> getEagerInitModuleNames() {
        return eagerInitModuleNames;
    }

    public Object getModule(String moduleName) {
        return modules.get(moduleName);
    }
}
