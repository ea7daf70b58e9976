package com.quarator.base

import androidx.lifecycle.LifecycleOwner
import app.diagnostics.DataState
import com.quarator.utils.LiveDataObserver

/**
 * Base for lifecycle owners that hold a BasicViewModel. Every observe or observeList overload ends
 * in one of the two full forms, which take the id and flag.
 */
interface BaseViewModelOwner<U : BasicViewModel> : LifecycleOwner {
    val viewModel: U

    fun <T> observe(
        dataType: Class<T>,
        id: Int? = null,
        flag: Boolean = false,
        success: (DataState<T>) -> Unit = {},
        fail: (DataState<T>) -> Unit = {},
        loading: (DataState<T>) -> Unit = {}
    ) {
        // Observing with this owner ties the subscription to its lifecycle. Callbacks fire only
        // while it is at least STARTED, and the observer is removed on DESTROYED. Each call adds
        // another observer, so repeated calls deliver every update to several callbacks.
        this.viewModel.getLiveData(dataType, id, flag).observe(
            this,
            LiveDataObserver(
                success,
                loading,
                fail
            )
        )
    }

    fun <T> observe(
        dataType: Class<T>,
        id: Int? = null,
        success: (DataState<T>) -> Unit = {},
        fail: (DataState<T>) -> Unit = {},
        loading: (DataState<T>) -> Unit = {}
    ) {
        // Pins flag to false, so callers that give an id never reach the flagged stream.
        observe(dataType, id, false, success, fail, loading)
    }

    /**
     * 无id数据监听
     * @param dataType Class<T>
     * @param success 数据返回回调 (DataState<T>) -> Unit
     * @param fail 数据返回回调 (DataState<T>) -> Unit
     * @param loading 数据返回回调 (DataState<T>) -> Unit
     */
    fun <T> observe(
        dataType: Class<T>,
        success: (DataState<T>) -> Unit = {},
        fail: (DataState<T>) -> Unit = {},
        loading: (DataState<T>) -> Unit = {}
    ) {
        observe(dataType, null, false, success, fail, loading)
    }

    /**
     * 无id数据监听
     * @param dataType Class<T>
     * @param success 数据返回回调 (DataState<T>) -> Unit
     * @param fail 数据返回回调 (DataState<T>) -> Unit
     * @param loading 数据返回回调 (DataState<T>) -> Unit
     */
    fun <T> observe(
        dataType: Class<T>,
        flag: Boolean = false,
        success: (DataState<T>) -> Unit = {},
        fail: (DataState<T>) -> Unit = {},
        loading: (DataState<T>) -> Unit = {}
    ) {
        observe(dataType, null, flag, success, fail, loading)
    }

    fun <T> observeList(
        dataType: Class<T>,
        id: Int? = null,
        flag: Boolean = false,
        success: (DataState<List<T>>) -> Unit = {},
        fail: (DataState<List<T>>) -> Unit = {},
        loading: (DataState<List<T>>) -> Unit = {}
    ) {
        // Same lifecycle binding as observe, but the stream carries a List of T, keyed by
        // dataType, id and flag.
        this.viewModel.getListLiveData(dataType, id, flag).observe(
            this,
            LiveDataObserver(
                success,
                loading,
                fail
            )
        )
    }

    /**
     * 观测数据
     * 带ID
     * @param dataType Class<T>
     * @param id Int?
     * @param success (DataState<List<T>>) -> Unit 数据返回回调
     * @param fail (DataState<List<T>>) -> Unit
     * @param loading (DataState<List<T>>) -> Unit
     */
    fun <T> observeList(
        dataType: Class<T>,
        id: Int? = null,
        success: (DataState<List<T>>) -> Unit = {},
        fail: (DataState<List<T>>) -> Unit = {},
        loading: (DataState<List<T>>) -> Unit = {}
    ) {
        observeList(dataType, id, false, success, fail, loading)
    }

    /**
     * 观测数据
     * 不带ID
     * @param dataType Class<T>
     * @param success (DataState<List<T>>) -> Unit
     * @param fail (DataState<List<T>>) -> Unit
     * @param loading (DataState<List<T>>) -> Unit
     */
    fun <T> observeList(
        dataType: Class<T>,
        success: (DataState<List<T>>) -> Unit = {},
        fail: (DataState<List<T>>) -> Unit = {},
        loading: (DataState<List<T>>) -> Unit = {}
    ) {
        observeList(dataType, null, false, success, fail, loading)
    }

    /**
     * 观测数据
     * 不带ID
     * @param dataType Class<T>
     * @param success (DataState<List<T>>) -> Unit
     * @param fail (DataState<List<T>>) -> Unit
     * @param loading (DataState<List<T>>) -> Unit
     */
    fun <T> observeList(
        dataType: Class<T>,
        flag: Boolean = false,
        success: (DataState<List<T>>) -> Unit = {},
        fail: (DataState<List<T>>) -> Unit = {},
        loading: (DataState<List<T>>) -> Unit = {}
    ) {
        observeList(dataType, null, flag, success, fail, loading)
    }
}
