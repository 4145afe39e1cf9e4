// Stand-in for a Compose foundation registration under the invented name w.Listener (only its type is used).
package w;

public interface Listener {
}
