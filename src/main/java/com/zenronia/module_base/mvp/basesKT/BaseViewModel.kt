/*
 * Empty common ViewModel base that feature view models can extend.
 */
package com.zenronia.module_base.mvp.basesKT

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
}
