/*
 * Runs SubmitInvoiceImpl against the database from Database.manager. The first test stores a "US"
 * country, submits an invoice, and checks that both addresses now point to that country and that a
 * transaction date is set. The second test renames every stored "US" country so none is left. It
 * then expects execute to return false and the invoice count to stay the same. Both tests share
 * one database.
 */
package command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;

import example.Database;
import example.entity.Address;
import example.entity.Country;
import example.entity.CountryFactory;
import example.entity.CreditCard;
import example.entity.Invoice;

import net.sf.hibernate.type.Type;

import org.daldavik.services.persistence.PersistenceManager;
import org.junit.Test;

public class SubmitInvoiceImplTest {

    @Test
    public void executeStoresTheInvoiceWithTheUSCountry() throws Exception {
        PersistenceManager pm = Database.manager();
        Country us = new Country();
        us.setCountryAbbr("US");
        countries(pm).create(us);
        // Commits the country so that execute can find it.
        pm.releaseSession();
        Invoice invoice = invoice();

        assertTrue(submit(invoice));

        // Loads the invoice in a new session, so the values come from the database.
        Invoice stored = (Invoice) pm.load(Invoice.class, invoice.getId());
        assertEquals("US", stored.getBillAddress().getCountry().getCountryAbbr());
        assertEquals("US", stored.getShipAddress().getCountry().getCountryAbbr());
        assertNotNull(stored.getTxnDate());
        pm.releaseSession();
    }

    @Test
    public void executeWithoutUSCountryRollsBack() throws Exception {
        PersistenceManager pm = Database.manager();
        // other tests may have stored "US"
        for (Iterator i = countries(pm).findByCountryAbbr("US").iterator(); i.hasNext();) {
            ((Country) i.next()).setCountryAbbr("XX");
        }
        int invoices = invoiceCount(pm);
        // Commits the renamed countries, which changed inside this session, before the submit
        // runs.
        pm.releaseSession();

        assertFalse(submit(invoice()));

        assertEquals(invoices, invoiceCount(pm));
        pm.releaseSession();
    }

    static CountryFactory countries(PersistenceManager pm) throws Exception {
        return (CountryFactory) pm.getPersistenceFactory(CountryFactory.class.getName());
    }

    static int invoiceCount(PersistenceManager pm) throws Exception {
        // Counts every stored invoice with a query that takes no parameters.
        return pm.find("from i in class example.entity.Invoice", new Object[0], new Type[0]).size();
    }

    /**
     * The addresses are left empty, so any country the first test finds on them was set by
     * execute.
     */
    static Invoice invoice() {
        Invoice invoice = new Invoice();
        invoice.setBillAddress(new Address());
        invoice.setShipAddress(new Address());
        invoice.setCreditCard(new CreditCard());
        return invoice;
    }

    static boolean submit(Invoice invoice) throws Exception {
        SubmitInvoiceImpl submit = new SubmitInvoiceImpl();
        submit.setInvoice(invoice);
        return submit.execute();
    }
}
