// Stand-in under the invented name app.data.CallbackFactory: makes the open callback for an open-helper configuration.
package app.data;

public interface CallbackFactory {
    Object create(Object configuration);
}
