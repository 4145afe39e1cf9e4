// Stand-in for Play services' RemoteCall under the obfuscated name jg.k: accept runs the call on a client.
package jg;

public interface k {
    void accept(Object client, Object taskSource) throws android.os.RemoteException;
}
