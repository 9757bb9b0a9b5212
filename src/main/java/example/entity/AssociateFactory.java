/*
 * Persistence factory for Associate entities that builds new instances, saves copies and loads by
 * id through the manager set by setManager.
 */
package example.entity;

public class AssociateFactory implements
    org.daldavik.services.persistence.PersistenceFactory {

   	org.daldavik.services.persistence.PersistenceManager pm = null;
   public void setManager(org.daldavik.services.persistence.PersistenceManager pm) {
   	this.pm = pm;    
   }
    
   public org.daldavik.services.persistence.ModelEntity create() throws org.daldavik.services.persistence.PersistenceException
   {
      org.daldavik.services.persistence.ModelEntity object = new example.entity.Associate();
      return object;
    }
       public org.daldavik.services.persistence.ModelEntity create(Object src) throws org.daldavik.services.persistence.PersistenceException
    {
        // The cast still rejects a non-Associate argument with ClassCastException. Since the only
        // field is the id, which is not copied, the saved object is a fresh Associate.
        Associate source = (Associate)src;
      Associate object = new Associate();
      pm.saveOrUpdate(object);
      return object;
    }
   public org.daldavik.services.persistence.ModelEntity findByPrimaryKey(java.lang.Long id) throws org.daldavik.services.persistence.PersistenceException
   {
      
      return (org.daldavik.services.persistence.ModelEntity)pm.load(
      Associate.class, id);
          
   }
}
