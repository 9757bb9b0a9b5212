/*
 * An empty abstract base class with no members of its own.
 */
package org.daldavik.foundation.workflow;

public abstract class AbstractWorkflowAction {
}
