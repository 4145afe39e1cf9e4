package app.scope;

/**
 * The object MainActivity builds in a lazy of MainServiceFactory (index 3) from the application context; nothing
 * reads it afterwards, so it keeps nothing of its own.
 */
public final class ModuleScope {
}
