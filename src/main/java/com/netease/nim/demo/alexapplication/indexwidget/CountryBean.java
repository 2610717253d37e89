/*
 * Holds a country name and its dialing code as two strings, and writes and reads exactly those two
 * through a Parcel.
 */
package com.netease.nim.demo.alexapplication.indexwidget;

import android.os.Parcel;
import android.os.Parcelable;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * A country and its dialing code in the indexed country list; indexed by the country's name.
 * Travels between screens as the Parcelable extra "data".
 */
public class CountryBean extends BaseIndexPinyinBean implements Parcelable {
    private String code;
    private String country;

    public CountryBean() {
    }

    /**
     * Reads in the same order writeToParcel writes, code then country; changing one order without
     * the other swaps the fields.
     */
    protected CountryBean(Parcel in) {
        code = in.readString();
        country = in.readString();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public String getTarget() {
        return country;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only code and country travel, so anything else the object holds comes back at its default
     * after unparceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(country);
    }

    /**
     * Android finds this CREATOR by reflection to rebuild the bean from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<CountryBean> CREATOR = new Creator<CountryBean>() {
        @Override
        public CountryBean createFromParcel(Parcel in) {
            return new CountryBean(in);
        }

        @Override
        public CountryBean[] newArray(int size) {
            return new CountryBean[size];
        }
    };
}
