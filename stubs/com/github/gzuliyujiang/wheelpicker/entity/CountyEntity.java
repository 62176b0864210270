// Stand-in for AndroidPicker's county entity (AndroidPicker is not served).
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelpicker.contract.TextProvider;

public class CountyEntity implements TextProvider {
    private final String code;
    private final String name;

    public CountyEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String provideText() {
        return name;
    }
}
