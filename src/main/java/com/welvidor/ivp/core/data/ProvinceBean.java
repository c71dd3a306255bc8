/*
 * Holds one province name and its list of cities for a picker view, which shows the province name
 * as the row text.
 */
package com.welvidor.ivp.core.data;

import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 省份表
 */
public class ProvinceBean implements IPickerViewData {

    private String provinceName;

    private List<CitiesBean> cities;

    public List<CitiesBean> getCities() {
        return cities;
    }

    public void setCities(List<CitiesBean> cities) {
        this.cities = cities;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    //  IPickerViewData是方法要求
    @Override
    public String getPickerViewText() {
        // Returns null when no name has been set, so the picker receives null as text.
        return provinceName;
    }

    /**
     * A city holds only its name and does not implement IPickerViewData.
     */
    public static class CitiesBean {
        private String cityName;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
