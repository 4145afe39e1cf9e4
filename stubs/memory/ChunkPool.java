// Stand-in for Fresco's memory chunk pool under the invented name memory.ChunkPool (only held, never called).
package memory;

public final class ChunkPool {
}
