package app.ui;

/** An action of the campus picker; CampusChange (choose a campus) is the one the code names. */
public interface CampusAction {
}
