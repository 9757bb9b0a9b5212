/*
 * Creates, copies and loads Login entities through the PersistenceManager set by setManager, which
 * must be called before create(Object) and findByPrimaryKey. create(Object) copies only the two
 * session timestamps into a new Login before saveOrUpdate, so the id is not carried over.
 */
package example.entity;

import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.PersistenceException;
import org.daldavik.services.persistence.PersistenceFactory;
import org.daldavik.services.persistence.PersistenceManager;

public class LoginFactory implements PersistenceFactory {

  PersistenceManager pm = null;

  public LoginFactory() {
  }
  
  public void setManager(PersistenceManager pm) {
    this.pm = pm;
  }

  public ModelEntity create() throws PersistenceException {
    return new Login();
  }
  
  public ModelEntity create(Object obj) throws PersistenceException {
    Login sourceLogin = (Login) obj;
    Login targetLogin = new Login();
    targetLogin.setSessionStarted(sourceLogin.getSessionStarted());
    targetLogin.setSessionEnded(sourceLogin.getSessionEnded());
    pm.saveOrUpdate(targetLogin);
    return targetLogin;
  }
  
  public ModelEntity findByPrimaryKey(Long id) throws PersistenceException {
    return (ModelEntity) pm.load(Login.class, id);
  }
}
