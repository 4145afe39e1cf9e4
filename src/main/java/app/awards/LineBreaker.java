package app.awards;

// Maps a text offset to the line it falls on (TaskLambda kind 21).
public interface LineBreaker {
    Object lineOf(Integer offset);
}
