/*
 * Adds nothing to ShippingMethodBase; every member is inherited.
 */
package example.entity;

public class ShippingMethod extends ShippingMethodBase {
}
