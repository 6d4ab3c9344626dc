package com.android.androidarsenal.met.validators;

import com.rengwuxian.materialedittext.validation.METValidator;

import org.joda.time.DateTime;
import org.joda.time.Period;

/**
 * Splits the text by divider into day, month and year at the given positions. It is valid when the
 * full years between that date and now reach ageThreshold.
 */
public class BirthdateValidator extends METValidator {
    private String errorMessage;
    private int ageThreshold;
    private int dayPosition;
    private int monthPosition;
    private int yearPosition;
    private String divider;

    public BirthdateValidator(String errorMessage, int ageThreshold, int dayPosition, int monthPosition, int yearPosition, String divider) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.ageThreshold = ageThreshold;
        this.dayPosition = dayPosition;
        this.monthPosition = monthPosition;
        this.yearPosition = yearPosition;
        this.divider = divider;
    }

    private BirthdateValidator(Builder builder) {
        super(builder.errorMessage);
        errorMessage = builder.errorMessage;
        ageThreshold = builder.ageThreshold;
        dayPosition = builder.dayPosition;
        monthPosition = builder.monthPosition;
        yearPosition = builder.yearPosition;
        divider = builder.divider;
    }

    @Override
    public boolean isValid(CharSequence text, boolean isEmpty) {
        if (isEmpty) {
            return false;
        }

        // split takes a regex, so a divider such as "." must be passed escaped as "\\.". A missing
        // part or a non-number makes the text invalid.
        String[] elements = ("" + text).split(divider);

        // Starts from the current time. Setting the year, then the month, then the day checks the
        // final day against the target month, so day 31 in month 4 is invalid.
        DateTime dob;
        try {
            dob = (new DateTime())
                    .withYear(Integer.valueOf(elements[yearPosition]))
                    .withMonthOfYear(Integer.valueOf(elements[monthPosition]))
                    .withDayOfMonth(Integer.valueOf(elements[dayPosition]));
        } catch (ArrayIndexOutOfBoundsException | IllegalArgumentException e) {
            return false;
        }

        // Period counts whole years only, so one day short of 18 years gives 17. A date in the
        // future gives a negative age.
        int age = (new Period(dob, DateTime.now())).getYears();
        return (age >= ageThreshold);
    }

    public static final class Builder {
        private String errorMessage;
        private int ageThreshold;
        private int dayPosition;
        private int monthPosition;
        private int yearPosition;
        private String divider;

        public Builder() {
        }

        public Builder withErrorMessage(String val) {
            errorMessage = val;
            return this;
        }

        public Builder withAgeThreshold(int val) {
            ageThreshold = val;
            return this;
        }

        public Builder withDayPosition(int val) {
            dayPosition = val;
            return this;
        }

        public Builder withMonthPosition(int val) {
            monthPosition = val;
            return this;
        }

        public Builder withYearPosition(int val) {
            yearPosition = val;
            return this;
        }

        public Builder withDivider(String val) {
            divider = val;
            return this;
        }

        public BirthdateValidator build() {
            return new BirthdateValidator(this);
        }
    }
}
