/*
 * Records a login session as a persisted ModelEntity with an id and start and end timestamps.
 * getXML exports all three as children of a new Login element under the given dom4j parent,
 * reading each value through its public getter with BeanUtils. Any failure is rethrown as
 * XMLBeanException, and children already added stay in place.
 */
package example.entity;

import java.util.Date;

import org.apache.commons.beanutils.BeanUtils;
import org.daldavik.services.exception.XMLBeanException;
import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.XMLBean;
import org.daldavik.services.persistence.XMLUtil;
import org.dom4j.Branch;
import org.dom4j.Element;

public abstract class LoginBase extends ModelEntity implements XMLBean {

	protected Long id;
	protected Date sessionStarted;
	/**
	 * Stays null until set; nothing here checks that it falls after sessionStarted.
	 */
	protected Date sessionEnded;

	/**
	 * produce XML representation of object
	 * 
	 * @param el Element
	 * @throws XMLBeanException 
	 */
	public void getXML(Element el) throws XMLBeanException {
		
		try {
			Element itemElement = ((Branch)el).addElement("Login");
			XMLUtil.addChild(itemElement, "id", BeanUtils.getSimpleProperty(this, "id"));
			XMLUtil.addChild(itemElement, "sessionStarted", BeanUtils.getSimpleProperty(this, "sessionStarted"));
			XMLUtil.addChild(itemElement, "sessionEnded", BeanUtils.getSimpleProperty(this, "sessionEnded"));
	  } catch (Exception e) {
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
	public Date getSessionStarted() {
		return sessionStarted;
	}
	public void setSessionStarted(Date newValue) {
		this.sessionStarted = newValue;
	}
	public Date getSessionEnded() {
		return sessionEnded;
	}
	public void setSessionEnded(Date newValue) {
		this.sessionEnded = newValue;
	}
}
