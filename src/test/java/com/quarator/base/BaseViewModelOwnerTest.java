/*
 * Checks the observe and observeList that BaseViewModelOwner provides, using a fake owner with its
 * own LifecycleRegistry and BasicViewModel. States posted to the view model's LiveData reach the
 * success, fail or loading callback only while the owner is at least STARTED. Each stream is
 * picked by class, key, flag, and whether it holds single values or lists.
 */
package com.quarator.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.diagnostics.DataState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelOwnerTest {
    private final List<String> calls = new ArrayList<>();

    private static class Owner implements BaseViewModelOwner<BasicViewModel> {
        /**
         * The registry starts at INITIALIZED, and the tests move it by hand to drive the
         * observers.
         */
        final LifecycleRegistry registry = new LifecycleRegistry(this);
        final BasicViewModel viewModel = new BasicViewModel();

        @Override
        public BasicViewModel getViewModel() {
            return viewModel;
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private <T> Function1<DataState<T>, Unit> note(String name) {
        return state -> {
            // Loading carries neither data nor message, so it is recorded as name:null.
            calls.add(name + ":" + (state.getData() != null ? state.getData() : state.getMessage()));
            return Unit.INSTANCE;
        };
    }

    @Test
    public void observeHandsEachStateToItsCallbackWhileStarted() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        owner.observe(String.class, 7, true, note("success"), note("fail"), note("loading"));
        MutableLiveData<DataState<String>> stream = owner.viewModel.getLiveData(String.class, 7, true);

        // At CREATED the observer is inactive, so LiveData holds this value and hands it over on
        // reaching RESUMED.
        stream.setValue(DataState.success("early"));
        assertEquals(Collections.emptyList(), calls);
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        stream.setValue(DataState.fail("boom"));
        stream.setValue(DataState.loading());
        stream.setValue(DataState.success("ok"));
        // The false flag selects another stream, which nothing observes here.
        owner.viewModel.getLiveData(String.class, 7, false).setValue(DataState.success("other flag"));
        assertEquals(List.of("success:early", "fail:boom", "loading:null", "success:ok"), calls);

        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        // Reaching DESTROYED makes LiveData drop the owner's observers.
        assertFalse(stream.hasObservers());
    }

    @Test
    public void observeListUsesTheListStreamOfTheSameKey() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        owner.observeList(String.class, note("success"), note("fail"), note("loading"));
        // The single-value stream with the same class and null key is a different stream, so this
        // value never reaches observeList.
        owner.viewModel.getLiveData(String.class, null, false).setValue(DataState.success("single"));
        owner.viewModel.getListLiveData(String.class, null, false).setValue(DataState.success(List.of("a", "b")));
        assertEquals(List.of("success:[a, b]"), calls);

        BasicViewModel vm = owner.viewModel;
        // The same class, key and flag give the same cached LiveData; changing any of them, or
        // asking for a list, gives another.
        assertSame(vm.getLiveData(Integer.class, 1, true), vm.getLiveData(Integer.class, 1, true));
        assertNotSame(vm.getLiveData(Integer.class, 1, true), vm.getLiveData(Integer.class, 2, true));
        assertNotSame(vm.getLiveData(Integer.class, 1, true), vm.getLiveData(Integer.class, 1, false));
        assertNotSame(vm.getLiveData(Integer.class, 1, true), vm.getLiveData(Long.class, 1, true));
        assertNotSame(vm.getLiveData(Integer.class, 1, true), vm.getListLiveData(Integer.class, 1, true));
    }
}
