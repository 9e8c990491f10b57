package com.alrelix.fcloud.jh_device.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One label. Labels with the same id are equal, so a selection handed over as JSON matches the
 * loaded list. A create_time of "ADD" marks the local "new label" row.
 */
public class LableResopense implements Serializable {

    private int id;
    private String name;
    private String create_time;
    private String update_time;
    // ids of the objects carrying the label
    private List<Integer> object;

    public LableResopense(int id, String name, String create_time, String update_time) {
        this.id = id;
        this.name = name;
        this.create_time = create_time;
        this.update_time = update_time;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<Integer> getObject() {
        return object;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((LableResopense) o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
