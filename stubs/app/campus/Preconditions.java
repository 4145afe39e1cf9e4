package app.campus;

// Stand-in for the build's outline of UUID.randomUUID().toString() with its Intrinsics check (the argument is the
// checked expression's text), under the invented name app.campus.Preconditions.
public final class Preconditions {
    private Preconditions() {
    }

    public static String newId(String expression) {
        String id = java.util.UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, expression);
        return id;
    }
}
