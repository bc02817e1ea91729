/*
 * Drives a paged list for a screen. FETCH, MORE, PRE and REFRESH each reset or set the paging
 * counters, then loadData runs the subclass's loadList through execute and sends the result to a
 * handler for that load type. The handlers change the internal dataList, the end flag and the
 * next-page counter. They then publish the list through liveDataList and a PageState through
 * mPageState. canLoadMoreOrPre decides whether more paging may start.
 */
package com.welsalia.base.arch.list

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.coroutine.Coroutine

import timber.log.Timber

abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application),
    ListPresenter<T> {

    /**
     * Backing list kept across loads. The handlers clear or extend it, and sendData publishes this
     * same instance.
     */
    private val dataList: ArrayList<T> = ArrayList()

    /**
     * Page in effect for the request being made. It is copied from mTempPageIndex before MORE and
     * PRE, and reset to 0 for FETCH and REFRESH.
     */
    var pageIndex = 0
        private set


    /**
     * 临时页码，加载成功之后在回赋
     */
    private var mTempPageIndex: Int = 0

    /**
     * 当前分页开始请求位置 后面会根据实际请求动态更新
     */
    private var startIndex: Int = 0

    /**
     * 当前是否正在加载中
     */
    open var isLoading: Boolean = false

    /**
     * 数据是否请求完全
     */
    private var mDataEndFlag = false

    val liveDataList: MutableLiveData<List<T>> = MutableLiveData()
    val mRefresh: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * 首次请求
     */
    open fun onFetchData() {
        // On success, handleLoadTypeFetch raises mTempPageIndex from 0 to 1, so the next
        // onLoadMore asks for page 1.
        startIndex = 0
        pageIndex = 0
        mTempPageIndex = 0

        loadData(LoadType.FETCH)
    }

    /**
     * 向下滚动加载更多
     */
    open fun onLoadMore() {
        // mTempPageIndex only changes on success. For example, after a fetch and one MORE it holds
        // 2, so pageIndex becomes 2. A failed load leaves it unchanged, so calling again retries
        // the same page.
        pageIndex = mTempPageIndex
        startIndex = dataList.size
        loadData(LoadType.MORE)
    }

    /**
     * 向上滚动加载向上更多
     */
    open fun onLoadPre() {
        // PRE shares mTempPageIndex with MORE, and each successful PRE lowers it by one.
        pageIndex = mTempPageIndex
        startIndex = dataList.size
        loadData(LoadType.PRE)
    }

    /**
     * 重新刷新、重试
     */
    open fun onRefresh() {
        // mTempPageIndex is left alone here. A successful refresh sets it to 1 in
        // handleLoadTypeRefresh, an empty one to 0.
        startIndex = 0
        pageIndex = 0
        loadData(LoadType.REFRESH)
    }

    /**
     * Goes through onFetchData, so a click resets every counter and starts in LOADING, not NORMAL.
     */
    override fun onClickRefresh() {
        onFetchData()
    }

    /**
     * 加载数据
     *
     * @param loadType
     */
    open fun loadData(loadType: LoadType): Coroutine<List<T>> {
        // loadList runs inside execute. onStart sets isLoading and publishes the start state,
        // success and error are handled per loadType, and onFinally clears isLoading.
        return execute {
            loadList()
        }.onStart {
            synchronized(this) {
                isLoading = true
            }
            onLoadStart(loadType)
        }.onSuccess {
            onLoadSuccess(it, loadType)
        }.onError {
            onLoadDataFail(it, loadType)
        }.onFinally {
            synchronized(this) {
                isLoading = false
            }
        }
    }

    /**
     * 开始加载， 这里可以去实现去选择Loading 显示类型
     */
    fun onLoadStart(loadType: LoadType) {
        Timber.d(
            "onLoadStart:${hashCode()} loadType $loadType mPagetIndex $pageIndex mStartIndex $startIndex",
        )
        // REFRESH is the only type that starts in NORMAL; the other three start in LOADING.
        val pageState = when (loadType) {
            LoadType.FETCH -> {
                PageState(PageStateType.LOADING)
            }
            LoadType.MORE -> {
                PageState(PageStateType.LOADING)
            }
            LoadType.PRE -> {
                PageState(PageStateType.LOADING)
            }
            LoadType.REFRESH -> {
                PageState(PageStateType.NORMAL)
            }
        }

        mPageState.value = pageState.loadType(loadType)
    }

    /**
     * 空数据返回
     */
    fun isEmptyList(listData: List<T>?): Boolean = listData.isNullOrEmpty()

    /**
     * 网络请求失败、抛出异常返回
     *
     * @param e Throwable
     * @param loadType 请求类型
     */
    open fun onLoadDataFail(e: Throwable?, loadType: LoadType) {
        // Expects a non-null error: e!! throws on null before the ERROR state is published.
        Timber.d(
            "onLoadFail:@%s loadType %s fail %s",
            hashCode(),
            loadType,
            e!!.message
        )
        val pageState = PageState(PageStateType.ERROR, throwable = e)
        mPageState.value = pageState.loadType(loadType)
    }

    /**
     * 默认成功加载实现
     *
     * @param listData List<T>?
     * @param loadType LoadType
     */
    open fun onLoadSuccess(listData: List<T>?, loadType: LoadType) {
        // listData!! requires a non-null list and smart-casts it to List<T>, so it can be passed
        // to the handlers below. As a result, isEmpty is true only for an empty list.
        Timber.d(
            "onLoadSuccess:@%s loadType %s datasize %s",
            hashCode(),
            loadType,
            listData!!.size
        )
        val isEmpty = isEmptyList(listData)
        when (loadType) {
            LoadType.FETCH -> {
                handleLoadTypeFetch(listData, isEmpty)
            }
            LoadType.PRE -> {
                handleLoadTypePre(listData, isEmpty)
            }
            LoadType.REFRESH -> {
                handleLoadTypeRefresh(listData, isEmpty)
            }
            LoadType.MORE -> {
                handleLoadTypeMore(listData, isEmpty)
            }
        }
    }

    /**
     * 向下加载更多处理
     *
     * @param items 加载结果list
     * @param isEmpty 空数据标志
     */
    open fun handleLoadTypeMore(items: List<T>, isEmpty: Boolean) {
        // An empty MORE page sets the end flag and leaves the list and counter as they were.
        // canLoadMoreOrPre then blocks further paging.
        if (isEmpty) {
            setEndStatus(true)
            mPageState.value = PageState(PageStateType.EMPTY).loadType(LoadType.MORE)
        } else {
            setEndStatus(false)
            insertData(items)
            mTempPageIndex++
            sendData()
            mPageState.value = PageState(PageStateType.NORMAL).loadType(LoadType.MORE)
        }
    }

    /**
     * 向上滚动加载更多数据处理
     *
     * @param items 加载结果list
     * @param isEmpty 空数据标志
     */
    open fun handleLoadTypePre(items: List<T>, isEmpty: Boolean) {
        if (isEmpty) {
            setEndStatus(true)
            mPageState.value = PageState(PageStateType.EMPTY).loadType(LoadType.PRE)
        } else {
            setEndStatus(false)
            insertData(items, true)
            // Here the state is published before the list, the reverse of handleLoadTypeMore.
            mTempPageIndex--
            mPageState.value = PageState(PageStateType.NORMAL).loadType(LoadType.PRE)
            sendData()
        }
    }

    /**
     * 刷新数据处理
     *
     * @param items 加载结果list
     * @param isEmpty 空数据标志
     */
    open fun handleLoadTypeRefresh(
        items: List<T>,
        isEmpty: Boolean,
    ) {
        // An empty refresh clears the list and publishes it empty, but keeps the end flag false so
        // paging stays allowed. An empty FETCH sets it true instead.
        if (isEmpty) {
            dataList.clear()
            sendData()
            setEndStatus(false)
            // The list is empty again, so load more starts from page 0.
            mTempPageIndex = 0

            mPageState.value = PageState(PageStateType.EMPTY).loadType(LoadType.REFRESH)
        } else {
            dataList.clear()
            insertData(items)
            setEndStatus(false)
            sendData()
            // Set to 1 rather than incremented, because onRefresh asked for page 0. The next MORE
            // asks for page 1 whatever the counter held before.
            mTempPageIndex = 1
            mPageState.value = PageState(PageStateType.NORMAL).loadType(LoadType.REFRESH)
        }
    }

    /**
     * 加载首次添加数据
     *
     * @param items List<T>
     * @param isEmpty Boolean
     */
    open fun handleLoadTypeFetch(
        items: List<T>,
        isEmpty: Boolean,
    ) {
        if (isEmpty) {
            dataList.clear()
            sendData()
            // Only a later non-empty FETCH, or any REFRESH or non-empty MORE/PRE, clears this flag
            // again.
            setEndStatus(true)

            mPageState.value = PageState(PageStateType.EMPTY).loadType(LoadType.FETCH)
        } else {
            setEndStatus(false)
            dataList.clear()
            insertData(items)
            sendData()
            mTempPageIndex += 1

            mPageState.value = PageState(PageStateType.NORMAL).loadType(LoadType.FETCH)
        }
    }

    /**
     * 首次/下拉 刷新Rv添加数据
     */
    fun sendData() {
        // Assigns the same ArrayList every time, so observers hold the live backing list rather
        // than a copy. Later inserts change what they already hold.
        liveDataList.value = dataList
    }

    /**
     * RecyclerView添加数据
     *
     * @param items List<T>
     */
    open fun insertData(items: List<T>, isPre: Boolean = false) {
        // isPre puts the whole batch at index 0, keeping the batch's own order ahead of the older
        // items.
        if (isPre) {
            dataList.addAll(0, items)
        } else {
            dataList.addAll(items)
        }
    }


    fun setEndStatus(status: Boolean) {
        mDataEndFlag = status
    }

    /**
     * 当前是否可以触发下拉加载更多
     *
     * @return Boolean
     */
    open fun canLoadMoreOrPre(): Boolean {
        // Paging is allowed only when no load is running and the end flag is clear. For example,
        // it returns false during any load or after an empty MORE.
        synchronized(this) {
            return !mDataEndFlag && !isLoading
        }
    }

    /**
     * 数据列表变化回调，用于委托Adapter数据变化
     *
     * @param previousList List<T>
     * @param currentList List<T>
     */
    fun onCurrentListChanged(
        previousList: List<T>,
        currentList: List<T>,
    ) {
    }


}
