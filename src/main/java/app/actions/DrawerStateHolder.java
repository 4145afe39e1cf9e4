package app.actions;

// A drawer's state holder; DefaultValueSupplier(16) makes a new one on each call.
public final class DrawerStateHolder {
}
