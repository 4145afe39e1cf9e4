// Stand-in for a Play services client bound to a service under the invented name remoteservice.ServiceConnectionClient.
package remoteservice;

public class ServiceConnectionClient extends com.google.android.gms.common.internal.a_2 {
}
