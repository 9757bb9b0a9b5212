package example.entity;

import org.apache.commons.beanutils.BeanUtils;
import org.daldavik.services.persistence.XMLBean;
import org.daldavik.services.persistence.XMLUtil;

/**
 * Persistent record of one card charge result. Every result field is a string, and the charge
 * belongs to a single invoice.
 */
public abstract class CreditCardChargeBase extends org.daldavik.services.persistence.ModelEntity implements XMLBean {
    //primary key
    protected java.lang.Long id;

    //properties
    protected java.lang.String time;
    protected java.lang.String ref;
    /**
     * A string, not a boolean. Its values are stored as given.
     */
    protected java.lang.String approved;
    protected java.lang.String code;
    protected java.lang.String error;
    protected java.lang.String ordernum;
    protected java.lang.String avsCode;
    protected java.lang.String payservcode;

    //associations
    private Invoice invoice;

    public CreditCardChargeBase() {
        super();
    }

    /**
     * Adds a CreditCardCharge element under el with id and every result field. Failures are
     * rethrown as XMLBeanException.
     */
    public void getXML(org.dom4j.Element el)
        throws org.daldavik.services.exception.XMLBeanException {
        try {
            org.dom4j.Element beanElement =
                ((org.dom4j.Branch) el).addElement("CreditCardCharge");
            XMLUtil.addChild(
                beanElement,
                "id",
                BeanUtils.getSimpleProperty(this, "id"));
            XMLUtil.addChild(
                beanElement,
                "time",
                BeanUtils.getSimpleProperty(this, "time"));
            XMLUtil.addChild(
                beanElement,
                "ref",
                BeanUtils.getSimpleProperty(this, "ref"));
            XMLUtil.addChild(
                beanElement,
                "approved",
                BeanUtils.getSimpleProperty(this, "approved"));
            XMLUtil.addChild(
                beanElement,
                "code",
                BeanUtils.getSimpleProperty(this, "code"));
            XMLUtil.addChild(
                beanElement,
                "error",
                BeanUtils.getSimpleProperty(this, "error"));
            XMLUtil.addChild(
                beanElement,
                "ordernum",
                BeanUtils.getSimpleProperty(this, "ordernum"));
            XMLUtil.addChild(
                beanElement,
                "avsCode",
                BeanUtils.getSimpleProperty(this, "avsCode"));
            XMLUtil.addChild(
                beanElement,
                "payservcode",
                BeanUtils.getSimpleProperty(this, "payservcode"));
        } catch (Exception e) {
            throw new org.daldavik.services.exception.XMLBeanException("error creating DOM",
                e);
        }
    }

    public void setXML(org.dom4j.Element el)
        throws org.daldavik.services.exception.XMLBeanException {
    }

    //parameter: id returnType: Long durability: 
    public java.lang.Long getId() {
        return this.id;
    }

    //parameter: id returnType: Long durability: 
    public void setId(java.lang.Long newValue) {
        this.id = newValue;
    }

    //parameter: time returnType: String durability: 
    public java.lang.String getTime() {
        return this.time;
    }

    //parameter: time returnType: String durability: 
    public void setTime(java.lang.String newValue) {
        this.time = newValue;
    }

    //parameter: ref returnType: String durability: 
    public java.lang.String getRef() {
        return this.ref;
    }

    //parameter: ref returnType: String durability: 
    public void setRef(java.lang.String newValue) {
        this.ref = newValue;
    }

    //parameter: approved returnType: String durability: 
    public java.lang.String getApproved() {
        return this.approved;
    }

    //parameter: approved returnType: String durability: 
    public void setApproved(java.lang.String newValue) {
        this.approved = newValue;
    }

    //parameter: code returnType: String durability: 
    public java.lang.String getCode() {
        return this.code;
    }

    //parameter: code returnType: String durability: 
    public void setCode(java.lang.String newValue) {
        this.code = newValue;
    }

    //parameter: error returnType: String durability: 
    public java.lang.String getError() {
        return this.error;
    }

    //parameter: error returnType: String durability: 
    public void setError(java.lang.String newValue) {
        this.error = newValue;
    }

    //parameter: ordernum returnType: String durability: 
    public java.lang.String getOrdernum() {
        return this.ordernum;
    }

    //parameter: ordernum returnType: String durability: 
    public void setOrdernum(java.lang.String newValue) {
        this.ordernum = newValue;
    }

    //parameter: avsCode returnType: String durability: 
    public java.lang.String getAvsCode() {
        return this.avsCode;
    }

    //parameter: avsCode returnType: String durability: 
    public void setAvsCode(java.lang.String newValue) {
        this.avsCode = newValue;
    }

    //parameter: payservcode returnType: String durability: 
    public java.lang.String getPayservcode() {
        return this.payservcode;
    }

    //parameter: payservcode returnType: String durability: 
    public void setPayservcode(java.lang.String newValue) {
        this.payservcode = newValue;
    }

    //parameter: invoice returnType: Invoice durability: 
    public example.entity.Invoice getInvoice() {
        return this.invoice;
    }

    //parameter: invoice returnType: Invoice durability: 
    public void setInvoice(example.entity.Invoice invoice) {
        this.invoice = invoice;
    }
}
