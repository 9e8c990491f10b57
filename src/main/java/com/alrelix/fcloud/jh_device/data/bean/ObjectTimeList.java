/*
 * Pairs a time string with a list of ObjectResopense.ResultsBean entries, reachable both through
 * public fields and through getters and setters.
 */
package com.alrelix.fcloud.jh_device.data.bean;

import com.alrelix.architecture.data.response.bean.ObjectResopense;

import java.util.List;

public class ObjectTimeList {

	public String time;
	public List<ObjectResopense.ResultsBean> resultsBeanList;

	/**
	 * Keeps the caller's list reference, not a copy, so later changes to that list show here.
	 */
	public ObjectTimeList(String time, List<ObjectResopense.ResultsBean> resultsBeanList) {
		this.time = time;
		this.resultsBeanList = resultsBeanList;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public List<ObjectResopense.ResultsBean> getResultsBeanList() {
		return resultsBeanList;
	}

	public void setResultsBeanList(List<ObjectResopense.ResultsBean> resultsBeanList) {
		this.resultsBeanList = resultsBeanList;
	}
}
