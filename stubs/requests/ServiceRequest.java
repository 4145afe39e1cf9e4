// Stand-in for a Play services request parcel under the invented name requests.ServiceRequest.
package requests;

public interface ServiceRequest extends android.os.Parcelable {
}
