// Stand-in for React Native's Fresco request listener (Systrace's) under the name app.imagepipeline.RequestListener:
// it traces image requests, and no tracing runs here, so it holds nothing.
package app.imagepipeline;

public final class RequestListener {
}
