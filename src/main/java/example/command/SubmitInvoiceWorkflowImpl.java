/*
 * Fills in the three workflow steps; each one only prints its step name to standard output.
 */
package example.command;

public class SubmitInvoiceWorkflowImpl extends SubmitInvoiceWorkflow {

	public void AuthCC() {
		System.out.println("auth CC");
	}

	public void SaveInvoice() {
		System.out.println("SaveInvoice");

	}

	public void CreateNotifications() {
		System.out.println("CreateNotifications");

	}
}
