/*
 * Caches MutableLiveData streams in a map keyed by a list holding the data type, the id, the flag
 * and a marker that separates single values from lists.
 */
package com.quarator.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.diagnostics.DataState

/**
 * A view model of keyed data streams. A stream is made on first request and the same one is
 * returned for the same data type, id and flag; single values and lists are kept apart.
 */
open class BasicViewModel : ViewModel() {
    /**
     * List keys compare by content, so repeated calls with equal arguments reach the same entry.
     */
    private val streams = HashMap<List<Any?>, MutableLiveData<*>>()

    /**
     * The cast holds because each key is only ever created with one element type. For example,
     * getLiveData(String.class, 1, true) and getListLiveData(String.class, 1, true) differ in
     * their last key element and get separate streams.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <S> stream(key: List<Any?>): MutableLiveData<S> =
        streams.getOrPut(key) { MutableLiveData<S>() } as MutableLiveData<S>

    fun <T> getLiveData(dataType: Class<T>, id: Int?, flag: Boolean): MutableLiveData<DataState<T>> =
        stream(listOf(dataType, id, flag, false))

    fun <T> getListLiveData(dataType: Class<T>, id: Int?, flag: Boolean): MutableLiveData<DataState<List<T>>> =
        stream(listOf(dataType, id, flag, true))
}
