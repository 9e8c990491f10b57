/*
 * Splits an album's media into groups by the date each item was added, keeping or dropping the
 * items whose file names are listed. It returns the groups in descending key order as
 * ExpandableGroupEntity rows.
 */
package com.alrelix.fcloud.jh_base.ui.file;

import android.os.Build;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class GroupModel {

    public static ArrayList<ExpandableGroupEntity> getExpandableGroups(LocalMediaFolder locationAlbumEntity, List<String> activityList, int taskType) {
        ArrayList<ExpandableGroupEntity> groups = new ArrayList<>();
        // Streams need API 24; on older versions the result is an empty list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Map<String, List<LocalMedia>> categories = new HashMap<>();
            // A taskType of 0 drops the items named in activityList; any other value keeps only
            // those items.
            categories =locationAlbumEntity.getData().stream().filter(e -> {
                if (taskType == 0) {
                    return !activityList.contains(e.getFileName());
                } else {
                    return activityList.contains(e.getFileName());
                }
            }).collect(Collectors.groupingBy(category -> TimeUtils.longToDate(category.getDateAddedTime() * 1000L)));
            Map<String, List<LocalMedia>> sortedMap = sortMapByKey(categories);
            // sortMapByKey returns null when no item passed the filter, which leaves the list
            // empty.
            if (sortedMap != null) {
                for (Map.Entry<String, List<LocalMedia>> map : sortedMap.entrySet()) {
                    groups.add(new ExpandableGroupEntity(map.getKey(), map.getKey(), false
                            , map.getValue()));
                }
            }
            Log.e("GroupModel", "");
        }
        return groups;

    }

    /**
     * 通过key进行排序
     */
    public static Map<String, List<LocalMedia>> sortMapByKey(Map<String, List<LocalMedia>> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<String, List<LocalMedia>> sortMap = new TreeMap<>(new MapKeyComparator());
        sortMap.putAll(map);
        return sortMap;
    }

    static class MapKeyComparator implements Comparator<String> {

        @Override
        public int compare(String str1, String str2) {
            // The arguments are swapped to reverse natural order, so "b" sorts before "a".
            return str2.compareTo(str1);
        }
    }
}
