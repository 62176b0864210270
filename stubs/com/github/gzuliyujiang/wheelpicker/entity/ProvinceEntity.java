// Stand-in for AndroidPicker's province entity (AndroidPicker is not served).
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelpicker.contract.TextProvider;

import java.util.List;

public class ProvinceEntity implements TextProvider {
    private final String code;
    private final String name;
    private final List<CityEntity> cityList;

    public ProvinceEntity(String code, String name, List<CityEntity> cityList) {
        this.code = code;
        this.name = name;
        this.cityList = cityList;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }

    @Override
    public String provideText() {
        return name;
    }
}
