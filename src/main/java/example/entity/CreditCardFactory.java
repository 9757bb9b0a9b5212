/*
 * Builds, copies and loads CreditCard entities through a PersistenceManager supplied by
 * setManager. create() returns a fresh instance without saving it. create(Object) copies the
 * source's card fields into a new instance and hands that copy to the manager's saveOrUpdate.
 * findByPrimaryKey asks the manager to load by id. setManager must run before create(Object) or
 * findByPrimaryKey, since both call through pm.
 */
package example.entity;

import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.PersistenceException;
import org.daldavik.services.persistence.PersistenceFactory;
import org.daldavik.services.persistence.PersistenceManager;

public class CreditCardFactory implements PersistenceFactory {

  /**
   * Null until setManager runs, so the copy and lookup paths throw NullPointerException if called
   * before then.
   */
  PersistenceManager pm = null;

  public CreditCardFactory() {
  }
  
  public void setManager(PersistenceManager pm) {
    this.pm = pm;
  }

  public ModelEntity create() throws PersistenceException {
    return new CreditCard();
  }
  
  public ModelEntity create(Object obj) throws PersistenceException {
    // A non-CreditCard argument throws ClassCastException and a null one fails at the first
    // getter; neither becomes a PersistenceException.
    CreditCard sourceCreditCard = (CreditCard) obj;
    CreditCard targetCreditCard = new CreditCard();
    targetCreditCard.setCardName(sourceCreditCard.getCardName());
    targetCreditCard.setCardType(sourceCreditCard.getCardType());
    targetCreditCard.setCardNumber(sourceCreditCard.getCardNumber());
    targetCreditCard.setExpMonth(sourceCreditCard.getExpMonth());
    targetCreditCard.setExpYear(sourceCreditCard.getExpYear());
    targetCreditCard.setCVV(sourceCreditCard.getCVV());
    targetCreditCard.setCardCompanyName(sourceCreditCard.getCardCompanyName());
    pm.saveOrUpdate(targetCreditCard);
    return targetCreditCard;
  }
  
  public ModelEntity findByPrimaryKey(Long id) throws PersistenceException {
    return (ModelEntity) pm.load(CreditCard.class, id);
  }
}
