/*
 * Adds nothing to CreditCardChargeBase; every member is inherited.
 */
package example.entity;

public class CreditCardCharge extends CreditCardChargeBase {
}
