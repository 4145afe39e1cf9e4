/*
 * Builds the image pipeline configuration for a React context. One HTTP client is created with a
 * delegating cookie jar, and its inner cookie handler is filled in after the client exists. That
 * client backs the network fetcher set on the config, alongside one request listener, automatic
 * downsampling and enabled experiments.
 */
package app.imagepipeline

import com.facebook.react.bridge.ReactContext
import java.util.concurrent.TimeUnit
import imagefetch.ImageBuilderHelper
import network.CookieJarContainer
import network.DelegatingCookieJar
import network.NetworkCookieHandler
import pipeline.DownsampleMode
import pipeline.ImagePipelineConfig
import resolvers.EntitlementReason
import resolvers.HttpClient
import resolvers.HttpClientBuilder

object ImagePipelineFactory {
    fun build(context: ReactContext): ImagePipelineConfig {
        val listeners = HashSet<RequestListener>().apply { add(RequestListener()) }
        val httpClientBuilder = HttpClientBuilder().apply {
            connectTimeout(0L, TimeUnit.MILLISECONDS)
            readTimeout(0L, TimeUnit.MILLISECONDS)
            writeTimeout(0L, TimeUnit.MILLISECONDS)
            cookieContainer = DelegatingCookieJar()
        }
        val httpClient = HttpClient(httpClientBuilder)
        ((httpClient.cookieJar as CookieJarContainer) as DelegatingCookieJar).cookieJar = EntitlementReason(NetworkCookieHandler())
        return ImagePipelineConfig(context.applicationContext).apply {
            networkFetcher = ImageBuilderHelper(httpClient)
            networkFetcher = NetworkFetcher(httpClient)
            downsampleMode = DownsampleMode.AUTO
            requestListeners = listeners
            experiments.enabled = true
        }
    }
}
