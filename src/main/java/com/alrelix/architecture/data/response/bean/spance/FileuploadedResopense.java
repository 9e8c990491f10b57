package com.alrelix.architecture.data.response.bean.spance;

import java.util.List;

public class FileuploadedResopense {

    // names of the files already uploaded
    private List<String> filenames;

    public List<String> getFilenames() {
        return filenames;
    }
}
