// Stand-in for a dialog host holding its React context, under the invented name dialog.ReactDialogHost: reactContext
// is the host's ReactApplicationContext.
package dialog;

public class ReactDialogHost {
    public final Object reactContext;

    public ReactDialogHost(Object reactContext) {
        this.reactContext = reactContext;
    }
}
