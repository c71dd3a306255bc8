package com.welvidor.ivp.core.data;

import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 职业表: one occupation group of occupation.json and the occupations under it.
 */
public class OccupationBean implements IPickerViewData {

    private String name;

    private List<String> data;

    public String getName() {
        return name;
    }

    public List<String> getData() {
        return data;
    }

    //  IPickerViewData是方法要求
    @Override
    public String getPickerViewText() {
        return name;
    }
}
