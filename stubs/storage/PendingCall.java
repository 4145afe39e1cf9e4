// Stand-in for retrofit2.Call under the invented name storage.PendingCall (a frame keeps the call it waits on under
// it); retrofit's Call is its supertype.
package storage;

public interface PendingCall<T> extends retrofit2.Call<T> {
}
