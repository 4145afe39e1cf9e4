// Stand-in for kotlinx.coroutines.CancellableContinuation under the invented name app.ui.sections.CancellableContinuation
// (hn.h_2 is its implementation).
package app.ui.sections;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {

    /** resume(value): resumes with the value. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
