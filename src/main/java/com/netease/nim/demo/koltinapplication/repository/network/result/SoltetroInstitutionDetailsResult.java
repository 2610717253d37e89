/*
 * Holds a response whose DataBean payload carries two lists, mcnWorksVOList and
 * mcnArtistInfoVOList, beside an int code and message.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class SoltetroInstitutionDetailsResult {

    private int returnValue;
    private String msg;
    private DataBean data;

    public int getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(int returnValue) {
        this.returnValue = returnValue;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both lists are typed List<Object>, so elements come back as plain Object, and callers
         * must check and cast each one. The compiler cannot catch a wrong element type here.
         */
        private List<Object> mcnWorksVOList;
        private List<Object> mcnArtistInfoVOList;

        public List<Object> getMcnWorksVOList() {
            return mcnWorksVOList;
        }

        public void setMcnWorksVOList(List<Object> mcnWorksVOList) {
            this.mcnWorksVOList = mcnWorksVOList;
        }

        public List<Object> getMcnArtistInfoVOList() {
            return mcnArtistInfoVOList;
        }

        public void setMcnArtistInfoVOList(List<Object> mcnArtistInfoVOList) {
            this.mcnArtistInfoVOList = mcnArtistInfoVOList;
        }
    }
}
