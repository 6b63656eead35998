package callbacks;

import com.GARLARIA.ui.sub_menu2.menu29Fragment;

/**
 * Answer to menu29's request from onCreateView.
 */
public final class Menu29Callback extends MenuCallback {
    public Menu29Callback(menu29Fragment fragment) {
        super(fragment.binding);
    }
}
