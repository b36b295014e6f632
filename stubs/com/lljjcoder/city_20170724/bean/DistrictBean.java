/* Stand-in for the CityPicker library (an AAR not served as a jar here): a district with its area code. */
package com.lljjcoder.city_20170724.bean;

/** A district (county); its id is the area code. */
public class DistrictBean {
    private final String id;
    private final String name;

    public DistrictBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
