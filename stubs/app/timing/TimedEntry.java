// Stand-in for a library entry stamped with a time under the invented name app.timing.TimedEntry (FormLambdaDispatcher
// kind 2 orders such entries by time, earliest first): its time.
package app.timing;

public final class TimedEntry {
    public final long time;

    public TimedEntry(long time) {
        this.time = time;
    }
}
