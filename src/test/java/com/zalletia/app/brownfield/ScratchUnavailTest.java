package com.zalletia.app.brownfield;

import app.ui.AppTestSupport;
import com.facebook.react.bridge.ReadableMap;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchUnavailTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void list() throws Exception {
        DataPortJobTest.Js js = DataPortJobTest.Js.signedIn("zz@campus.test");
        Field f = BrownfieldNativePortsModule.class.getDeclaredField("ALLOWED_OPERATIONS");
        f.setAccessible(true);
        Map<Object, Set<String>> all = (Map<Object, Set<String>>) f.get(null);
        StringBuilder out = new StringBuilder();
        for (Map.Entry<Object, Set<String>> e : all.entrySet()) {
            String port = ((SurfaceModule) e.getKey()).getWireName();
            if (!port.equals("data") && !port.equals("management")) continue;
            for (String op : e.getValue()) {
                com.facebook.react.bridge.PromiseImpl promise = new com.facebook.react.bridge.PromiseImpl();
                js.ports.invoke(port, op, js.with(), promise);
                js.app.settle(() -> promise.resolved || promise.rejected);
                Object v = promise.value;
                String s = v instanceof ReadableMap ? String.valueOf(((ReadableMap) v).toHashMap()) : String.valueOf(v) + promise.message;
                if (s.contains("unavailable")) out.append("UNAVAIL ").append(port).append(' ').append(op).append(' ').append(s).append('\n');
            }
        }
        java.nio.file.Files.writeString(java.nio.file.Path.of("/tmp/w22scratch/unavail.txt"), out.toString());
    }
}
