package org.daldavik.services.persistence;

import org.dom4j.Element;

public class XMLUtil {

    /**
     * Adds a child element holding the value; a null value adds nothing.
     */
    public static void addChild(Element el, String name, String value) {
        // An absent property leaves no element, so readers must treat a missing child as null.
        if (value != null) {
            el.addElement(name).setText(value);
        }
    }
}
