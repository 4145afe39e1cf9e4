package hm;

// Stand-in for kotlin.Result (the boxed value class) under the invented name hm.Result; hm.l is one, so value and
// hm.l's a are the same value.
public class Result implements java.io.Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
