/*
 * Records one telephone call (its direction, start and end time and a one-byte recording value),
 * linked to an Associate and to the Telephone contacted, as a bean that a concrete
 * TelephoneCallLog subclass extends. getXML emits the id and the scalar call fields by reading
 * their getters by name with Commons BeanUtils. The associate and contact links are held only
 * through their accessors and stay out of the XML.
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

public abstract class TelephoneCallLogBase extends ModelEntity implements XMLBean {
    
    protected Long id;
    /**
     * Primitive, so it defaults to false and can never be null; BeanUtils reads it through
     * getIncoming.
     */
    protected  boolean incoming;
    /**
     * Dates are stored by reference, so a caller that later mutates the Date it passed in also
     * changes this log.
     */
    protected  Date startDate;
    protected  Date endDate;
    protected  byte recording;
    private Associate associate;
    private Telephone contact;
    
        /**
         * Appends a TelephoneCallLog element to el with id, incoming, startDate, endDate and
         * recording. Reflection failures come back as XMLBeanException.
         */
        public void getXML(Element el) throws XMLBeanException {
        try {
            Element beanElement = ((Branch) el).addElement("TelephoneCallLog");
            XMLUtil.addChild(beanElement, "id", BeanUtils.getSimpleProperty(this, "id"));
            XMLUtil.addChild(beanElement, "incoming", BeanUtils.getSimpleProperty(this, "incoming"));
            XMLUtil.addChild(beanElement, "startDate", BeanUtils.getSimpleProperty(this, "startDate"));
            XMLUtil.addChild(beanElement, "endDate", BeanUtils.getSimpleProperty(this, "endDate"));
            XMLUtil.addChild(beanElement, "recording", BeanUtils.getSimpleProperty(this, "recording"));
 
        }
        catch (Exception e) {
            throw new XMLBeanException("error creating DOM", e);
        }
    }
    
    public void setXML(Element el) throws XMLBeanException {
    }
     
    public Long getId(){
        return id;
    }
    
    public void setId(Long newValue){
        this.id=newValue;
    }
    
    public boolean getIncoming(){
        return incoming;
    }
    
    public void setIncoming(boolean newValue){
        this.incoming=newValue;
    }
    
    public Date getStartDate(){
        return startDate;
    }
    
    public void setStartDate(Date newValue){
        this.startDate=newValue;
    }
    
    public Date getEndDate(){
        return endDate;
    }
    
    public void setEndDate(Date newValue){
        this.endDate=newValue;
    }
    
    public byte getRecording(){
        return recording;
    }
    
    public void setRecording(byte newValue){
        this.recording=newValue;
    }
    
    public Associate getAssociate(){
        return associate;
    }
    
    public void setAssociate(Associate associate){
        this.associate=associate;
    }
    
    public Telephone getContact(){
        return contact;
    }
    
    public void setContact(Telephone contact){
        this.contact=contact;
    }
    
}
