// Stand-in for Coil's Scale (fill or fit the target size) under the invented name app.sizing.ScaleMode.
package app.sizing;

public enum ScaleMode { FILL, FIT }
