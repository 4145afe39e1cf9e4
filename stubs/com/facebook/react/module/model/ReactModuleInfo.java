// Stand-in for React Native's com.facebook.react.module.model.ReactModuleInfo: what a package says about one of its
// native modules.
package com.facebook.react.module.model;

public final class ReactModuleInfo {
    public final String name;
    public final String className;
    public final boolean canOverrideExistingModule;
    public final boolean needsEagerInit;
    public final boolean isTurboModule;

    public ReactModuleInfo(String name, String className, boolean canOverrideExistingModule, boolean needsEagerInit,
            boolean isTurboModule) {
        this.name = name;
        this.className = className;
        this.canOverrideExistingModule = canOverrideExistingModule;
        this.needsEagerInit = needsEagerInit;
        this.isTurboModule = isTurboModule;
    }
}
