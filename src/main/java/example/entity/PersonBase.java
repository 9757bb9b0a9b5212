/*
 * Holds a person's name, email and password fields plus a link to a Customer as a persisted
 * ModelEntity, and renders the identifying fields as a Person element in dom4j XML. getXML reads
 * the id, email and two names through their getters with BeanUtils; the customer link is not
 * exported. The class is abstract, so instances come from concrete subclasses.
 */
package example.entity;

import org.apache.commons.beanutils.BeanUtils;
import org.daldavik.services.exception.XMLBeanException;
import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.XMLBean;
import org.daldavik.services.persistence.XMLUtil;
import org.dom4j.Branch;
import org.dom4j.Element;

public abstract class PersonBase extends ModelEntity implements XMLBean {

	protected Long id;
	protected String email;
	protected String firstName;
	protected String lastName;
	protected String passwordHash;
	protected String passwordHint;
	/**
	 * The setter only stores the reference; nothing here updates the Customer in return.
	 */
	private Customer customer;

	/**
	 * produce XML representation of object
	 * 
	 * @param el Element
	 * @throws XMLBeanException 
	 */
	public void getXML(Element el) throws XMLBeanException {
		
		try {
			// Appends a new Person child under el on each call, so repeated calls on the same
			// parent produce duplicates.
			Element itemElement = ((Branch)el).addElement("Person");
			XMLUtil.addChild(itemElement, "id", BeanUtils.getSimpleProperty(this, "id"));
			XMLUtil.addChild(itemElement, "email", BeanUtils.getSimpleProperty(this, "email"));
			XMLUtil.addChild(itemElement, "firstName", BeanUtils.getSimpleProperty(this, "firstName"));
			XMLUtil.addChild(itemElement, "lastName", BeanUtils.getSimpleProperty(this, "lastName"));
			// The password hash and hint stay out of the XML.
	  } catch (Exception e) {
	    // Any reflection or XML failure, a null el included, becomes XMLBeanException, and
	    // children already added stay attached.
	    throw new XMLBeanException("error creating DOM", e);
		}
	}
	
	public void setXML(Element el) throws XMLBeanException {
	}

	public Long getId() {
		return id;
	}
	public void setId(Long newValue) {
		this.id = newValue;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String newValue) {
		this.email = newValue;
	}
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String newValue) {
		this.firstName = newValue;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String newValue) {
		this.lastName = newValue;
	}
	public String getPasswordHash() {
		return passwordHash;
	}
	public void setPasswordHash(String newValue) {
		this.passwordHash = newValue;
	}
	public String getPasswordHint() {
		return passwordHint;
	}
	public void setPasswordHint(String newValue) {
		this.passwordHint = newValue;
	}
	public Customer getCustomer() {
		return customer;
	}
	public void setCustomer(Customer customer) {
		this.customer = customer;
	}
}
