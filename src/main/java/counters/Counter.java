package counters;

/** A count read by SwitchTask (kind 14), which releases when it is 0. */
public interface Counter {
    int get();
}
