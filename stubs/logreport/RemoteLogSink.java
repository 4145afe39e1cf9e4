// Stand-in for Alipay's log uploader under the invented name logreport.RemoteLogSink: the contract its remote service is
// reached through.
package logreport;

public final class RemoteLogSink {
    public static final rpcclient.DocumentContract contract = new rpcclient.DocumentContract();

    private RemoteLogSink() {
    }
}
