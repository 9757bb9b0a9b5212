/*
 * Workflow action declaring three step hooks. getInstance builds a SubmitInvoiceWorkflowImpl on
 * the first call and returns that same object afterwards, unless the protected field is
 * reassigned.
 */
package example.command;

import org.daldavik.foundation.workflow.AbstractWorkflowAction;

public abstract class SubmitInvoiceWorkflow extends AbstractWorkflowAction {

	protected static SubmitInvoiceWorkflowImpl instance;

	public static AbstractWorkflowAction getInstance() {
		if (instance == null) {
			instance = new SubmitInvoiceWorkflowImpl();
		}
		return instance;
	}

	public abstract void AuthCC();

	public abstract void SaveInvoice();

	public abstract void CreateNotifications();
}
