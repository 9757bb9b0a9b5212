/*
 * Adds nothing to CreditCardBase; every member is inherited.
 */
package example.entity;

public class CreditCard extends CreditCardBase {
}
