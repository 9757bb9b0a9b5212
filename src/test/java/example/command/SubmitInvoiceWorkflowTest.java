/*
 * Checks that getInstance always returns the same SubmitInvoiceWorkflowImpl, and that the three
 * steps print their lines in the order they are called.
 */
package example.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SubmitInvoiceWorkflowTest {

    @Test
    public void oneInstanceRunsItsStepsInOrder() {
        SubmitInvoiceWorkflow workflow = (SubmitInvoiceWorkflow) SubmitInvoiceWorkflow.getInstance();
        assertTrue(workflow instanceof SubmitInvoiceWorkflowImpl);
        assertSame(workflow, SubmitInvoiceWorkflow.getInstance());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Redirects System.out with autoflush, so every println lands in the buffer.
        System.setOut(new PrintStream(out, true));
        try {
            workflow.AuthCC();
            workflow.SaveInvoice();
            workflow.CreateNotifications();
        } finally {
            // Restoring in finally keeps a failing step from leaving System.out redirected for
            // later tests.
            System.setOut(console);
        }
        // println uses the platform line separator, so the expected text does too.
        String n = System.lineSeparator();
        assertEquals("auth CC" + n + "SaveInvoice" + n + "CreateNotifications" + n, out.toString());
    }
}
