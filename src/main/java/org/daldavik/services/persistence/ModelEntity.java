package org.daldavik.services.persistence;

/**
 * Base of every persistent entity.
 */
public abstract class ModelEntity implements java.io.Serializable {
}
