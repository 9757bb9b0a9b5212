/*
 * Gives subclasses a response field, which the protected constructor sets and the public one
 * leaves null.
 */
package org.daldavik.foundation.event;

import org.daldavik.foundation.output.OutputContext;

public abstract class AbstractEvent {

    protected OutputContext response;

    public AbstractEvent() {
    }

    protected AbstractEvent(OutputContext response) {
        this.response = response;
    }
}
