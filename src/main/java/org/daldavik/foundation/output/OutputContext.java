package org.daldavik.foundation.output;

/**
 * Where an event's response goes.
 */
public interface OutputContext {
}
