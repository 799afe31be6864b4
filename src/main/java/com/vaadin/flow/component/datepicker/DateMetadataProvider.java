package com.vaadin.flow.component.datepicker;

import com.vaadin.flow.function.SerializableFunction;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Collection;
import java.util.Objects;

/**
 * Provides {@link DateMetadata} instances for one or more dates within a given
 * {@link DateRange}.
 *
 * @see DateMetadata
 */
@FunctionalInterface
public interface DateMetadataProvider extends Serializable {
    /**
     * Gets a collection of metadata records for dates within the given date
     * range.
     *
     * @param dateRange
     *            the range of dates to provide metadata for
     * @return a collection of the date metadata for dates within the given
     *         date range
     */
    Collection<DateMetadata> getDateMetadata(DateRange dateRange);

    /**
     * Creates a metadata provider that delegates to the given generator
     * function for all dates within the requested date range, both ends
     * included. Each date generates a {@link DateMetadata} record that, if
     * non-{@code null}, will be used as a result. The {@code null} values are
     * filtered from the results.
     *
     * @implNote The generator is invoked for every date in the given date
     *           range immediately when the metadata provider is called.
     *
     * @param generator
     *            the generator function to invoke for each date within the
     *            requested range
     * @return a new {@code DateMetadataProvider} provider instance, not
     *         <code>null</code>
     */
    static DateMetadataProvider perDate(
            SerializableFunction<LocalDate, DateMetadata> generator) {
        // This checks the generator when the provider is created, not later when the returned
        // lambda is first called for a range.
        Objects.requireNonNull(generator, "Generator cannot be null");

        // datesUntil excludes its bound, so plusDays(1) includes the end date: 1 to 3 January
        // iterates 1, 2 and 3. An end one day before start yields an empty list; an earlier end
        // makes datesUntil throw. Null generator results are dropped, and toList returns an
        // unmodifiable list.
        return dateRange -> dateRange.start()
                .datesUntil(dateRange.end().plusDays(1)).map(generator)
                .filter(Objects::nonNull).toList();
    }
}
