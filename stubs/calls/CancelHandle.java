// Stand-in for okhttp3.Call under the invented name calls.CancelHandle; one type with qn.i_2 (cancel).
package calls;

public interface CancelHandle extends qn.i_2 {
}
