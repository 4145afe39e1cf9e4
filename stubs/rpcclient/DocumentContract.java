// Stand-in for Alipay's RPC service holder under the invented name rpcclient.DocumentContract: the remote service, null
// until one is bound (none is, here).
package rpcclient;

public final class DocumentContract {
    public Object service;
}
