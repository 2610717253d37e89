/*
 * Holds the reply to a picture upload: returnValue and msg, and a DataBean whose files list holds
 * FilesBean entries, each with one httpUrl string.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

import java.util.List;

public class UploadPicsResult {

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
         * Reaching a URL takes getData().getFiles().get(i).getHttpUrl(); each step can be null
         * when unset, and on an empty list get(0) throws IndexOutOfBoundsException.
         */
        private List<FilesBean> files;

        public List<FilesBean> getFiles() {
            return files;
        }

        public void setFiles(List<FilesBean> files) {
            this.files = files;
        }

        public static class FilesBean {

            private String httpUrl;

            public String getHttpUrl() {
                return httpUrl;
            }

            public void setHttpUrl(String httpUrl) {
                this.httpUrl = httpUrl;
            }
        }
    }
}
