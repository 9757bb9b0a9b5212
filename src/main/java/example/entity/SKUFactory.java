/*
 * Builds, clones and loads SKU entities for the persistence layer. setManager has to be called
 * first, because create(Object) and findByPrimaryKey dereference pm and throw NullPointerException
 * while it is still null.
 */
package example.entity;

import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.PersistenceException;
import org.daldavik.services.persistence.PersistenceFactory;
import org.daldavik.services.persistence.PersistenceManager;

/** Factory for example.entity.SKU */
public class SKUFactory implements PersistenceFactory {

    PersistenceManager pm = null;

    public void setManager(PersistenceManager pm) {
        this.pm = pm;
    }

    /** Factory create method for empty entity */
    public ModelEntity create() throws PersistenceException {
        // Only constructs the object; nothing is saved until the caller hands it to the manager.
        return new SKU();
    }

    /** Factory create method for clone */
    public ModelEntity create(Object src) throws PersistenceException {
        // A non-SKU argument fails here with ClassCastException, and a null one with
        // NullPointerException at the first getter. id is not copied onto the new object.
        SKU source = (SKU)src;
        SKU object = new SKU();
        object.setName(source.getName());
        object.setDescription(source.getDescription());
        object.setShipWeight(source.getShipWeight());
        object.setPicture(source.getPicture());
        object.setPrice(source.getPrice());
        pm.saveOrUpdate(object);
        return object;
    }

    /**
        factory method for
            find entity by primary key
    */
    public ModelEntity findByPrimaryKey(Long id) throws PersistenceException {
        return (ModelEntity)pm.load(SKU.class, id);
    }

}
