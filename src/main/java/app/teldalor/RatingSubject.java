/*
 * Three rating subjects, with ChatArgs turning values() into the EnumEntries list kept in
 * $ENTRIES.
 */
package app.teldalor;

import app.util3.ChatArgs;
import kotlin.enums.EnumEntries;

public enum RatingSubject {
    Instructor,
    Course,
    Combined;

    private static final EnumEntries $ENTRIES = ChatArgs.enumEntries(values());

    RatingSubject() {
    }
}
