package app.management.ui;

public final class ServiceException extends RuntimeException {
    public final int code;
    public final String apiCode;
    public final String detail;

    /**
     * detail is also the text getMessage returns; apiCode is the service's error code (may be null) and is kept
     * apart from it, so the two can differ.
     */
    public ServiceException(final int code, final String apiCode, final String detail) {
        super(detail);
        this.code = code;
        this.apiCode = apiCode;
        this.detail = detail;
    }
}
