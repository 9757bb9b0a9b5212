package example.entity;

import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.PersistenceException;
import org.daldavik.services.persistence.PersistenceFactory;
import org.daldavik.services.persistence.PersistenceManager;

/** Factory for example.entity.Vendor */
public class VendorFactory implements PersistenceFactory {

    PersistenceManager pm = null;

    public void setManager(PersistenceManager pm) {
        this.pm = pm;
    }

    /** Factory create method for empty entity */
    public ModelEntity create() throws PersistenceException {
        return new Vendor();
    }

    /** Factory create method for clone */
    public ModelEntity create(Object src) throws PersistenceException {
        // Only the name is copied; the id stays unset for the persistence layer.
        Vendor source = (Vendor)src;
        Vendor object = new Vendor();
        ((VendorBase)object).setName(((VendorBase)source).getName());
        // The copy is saved before return, so each call adds a vendor.
        pm.saveOrUpdate(object);
        return object;
    }

    /**
        factory method for
            find entity by primary key
    */
    public ModelEntity findByPrimaryKey(Long id) throws PersistenceException {
        // The class is cached statically after the first lookup; a race only repeats the lookup.
        return (ModelEntity)pm.load(vendorClass==null?vendorClass= classForName("example.entity.Vendor"):vendorClass, id);
    }

    // entity class, resolved by name on first use
    static java.lang.Class vendorClass;
    /**
     * A missing class becomes NoClassDefFoundError, not PersistenceException.
     */
    static java.lang.Class classForName(java.lang.String className)
    {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
