package errors;

// Stand-in for the IllegalStateException that kotlin's error()/check() throw, under the invented name errors.ContractViolationException.
public class ContractViolationException extends IllegalStateException {
    public ContractViolationException(String message) {
        super(message);
    }
}
