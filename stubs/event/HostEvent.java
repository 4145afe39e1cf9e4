// Stand-in for an event a host hands to its handler.ItemHandler, under the invented name event.HostEvent.
package event;

public class HostEvent {
}
