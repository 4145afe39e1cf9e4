package base;

// Stand-in for kotlin.Pair under the invented name base.FileData; a pair of hm.i_2 with first and second.
public class FileData extends hm.i_2 {
    public final Object first;
    public final Object second;

    public FileData(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
