// Stand-in for the city picker (com.lljjcoder.style.cityjd.JDCityPicker), which no registry serves: lists to pick a
// province, then a city, then (PRO_CITY_DIS) a district. The library's nationwide data set is not rebuilt: this
// offers a small sample of places with their administrative codes.
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public class JDCityPicker {
    /** Province;city:district,district|city:... — each place as name=code. */
    private static final String[] DATA = {
            "北京市=110000;北京市=110100:东城区=110101,西城区=110102,朝阳区=110105,丰台区=110106,海淀区=110108",
            "上海市=310000;上海市=310100:黄浦区=310101,徐汇区=310104,长宁区=310105,浦东新区=310115",
            "江苏省=320000;南京市=320100:玄武区=320102,秦淮区=320104,鼓楼区=320106",
            "浙江省=330000;杭州市=330100:上城区=330102,拱墅区=330105,西湖区=330106",
            "广东省=440000;广州市=440100:荔湾区=440103,越秀区=440104,海珠区=440105,天河区=440106"
                    + "|深圳市=440300:罗湖区=440303,福田区=440304,南山区=440305",
            "四川省=510000;成都市=510100:锦江区=510104,青羊区=510105,武侯区=510107",
    };
    private Context context;
    private JDCityConfig config = new JDCityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        String[] names = new String[DATA.length];
        for (int i = 0; i < DATA.length; i++) names[i] = name(DATA[i].split(";")[0]);
        pick("选择省份", names, p -> {
            String[] parts = DATA[p].split(";");
            ProvinceBean province = new ProvinceBean(code(parts[0]), name(parts[0]));
            String[] cities = parts[1].split("\\|");
            String[] cityNames = new String[cities.length];
            for (int i = 0; i < cities.length; i++) cityNames[i] = name(cities[i].split(":")[0]);
            pick("选择城市", cityNames, c -> {
                String[] cityParts = cities[c].split(":");
                CityBean city = new CityBean(code(cityParts[0]), name(cityParts[0]));
                if (config.getShowType() != JDCityConfig.ShowType.PRO_CITY_DIS) {
                    if (listener != null) listener.onSelected(province, city, null);
                    return;
                }
                String[] districts = cityParts[1].split(",");
                String[] districtNames = new String[districts.length];
                for (int i = 0; i < districts.length; i++) districtNames[i] = name(districts[i]);
                pick("选择区县", districtNames, d -> {
                    if (listener != null) {
                        listener.onSelected(province, city, new DistrictBean(code(districts[d]), name(districts[d])));
                    }
                });
            });
        });
    }

    private static String name(String place) {
        return place.substring(0, place.indexOf('='));
    }

    private static String code(String place) {
        return place.substring(place.indexOf('=') + 1);
    }

    private interface OnPick {
        void picked(int index);
    }

    /**
     * Each level is its own list dialog, opened once the previous one is picked, where the library
     * shows one bottom popup with a tab per level; cancelling at any level reports onCancel.
     */
    private void pick(String title, String[] names, OnPick onPick) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names, (dialog, which) -> onPick.picked(which))
                .setOnCancelListener(dialog -> {
                    if (listener != null) listener.onCancel();
                })
                .show();
    }
}
