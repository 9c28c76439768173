package common.errors;

/**
 * A system service that the code needs is not available.
 */
public class ServiceNotFoundException extends RuntimeException {

    public ServiceNotFoundException(String message) {
        super(message);
    }
}
