/*
 * Abstract event command that carries one invoice for a subclass's execute() to act on. The
 * invoice stays null until setInvoice is called, and the response constructor hands the output
 * context to the event base.
 */
package example.command;

import org.daldavik.foundation.event.AbstractEvent;
import org.daldavik.foundation.output.OutputContext;

public abstract class SubmitInvoice extends AbstractEvent {

    private example.entity.Invoice invoice;

    public SubmitInvoice() {
    }

    public abstract boolean execute() throws Exception;

    protected SubmitInvoice(OutputContext response) {
        super(response);
    }

    //parameter: invoice returnType: Invoice durability: 
    public example.entity.Invoice getInvoice() {
        return this.invoice;
    }

    //parameter: invoice returnType: Invoice durability: 
    public void setInvoice(example.entity.Invoice invoice) {
        this.invoice = invoice;
    }
}
