package callbacks;

import com.GARLARIA.ui.sub_menu2.menu25Fragment;

/**
 * Answer to menu25's request from onCreateView.
 */
public final class Menu25Callback extends MenuCallback {
    public Menu25Callback(menu25Fragment fragment) {
        super(fragment.binding);
    }
}
