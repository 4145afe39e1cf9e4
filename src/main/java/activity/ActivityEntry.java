package activity;

// An entry of a screen stack, known by its key (CampusActionLambda kind 4 reads it).
public interface ActivityEntry {
    Object key();
}
