/*
 * Single-method callback that receives the two FocusNode ends of a focus transfer.
 */
package focus;

public interface FocusChangeListener {
    void onFocusTransfer(FocusNode from, FocusNode to);
}
