/*
 * Persistence factory for Country entities. It creates new countries, saves name-and-abbreviation
 * copies, loads by id, and finds countries by abbreviation with a Hibernate query, all through the
 * manager given to setManager.
 */
package example.entity;

import org.daldavik.services.persistence.PersistenceException;

public class CountryFactory implements
    org.daldavik.services.persistence.PersistenceFactory {

   	org.daldavik.services.persistence.PersistenceManager pm = null;
   public void setManager(org.daldavik.services.persistence.PersistenceManager pm) {
   	this.pm = pm;    
   }
    
   public org.daldavik.services.persistence.ModelEntity create() throws org.daldavik.services.persistence.PersistenceException
   {
      org.daldavik.services.persistence.ModelEntity object = new example.entity.Country();
      return object;
    }
       public org.daldavik.services.persistence.ModelEntity create(Object src) throws org.daldavik.services.persistence.PersistenceException
    {
        // Only the name and abbreviation are copied; the id stays unset on the new object.
        Country source = (Country)src;
      Country object = new Country();
      object.setCountryName(source.getCountryName());
      object.setCountryAbbr(source.getCountryAbbr());
      pm.saveOrUpdate(object);
      return object;
    }
   public org.daldavik.services.persistence.ModelEntity findByPrimaryKey(java.lang.Long id) throws org.daldavik.services.persistence.PersistenceException
   {
      
      return (org.daldavik.services.persistence.ModelEntity)pm.load(
      Country.class, id);
          
   }
    public java.util.Collection findByCountryAbbr(java.lang.String countryAbbr)throws PersistenceException {
		java.util.ArrayList types = new java.util.ArrayList();
		java.util.ArrayList values = new java.util.ArrayList();
		// The two parallel lists keep each bound value next to its Hibernate type; here one STRING
		// type binds the single ? placeholder.
		types.add(net.sf.hibernate.Hibernate.STRING);
		values.add(countryAbbr);
		// Returns every Country whose countryAbbr equals the argument, which may be an empty
		// collection; SubmitInvoiceImpl takes only the first element.
		return pm.find("from c in class example.entity.Country where c.countryAbbr=?",values.toArray(), (net.sf.hibernate.type.Type[]) types.toArray(new net.sf.hibernate.type.Type[ types.size() ]));
	}
}
