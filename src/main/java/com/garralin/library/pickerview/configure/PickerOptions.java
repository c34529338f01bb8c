package com.garralin.library.pickerview.configure;

import java.util.Calendar;

/**
 * Settings for a date picker dialog: the selectable range and the date it opens on. buildType 2
 * is a time picker.
 */
public class PickerOptions {
    public final int buildType;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
