// Stand-in for the controller's error runnable i5.a_2 (controller, error, kind): hands the error to the
// controller's callback.
package i5;

public final class a_2 implements Runnable {
    private final b_2 controller;
    private final a5.d_2 error;

    public a_2(b_2 controller, a5.d_2 error, int kind) {
        this.controller = controller;
        this.error = error;
    }

    @Override
    public void run() {
        controller.d().a(error);
    }
}
