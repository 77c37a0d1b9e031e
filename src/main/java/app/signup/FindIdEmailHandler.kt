/*
 * Forwards each Email result to the fragment, which shows the find-id dialog for it.
 */
package app.signup

import kr.co.dalrino.edb2.data.model.Email

internal class FindIdEmailHandler(private val viewModel: FindIdFragment) : Function1<Email, Unit> {
  override fun invoke(p1: Email) {
    viewModel.showFindIdDialog(p1)
  }
}
