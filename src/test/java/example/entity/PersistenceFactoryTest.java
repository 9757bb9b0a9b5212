/*
 * Runs the entity factories against the database from Database.manager. A card copied from a copy
 * gets its own id and can be found again by that id in a later session. It comes back as a new
 * instance with the copied card number and CVV. Finding countries by abbreviation returns only the
 * matching stored rows, and an empty collection for an abbreviation that was never stored.
 */
package example.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Collection;

import example.Database;

import org.daldavik.services.persistence.PersistenceManager;
import org.junit.Test;

public class PersistenceFactoryTest {

    @Test
    public void copyIsSavedAsANewRowAndFoundByPrimaryKey() throws Exception {
        PersistenceManager pm = Database.manager();
        CreditCardFactory factory =
            (CreditCardFactory) pm.getPersistenceFactory(CreditCardFactory.class.getName());
        CreditCard source = (CreditCard) factory.create();
        source.setCardNumber("4111111111111111");
        source.setCVV("123");
        // create(src) builds a new entity from the source's values and saves it.
        CreditCard first = (CreditCard) factory.create(source);
        CreditCard second = (CreditCard) factory.create(first);
        // Commits both copies, so the lookup below runs in a new session.
        pm.releaseSession();

        CreditCard found = (CreditCard) factory.findByPrimaryKey(second.getId());
        pm.releaseSession();

        assertNotEquals(first.getId(), second.getId());
        assertNotSame(second, found);
        assertEquals("4111111111111111", found.getCardNumber());
        assertEquals("123", found.getCVV());
    }

    @Test
    public void findByCountryAbbrReturnsTheStoredCountries() throws Exception {
        PersistenceManager pm = Database.manager();
        CountryFactory factory =
            (CountryFactory) pm.getPersistenceFactory(CountryFactory.class.getName());
        Country source = new Country();
        source.setCountryName("New Zealand");
        source.setCountryAbbr("NZ");
        Country stored = (Country) factory.create(source);
        pm.releaseSession();

        Collection found = factory.findByCountryAbbr("NZ");
        Collection unknown = factory.findByCountryAbbr("ZZ");
        pm.releaseSession();

        // Expects exactly one match, so no other test may store "NZ".
        assertEquals(1, found.size());
        assertEquals(stored.getId(), ((Country) found.iterator().next()).getId());
        assertTrue(unknown.isEmpty());
    }
}
