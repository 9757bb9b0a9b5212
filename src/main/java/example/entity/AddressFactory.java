/*
 * Persistence factory for Address entities. create() returns a new, unsaved Address,
 * create(Object) copies another Address into a new one and saves it, and findByPrimaryKey loads
 * one by id. setManager must be called first, because the saving and loading paths use the stored
 * manager.
 */
package example.entity;

public class AddressFactory implements
    org.daldavik.services.persistence.PersistenceFactory {

   	org.daldavik.services.persistence.PersistenceManager pm = null;
   public void setManager(org.daldavik.services.persistence.PersistenceManager pm) {
   	this.pm = pm;    
   }
    
   public org.daldavik.services.persistence.ModelEntity create() throws org.daldavik.services.persistence.PersistenceException
   {
      org.daldavik.services.persistence.ModelEntity object = new example.entity.Address();
      return object;
    }
       public org.daldavik.services.persistence.ModelEntity create(Object src) throws org.daldavik.services.persistence.PersistenceException
    {
        // A non-Address argument fails this cast with ClassCastException. The id and the country
        // are left unset on the copy, so it gets its own identity and no country.
        Address source = (Address)src;
      Address object = new Address();
      object.setDescription(source.getDescription());
      object.setName(source.getName());
      object.setAddress1(source.getAddress1());
      object.setAddress2(source.getAddress2());
      object.setAddress3(source.getAddress3());
      object.setCity(source.getCity());
      object.setState(source.getState());
      object.setPostalCode(source.getPostalCode());
      object.setVisible(source.getVisible());
      pm.saveOrUpdate(object);
      return object;
    }
   public org.daldavik.services.persistence.ModelEntity findByPrimaryKey(java.lang.Long id) throws org.daldavik.services.persistence.PersistenceException
   {
      
      return (org.daldavik.services.persistence.ModelEntity)pm.load(
      Address.class, id);
          
   }
}
