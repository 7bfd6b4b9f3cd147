package cz.velvizo.shipvio.shared.model.api.error;

/**
 * Class for holding general object related errors
 */
public class GeneralError extends Throwable {

    /**
     * Set once in the constructor and never changed, so one instance always stands for a single
     * error kind.
     */
    private Type mError;

    /**
     * Throwable lets this be passed through an Rx error channel and told apart from other failures
     * by its type.
     */
    public GeneralError(Type error) {
        this.mError = error;
    }

    public Type getError() {
        return mError;
    }

    /**
     * Standard general errors
     */
    public enum Type {
        /**
         * Unknown error
         */
        UNKNOWN,

        /**
         * Cannot connect to server
         */
        CANNOT_CONNECT_TO_SERVER,

        /**
         * Invalid supplied data
         */
        INVALID_REQUEST,

        /**
         * User does not have rights for this operation
         */
        UNAUTHORIZED,

        /**
         * Some conflict in data
         */
        CONFLICT,

        /**
         * Requested object not found
         */
        NOT_FOUND,

        /**
         * User role is not allowed
         */
        USER_NOT_ALLOWED,

        /**
         * User was denied
         */
        USER_DENIED,

        /**
         * User is not verified
         */
        USER_NOT_VERIFIED
    }
}
