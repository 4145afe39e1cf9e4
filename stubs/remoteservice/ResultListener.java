// Stand-in for a Play services result binder under the invented name remoteservice.ResultListener: the binder a remote
// call answers through, for one client and task.
package remoteservice;

public final class ResultListener extends android.os.Binder {
    public final ServiceClient client;
    public final pending.ResultSource source;
    public final int kind;

    public ResultListener(ServiceClient client, pending.ResultSource source, int kind) {
        this.client = client;
        this.source = source;
        this.kind = kind;
    }
}
