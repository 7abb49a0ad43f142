/*
 * Bridges a BaseQuickAdapter list to the IDataAdapter contract. Refreshing with new data goes
 * through setDiffNewData, so the library diffs the old and new lists, while loadMore appends rows
 * with addData. It also keeps one load-more view, either given directly or inflated from a layout,
 * and hands it out through getRootView.
 */
package com.elsavel.refreshview.adapter.basequick

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsavel.refreshview.adapter.IDataAdapter
import com.elsavel.refreshview.factory.IRefreshListLoadViewFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 通用基类
 */
abstract class RvCommonAdapter<T, VH : BaseViewHolder>(mLayoutId: Int, datas: MutableList<T>? = null) :
    BaseQuickAdapter<T, VH>(mLayoutId, datas), IDataAdapter<List<T>>, LoadMoreModule,
    IRefreshListLoadViewFactory.ILoadMoreView.LoadMoreViewAddWrapper {

    protected var mContext: Context? = null

    /**
     * Holds the view from the last addLoadMoreView call; it stays null until one is made.
     */
    private var loadMoreView: View? = null

    /**
     * Redraws every row without changing the data.
     */
    override fun refresh() {
        notifyDataSetChanged()
    }

    override fun refresh(datas: List<T>) {
        setDiffNewData(datas as MutableList<T>?)
    }

    override fun loadMore(datas: List<T>) {
        addData(datas)
    }

    override fun addLoadMoreView(layout: Int) {
        // The content view is passed only to supply layout params, and attachToRoot false keeps
        // the view unattached. The context must be an Activity, or the cast throws
        // ClassCastException.
        loadMoreView = LayoutInflater.from(context)
            .inflate(layout, (context as Activity).findViewById<View>(android.R.id.content) as ViewGroup, false)
        loadMoreModule.loadMoreView
    }

    override fun addLoadMoreView(view: View) {
         loadMoreView = view
    }

    override fun getAdapterType(): Int {
        return 321
    }

    override fun getRootView(): View? {
        return loadMoreView
    }
}
