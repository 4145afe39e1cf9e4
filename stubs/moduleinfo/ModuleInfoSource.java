// Stand-in for React Native's com.facebook.react.module.model.ReactModuleInfoProvider under the name
// moduleinfo.ModuleInfoSource (ad.a_2 is the same interface under its obfuscated name): a() gives the module infos
// of a package by module name.
package moduleinfo;

import java.util.Map;

public interface ModuleInfoSource {
    Map a();
}
