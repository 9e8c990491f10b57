/*
 * Wraps a replaceable list of DataBean entries, each holding an int image, a title and an int id
 * given to its constructor.
 */
package com.alrelix.fcloud.jh_device.data.bean;

import java.util.List;

public class UpItemBean {

	public List<DataBean> data;

	public UpItemBean(List<DataBean> data) {
		this.data = data;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}


	public static class DataBean {
		public int image;
		public String title;
		public int id;

		public DataBean(int image, String title, int id) {
			this.image = image;
			this.title = title;
			this.id = id;
		}
	}
}
