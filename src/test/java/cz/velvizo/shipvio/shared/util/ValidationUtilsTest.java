/*
 * Checks that ValidationUtils.isEmailValid accepts a complete address and rejects one with no
 * domain, an empty string and null.
 */
package cz.velvizo.shipvio.shared.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValidationUtilsTest {

    @Test
    public void emailRule() {
        assertTrue(ValidationUtils.isEmailValid("owner@hauler.test"));
        assertFalse(ValidationUtils.isEmailValid("owner@"));
        assertFalse(ValidationUtils.isEmailValid(""));
        // Null must give false rather than throw, or this assertion fails with the exception.
        assertFalse(ValidationUtils.isEmailValid(null));
    }
}
