/*
 * Edits the do-not-disturb setting. onCreate seeds checked, startTime and endTime from the
 * StatusBarNotificationConfig passed as EXTRA_CONFIG, then shows one switch row through
 * SettingsAdapter and a footer holding two time rows. The switch callback and each
 * TimePickerDialog write those fields and then call updateFooter, the one place the footer views
 * are refreshed. finish is overridden so that every exit through it puts the three current values
 * into the result with RESULT_OK; the toolbar arrow is one such exit.
 */
package com.netease.nim.demo.main.activity;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.demo.R;
import com.netease.nim.demo.databinding.NoDisturbActivityBinding;
import com.netease.nim.demo.databinding.NoDisturbFooterBinding;
import com.netease.nim.demo.main.adapter.SettingsAdapter;
import com.netease.nim.demo.main.model.SettingTemplate;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 免打扰: a switch and, while it is on, the start and end times (HH:mm). Opened with the current
 * config (EXTRA_CONFIG); on leaving it returns RESULT_OK with EXTRA_ISCHECKED, EXTRA_START_TIME and
 * EXTRA_END_TIME.
 */
public class NoDisturbActivity extends AppCompatActivity implements SettingsAdapter.SwitchChangeListener {
    public static final String EXTRA_ISCHECKED = "EXTRA_ISCHECKED";
    public static final String EXTRA_START_TIME = "EXTRA_START_TIME";
    public static final String EXTRA_END_TIME = "EXTRA_END_TIME";

    /**
     * Set in onCreate before the first updateFooter call; updateFooter dereferences it, so it must
     * not run before the footer is inflated.
     */
    private NoDisturbFooterBinding footer;
    private boolean checked;
    /**
     * Default times, used when no config is passed or its begin or end is null. Both must stay in
     * "HH:mm" form, because pickTime splits on ':' and parses the two halves as integers.
     */
    private String startTime = "22:00";
    private String endTime = "08:00";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NoDisturbActivityBinding binding = NoDisturbActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(R.string.no_disturb);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The key is a literal string here, not a constant of this class, so the caller must use
        // the same text. A missing extra leaves checked false and keeps the default times.
        StatusBarNotificationConfig config = (StatusBarNotificationConfig) getIntent().getSerializableExtra("EXTRA_CONFIG");
        if (config != null) {
            checked = config.downTimeToggle;
            // A null begin or end keeps the default instead of overwriting it. This means the
            // footer and pickTime always have a time string to work with.
            if (config.downTimeBegin != null) {
                startTime = config.downTimeBegin;
            }
            if (config.downTimeEnd != null) {
                endTime = config.downTimeEnd;
            }
        }
        List<SettingTemplate> items = new ArrayList<>();
        // Id 1, built with the loaded switch state. After this, only onSwitchChange, called by the
        // adapter, changes checked.
        items.add(new SettingTemplate(1, getString(R.string.no_disturb), SettingTemplate.TYPE_TOGGLE, checked));
        // Inflated with the list as parent but not attached, so it gets list layout params. It is
        // added as a footer before setAdapter is called.
        footer = NoDisturbFooterBinding.inflate(getLayoutInflater(), binding.noDisturbList, false);
        binding.noDisturbList.addFooterView(footer.getRoot());
        binding.noDisturbList.setAdapter(new SettingsAdapter(this, this, items));
        footer.startTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickTime(true);
            }
        });
        footer.endTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickTime(false);
            }
        });
        // First render: hides the time rows when checked is false and shows the loaded times.
        updateFooter();
    }

    @Override
    public void onSwitchChange(SettingTemplate item, boolean checkState) {
        // There is only one switch row, so the item is not checked and any change is taken as the
        // do-not-disturb toggle.
        checked = checkState;
        updateFooter();
    }

    private void pickTime(final boolean start) {
        // For example, "22:00" splits into ["22", "00"], which opens the 24-hour dialog at 22 h 0
        // min.
        String[] time = (start ? startTime : endTime).split(":");
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Zero-padded, so 8 h 5 min becomes "08:05". This keeps the HH:mm form that the
                // next pickTime call parses and that the result returns.
                String value = String.format(Locale.CHINA, "%02d:%02d", hourOfDay, minute);
                if (start) {
                    startTime = value;
                } else {
                    endTime = value;
                }
                // The refresh runs after the field is written, so the footer shows the picked
                // value.
                updateFooter();
            }
        }, Integer.parseInt(time[0]), Integer.parseInt(time[1]), true).show();
    }

    private void updateFooter() {
        // GONE when the switch is off, so the time rows take no space. The texts are still set, so
        // they are correct as soon as the rows are shown again.
        footer.timeLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
        footer.startTimeValue.setText(startTime);
        footer.endTimeValue.setText(endTime);
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra(EXTRA_ISCHECKED, checked);
        data.putExtra(EXTRA_START_TIME, startTime);
        data.putExtra(EXTRA_END_TIME, endTime);
        setResult(RESULT_OK, data);
        super.finish();
    }
}
