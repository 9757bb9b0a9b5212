/*
 * Adds nothing to CountryBase; every member is inherited.
 */
package example.entity;

public class Country extends CountryBase {
}
