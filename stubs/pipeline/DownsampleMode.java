// Stand-in for Fresco's DownsampleMode under the invented package pipeline.
package pipeline;

public enum DownsampleMode {
    ALWAYS, AUTO, NEVER
}
