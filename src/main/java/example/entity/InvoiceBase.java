/*
 * Models an invoice as a persisted ModelEntity with three dates, three money totals and links to
 * customer, sales rep, addresses, card, tax, shipping method, line items and card charges, and
 * writes the scalar part as dom4j XML. getXML fetches each exported value through its public
 * getter via BeanUtils, so only the seven protected scalar fields reach the XML and none of the
 * associations or collections do. Subclasses must supply compute(); nothing here calls it or keeps
 * the three totals consistent with one another.
 */
package example.entity;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

import org.apache.commons.beanutils.BeanUtils;
import org.daldavik.services.exception.XMLBeanException;
import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.XMLBean;
import org.daldavik.services.persistence.XMLUtil;
import org.dom4j.Branch;
import org.dom4j.Element;

public abstract class InvoiceBase extends ModelEntity implements XMLBean {

	protected Long id;
	protected Date txnDate;
	protected Date dueDate;
	protected Date shipDate;
	/**
	 * BigDecimal keeps money values exact; all three totals stay null until set.
	 */
	protected BigDecimal taxTotal;
	protected BigDecimal subTotal;
	protected BigDecimal total;
	private Associate salesRep;
	private Address billAddress;
	private CreditCard creditCard;
	private Customer customer;
	private SalesTax salesTax;
	private Address shipAddress;
	/**
	 * Raw collections with no declared element type; the getters return the held reference itself,
	 * so changes a caller makes show up in this invoice.
	 */
	private Collection lineItems;
	private Collection ccCharges;
	private ShippingMethod shippingMethod;

	/**
	 * produce XML representation of object
	 * 
	 * @param el Element
	 * @throws XMLBeanException 
	 */
	public void getXML(Element el) throws XMLBeanException {
		
		try {
			// Appends a fresh Invoice child under el on every call rather than replacing an
			// earlier one.
			Element itemElement = ((Branch)el).addElement("Invoice");
			XMLUtil.addChild(itemElement, "id", BeanUtils.getSimpleProperty(this, "id"));
			// Dates and BigDecimals are turned into strings by the converters BeanUtils has
			// registered, so their text format is whatever those converters produce.
			XMLUtil.addChild(itemElement, "txnDate", BeanUtils.getSimpleProperty(this, "txnDate"));
			XMLUtil.addChild(itemElement, "dueDate", BeanUtils.getSimpleProperty(this, "dueDate"));
			XMLUtil.addChild(itemElement, "shipDate", BeanUtils.getSimpleProperty(this, "shipDate"));
			XMLUtil.addChild(itemElement, "taxTotal", BeanUtils.getSimpleProperty(this, "taxTotal"));
			XMLUtil.addChild(itemElement, "subTotal", BeanUtils.getSimpleProperty(this, "subTotal"));
			XMLUtil.addChild(itemElement, "total", BeanUtils.getSimpleProperty(this, "total"));
	  } catch (Exception e) {
	    // Any failure, including a null el or a missing getter, is wrapped here, and children
	    // added before it remain under el.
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
	public Date getTxnDate() {
		return txnDate;
	}
	public void setTxnDate(Date newValue) {
		this.txnDate = newValue;
	}
	public Date getDueDate() {
		return dueDate;
	}
	public void setDueDate(Date newValue) {
		this.dueDate = newValue;
	}
	public Date getShipDate() {
		return shipDate;
	}
	public void setShipDate(Date newValue) {
		this.shipDate = newValue;
	}
	public BigDecimal getTaxTotal() {
		return taxTotal;
	}
	public void setTaxTotal(BigDecimal newValue) {
		this.taxTotal = newValue;
	}
	public BigDecimal getSubTotal() {
		return subTotal;
	}
	public void setSubTotal(BigDecimal newValue) {
		this.subTotal = newValue;
	}
	public BigDecimal getTotal() {
		return total;
	}
	public void setTotal(BigDecimal newValue) {
		this.total = newValue;
	}
	public Associate getSalesRep() {
		return salesRep;
	}
	public void setSalesRep(Associate salesRep) {
		this.salesRep = salesRep;
	}
	public Address getBillAddress() {
		return billAddress;
	}
	public void setBillAddress(Address billAddress) {
		this.billAddress = billAddress;
	}
	public CreditCard getCreditCard() {
		return creditCard;
	}
	public void setCreditCard(CreditCard creditCard) {
		this.creditCard = creditCard;
	}
	public Customer getCustomer() {
		return customer;
	}
	public void setCustomer(Customer customer) {
		this.customer = customer;
	}
	public SalesTax getSalesTax() {
		return salesTax;
	}
	public void setSalesTax(SalesTax salesTax) {
		this.salesTax = salesTax;
	}
	public Address getShipAddress() {
		return shipAddress;
	}
	public void setShipAddress(Address shipAddress) {
		this.shipAddress = shipAddress;
	}
	public Collection getLineItems() {
		return lineItems;
	}
	public void setLineItems(Collection lineItems) {
		this.lineItems = lineItems;
	}
	public Collection getCcCharges() {
		return ccCharges;
	}
	public void setCcCharges(Collection ccCharges) {
		this.ccCharges = ccCharges;
	}
	public ShippingMethod getShippingMethod() {
		return shippingMethod;
	}
	public void setShippingMethod(ShippingMethod shippingMethod) {
		this.shippingMethod = shippingMethod;
	}
	/**
	 * Left to subclasses; no code here invokes it.
	 */
	abstract public void compute();
}
