// Stand-in for Room's RoomOpenDelegateMarker under the obfuscated name il.a_2: what a generated database's
// createOpenDelegate returns (AppDatabase_Impl.c() returns a SchemaCallback). Two merged lambdas
// (ScreenContentLambda, MultiLambda) also type react-native-screens' event emitter with this name; that one is
// il.EventEmitter.
package il;

public interface a_2 {
}
