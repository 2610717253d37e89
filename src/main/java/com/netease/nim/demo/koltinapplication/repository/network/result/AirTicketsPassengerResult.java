/*
 * Outer class with no members of its own; it only groups DataBean, which pairs a name string with
 * an int type.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class AirTicketsPassengerResult {


    public static class DataBean {

        private String name;
        /**
         * type reads 0 until set, the same as an explicit 0.
         */
        private int type;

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
    }
}
