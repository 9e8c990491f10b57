/*
 * Groups file results into dated sections, newest first, by day, month or year. Each method runs
 * the same steps with a different ResultsBean key getter: sort items by update time descending,
 * bucket them by the key, wrap each bucket as an ObjectTimeList, then sort buckets by time
 * descending. The methods keep no state and leave the input list unchanged. Below Android N (API
 * 24), where java.util.stream is unavailable, each returns an empty list.
 */
package com.alrelix.fcloud.jh_device.utils;

import android.os.Build;

import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.fcloud.jh_device.data.bean.ObjectTimeList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class FileObejectTimeUtils {

    /**
     * Buckets by getUserTime and returns an empty list for an empty input. A null update time or
     * null key makes the stream throw NullPointerException. Example: two items with key A updated
     * at 30 and 10 and one with key B at 20 give A:[30, 10] and B:[20].
     */
    public static List<ObjectTimeList> getDayTime(List<ObjectResopense.ResultsBean> fileList) {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
            // groupingBy keeps encounter order inside each list, so the descending sort leaves
            // every bucket newest-first, but the map has no guaranteed key order.
            Map<String, List<ObjectResopense.ResultsBean>> userNameMap = fileList.stream()
                    //逆序
                    .sorted(Comparator.comparing(ObjectResopense.ResultsBean::getUpdate_time).reversed())
                    .collect(
                            Collectors.groupingBy(
                                    ObjectResopense.ResultsBean::getUserTime));
            List<ObjectTimeList> entityList = new ArrayList<>();
            for (Map.Entry<String, List<ObjectResopense.ResultsBean>> entry : userNameMap
                    .entrySet()) {
                String key = entry.getKey();// 获取键值
                List<ObjectResopense.ResultsBean> value = entry.getValue();
                ObjectTimeList entity = new ObjectTimeList(key, value);// 存放到实体类当中去，
                entityList.add(entity);
            }
            //排序
            List<ObjectTimeList> sortedList= entityList.stream().sorted(Comparator.comparing(ObjectTimeList::getTime).reversed()).collect(Collectors.toList());
            return sortedList;

        }
        // Reached only below API 24; the input is then ignored.
        return new ArrayList<>();
    }
    /**
     * Same steps as getDayTime, bucketing by getUserMonth.
     */
    public static List<ObjectTimeList> getMonthTime(List<ObjectResopense.ResultsBean> fileList) {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
            Map<String, List<ObjectResopense.ResultsBean>> userNameMap = fileList.stream()
                    //逆序
                    .sorted(Comparator.comparing(ObjectResopense.ResultsBean::getUpdate_time).reversed())
                    .collect(
                            Collectors.groupingBy(
                                    ObjectResopense.ResultsBean::getUserMonth));
            List<ObjectTimeList> entityList = new ArrayList<>();
            for (Map.Entry<String, List<ObjectResopense.ResultsBean>> entry : userNameMap
                    .entrySet()) {
                String key = entry.getKey();// 获取键值
                List<ObjectResopense.ResultsBean> value = entry.getValue();
                ObjectTimeList entity = new ObjectTimeList(key, value);// 存放到实体类当中去，
                entityList.add(entity);
            }
            //排序
            List<ObjectTimeList> sortedList= entityList.stream().sorted(Comparator.comparing(ObjectTimeList::getTime).reversed()).collect(Collectors.toList());
            return sortedList;

        }
        return new ArrayList<>();
    }
    /**
     * Same steps as getDayTime, bucketing by getUserYear.
     */
    public static List<ObjectTimeList> getYearTime(List<ObjectResopense.ResultsBean> fileList) {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
            Map<String, List<ObjectResopense.ResultsBean>> userNameMap = fileList.stream()
                    //逆序
                    .sorted(Comparator.comparing(ObjectResopense.ResultsBean::getUpdate_time).reversed())
                    .collect(
                            Collectors.groupingBy(
                                    ObjectResopense.ResultsBean::getUserYear));
            List<ObjectTimeList> entityList = new ArrayList<>();
            for (Map.Entry<String, List<ObjectResopense.ResultsBean>> entry : userNameMap
                    .entrySet()) {
                String key = entry.getKey();// 获取键值
                List<ObjectResopense.ResultsBean> value = entry.getValue();
                ObjectTimeList entity = new ObjectTimeList(key, value);// 存放到实体类当中去，
                entityList.add(entity);
            }
            //排序
            List<ObjectTimeList> sortedList= entityList.stream().sorted(Comparator.comparing(ObjectTimeList::getTime).reversed()).collect(Collectors.toList());
            return sortedList;

        }
        return new ArrayList<>();
    }

}
