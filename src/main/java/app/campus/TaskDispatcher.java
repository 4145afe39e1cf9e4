package app.campus;

/**
 * The callers' name for the build's merged class of small no-argument lambdas whose bodies are CampusNewsDraft's
 * (kind picks the body, with up to three captured values): a TaskDispatcher runs the CampusNewsDraft of the same
 * values and kind. Kind 12 stops the crash and ANR reporting that ComposeIcons case 2 started.
 */
public final class TaskDispatcher implements vm.Function0 {
    public final CampusNewsDraft body;

    public TaskDispatcher(Object first, Object second, Object third, int kind) {
        this.body = new CampusNewsDraft(first, second, third, kind);
    }

    @Override
    public final Object a() {
        return body.a();
    }
}
