// Stand-in for a back handler's registration (BackHandler's callback and the listener it registers) under the
// invented name effects.BackHandlerEntry.
package effects;

public class BackHandlerEntry {
    public Object callback;
    public Object listener;
}
