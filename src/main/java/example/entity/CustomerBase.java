/*
 * Holds a customer's scalar fields and references to invoices, logins and bill and ship addresses
 * as a persisted ModelEntity, and renders part of that state as dom4j XML. getXML reads each
 * exported value back through BeanUtils, which calls the public getter by reflection, so the
 * getters below decide what the XML sees. Only id, company, email and the two names are exported;
 * none of the collections or addresses are. The class is abstract, so instances come from concrete
 * subclasses.
 */
package example.entity;

import java.util.Collection;

import org.apache.commons.beanutils.BeanUtils;
import org.daldavik.services.exception.XMLBeanException;
import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.XMLBean;
import org.daldavik.services.persistence.XMLUtil;
import org.dom4j.Branch;
import org.dom4j.Element;

public abstract class CustomerBase extends ModelEntity implements XMLBean {

	protected Long id;
	protected String companyName;
	protected String email;
	protected String firstName;
	protected String lastName;
	protected String passwordHash;
	protected String passwordHint;
	/**
	 * Raw collections with no declared element type; the getters return the held reference itself,
	 * so a caller that changes it changes this customer's collection.
	 */
	private Collection invoices;
	private Collection logins;
	private Address billAddress;
	private Address shipAddress;

	public CustomerBase() {
	}
	/**
	 * produce XML representation of object
	 * 
	 * @param el Element
	 * @throws XMLBeanException 
	 */
	public void getXML(Element el) throws XMLBeanException {
		
		try {
			// Appends a new Customer child under el on every call, so calling getXML twice on the
			// same parent yields two sibling Customer elements.
			Element itemElement = ((Branch)el).addElement("Customer");
			// BeanUtils.getSimpleProperty goes through the getter and converts the value to a
			// String; a missing or failing getter throws, which lands in the catch below.
			XMLUtil.addChild(itemElement, "id", BeanUtils.getSimpleProperty(this, "id"));
			XMLUtil.addChild(itemElement, "companyName", BeanUtils.getSimpleProperty(this, "companyName"));
			XMLUtil.addChild(itemElement, "email", BeanUtils.getSimpleProperty(this, "email"));
			XMLUtil.addChild(itemElement, "firstName", BeanUtils.getSimpleProperty(this, "firstName"));
			XMLUtil.addChild(itemElement, "lastName", BeanUtils.getSimpleProperty(this, "lastName"));
			// The password hash and hint stay out of the XML.
	  } catch (Exception e) {
	    // Every failure, a null el included, surfaces as XMLBeanException with the cause attached,
	    // and children appended before the failure stay in the tree.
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
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String newValue) {
		this.companyName = newValue;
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
	public Collection getInvoices() {
		return invoices;
	}
	public void setInvoices(Collection invoices) {
		this.invoices = invoices;
	}
	public Collection getLogins() {
		return logins;
	}
	public void setLogins(Collection logins) {
		this.logins = logins;
	}
	public Address getBillAddress() {
		return billAddress;
	}
	public void setBillAddress(Address billAddress) {
		this.billAddress = billAddress;
	}
	public Address getShipAddress() {
		return shipAddress;
	}
	public void setShipAddress(Address shipAddress) {
		this.shipAddress = shipAddress;
	}
}
