/*
 * Adds nothing to PersonBase; every member is inherited.
 */
package example.entity;

public class Person extends PersonBase {
}
