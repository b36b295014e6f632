/* Stand-in for the CityPicker library (an AAR not served as a jar here): a province and its cities. */
package com.lljjcoder.city_20170724.bean;

import java.util.ArrayList;
import java.util.List;

/** A province with its cities. */
public class ProvinceBean {
    private final String id;
    private final String name;
    private final List<CityBean> cityList = new ArrayList<>();

    public ProvinceBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
