/* Stand-in for the CityPicker library (an AAR not served as a jar here): a city and its districts. */
package com.lljjcoder.city_20170724.bean;

import java.util.ArrayList;
import java.util.List;

/** A city with its districts. */
public class CityBean {
    private final String id;
    private final String name;
    private final List<DistrictBean> districtList = new ArrayList<>();

    public CityBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DistrictBean> getDistrictList() {
        return districtList;
    }

    @Override
    public String toString() {
        return name;
    }
}
