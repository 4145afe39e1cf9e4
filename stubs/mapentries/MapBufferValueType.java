// Stand-in for React Native's MapBuffer.DataType under the invented name mapentries.MapBufferValueType: the type of one
// entry of a MapBuffer (see MapBufferEntry).
package mapentries;

public enum MapBufferValueType {
    BOOL, INT, LONG, DOUBLE, STRING, MAP
}
