/*
 * Creates, copies and loads LineItem entities through the PersistenceManager set by setManager,
 * which must be called before create(Object) or findByPrimaryKey. create(Object) copies quantity,
 * ship date, amount and price into a new LineItem and passes it to saveOrUpdate. The SKU and
 * invoice links are not copied, and a non-LineItem argument throws ClassCastException.
 */
package example.entity;

import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.PersistenceException;
import org.daldavik.services.persistence.PersistenceFactory;
import org.daldavik.services.persistence.PersistenceManager;

public class LineItemFactory implements PersistenceFactory {

  PersistenceManager pm = null;

  public LineItemFactory() {
  }
  
  public void setManager(PersistenceManager pm) {
    this.pm = pm;
  }

  public ModelEntity create() throws PersistenceException {
    return new LineItem();
  }
  
  public ModelEntity create(Object obj) throws PersistenceException {
    LineItem sourceLineItem = (LineItem) obj;
    LineItem targetLineItem = new LineItem();
    targetLineItem.setQuantity(sourceLineItem.getQuantity());
    targetLineItem.setShipDate(sourceLineItem.getShipDate());
    targetLineItem.setAmount(sourceLineItem.getAmount());
    targetLineItem.setPrice(sourceLineItem.getPrice());
    pm.saveOrUpdate(targetLineItem);
    return targetLineItem;
  }
  
  public ModelEntity findByPrimaryKey(Long id) throws PersistenceException {
    return (ModelEntity) pm.load(LineItem.class, id);
  }
}
