package com.vaadin.flow.component.datepicker;

import java.time.LocalDate;

/**
 * A range of dates for which a {@link DateMetadataProvider} provides
 * metadata, from {@link #start()} to {@link #end()}, both included.
 *
 * @see DateMetadataProvider
 *
 * @param start
 *            the first date of the range
 * @param end
 *            the last date of the range
 */
public record DateRange(LocalDate start, LocalDate end) {
}
