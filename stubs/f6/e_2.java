// Stand-in for Compose's DisposableEffectScope under the obfuscated name f6.e_2: the receiver of a DisposableEffect's
// body; app.runtime.CompositionScope (and so the stand-in's scope object) is one.
package f6;

public interface e_2 {
}
