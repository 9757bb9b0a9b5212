/*
 * Submits the invoice held in the inherited property. It gets the persistence manager from the
 * container and points both addresses at the country found by the abbreviation "US". It then
 * stamps the current time and saves the addresses, the card and the invoice. Any exception rolls
 * back and yields false, and the session is released on both paths.
 */
package command;

import example.command.SubmitInvoice;
import example.entity.Country;
import example.entity.CountryFactory;
import example.entity.Invoice;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.daldavik.services.container.ContainerManager;
import org.daldavik.services.persistence.PersistenceManager;

public class SubmitInvoiceImpl extends SubmitInvoice {

    private static Log log =
        LogFactory.getLog(SubmitInvoiceImpl.class);

    public boolean execute() throws Exception {
        boolean result = true;
        PersistenceManager pm =
            (PersistenceManager) ContainerManager
                .getInstance()
                .getContainer()
                .lookup(
                PersistenceManager.ROLE);

        try {
            Invoice inv = this.getInvoice();
            CountryFactory countryFactory =
                (CountryFactory) pm.getPersistenceFactory(
                CountryFactory.class.getName());

            // Only the first match is used. If the query returns nothing, next() throws
            // NoSuchElementException, which the catch turns into a rollback and a false result.
            Country c =
                (Country) countryFactory.findByCountryAbbr("US").iterator().next();

            inv.getBillAddress().setCountry(c);
            inv.getShipAddress().setCountry(c);
            inv.setTxnDate(new java.util.Date());
            pm.saveOrUpdate(inv.getBillAddress());
            pm.saveOrUpdate(inv.getShipAddress());
            pm.saveOrUpdate(inv.getCreditCard());
            pm.saveOrUpdate(inv);
        } catch (Exception e) {
            e.printStackTrace();
            pm.rollback();
            result = false;
        } finally {
            pm.releaseSession();
        }

        return result;
    }

}
