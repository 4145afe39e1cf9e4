// Stand-in for the ReactModuleInfoProvider lambda React Native packages return over a fixed map, under the name
// infotable.ModuleInfoTable; the int is the lambda's case index and changes nothing here.
package infotable;

import java.util.Map;

import moduleinfo.ModuleInfoSource;

public final class ModuleInfoTable implements ModuleInfoSource {
    private final Map infos;

    public ModuleInfoTable(Map infos, int index) {
        this.infos = infos;
    }

    @Override
    public Map a() {
        return infos;
    }
}
