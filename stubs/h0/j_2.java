// Stand-in for Compose's LazyGridItemScope under the obfuscated name h0.j_2: the receiver of a lazy grid's item content.
package h0;

public interface j_2 {
}
