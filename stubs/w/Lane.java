// Stand-in for a Compose foundation registration under the invented name w.Lane (only its type is used).
package w;

public interface Lane {
}
