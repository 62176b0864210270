// Stand-in for AndroidPicker's AddressPicker (AndroidPicker is not served): province / city / county wheels over a small built-in list.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.util.Arrays;
import java.util.List;

public class AddressPicker extends ModalDialog {
    private final LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener onAddressPickedListener;
    private int mode;

    public AddressPicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        // AndroidPicker's AddressPicker loads the country's whole address list from a bundled
        // asset file by default, while this one uses only the three provinces written out in
        // addresses(), so a region outside them can't be picked here.
        wheelLayout.setData(addresses(),
                province -> ((ProvinceEntity) province).getCityList(),
                city -> ((CityEntity) city).getCountyList());
    }

    /** A few provinces, cities and counties: enough to pick from on this machine. */
    static List<ProvinceEntity> addresses() {
        return Arrays.asList(
                new ProvinceEntity("110000", "北京市", Arrays.asList(
                        new CityEntity("110100", "北京市", Arrays.asList(
                                new CountyEntity("110101", "东城区"), new CountyEntity("110102", "西城区"))))),
                new ProvinceEntity("440000", "广东省", Arrays.asList(
                        new CityEntity("440100", "广州市", Arrays.asList(
                                new CountyEntity("440106", "天河区"), new CountyEntity("440104", "越秀区"))),
                        new CityEntity("440300", "深圳市", Arrays.asList(
                                new CountyEntity("440305", "南山区"), new CountyEntity("440304", "福田区"))))),
                new ProvinceEntity("330000", "浙江省", Arrays.asList(
                        new CityEntity("330100", "杭州市", Arrays.asList(
                                new CountyEntity("330106", "西湖区"), new CountyEntity("330102", "上城区"))),
                        new CityEntity("330200", "宁波市", Arrays.asList(
                                new CountyEntity("330203", "海曙区"), new CountyEntity("330205", "江北区"))))));
    }

    /** Kept as given (EditInfoActivity passes 1); all three wheels are shown either way. */
    public void setAddressMode(int mode) {
        this.mode = mode;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    @Override
    protected View createBodyView() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener != null) {
            onAddressPickedListener.onAddressPicked((ProvinceEntity) getFirstWheelView().getCurrentItem(),
                    (CityEntity) getSecondWheelView().getCurrentItem(), (CountyEntity) getThirdWheelView().getCurrentItem());
        }
    }
}
