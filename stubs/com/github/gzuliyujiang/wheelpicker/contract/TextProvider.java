// Stand-in for AndroidPicker's item-label contract (AndroidPicker is not served).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface TextProvider {
    String provideText();
}
