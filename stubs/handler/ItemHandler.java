// Stand-in for a handler of host events under the invented name handler.ItemHandler.
package handler;

public interface ItemHandler {
    void handle(event.HostEvent event);
}
