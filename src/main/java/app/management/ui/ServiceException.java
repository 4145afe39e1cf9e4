package app.management.ui;

public final class ServiceException extends RuntimeException {
    public final int error;
    public final String message;

    /**
     * str2 becomes the text returned by getMessage, while str is kept apart in the message field,
     * so the two can differ.
     */
    public ServiceException(final int error, final String str, final String str2) {
        super(str2);
        this.error = error;
        this.message = str;
    }
}
