// Stand-in for okio.Okio.buffer under the invented name buffering.Buffers.
package buffering;

public final class Buffers {
    private Buffers() {
    }

    public static filestore.BufferedInput buffer(filestore.DataSource source) {
        return new filestore.BufferedInput(okio.Okio.buffer(source.real));
    }
}
