// Stand-in for Play services' SafeParcelable under the obfuscated name lg.b_2.
package lg;

public interface b_2 extends android.os.Parcelable {
}
