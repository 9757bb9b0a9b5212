/*
 * Creates, copies and loads Invoice entities through the PersistenceManager set by setManager,
 * which must be called before create(Object) and findByPrimaryKey. create(Object) copies the three
 * dates and three totals into a new Invoice and saves it. The copy gets no id, customer,
 * addresses, line items or other links. compute() is not called, so the totals are taken as given.
 */
package example.entity;

import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.PersistenceException;
import org.daldavik.services.persistence.PersistenceFactory;
import org.daldavik.services.persistence.PersistenceManager;

public class InvoiceFactory implements PersistenceFactory {

  PersistenceManager pm = null;

  public InvoiceFactory() {
  }
  
  public void setManager(PersistenceManager pm) {
    this.pm = pm;
  }

  public ModelEntity create() throws PersistenceException {
    return new Invoice();
  }
  
  public ModelEntity create(Object obj) throws PersistenceException {
    Invoice sourceInvoice = (Invoice) obj;
    Invoice targetInvoice = new Invoice();
    targetInvoice.setTxnDate(sourceInvoice.getTxnDate());
    targetInvoice.setDueDate(sourceInvoice.getDueDate());
    targetInvoice.setShipDate(sourceInvoice.getShipDate());
    targetInvoice.setTaxTotal(sourceInvoice.getTaxTotal());
    targetInvoice.setSubTotal(sourceInvoice.getSubTotal());
    targetInvoice.setTotal(sourceInvoice.getTotal());
    pm.saveOrUpdate(targetInvoice);
    return targetInvoice;
  }
  
  public ModelEntity findByPrimaryKey(Long id) throws PersistenceException {
    return (ModelEntity) pm.load(Invoice.class, id);
  }
}
