/*
 * Creates, clones and loads Telephone entities via the PersistenceManager injected by setManager.
 * That call has to come first, since create(Object) and findByPrimaryKey use pm without a null
 * check.
 */
package example.entity;

import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.PersistenceException;
import org.daldavik.services.persistence.PersistenceFactory;
import org.daldavik.services.persistence.PersistenceManager;

/** Factory for example.entity.Telephone */
public class TelephoneFactory implements PersistenceFactory {

    PersistenceManager pm = null;

    public void setManager(PersistenceManager pm) {
        this.pm = pm;
    }

    /** Factory create method for empty entity */
    public ModelEntity create() throws PersistenceException {
        return new Telephone();
    }

    /** Factory create method for clone */
    public ModelEntity create(Object src) throws PersistenceException {
        // A null or non-Telephone argument fails here before anything is saved. The description
        // and all four number parts are copied but id is not, and the copy is then stored with
        // saveOrUpdate.
        Telephone source = (Telephone)src;
        Telephone object = new Telephone();
        object.setDescription(source.getDescription());
        object.setCountryCode(source.getCountryCode());
        object.setAreaCode(source.getAreaCode());
        object.setNumber(source.getNumber());
        object.setExtension(source.getExtension());
        pm.saveOrUpdate(object);
        return object;
    }

    /**
        factory method for
            find entity by primary key
    */
    public ModelEntity findByPrimaryKey(Long id) throws PersistenceException {
        return (ModelEntity)pm.load(Telephone.class, id);
    }

}
