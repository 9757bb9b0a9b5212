/*
 * Creates, copies and loads Person entities through the PersistenceManager set by setManager,
 * which must run before create(Object) or findByPrimaryKey. create(Object) copies the email, names
 * and password hash and hint into a new Person and passes it to saveOrUpdate; the id and customer
 * link are not copied. findByPrimaryKey returns whatever the manager's load yields, cast to
 * ModelEntity.
 */
package example.entity;

import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.PersistenceException;
import org.daldavik.services.persistence.PersistenceFactory;
import org.daldavik.services.persistence.PersistenceManager;

public class PersonFactory implements PersistenceFactory {

  PersistenceManager pm = null;

  public PersonFactory() {
  }
  
  public void setManager(PersistenceManager pm) {
    this.pm = pm;
  }

  public ModelEntity create() throws PersistenceException {
    return new Person();
  }
  
  public ModelEntity create(Object obj) throws PersistenceException {
    Person sourcePerson = (Person) obj;
    Person targetPerson = new Person();
    targetPerson.setEmail(sourcePerson.getEmail());
    targetPerson.setFirstName(sourcePerson.getFirstName());
    targetPerson.setLastName(sourcePerson.getLastName());
    targetPerson.setPasswordHash(sourcePerson.getPasswordHash());
    targetPerson.setPasswordHint(sourcePerson.getPasswordHint());
    pm.saveOrUpdate(targetPerson);
    return targetPerson;
  }
  
  public ModelEntity findByPrimaryKey(Long id) throws PersistenceException {
    return (ModelEntity) pm.load(Person.class, id);
  }
}
