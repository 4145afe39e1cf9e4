// Stand-in for React Native's MapBuffer.Entry under the invented name mapentries.MapBufferEntry: one keyed, typed
// entry of a MapBuffer (the compact maps Fabric passes props in).
package mapentries;

public interface MapBufferEntry {
    int getKey();

    MapBufferValueType getType();

    boolean boolValue();

    int intValue();

    long longValue();

    double doubleValue();

    String stringValue();

    Object mapValue();
}
