/*
 * Three state markers for a coroutine, with their entries list built once from values().
 */
package coroutines;

import kotlin.enums.EnumEntries;

import app.util3.ChatArgs;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries<CoroutineSingletons> entries = ChatArgs.enumEntries(values());
}
