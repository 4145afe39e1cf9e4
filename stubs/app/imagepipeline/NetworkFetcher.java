// Stand-in for React Native's ReactOkHttpNetworkFetcher under the name app.imagepipeline.NetworkFetcher: Fresco's
// okhttp fetcher (imagefetch.ImageBuilderHelper) over the given client.
package app.imagepipeline;

public final class NetworkFetcher extends imagefetch.ImageBuilderHelper {
    public NetworkFetcher(resolvers.HttpClient client) {
        super(client);
    }
}
