package com.brirolor.sportmodule.database.converter;

import android.text.TextUtils;

import com.brirolor.sportmodule.SportConstants;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stores a list of strings in one TEXT column, joined by {@link SportConstants#CONVERTER_SPLIT_STR}.
 * Elements must not contain that separator; an empty list is stored as "".
 */
public class StringListConverter implements PropertyConverter<List<String>, String> {

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        if (databaseValue.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(databaseValue.split(SportConstants.CONVERTER_SPLIT_STR, -1)));
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        return entityProperty == null ? null : TextUtils.join(SportConstants.CONVERTER_SPLIT_STR, entityProperty);
    }
}
