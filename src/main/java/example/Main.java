/*
 * Builds the Hibernate session factory from the environment properties, then looks up the
 * PersistenceManager in the shared Plexus container. It stores a country through CountryFactory
 * and ends that unit of work with releaseSession. It then submits a new invoice through
 * SubmitInvoiceImpl and prints the result of execute. Finally it loads the invoice back by its id
 * and prints its XML and its bill address's XML under one root element.
 */
package example;

import command.SubmitInvoiceImpl;
import example.entity.Address;
import example.entity.Country;
import example.entity.CountryFactory;
import example.entity.CreditCard;
import example.entity.Invoice;
import example.entity.InvoiceFactory;

import net.sf.hibernate.cfg.Environment;

import org.codehaus.plexus.PlexusContainer;
import org.daldavik.container.jboss.HibernateUtil;
import org.daldavik.services.container.ContainerManager;
import org.daldavik.services.persistence.PersistenceManager;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Example start: creates the tables, stores the country "US", submits an invoice and prints it.
 */
public class Main {

    public static void main(String[] args) throws Exception {
        HibernateUtil.setPropertyCache(Environment.getProperties());
        // getPropertyCache returns the properties cached on the line above, so the cache must be
        // set before this call.
        HibernateUtil.getSessionFactory(HibernateUtil.getPropertyCache(), true);

        PlexusContainer container = ContainerManager.getInstance().getContainer();
        PersistenceManager pm = (PersistenceManager) container.lookup(PersistenceManager.ROLE);
        Country us = new Country();
        us.setCountryName("United States");
        us.setCountryAbbr("US");
        pm.getPersistenceFactory(CountryFactory.class.getName()).create(us);
        // With DefaultPersistenceManager, this commits the country and closes the session before
        // the invoice is submitted.
        pm.releaseSession();

        Invoice invoice = new Invoice();
        invoice.setBillAddress(address("1 Main St", "Springfield"));
        invoice.setShipAddress(address("2 Elm St", "Shelbyville"));
        CreditCard card = new CreditCard();
        card.setCardName("J. Smith");
        card.setCardNumber("4111111111111111");
        invoice.setCreditCard(card);
        SubmitInvoiceImpl submit = new SubmitInvoiceImpl();
        submit.setInvoice(invoice);
        System.out.println(submit.execute());

        // The id is read only after execute, which is what sets it on this invoice.
        Invoice stored = (Invoice) pm.getPersistenceFactory(InvoiceFactory.class.getName())
            .findByPrimaryKey(invoice.getId());
        Element root = DocumentHelper.createElement("stored");
        stored.getXML(root);
        stored.getBillAddress().getXML(root);
        pm.releaseSession();
        System.out.println(root.asXML());
    }

    /**
     * Every address gets state "IL" and no country.
     */
    static Address address(String address1, String city) {
        Address address = new Address();
        address.setAddress1(address1);
        address.setCity(city);
        address.setState("IL");
        return address;
    }
}
