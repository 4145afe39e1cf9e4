// Stand-in for Compose's TextContextMenuDataProvider under the obfuscated name u0.d_2: T is position(destination
// coordinates), the packed offset where the text context menu opens (ActionTask 27 reads it).
package u0;

public interface d_2 {
    long T(t2.w_2 destinationCoordinates);
}
