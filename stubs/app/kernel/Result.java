package app.kernel;

// Stand-in for kotlin.Result.exceptionOrNull under the invented name app.kernel.Result.
public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return hm.k.exceptionOf(value);
    }
}
