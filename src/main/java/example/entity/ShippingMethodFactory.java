/*
 * Creates, clones and loads ShippingMethod entities via the PersistenceManager set by setManager.
 * Call that first, because the cloning and lookup methods use pm directly.
 */
package example.entity;

import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.PersistenceException;
import org.daldavik.services.persistence.PersistenceFactory;
import org.daldavik.services.persistence.PersistenceManager;

/** Factory for example.entity.ShippingMethod */
public class ShippingMethodFactory implements PersistenceFactory {

    PersistenceManager pm = null;

    public void setManager(PersistenceManager pm) {
        this.pm = pm;
    }

    /** Factory create method for empty entity */
    public ModelEntity create() throws PersistenceException {
        return new ShippingMethod();
    }

    /** Factory create method for clone */
    public ModelEntity create(Object src) throws PersistenceException {
        // Copies description and price only; id and shipper are not copied. The clone holds the
        // same price object as the source, but since BigDecimal is immutable a change to one
        // cannot reach the other.
        ShippingMethod source = (ShippingMethod)src;
        ShippingMethod object = new ShippingMethod();
        object.setDescription(source.getDescription());
        object.setPrice(source.getPrice());
        pm.saveOrUpdate(object);
        return object;
    }

    /**
        factory method for
            find entity by primary key
    */
    public ModelEntity findByPrimaryKey(Long id) throws PersistenceException {
        return (ModelEntity)pm.load(ShippingMethod.class, id);
    }

}
