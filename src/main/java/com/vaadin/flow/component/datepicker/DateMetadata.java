package com.vaadin.flow.component.datepicker;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Objects;

/**
 * Metadata for a date in {@link DatePicker}. The metadata describes the date to
 * which the metadata is associated to ({@link #date()}). A date can have
 * disabled state ({@link #disabled()}) and custom part names for styling
 * ({@link #partName()}).
 *
 * @see DateMetadataProvider
 *
 * @param date
 *            the date to which this metadata is associated, must not be
 *            <code>null</code>
 * @param disabled
 *            whether the date should be disabled; disabled dates cannot be
 *            selected, focused, or navigated to
 * @param partName
 *            custom CSS parts to apply to the date; can be <code>null</code> to
 *            omit the part for the date
 */
public record DateMetadata(LocalDate date, boolean disabled,
        String partName) implements Serializable {
    /**
     * Creates a metadata record for the given date with the given disabled
     * state and {@linkplain #partName() part}.
     *
     * @param date
     *            the date to which this metadata is associated, must not be
     *            <code>null</code>
     */
    public DateMetadata {
        // The other constructors delegate here, so a null date fails every construction path at
        // once with a NullPointerException. A null partName is accepted, and disabled is a
        // primitive, so neither needs a check.
        Objects.requireNonNull(date, "Date cannot be null");
    }

    /**
     * Creates a metadata record for the given date with the given disabled
     * state and no custom {@linkplain #partName() part}.
     *
     * @param date
     *            the date to which this metadata is associated, must not be
     *            <code>null</code>
     * @param disabled
     *            whether the date should be disabled; disabled dates cannot be
     *            selected, focused, or navigated to
     */
    public DateMetadata(LocalDate date, boolean disabled) {
        // A null part name means no custom part. Delegating to the canonical constructor keeps the
        // date null check in one place.
        this(date, disabled, null);
    }

    /**
     * Creates a metadata record for the given date with enabled state and the
     * given {@linkplain #partName() part}.
     *
     * @param date
     *            the date to which this metadata is associated, must not be
     *            <code>null</code>
     * @param partName
     *            the part to apply to the date; can be <code>null</code> to omit
     *            the part for the date
     */
    public DateMetadata(LocalDate date, String partName) {
        // Passing false makes the date enabled. The null date check still runs through the
        // canonical constructor.
        this(date, false, partName);
    }
}
