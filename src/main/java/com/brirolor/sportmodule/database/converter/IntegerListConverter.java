/*
 * Converts a List<Integer> to and from one TEXT value: writing joins the numbers with the shared
 * separator, and reading splits and parses them back.
 */
package com.brirolor.sportmodule.database.converter;

import android.text.TextUtils;

import com.brirolor.sportmodule.SportConstants;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a list of integers in one TEXT column, joined by {@link SportConstants#CONVERTER_SPLIT_STR};
 * an empty list is stored as "".
 */
public class IntegerListConverter implements PropertyConverter<List<Integer>, String> {

    @Override
    public List<Integer> convertToEntityProperty(String databaseValue) {
        // A null column stays null, which is kept distinct from an empty list.
        if (databaseValue == null) {
            return null;
        }
        List<Integer> list = new ArrayList<>();
        // The empty check matters because splitting "" yields one empty piece, which
        // Integer.valueOf rejects.
        if (!databaseValue.isEmpty()) {
            for (String value : databaseValue.split(SportConstants.CONVERTER_SPLIT_STR)) {
                // split treats the separator as a regular expression, and a non-numeric piece
                // throws NumberFormatException.
                list.add(Integer.valueOf(value));
            }
        }
        return list;
    }

    @Override
    public String convertToDatabaseValue(List<Integer> entityProperty) {
        return entityProperty == null ? null : TextUtils.join(SportConstants.CONVERTER_SPLIT_STR, entityProperty);
    }
}
