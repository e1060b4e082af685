package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel

/**
 * The view model every screen is given; screens with no state of their own use it as it is.
 */
open class BaseViewModel : ViewModel()
