// Stand-in for Fresco's OkHttpNetworkFetcher under the invented name imagefetch.ImageBuilderHelper: fetches images over
// the given okhttp client.
package imagefetch;

public class ImageBuilderHelper {
    public final resolvers.HttpClient client;

    public ImageBuilderHelper(resolvers.HttpClient client) {
        this.client = client;
    }
}
