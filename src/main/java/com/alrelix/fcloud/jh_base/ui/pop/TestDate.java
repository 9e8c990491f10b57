/*
 * Builds string lists for picker columns; each list starts with the label "全部" and then holds
 * every integer from the first argument up to the second, inclusive.
 */
package com.alrelix.fcloud.jh_base.ui.pop;

import java.util.ArrayList;

public class TestDate {

    /**
     * For example, getYears(1, 3) gives [全部, 1, 2, 3]; if the first argument is greater than the
     * second, only the label is returned.
     */
    public static ArrayList<String> getYears(int endYear, int startYear) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("全部");
        for (int i = endYear; i <= startYear; i++) {
            arrayList.add(i + "");
        }
        return arrayList;
    }

    public static ArrayList<String> getMonths(int endYear,int startYear) {
    	ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("全部");
        // A second argument of 0 returns only the label, without running the loop.
        if (startYear == 0){
        	return arrayList;
        }
        for (int i = endYear; i <= startYear; i++) {
            arrayList.add(i + "");
        }
        return arrayList;
    }

    public static ArrayList<String> getDay(int endYear,int startYear) {
    	ArrayList<String> arrayList = new ArrayList<>();
    	arrayList.add("全部");
        if (startYear == 0){
        	return arrayList;
        }
        for (int i = endYear; i <= startYear; i++) {
            arrayList.add(i + "");
        }
        return arrayList;
    }
}
