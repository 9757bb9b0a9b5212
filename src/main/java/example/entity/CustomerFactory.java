package example.entity;

import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.PersistenceException;
import org.daldavik.services.persistence.PersistenceFactory;
import org.daldavik.services.persistence.PersistenceManager;

/**
 * Persistence factory for Customer; setManager must run before create(Object) or findByPrimaryKey.
 */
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
  
  /**
   * Copies the six scalar fields and saves the copy; id, invoices, logins and addresses are not
   * copied, so the new customer starts without them.
   */
  public ModelEntity create(Object obj) throws PersistenceException {
    Customer sourceCustomer = (Customer) obj;
    Customer targetCustomer = (Customer) new Customer();
    ((CustomerBase)targetCustomer).setCompanyName(((CustomerBase)sourceCustomer).getCompanyName());
    ((CustomerBase)targetCustomer).setEmail(((CustomerBase)sourceCustomer).getEmail());
    ((CustomerBase)targetCustomer).setFirstName(((CustomerBase)sourceCustomer).getFirstName());
    ((CustomerBase)targetCustomer).setLastName(((CustomerBase)sourceCustomer).getLastName());
    ((CustomerBase)targetCustomer).setPasswordHash(((CustomerBase)sourceCustomer).getPasswordHash());
    ((CustomerBase)targetCustomer).setPasswordHint(((CustomerBase)sourceCustomer).getPasswordHint());
    // Persisting happens only after all fields are set.
    pm.saveOrUpdate(targetCustomer);
    return targetCustomer;
  }
  
  public ModelEntity findByPrimaryKey(Long id) throws PersistenceException {
    return (ModelEntity) pm.load(Customer.class, id);
  }
}
