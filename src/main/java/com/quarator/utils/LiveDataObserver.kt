/*
 * An Observer that splits a DataState stream by status, so a caller supplies three lambdas instead
 * of branching inside one observer. Each state object is passed through unchanged.
 */
package com.quarator.utils

import androidx.lifecycle.Observer
import app.diagnostics.DataState

/**
 * Hands each state to the callback of its status.
 */
class LiveDataObserver<T>(
    private val success: (DataState<T>) -> Unit,
    private val loading: (DataState<T>) -> Unit,
    private val fail: (DataState<T>) -> Unit
) : Observer<DataState<T>> {
    override fun onChanged(state: DataState<T>) {
        when (state.status) {
            DataState.Status.SUCCESS -> success(state)
            DataState.Status.LOADING -> loading(state)
            DataState.Status.FAIL -> fail(state)
        }
    }
}
