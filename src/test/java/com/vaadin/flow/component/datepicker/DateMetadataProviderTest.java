/*
 * Tests the provider built by DateMetadataProvider.perDate with a generator that disables even
 * days of the month. Over a four-day range, the provider must return metadata only for dates where
 * the generator gave a non-null result, in date order, as an unmodifiable list. The list must be
 * the same after the provider is serialized and read back. The tests also check that a null
 * generator is refused and what happens when the end date comes before the start date.
 */
package com.vaadin.flow.component.datepicker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

class DateMetadataProviderTest {
    private static final LocalDate JAN_30 = LocalDate.of(2027, 1, 30);
    private static final DateRange RANGE = new DateRange(JAN_30,
            JAN_30.plusDays(3));
    private final DateMetadataProvider evenDaysDisabled = DateMetadataProvider
            .perDate(date -> date.getDayOfMonth() % 2 == 0
                    ? new DateMetadata(date, true)
                    : null);
    /**
     * The range holds Jan 30, Jan 31, Feb 1 and Feb 2; only the 30th and the 2nd are even days, so
     * only those two appear and the odd days' null results are dropped.
     */
    private final List<DateMetadata> expected = List.of(
            new DateMetadata(JAN_30, true),
            new DateMetadata(JAN_30.plusDays(3), true));

    @Test
    void perDateGivesNonNullMetadataOfEachDateInOrder() {
        assertEquals(expected, evenDaysDisabled.getDateMetadata(RANGE));
    }

    @Test
    void nullGeneratorIsRefusedAtCreation() {
        // The exception must come from perDate itself, not later from getDateMetadata.
        assertEquals("Generator cannot be null", assertThrows(
                NullPointerException.class,
                () -> DateMetadataProvider.perDate(null)).getMessage());
    }

    @Test
    void endBeforeStartGivesEmptyListOrThrows() {
        // An end one day before the start counts as an empty range and gives an empty list, while
        // an end two days before the start is rejected.
        assertEquals(List.of(), evenDaysDisabled.getDateMetadata(
                new DateRange(JAN_30, JAN_30.minusDays(1))));
        assertThrows(IllegalArgumentException.class,
                () -> evenDaysDisabled.getDateMetadata(
                        new DateRange(JAN_30, JAN_30.minusDays(2))));
    }

    @Test
    void resultIsUnmodifiable() {
        assertThrows(UnsupportedOperationException.class,
                () -> evenDaysDisabled.getDateMetadata(RANGE).clear());
    }

    @Test
    void providerSurvivesSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // After the bytes are read back, the copy must give the same list as the original.
            out.writeObject(evenDaysDisabled);
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(expected, ((DateMetadataProvider) in.readObject())
                    .getDateMetadata(RANGE));
        }
    }
}
