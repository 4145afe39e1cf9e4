// Stand-in for a Play services service proxy under the invented name remoteservice.ServiceProxy.
package remoteservice;

public class ServiceProxy extends com.google.android.gms.internal.play_billing.e_2 {
    public ServiceProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
