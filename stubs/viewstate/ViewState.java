// Stand-in for a library ViewModel holding view state.
package viewstate;

import androidx.lifecycle.K_2;

public class ViewState extends K_2 {}
