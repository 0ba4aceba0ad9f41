/*
 * Lists the setup and reload callbacks a view implements for MVVM binding.
 */
package com.bratatro.baselibrary.base;

public interface IBaseViewMVVM {
	void onContentReload();

	//获取页面参数，例如页面跳转参数
	void initParam();

	//MVVM模式，数据与VIEW绑定以及事件的绑定
	void initViewObservable();

	//初始化数据
	void initData();

}
