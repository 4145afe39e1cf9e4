// Stand-in for the task that delivers a credentials request session's result to its holder, under the invented name
// component.ResultAction. The stand-in provider opens no sessions, so there is no result to deliver.
package component;

public final class ResultAction implements Runnable {
    private final RequestSession session;
    private final CallbackHolder holder;

    public ResultAction(RequestSession session, CallbackHolder holder) {
        this.session = session;
        this.holder = holder;
    }

    @Override
    public void run() {
    }
}
