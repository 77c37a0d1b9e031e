/*
 * Logs a debug line and forwards each error resource to processDataError on the FindIdFragment
 * held in viewModel.
 */
package app.signup

import app.log.Logger2

import kr.co.dalrino.edb2.data.net.ErrorResource

internal class ErrorResourceHandler(private val viewModel: FindIdFragment) : Function1<ErrorResource, Unit> {
  override fun invoke(p1: ErrorResource) {
    Logger2.d("viewModel?.onErrorResource")
    viewModel.processDataError(p1)
  }
}
