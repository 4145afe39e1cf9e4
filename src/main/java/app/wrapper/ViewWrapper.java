package app.wrapper;

/**
 * The holder that ComposeDispatcher variant 17 (built by nothing) hands with a layout node and content to g0_2.a; no
 * member of it is called anywhere, so it holds nothing of its own.
 */
public interface ViewWrapper {
}
