/*
 * Base activity that creates its data binding and its view model from its own generic arguments.
 * onCreate builds the binding through createBindingWith using the layout inflater and sets it as
 * the content view. It then finds the BaseViewModel subclass among the type arguments, obtains the
 * model from ViewModelProvider and registers it as a lifecycle observer, all before the subclass
 * hooks run.
 */
package app.frame.clean.result

import aa.wwauaa.qunmwdk.ads.ViewBindings.createBindingWith
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

/**
 * An activity with the binding and the view model its type arguments name. onCreate shows the
 * binding, then calls setupView and setupListeners.
 */
abstract class BaseVmActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun setupView(binding: VB, savedInstanceState: Bundle?)

    abstract fun setupListeners(binding: VB)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBindingWith(arrayOf(LayoutInflater::class.java), layoutInflater)
        // With a lifecycle owner set, LiveData bound in the layout updates the views while this
        // activity is started.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[typeArgument(BaseViewModel::class.java)] as VM
        // Registering here, before the subclass hooks, lets the model receive ON_START and every
        // later event through BaseViewModel.onStateChanged.
        lifecycle.addObserver(viewModel)
        setupView(binding, savedInstanceState)
        setupListeners(binding)
    }
}
