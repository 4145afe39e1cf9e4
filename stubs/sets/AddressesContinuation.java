// Stand-in for androidx.collection's ScatterSet (open-addressed: one metadata byte per slot, packed eight to a
// long, a byte below 0x80 marking a full slot) under the name sets.AddressesContinuation.
package sets;

public class AddressesContinuation {
    public long[] metadata;
    public Object[] elements;
}
