package org.daldavik.services.persistence;

public class PersistenceException extends Exception {

    /**
     * Keeps the underlying cause, so callers can still see the original error.
     */
    public PersistenceException(String message, Throwable cause) {
        super(message, cause);
    }
}
