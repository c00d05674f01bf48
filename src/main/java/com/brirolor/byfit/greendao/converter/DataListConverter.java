/*
 * Turns a list of samples into one string for a TEXT column and back again. convertToDatabaseValue
 * writes each item with JsonUtils.toJson and joins the items with Constants.CONVERTER_SPLIT_STR.
 * convertToEntityProperty splits on that same string and parses each piece as the item class given
 * to the constructor. The nested subclasses fix that class per item type and take no arguments.
 */
package com.brirolor.byfit.greendao.converter;

import android.text.TextUtils;

import com.brirolor.byfit.Constants;
import com.brirolor.byfit.greendao.bean.BloodOxygenData;
import com.brirolor.byfit.greendao.bean.BloodPressureData;
import com.brirolor.byfit.greendao.bean.HeartRateData;
import com.brirolor.byfit.greendao.bean.SleepPartData;
import com.brirolor.byfit.greendao.bean.StepHourData;
import com.brirolor.byfit.utils.JsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a list of samples in one TEXT column: each item as JSON, the items joined by
 * Constants.CONVERTER_SPLIT_STR. A null list is a NULL column, an empty list an empty string.
 * The nested classes are the converters the entities name.
 */
public abstract class DataListConverter<T> implements PropertyConverter<List<T>, String> {
    /**
     * Generic types are erased at runtime, so the concrete class must be kept here for
     * JsonUtils.fromJson to build the items.
     */
    private final Class<T> itemClass;

    protected DataListConverter(Class<T> itemClass) {
        this.itemClass = itemClass;
    }

    @Override
    public List<T> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        List<T> list = new ArrayList<>();
        // Without this check, "".split would yield one empty piece and the loop would try to parse
        // it as an item.
        if (databaseValue.isEmpty()) {
            return list;
        }
        // String.split reads CONVERTER_SPLIT_STR as a regular expression, and the round trip holds
        // only if the separator never occurs inside an item's JSON.
        for (String item : databaseValue.split(Constants.CONVERTER_SPLIT_STR)) {
            list.add(JsonUtils.fromJson(item, itemClass));
        }
        return list;
    }

    @Override
    public String convertToDatabaseValue(List<T> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        List<String> items = new ArrayList<>();
        for (T item : entityProperty) {
            items.add(JsonUtils.toJson(item));
        }
        // A one-item list gives just that item's JSON with no separator; an empty list gives "".
        return TextUtils.join(Constants.CONVERTER_SPLIT_STR, items);
    }

    public static class StepHour extends DataListConverter<StepHourData> {
        public StepHour() {
            super(StepHourData.class);
        }
    }

    public static class SleepPart extends DataListConverter<SleepPartData> {
        public SleepPart() {
            super(SleepPartData.class);
        }
    }

    public static class HeartRate extends DataListConverter<HeartRateData> {
        public HeartRate() {
            super(HeartRateData.class);
        }
    }

    public static class BloodPressure extends DataListConverter<BloodPressureData> {
        public BloodPressure() {
            super(BloodPressureData.class);
        }
    }

    public static class BloodOxygen extends DataListConverter<BloodOxygenData> {
        public BloodOxygen() {
            super(BloodOxygenData.class);
        }
    }
}
