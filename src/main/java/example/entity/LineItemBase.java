/*
 * Models one invoice line as a persisted ModelEntity with quantity, ship date, amount and price,
 * plus links to its SKU and owning Invoice. getXML writes the five scalar values as children of a
 * new LineItem element, reading each through its getter with BeanUtils; the sku and invoice links
 * are not written. calculate() is left to subclasses, and nothing here ties amount to price and
 * quantity.
 */
package example.entity;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.beanutils.BeanUtils;
import org.daldavik.services.exception.XMLBeanException;
import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.XMLBean;
import org.daldavik.services.persistence.XMLUtil;
import org.dom4j.Branch;
import org.dom4j.Element;

public abstract class LineItemBase extends ModelEntity implements XMLBean {

	protected Long id;
	/**
	 * A primitive double, so it defaults to 0.0 and is never null, unlike the BigDecimal fields;
	 * getXML still renders it as a string.
	 */
	protected double quantity;
	protected Date shipDate;
	protected BigDecimal amount;
	protected BigDecimal price;
	private SKU sku;
	private Invoice invoice;

	/**
	 * produce XML representation of object
	 * 
	 * @param el Element
	 * @throws XMLBeanException 
	 */
	public void getXML(Element el) throws XMLBeanException {
		
		try {
			Element itemElement = ((Branch)el).addElement("LineItem");
			XMLUtil.addChild(itemElement, "id", BeanUtils.getSimpleProperty(this, "id"));
			XMLUtil.addChild(itemElement, "quantity", BeanUtils.getSimpleProperty(this, "quantity"));
			XMLUtil.addChild(itemElement, "shipDate", BeanUtils.getSimpleProperty(this, "shipDate"));
			XMLUtil.addChild(itemElement, "amount", BeanUtils.getSimpleProperty(this, "amount"));
			XMLUtil.addChild(itemElement, "price", BeanUtils.getSimpleProperty(this, "price"));
	  } catch (Exception e) {
	    // Reflection or XML errors, a null el included, come out as XMLBeanException, and children
	    // added before the failure remain.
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
	public double getQuantity() {
		return quantity;
	}
	public void setQuantity(double newValue) {
		this.quantity = newValue;
	}
	public Date getShipDate() {
		return shipDate;
	}
	public void setShipDate(Date newValue) {
		this.shipDate = newValue;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal newValue) {
		this.amount = newValue;
	}
	public BigDecimal getPrice() {
		return price;
	}
	public void setPrice(BigDecimal newValue) {
		this.price = newValue;
	}
	public SKU getSku() {
		return sku;
	}
	public void setSku(SKU sku) {
		this.sku = sku;
	}
	public Invoice getInvoice() {
		return invoice;
	}
	public void setInvoice(Invoice invoice) {
		this.invoice = invoice;
	}
	abstract public void calculate();
}
