// Stand-in for an empty onDispose {} result under the invented name w.ResultHolder.
package w;

public final class ResultHolder implements f1.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
