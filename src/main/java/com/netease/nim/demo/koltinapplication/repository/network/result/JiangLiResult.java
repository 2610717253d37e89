/*
 * Holds one response whose payload nests two levels: DataBean carries the int isPrize and a
 * LuckyLrawVOBean with a name, an int type and a String value. Reading the inner record means
 * walking getData().getLuckyLrawVO(), and either step may return null.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class JiangLiResult {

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
         * Primitive int that reads 0 until set; this class defines no meanings for its values.
         */
        private int isPrize;
        private LuckyLrawVOBean luckyLrawVO;

        public int getIsPrize() {
            return isPrize;
        }

        public void setIsPrize(int isPrize) {
            this.isPrize = isPrize;
        }

        public LuckyLrawVOBean getLuckyLrawVO() {
            return luckyLrawVO;
        }

        public void setLuckyLrawVO(LuckyLrawVOBean luckyLrawVO) {
            this.luckyLrawVO = luckyLrawVO;
        }

        /**
         * Static nested class, so it can be built without a DataBean. type is an int and value a
         * String, with no conversion between them here, and value reads null when unset.
         */
        public static class LuckyLrawVOBean {

            private String name;
            private int type;
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
