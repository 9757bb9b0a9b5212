/*
 * Adds nothing to TelephoneBase; every member is inherited.
 */
package example.entity;

public class Telephone extends TelephoneBase {
}
