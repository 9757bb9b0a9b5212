/*
 * Creates, copies and loads Customer entities through the PersistenceManager set by setManager,
 * which must be called before create(Object) or findByPrimaryKey. create(Object) copies only the
 * company, email, names and password fields into a new Customer before saveOrUpdate. The id,
 * invoices, logins and addresses are left unset on the copy.
 */
package example.entity;

import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.PersistenceException;
import org.daldavik.services.persistence.PersistenceFactory;
import org.daldavik.services.persistence.PersistenceManager;

public class CustomerFactory implements PersistenceFactory {

  PersistenceManager pm = null;

  public CustomerFactory() {
  }
  
  public void setManager(PersistenceManager pm) {
    this.pm = pm;
  }

  public ModelEntity create() throws PersistenceException {
    return new Customer();
  }
  
  public ModelEntity create(Object obj) throws PersistenceException {
    // A non-Customer argument throws ClassCastException and a null argument throws
    // NullPointerException.
    Customer sourceCustomer = (Customer) obj;
    Customer targetCustomer = new Customer();
    targetCustomer.setCompanyName(sourceCustomer.getCompanyName());
    targetCustomer.setEmail(sourceCustomer.getEmail());
    targetCustomer.setFirstName(sourceCustomer.getFirstName());
    targetCustomer.setLastName(sourceCustomer.getLastName());
    targetCustomer.setPasswordHash(sourceCustomer.getPasswordHash());
    targetCustomer.setPasswordHint(sourceCustomer.getPasswordHint());
    pm.saveOrUpdate(targetCustomer);
    return targetCustomer;
  }
  
  public ModelEntity findByPrimaryKey(Long id) throws PersistenceException {
    return (ModelEntity) pm.load(Customer.class, id);
  }
}
