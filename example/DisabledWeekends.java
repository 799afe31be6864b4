import com.vaadin.flow.component.datepicker.DateMetadata;
import com.vaadin.flow.component.datepicker.DateMetadataProvider;
import com.vaadin.flow.component.datepicker.DateRange;

import java.time.DayOfWeek;
import java.time.LocalDate;

/**
 * Prints the metadata of the dates from the first argument to the second,
 * both ISO dates: weekends are disabled, and the first day of a month that is
 * not a weekend day gets the part <code>month-start</code>.
 */
public class DisabledWeekends {
    /**
     * Needs two ISO dates as arguments; fewer gives ArrayIndexOutOfBoundsException, and other text
     * gives a DateTimeParseException.
     */
    public static void main(String[] args) {
        DateMetadataProvider provider = DateMetadataProvider.perDate(date -> {
            DayOfWeek day = date.getDayOfWeek();
            // Checked before the month start, so a weekend first of the month is only disabled and
            // gets no part.
            if (day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY) {
                return new DateMetadata(date, true);
            }
            return date.getDayOfMonth() == 1
                    ? new DateMetadata(date, "month-start")
                    : null;
        });
        provider.getDateMetadata(new DateRange(LocalDate.parse(args[0]),
                LocalDate.parse(args[1]))).forEach(System.out::println);
    }
}
