/*
 * Builds the table of React module descriptions, keyed by module name, for the group chosen by the
 * kind given at construction. Kinds 0 to 3 each produce one entry. Any other value, including
 * negative ones, produces ten map-related entries. Every call to a() builds a fresh map, so
 * callers may change the result without affecting later calls.
 */
package app.bridge;

import com.facebook.react.module.model.ReactModuleInfo;

import java.util.HashMap;
import java.util.Map;

import org.asyncstorage.AsyncStorageModule;

public final class ModuleInfoProvider implements ad.a_2 {

	/**
	 * Selects the module group that a() describes. It is final, so each instance always reports
	 * the same group.
	 */
	public final int kind;

	public ModuleInfoProvider(int kind) {
		this.kind = kind;
	}

	@Override
	public final Map a() {
		int kind = this.kind;
		if (kind == 0) {
			HashMap hashMap = new HashMap();
			hashMap.put("RNSModule", new ReactModuleInfo("RNSModule", "RNSModule", false, false, true));
			return hashMap;
		} else if (kind == 1) {
			// Unlike the kinds that use short names, this entry's class name is a fully qualified
			// Java class name, and its second boolean flag is true.
			ReactModuleInfo reactModuleInfo = new ReactModuleInfo("ZalleTiaNativePorts", "com.zalletia.app.brownfield.BrownfieldNativePortsModule", false, true, true);
			// This branch returns a single-entry map built by im.z_2.G from the name and info pair
			// rather than a HashMap, so its mutability depends on im.z_2.G.
			return im.z_2.G(new hm.i_2("ZalleTiaNativePorts", reactModuleInfo));
		} else if (kind == 2) {
			HashMap hashMap2 = new HashMap();
			hashMap2.put("RNCWebViewModule", new ReactModuleInfo("RNCWebViewModule", "RNCWebViewModule", false, false, true));
			return hashMap2;
		} else if (kind == 3) {
			HashMap hashMap3 = new HashMap();
			// The class name comes from AsyncStorageModule.class at runtime, so it stays correct
			// if that class is renamed or moved.
			hashMap3.put("RNAsyncStorage", new ReactModuleInfo("RNAsyncStorage", AsyncStorageModule.class.getName(), false, false, true));
			return hashMap3;
		} else {
			HashMap hashMap4 = new HashMap();
			// Among the ten entries, only the map view module sets the second boolean flag to
			// true.
			hashMap4.put("MLRNMapViewModule", new ReactModuleInfo("MLRNMapViewModule", "MLRNMapViewModule", false, true, true));
			hashMap4.put("MLRNCameraModule", new ReactModuleInfo("MLRNCameraModule", "MLRNCameraModule", false, false, true));
			hashMap4.put("MLRNGeoJSONSourceModule", new ReactModuleInfo("MLRNGeoJSONSourceModule", "MLRNGeoJSONSourceModule", false, false, true));
			hashMap4.put("MLRNVectorSourceModule", new ReactModuleInfo("MLRNVectorSourceModule", "MLRNVectorSourceModule", false, false, true));
			hashMap4.put("MLRNOfflineModule", new ReactModuleInfo("MLRNOfflineModule", "MLRNOfflineModule", false, false, true));
			hashMap4.put("MLRNStaticMapModule", new ReactModuleInfo("MLRNStaticMapModule", "MLRNStaticMapModule", false, false, true));
			hashMap4.put("MLRNLocationModule", new ReactModuleInfo("MLRNLocationModule", "MLRNLocationModule", false, false, true));
			hashMap4.put("MLRNLogModule", new ReactModuleInfo("MLRNLogModule", "MLRNLogModule", false, false, true));
			hashMap4.put("MLRNNetworkModule", new ReactModuleInfo("MLRNNetworkModule", "MLRNNetworkModule", false, false, true));
			hashMap4.put("MLRNTransformRequestModule", new ReactModuleInfo("MLRNTransformRequestModule", "MLRNTransformRequestModule", false, false, true));
			return hashMap4;
		}
	}
}
