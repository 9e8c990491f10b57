/*
 * BaseBean holding a nested CnfBean whose only field is a list of word strings.
 */
package com.alrelix.architecture.global.data.bean;

import com.alrelix.architecture.data.response.bean.BaseBean;

import java.util.List;

public class ReportIndexBean extends BaseBean {

    public CnfBean cnf;

    public static class CnfBean {
        public List<String> words;
    }
}
