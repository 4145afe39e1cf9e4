// Stand-in for Compose Material3's SnackbarData under the obfuscated name c1.q7_2: the message the snackbar shows.
package c1;

public final class q7_2 {
    public final String message;

    public q7_2(String message) {
        this.message = message;
    }
}
