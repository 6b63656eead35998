package callbacks;

import android.view.View;
import android.widget.Toast;

import org.json.JSONObject;

import databinding.MenuBinding;
import dispatch.Callback;

/**
 * Answer to a menu screen's request from onCreateView: hides the screen's progress bar, and shows
 * what failed when the request fails.
 */
public class MenuCallback implements Callback {
    protected final MenuBinding binding;

    public MenuCallback(MenuBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onResponse(JSONObject response) {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        binding.progressBar.setVisibility(View.GONE);
        toast(message);
    }

    protected final void toast(String message) {
        Toast.makeText(binding.root.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
