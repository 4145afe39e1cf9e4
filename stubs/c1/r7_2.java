// Stand-in for a Compose material3 value used as a key under the obfuscated name c1.r7_2 (callers only compare and
// hash it, by identity): a snackbar's visuals (app.actions.ScopedKey's key), label its message.
package c1;

public final class r7_2 {
    public String label;
}
