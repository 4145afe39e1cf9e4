// Stand-in for a client library's HTTP failure (it carries the response and its status code) under the invented
// name review.ReviewMode.
package review;

public class ReviewMode extends RuntimeException {
    public final Response response;

    public ReviewMode(Response response) {
        super("HTTP " + response.code);
        this.response = response;
    }

    /** The failed response: its status code. */
    public static final class Response {
        public final int code;

        public Response(int code) {
            this.code = code;
        }
    }
}
