// Stand-in for Toasty (es.dmoral.toasty), which no registry serves: an error toast on a red background, made but
// not shown (the caller places and shows it).
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class Toasty {
    @SuppressWarnings("deprecation")
    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        Toast toast = Toast.makeText(context, message, duration);
        TextView view = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFFD50000);
        view.setText(withIcon ? "\u2716 " + message : message);
        toast.setView(view);
        return toast;
    }
}
