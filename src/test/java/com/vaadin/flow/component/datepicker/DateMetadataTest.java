/*
 * Checks that each two-argument DateMetadata constructor equals the three-argument form, with the
 * missing value filled in as false or null, and that every constructor refuses a null date with
 * the same message.
 */
package com.vaadin.flow.component.datepicker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

class DateMetadataTest {
    private static final LocalDate DATE = LocalDate.of(2027, 2, 1);

    @Test
    void shortConstructorsDescribeDate() {
        assertEquals(new DateMetadata(DATE, true, null),
                new DateMetadata(DATE, true));
        assertEquals(new DateMetadata(DATE, false, "month-start"),
                new DateMetadata(DATE, "month-start"));
    }

    @Test
    void nullDateIsRefusedByEveryConstructor() {
        // Wrapping each constructor call in a Runnable lets one loop apply the same null-date
        // check to all three.
        for (Runnable create : new Runnable[] {
                () -> new DateMetadata(null, true, "part"),
                () -> new DateMetadata(null, true),
                () -> new DateMetadata(null, "part") }) {
            assertEquals("Date cannot be null", assertThrows(
                    NullPointerException.class, create::run).getMessage());
        }
    }
}
