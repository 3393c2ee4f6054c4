/*
 * Decides when to ask the user to rate the app, keeping its state in injected SharedPreferences
 * under "launch_count", "date_first_launch" and "dont_show_again". onLaunch counts launches and
 * shows the dialog once there have been at least 20 launches and 5 days have passed since the
 * first recorded one. The dialog's three views lead to rateApp, remindLater and declineRating.
 * rateApp stops future prompts and opens the store page, remindLater zeroes both counters so both
 * thresholds start over, and declineRating stops future prompts.
 */
package app.rating;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import app.ui.binding.ConfirmDialogBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.CampaignLabApplication;

public class RateAppHelper {

    private Context context;

    @Inject
    SharedPreferences prefs;

    /**
     * Both thresholds must be met together; onLaunch turns the days value into milliseconds.
     */
    private long launchThreshold = 20;
    private long daysThreshold = 5;

    public RateAppHelper(Context context) {
        // prefs stays null until the injection below runs, so it must happen before any other
        // method. The application context must be a CampaignLabApplication, or the cast throws.
        this.context = context;

        ((CampaignLabApplication) context.getApplicationContext()).getAppComponent().inject(this);
    }

    private void showRateDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        ConfirmDialogBinding binding = (ConfirmDialogBinding)
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rate_me, null, false);

        builder.setView(binding.getRoot());
        builder.create();

        AlertDialog dialog = builder.show();

        binding.okButton.setOnClickListener(v -> {
            rateApp();
            dialog.dismiss();
        });

        binding.cancelButton.setOnClickListener(v -> {
            remindLater();
            dialog.dismiss();
        });

        binding.titleText.setOnClickListener(v -> {
            declineRating();
            dialog.dismiss();
        });
    }

    public void disableRating() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("dont_show_again", true);
        editor.apply();
    }

    public void onLaunch() {
        // Once the flag is set, launches are no longer counted and the dialog never appears.
        if( prefs.getBoolean("dont_show_again", false)) return ;

        SharedPreferences.Editor editor = prefs.edit();

        long launchCount = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launchCount);

        Long dateFirstLaunch = prefs.getLong("date_first_launch", 0);

        // Zero means no date is stored, either because none was ever saved or because
        // resetCounters cleared it. The current time then becomes the first launch.
        if (dateFirstLaunch == 0) {
            dateFirstLaunch = System.currentTimeMillis();
            editor.putLong("date_first_launch", dateFirstLaunch);
        }

        if( launchCount >= launchThreshold ) {
            // 5 days is 5 × 24 × 60 × 60 × 1000 = 432,000,000 ms, computed as a long because
            // daysThreshold is long. For example, a 20th launch only 3 days after the first shows
            // nothing, and each later launch checks again.
            if (System.currentTimeMillis() >= dateFirstLaunch + (daysThreshold * 24 * 60 * 60 * 1000)) {
                showRateDialog();
            }
        }

        // This apply runs before any dialog button can be tapped, so a later reset or disable is
        // written after it and is not overwritten.
        editor.apply();
    }

    public void remindLater() {
        resetCounters();
    }

    public void rateApp() {
        // Rating is disabled before the store is tried, so the prompt stays off even when no app
        // can open the link.
        disableRating();

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.example.app"));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.no_play_store, Toast.LENGTH_SHORT).show();
        }
    }

    // Resets the launch count and the first launch date.
    public void resetCounters()
    {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("launch_count", 0);
        editor.putLong("date_first_launch", 0);
        editor.apply();
    }

    // Sets the "dont_show_again" flag.
    public void declineRating() {

        disableRating();
    }
}
