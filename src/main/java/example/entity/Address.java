/*
 * Adds nothing to AddressBase; every member is inherited.
 */
package example.entity;

public class Address extends AddressBase {
}
