package cz.velvizo.shipvio.shared.model.api.error;

/**
 * Class for holding POST register related errors
 */
public class RegistrationError extends Throwable {

    private Type mError;

    /**
     * Extends Throwable so it can flow as an Rx onError value and be matched by class.
     */
    public RegistrationError(Type error) {
        this.mError = error;
    }

    public Type getError() {
        return mError;
    }

    /**
     * Standard errors that can occur during registration
     */
    public enum Type {
        /**
         * Invalid supplied data
         */
        INVALID_REQUEST,

        /**
         * User is already registered
         */
        EMAIL_ALREADY_EXISTS
    }
}
