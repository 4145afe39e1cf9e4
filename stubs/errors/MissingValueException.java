package errors;

// Stand-in for kotlin.KotlinNullPointerException (a required value was null) under the invented name errors.MissingValueException.
public class MissingValueException extends kotlin.KotlinNullPointerException {
    public MissingValueException(String message) {
        super(message);
    }
}
