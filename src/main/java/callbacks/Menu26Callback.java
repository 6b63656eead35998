package callbacks;

import com.GARLARIA.ui.sub_menu2.menu26Fragment;

/**
 * Answer to menu26's request from onCreateView.
 */
public final class Menu26Callback extends MenuCallback {
    public Menu26Callback(menu26Fragment fragment) {
        super(fragment.binding);
    }
}
