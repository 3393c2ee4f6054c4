/*
 * Edits the movement speed record of one item for six modes: walking, crawling, climbing,
 * swimming, flying and burrowing. For each mode a spinner picks a bonus entry, and a SpeedEditor
 * stores it. Base speeds come in as strings through the arguments and are shown but not edited
 * here. onCreateView loads the record, sets each spinner to its stored entry, writes a label and a
 * total per mode, and then attaches one listener per spinner. Those listeners live in this package
 * and read binding, presenter, the base fields and totalSpeed directly, so these members are
 * package-private.
 */
package app.ui.editor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import app.campaign.editor.SpeedEditor;
import app.core.BaseFragment;
import app.ui.binding.SpeedBinding;

import io.belnolio.campaignlab.R;

public class SpeedFragment extends BaseFragment {

    /**
     * Both are set in onCreateView and used by the spinner listeners. The presenter is closed from
     * onDestroy.
     */
    SpeedBinding binding;
    SpeedEditor presenter;

    private String title;
    private long itemId;

    /**
     * Base speeds as passed to newInstance. Each may be null or empty, and both the labels and
     * totalSpeed treat that as 0.
     */
    String walkSpeed;
    String crawlSpeed;
    String climbSpeed;
    String swimSpeed;
    String flySpeed;
    String burrowSpeed;

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void releasePresenter() {
        // Called from onDestroy to close the SpeedEditor made in onCreateView.
        presenter.close();
    }

