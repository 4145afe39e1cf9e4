package payresult;

// An Alipay payment result status: its result code and memo text.
public enum ResultStatus {
    // The user cancelled the payment.
    CANCELED(6001, "用户取消");

    public final int code;
    public final String memo;

    ResultStatus(int code, String memo) {
        this.code = code;
        this.memo = memo;
    }

    /** The status with this code, or null for an unknown code. */
    public static ResultStatus fromCode(int code) {
        for (ResultStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return null;
    }
}
