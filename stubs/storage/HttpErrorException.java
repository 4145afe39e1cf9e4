// Stand-in for Retrofit's HttpException (an unsuccessful HTTP answer, with its status code) under the invented name
// storage.HttpErrorException.
package storage;

public class HttpErrorException extends RuntimeException {
    public final int code;

    public HttpErrorException(int code) {
        super("HTTP " + code);
        this.code = code;
    }

    public HttpErrorException(ApiResponse response) {
        this(response.rawResponse.code);
    }
}
