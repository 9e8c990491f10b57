/*
 * Shows the label list for choosing labels, starting from an earlier selection passed in as JSON,
 * and returns the choice to the caller through a ChooseLable event before closing. init restores
 * the incoming selection into the adapter and requests the list, and the toLogin observer fills
 * the adapter. The toLoginUser observer saves the fetched user and reloads the list when that user
 * has a space. setSort orders a user list with the space owner first and the current user second.
 */
package com.alrelix.fcloud.jh_device.ui.tag;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.global.route.find.FindActivityPath;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.LableListResponse;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.ui.adapter.LableSelectAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.zhy.view.flowlayout.TagAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Route(path = FindActivityPath.TagList)
public class TagActivity extends ClanBaseActivity {

	private LayoutInflater mInflater;
	private TagModel viewModel;
	private ToolbarAction toolbarAction;
	private TagAdapter<LableResopense> mTagAdapter;
	private LableSelectAdapter adapter = new LableSelectAdapter();
	private ClickProxyImp clickProxy = new ClickProxyImp();
	String[] mVals = new String[]
			{"Hello", "Android", "Weclome Hi ", "Button", "TextView", "Hello", "Android", "Weclome",
					"Button ImageView", "TextView", "Helloworld", "Android", "Weclome Hello", "Button Text", "TextView"};

	List<LableResopense> mList = new ArrayList<>();

	@Override
	protected void initViewModel() {
		viewModel = getActivityScopeViewModel(TagModel.class);
	}

	@Override
	protected DataBindingConfig getDataBindingConfig() {
		toolbarAction = ToolbarAction.createText("清除选择", getResources().getColor(R.color.main)).setListener(v -> {
			clickProxy.clearSelect();
		});
		return new DataBindingConfig(R.layout.activity_tag_list, BR.vm, viewModel)
				.addBindingParam(BR.clickProxy, clickProxy).addBindingParam(BR.pageTitle,"选择标签")
				.addBindingParam(BR.leftAction,createBack())
				.addBindingParam(BR.rightAction,toolbarAction)
				.addBindingParam(BR.adapter,adapter)
				.addBindingParam(BR.onRefreshLoadMoreListener,adapter)
		;
	}

	@Override
	public void init() {

		super.init();
		Intent intent = getIntent();
		if (intent != null) {
			String day = intent.getStringExtra("toBean");
			if (!TextUtils.isEmpty(day)){
				// The extra is a JSON array of labels, so a TypeToken supplies the generic list
				// type for Gson; the parsed list becomes the adapter's selection before any rows
				// load.
				Type type = new TypeToken<List<LableResopense>>() {}.getType();
				List<LableResopense> livelyBean = GsonUtils.fromJson(day, type);
				adapter.setSelectList(livelyBean);
			}
		}
		viewModel.getUserList("");

		mInflater = LayoutInflater.from(this);
		adapter.setOnItemClickListener((adapter1, viewName, position) -> {

			LableResopense bean = adapter.getData().get(position);
			// Rows whose create_time is "ADD" cannot be selected on this screen.
			if(!"ADD".equals(bean.getCreate_time())){
				adapter.selectNow(bean);
			}

		});
	}

	@Override
	public void subscribe() {
		super.subscribe();
		viewModel.toLogin.observe(this, new DataObserver<LableListResponse>(this) {
			@Override
			protected void dataResult(StatusInfo result, LableListResponse response) {
				if (result.isSuccessful()) {
					adapter.setNewInstance(response.getResults());
				}
			}
		});
		viewModel.toLoginUser.observe(this, new DataObserver<UserInfo>(this) {
			@Override
			protected void dataResult(StatusInfo result, UserInfo response) {
				if (result.isSuccessful()) {
					UserManager.getInstance().save(response);


			// Without a space the list is not reloaded, and a toast asks the user to buy a space
			// or wait for an invitation from a space administrator.
			if (response.space != null) {
				viewModel.getUserList("");
			} else {
				ToastUtils.showShort("暂无空间，请购买空间或等待空间管理员邀请");
			}

				} else {
					ToastUtils.showShort(result.statusMessage);
				}
			}
		});
	}
	public class ClickProxyImp extends ClickProxy {
		public void cancel() {
			finish();
		}

		public void selectOk() {
			LogUtils.e(adapter.getSelectList());
			if(adapter.getSelectList().size() != 0){
				String mArray = "";
				for(LableResopense it : adapter.getSelectList()){
					mArray += it.getId() +",";
				}
				mArray = mArray.substring(0,mArray.length() -1);

				// Posts the selected label objects rather than their ids. An empty selection is
				// posted the same way, so the receiver always gets a list and the screen always
				// closes.
				EventUtils.postData(GlobalEventAction.ChooseLable, adapter.getSelectList());

			}else {
				EventUtils.postData(GlobalEventAction.ChooseLable, adapter.getSelectList());
			}
			finish();
		}

		public void clearSelect() {
			adapter.clearSelect();
		}
	}

	/**
	 * Rebuilds the list as space owner, then current user, then everyone else in their original
	 * order; for example users A, B (owner), C (current) become B, C, A. If the account has no
	 * space, every user is skipped and an empty list is returned; if a user matches the owner id
	 * more than once, only the last match is kept.
	 */
	public List<UserInfo> setSort(List<UserInfo> list) {
		UserInfo userInfo = null;
		UserInfo curUserInfo = null;
		List<UserInfo> mostList = new ArrayList<>();
		for (UserInfo user : list) {
			if (UserManager.getInstance().isSpance()) {
				if (user.id == UserManager.getInstance().getSpanceInfo().owner.getId()) {
					userInfo = user;
					continue;
				}
				if (user.id == UserManager.getInstance().getUserInfo().id) {
					curUserInfo = user;
					continue;
				}
				mostList.add(user);
			}
		}

		list = new ArrayList<>();
		if (userInfo != null) {
			list.add(userInfo);
		}
		if (curUserInfo != null) {
			list.add(curUserInfo);
		}
		if (mostList.size() != 0) {
			list.addAll(mostList);
		}
		return list;
	}
}
