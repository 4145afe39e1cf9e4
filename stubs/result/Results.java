package result;

// Stand-in for kotlin.Result.exceptionOrNull under the invented name result.Results.
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return hm.k.exceptionOf(value);
    }
}
