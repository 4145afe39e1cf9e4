// Stand-in for Compose foundation's text field state under the obfuscated name n0.y0_2 (type only: the press
// handler keeps it as an updated state).
package n0;

public class y0_2 {
}
