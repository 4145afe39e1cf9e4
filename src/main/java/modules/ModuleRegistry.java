package modules;

import com.facebook.react.bridge.ReactApplicationContext;

// Gives a native module by name for a React context.
public interface ModuleRegistry {
    Object getModule(String name, ReactApplicationContext reactContext);
}
