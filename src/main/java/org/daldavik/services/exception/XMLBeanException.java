/*
 * A checked exception that only carries a message and a cause.
 */
package org.daldavik.services.exception;

public class XMLBeanException extends Exception {

    public XMLBeanException(String message, Throwable cause) {
        super(message, cause);
    }
}
