package cz.velvizo.shipvio.shared.model.api.error;

/**
 * Class for holding POST login related errors
 */
public class LoginError extends Throwable {

    /**
     * Fixed at construction; the enum currently has a single value.
     */
    private Type mError;

    public LoginError(Type error) {
        this.mError = error;
    }

    public Type getError() {
        return mError;
    }

    /**
     * Standard errors that can occur during login
     */
    public enum Type {
        /**
         * Invalid provided credentials
         */
        INVALID_CREDENTIALS
    }
}