    // base speed plus the "+N ft." bonus taken from the spinner entry
    String totalSpeed(String base, String bonusString){
        // The bonus is the text between the first "+" and the first "ft.". For example, "+10 ft."
        // gives "10 ", so a base of "30" yields "40 ft.". With no "+", indexOf returns -1 and the
        // cut starts at 0, so "5 ft." gives 5. An entry without "ft." or without a number makes
        // substring or parseInt throw.
        String bonus = bonusString.substring(bonusString.indexOf("+") + 1, bonusString.indexOf("ft."));
        // A null or empty base counts as 0. Any other base must parse as an int after trimming.
        int baseSpeed = (org.apache.commons.lang3.StringUtils.isEmpty((CharSequence) base))? 0 : Integer.parseInt(base.trim());
        return (baseSpeed + Integer.parseInt(bonus.trim())) + " ft.";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh instance reads newInstance's arguments. A recreated one reads the same keys from
        // saved state.
        if(savedInstanceState == null){
            title = getArguments().getString("arg_title");
            itemId = getArguments().getLong("arg_id");
            walkSpeed = getArguments().getString("arg_walk");
            crawlSpeed = getArguments().getString("arg_crawl");
            climbSpeed = getArguments().getString("arg_climb");
            swimSpeed = getArguments().getString("arg_swim");
            flySpeed = getArguments().getString("arg_fly");
            burrowSpeed = getArguments().getString("arg_burrow");
        } else {
            title = savedInstanceState.getString("arg_title");
            itemId = savedInstanceState.getLong("arg_id");
            walkSpeed = savedInstanceState.getString("arg_walk");
            crawlSpeed = savedInstanceState.getString("arg_crawl");
            climbSpeed = savedInstanceState.getString("arg_climb");
            swimSpeed = savedInstanceState.getString("arg_swim");
            flySpeed = savedInstanceState.getString("arg_fly");
            burrowSpeed = savedInstanceState.getString("arg_burrow");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", itemId);
        // All six base speeds are saved under the argument keys, so the restore branch of onCreate
        // reads them back unchanged.
        outState.putString("arg_walk", walkSpeed);
        outState.putString("arg_crawl", crawlSpeed);
        outState.putString("arg_climb", climbSpeed);
        outState.putString("arg_swim", swimSpeed);
        outState.putString("arg_fly", flySpeed);
        outState.putString("arg_burrow", burrowSpeed);
    }

    /**
     * Arguments go in the order walking, crawling, climbing, swimming, flying, burrowing, each
     * under its own key.
     */
    public static SpeedFragment newInstance(String title, long id, String walking, String crawling, String climbing, String swimming, String flying, String burrowing) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", id);
        args.putString("arg_walk", walking);
        args.putString("arg_crawl", crawling);
        args.putString("arg_climb", climbing);
        args.putString("arg_swim", swimming);
        args.putString("arg_fly", flying);
        args.putString("arg_burrow", burrowing);
        SpeedFragment fragment = new SpeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_speed2, container, false);
        presenter = new SpeedEditor(getContext());
        // The speed must be loaded before it is bound and before the spinners are set from its
        // fields.
        presenter.loadSpeed(itemId);
        // bind the loaded speed
        binding.setSpeed(presenter.getSpeed());
        // spinners set selection
        if(!TextUtils.isEmpty(presenter.getSpeed().getWalking()))
            binding.durationSpinner.setSelection(((ArrayAdapter)binding.durationSpinner.getAdapter()).getPosition(presenter.getSpeed().getWalking()));
        // A spinner is moved only when its stored entry is non-empty, and the position is found by
        // matching the entry's text in the spinner's ArrayAdapter. Otherwise the spinner keeps its
        // default. Spinners map to modes as follows: durationSpinner walking, stepSpinner
        // crawling, unitSpinner climbing, maxSpinner swimming, minSpinner flying, modeSpinner
        // burrowing.
        if(!TextUtils.isEmpty(presenter.getSpeed().getCrawling()))
            binding.stepSpinner.setSelection(((ArrayAdapter)binding.stepSpinner.getAdapter()).getPosition(presenter.getSpeed().getCrawling()));
        if(!TextUtils.isEmpty(presenter.getSpeed().getClimbing()))
            binding.unitSpinner.setSelection(((ArrayAdapter)binding.unitSpinner.getAdapter()).getPosition(presenter.getSpeed().getClimbing()));
        if(!TextUtils.isEmpty(presenter.getSpeed().getSwimming()))
            binding.maxSpinner.setSelection(((ArrayAdapter)binding.maxSpinner.getAdapter()).getPosition(presenter.getSpeed().getSwimming()));
        if(!TextUtils.isEmpty(presenter.getSpeed().getFlying()))
            binding.minSpinner.setSelection(((ArrayAdapter)binding.minSpinner.getAdapter()).getPosition(presenter.getSpeed().getFlying()));
        if(!TextUtils.isEmpty(presenter.getSpeed().getBurrowing()))
            binding.modeSpinner.setSelection(((ArrayAdapter)binding.modeSpinner.getAdapter()).getPosition(presenter.getSpeed().getBurrowing()));
        // text views, subtitles, and detail labels,
        binding.detailFour.setText("Walking (" + ((TextUtils.isEmpty(walkSpeed))? 0 : walkSpeed) + " ft.)");
        // An empty or null base shows as 0, so a null crawlSpeed gives "Crawling (0 ft.)".
        binding.stepLabel.setText("Crawling (" + ((TextUtils.isEmpty(crawlSpeed))? 0 : crawlSpeed) + " ft.)");
        binding.minLabel.setText("Climbing (" + ((TextUtils.isEmpty(climbSpeed))? 0 : climbSpeed) + " ft.)");
        binding.detailTwo.setText("Swimming (" + ((TextUtils.isEmpty(swimSpeed))? 0 : swimSpeed) + " ft.)");
        binding.modeLabel.setText("Flying (" + ((TextUtils.isEmpty(flySpeed))? 0 : flySpeed) + " ft.)");
        binding.subtitleText.setText("Burrow (" + ((TextUtils.isEmpty(burrowSpeed))? 0 : burrowSpeed) + " ft.)" );
        // calculate total distances
        binding.detailThree.setText(totalSpeed(walkSpeed, binding.durationSpinner.getSelectedItem().toString()));
        // Each total combines a base with its spinner's current entry: a crawl base of 10 with "+5
        // ft." shows "15 ft.". Totals go to detailThree for walking, maxLabel for crawling,
        // speedLabel for climbing, detailOne for swimming, unitLabel for flying and titleText for
        // burrowing.
        binding.maxLabel.setText(totalSpeed(crawlSpeed, binding.stepSpinner.getSelectedItem().toString()));
        binding.speedLabel.setText(totalSpeed(climbSpeed, binding.unitSpinner.getSelectedItem().toString()));
        binding.detailOne.setText(totalSpeed(swimSpeed, binding.maxSpinner.getSelectedItem().toString()));
        binding.unitLabel.setText(totalSpeed(flySpeed, binding.minSpinner.getSelectedItem().toString()));
        binding.titleText.setText(totalSpeed(burrowSpeed, binding.modeSpinner.getSelectedItem().toString()));
        // spinner listeners
        binding.durationSpinner.setOnItemSelectedListener(new WalkingSpinnerListener(this));
        // Listeners are attached after the selections and totals are in place. Each one writes its
        // spinner's entry to the presenter and redraws its own total.
        binding.stepSpinner.setOnItemSelectedListener(new CrawlingSpinnerListener(this));
        binding.unitSpinner.setOnItemSelectedListener(new ClimbingSpinnerListener(this));
        binding.maxSpinner.setOnItemSelectedListener(new SwimmingSpinnerListener(this));
        binding.minSpinner.setOnItemSelectedListener(new FlyingSpinnerListener(this));
        binding.modeSpinner.setOnItemSelectedListener(new BurrowingSpinnerListener(this));
        return binding.getRoot();
    }
}
