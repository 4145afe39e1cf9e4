// Stand-in for Play services' AbstractSafeParcelable under the invented name safeparcel.ParcelableBase: the same as
// parcelable.SafeParcelableBase.
package safeparcel;

public abstract class ParcelableBase extends parcelable.SafeParcelableBase {
}
