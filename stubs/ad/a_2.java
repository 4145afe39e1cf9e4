// Stand-in for React Native's ReactModuleInfoProvider under the obfuscated name ad.a_2: a() gives the module infos
// of a package by module name. moduleinfo.ModuleInfoSource is the same interface under another name.
package ad;

import java.util.Map;

public interface a_2 extends moduleinfo.ModuleInfoSource {
    Map a();
}
