package org.daldavik.services.persistence;

import org.daldavik.services.exception.XMLBeanException;
import org.dom4j.Element;

/**
 * An entity that writes itself to, and reads itself from, a dom4j element.
 */
public interface XMLBean {

    /**
     * Adds a child element named after the entity class, for example "Address".
     */
    public void getXML(Element el) throws XMLBeanException;

    public void setXML(Element el) throws XMLBeanException;
}
