package kr.co.dalrino.edb2;

/**
 * Binding variable ids, as the data binding compiler generates them; the values are the ids of
 * app.databinding.BindingVariables.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int isChecked = 27;

  public static final int item = 37;

  public static final int listener = 44;

  public static final int pos = 52;

  public static final int show = 57;

  public static final int viewModel = 68;
}
