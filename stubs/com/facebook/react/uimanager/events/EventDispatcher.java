// Stand-in for React Native's com.facebook.react.uimanager.events.EventDispatcher: hands view events on to JS (here, to
// whoever implements it). b is the obfuscated name of dispatchEvent.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void dispatchEvent(Event event);

    default void b(Event event) {
        dispatchEvent(event);
    }
}
