// Stand-in for a Play services API client under the invented name remoteservice.ServiceClient (only its type is used).
package remoteservice;

public interface ServiceClient {
}
