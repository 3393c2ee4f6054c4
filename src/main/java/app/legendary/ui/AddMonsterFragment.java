/*
 * Edits one monster through a form fragment. onCreateView builds a MonsterViewModel, creates a new
 * monster or loads an existing one by id, fills the spinners and text fields from it, and wires
 * touch listeners that open picker dialogs. Each dialog is started with this fragment as its
 * target and a request code from 301 to 310, and onActivityResult routes the result by that code
 * to a method that rewrites one field. onResume refills the form from the monster, and onPause
 * reads every field back into the view model, so the form and the stored monster are synced at
 * each pause and resume. Hit points travel as a "(countdDIE+bonus)" string that saveMonster builds
 * and parseHitPoints splits again, and onDestroyView closes the view model.
 */
package app.legendary.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.crashlytics.android.Crashlytics;

import app.core.BaseFragment;
import app.ui.binding.CharacterFormBinding2;
import app.dialog.ConditionSet;
import app.dialog.ConditionsDialog;
import app.dialog.DamageTypesDialog;
import app.dialog.LanguagesDialog;
import app.dialog.MonsterTypeDialog;
import app.dialog.SavingThrowsDialog;
import app.dialog.SensesDialog;
import app.dialog.SkillsDialog;
import app.dialog.SpeedDialog;
import app.monster.presenter.MonsterViewModel;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.DamageTypes;
import io.belnolio.campaignlab.model.Skill;
import io.belnolio.campaignlab.model.Source;
import io.realm.RealmResults;

/**
 * The host activity must implement OnMonsterActionListener, because onAttach casts its context to
 * that interface.
 */
public class AddMonsterFragment extends BaseFragment {
    /**
     * Callbacks the host receives when a button or the sources field is used; every call carries
     * the id of the monster being edited, and all but delete also carry a title.
     */
    public interface OnMonsterActionListener {
        void onViewRequested(String title, long monsterId);

        void onSourcesRequested(String title, long monsterId);

        void onShareRequested(String title, long monsterId);

        void onLookupRequested(String title, long monsterId);

        void onEditRequested(String title, long monsterId);

        void onDuplicateRequested(String title, long monsterId);

        void onDeleteRequested(long monsterId);
    }

    /**
     * Used as the tag for the Crashlytics debug log written in parseHitPoints.
     */
    public static final String TAG = "bb";
    private CharacterFormBinding2 binding;
    /**
     * Holds -1 until onCreateView replaces it with a created monster's id; the touch listeners
     * read this field when they fire, so they pass whatever id it holds at that moment.
     */
    private long monsterId;
    /**
     * Set in onAttach and cleared in onDetach; the button and sources listeners call it without a
     * null check, so they rely on the fragment being attached.
     */
    private OnMonsterActionListener monsterActionListener;
    /**
     * Built fresh in each onCreateView and closed in onDestroyView through releasePresenter.
     */
    private MonsterViewModel viewModel;
    private String title;

    /**
     * Splits the stored hit-point string into dice count and die size. For "27 (5d10 + 10)", the
     * text between the parentheses is "5d10 + 10"; splitting on "d" gives "5" for
     * intelligenceInput and "10 + 10", whose part before "+" selects "d10" in sizeSpinner.
     */
    private void parseHitPoints(){
        String hpString = this.viewModel.getMonster().getHitPoints();
        Crashlytics.log(Log.DEBUG, TAG, "parseHitPoints:" + hpString);
        try {
            if (!TextUtils.isEmpty(hpString)) {
                // Without a '(' the start index becomes 0; without a ')' substring throws, and the
                // catch below logs it and leaves the fields as they were.
                hpString = hpString.substring(hpString.indexOf('(') + 1, hpString.indexOf(')'));
                String[] parsed = hpString.split("d");
                this.binding.intelligenceInput.setText(parsed[0].trim());
                String[] die = parsed[1].split("\\+");
                // A bonus written with a minus, as in "5d10 - 2", yields one element from the "+"
                // split, so this split supplies the die "10 "; with no bonus at all, as in "5d10",
                // it yields the whole "10".
                String[] bonus = parsed[1].split("-");
                if (die.length > 1) {
                    this.binding.sizeSpinner.setSelection(((ArrayAdapter)this.binding.sizeSpinner.getAdapter()).getPosition("d" + die[0].trim()));
                }
                else if (bonus.length > 0){
                    this.binding.sizeSpinner.setSelection(((ArrayAdapter)this.binding.sizeSpinner.getAdapter()).getPosition("d" + bonus[0].trim()));
                }
                // Recomputes the bonus field from the new dice count, so levelInput is not taken
                // from the stored string.
                updateAbilityModifier();
            }
        }catch (Exception e){
            Crashlytics.logException(e);
        }
    }

    /**
     * Joins the monster's skills as "type modifier" pairs separated by ", ", so type "Stealth"
     * with modifier 4 gives "Stealth 4"; no skills leaves the field empty. The result goes into
     * languageInput, which also opens the skills dialog, and request 302 re-runs this method.
     */
    private void populateSkills(){
        StringBuilder languageBuilder = new StringBuilder();
        boolean firstItem = true;
        for (Skill skill : this.viewModel.getMonster().getSkills()) {
            if (firstItem) {
                firstItem = false;
                languageBuilder.append(skill.getType());
                languageBuilder.append(" ");
                languageBuilder.append(skill.getModifier());
            }else {
                languageBuilder.append(", ");
                languageBuilder.append(skill.getType());
                languageBuilder.append(" ");
                languageBuilder.append(skill.getModifier());
            }
        }
        this.binding.languageInput.setText(languageBuilder);
    }

    /**
     * Reads every form field and passes them to updateMonster; it runs on each onPause, so leaving
     * the screen stores the current form. The hit-point string is rebuilt with no spaces: count
     * "5", die "d10" and bonus "+10" give "(5d10+10)", and calculateAverageHp turns the same three
     * values into "37".
     */
    private void saveMonster() {
        StringBuilder hitPointsBuilder = new StringBuilder();
        hitPointsBuilder.append("(");
        hitPointsBuilder.append(this.binding.intelligenceInput.getText());
        hitPointsBuilder.append(this.binding.sizeSpinner.getSelectedItem());
        hitPointsBuilder.append(this.binding.levelInput.getText());
        hitPointsBuilder.append(")");

        String size = this.binding.constitutionInput.getText().toString();
        String alignment = this.binding.languageSpinner.getSelectedItem().toString();
        String ac = this.binding.hpInput.getText().toString();
        String metaData = this.binding.raceSpinner.getSelectedItem().toString();
        String name = this.binding.nameInput.getText().toString();
        // The null checks turn a missing selection or text into "", which calculateAverageHp
        // treats as no value.
        String hitpoints = calculateAverageHp(this.binding.intelligenceInput.getText() != null ? this.binding.intelligenceInput.getText().toString() : "",
                this.binding.sizeSpinner.getSelectedItem() != null ? this.binding.sizeSpinner.getSelectedItem().toString() : "",
                this.binding.levelInput.getText() != null ? this.binding.levelInput.getText().toString() : "");
        String hp = hitPointsBuilder.toString();
        String speed = this.binding.speedInput.getText().toString();
        String initiative = this.binding.initiativeInput.getText().toString();
        String str = this.binding.strengthInput.getText().toString();
        String weight = this.binding.weightInput.getText().toString();
        String classVal = this.binding.classInput.getText().toString();
        String senses = this.binding.passiveInput.getText().toString();
        String type = this.binding.alignmentInput.getText().toString();
        String cha = this.binding.charismaInput.getText().toString();
        String extra = this.binding.extraInput.getText().toString();
        String height = this.binding.heightInput.getText().toString();
        String age = this.binding.ageInput.getText().toString();
        String condition = this.binding.backgroundInput.getText().toString();
        String notes = this.binding.notesInput.getText().toString();
        String wis = this.binding.wisdomInput.getText().toString();
        String dex = this.binding.dexterityInput.getText().toString();
        String challengeRating;

        // The spinner item "challenge rating" (case ignored) stores "0"; any other item keeps the
        // text after its first space, so "CR 1/2" becomes "1/2", which populateFields turns back
        // into "CR 1/2" to find the position.
        if (!this.binding.genderSpinner.
                getSelectedItem().toString().equalsIgnoreCase("challenge rating")) {
            String temp = this.binding.genderSpinner.getSelectedItem().toString();
            challengeRating = temp.substring(temp.indexOf(" ")).trim();
        }else{
            challengeRating = "0";
        }
        // Called before updateMonster, as populateFields also does; what it adds is decided in the
        // view model.
        this.viewModel.addCustomSourceIfEmpty();
        this.viewModel.updateMonster(name, alignment, ac, metaData, size, hitpoints, hp, speed,
                initiative, str, weight, classVal, senses, type, cha, height, age,
                condition, notes, wis, dex, challengeRating, extra);
    }

    /**
     * Joins the book names of the view model's sources with "," and no space, in the order
     * getBookSources returns; updateSources writes the same field sorted by book and joined with
     * ", ".
     */
    private void populateSources(){
        StringBuilder sourceBuilder = new StringBuilder();
        boolean firstItem = true;
        for (Source source : this.viewModel.getBookSources()) {
            if (firstItem) {
                firstItem = false;
                sourceBuilder.append(source.getBook());
            }else {
                sourceBuilder.append(",");
                sourceBuilder.append(source.getBook());
            }
        }
        this.binding.proficiencyInput.setText(sourceBuilder);
    }

    /**
     * Selects the spinner items matching the stored size, alignment and challenge rating, then
     * refreshes skills, hit points and sources. The spinner adapters must be set before this runs,
     * because each lookup casts getAdapter() to ArrayAdapter; onCreateView sets them first. An
     * empty stored value leaves that spinner's selection untouched.
     */
    private void populateFields(){
        if (!TextUtils.isEmpty(this.viewModel.getMonster().getSize())) {
            this.binding.languageSpinner.setSelection(((ArrayAdapter)this.binding.languageSpinner.
                    getAdapter()).getPosition(this.viewModel.getMonster().getSize()));
        }
        if (!TextUtils.isEmpty(this.viewModel.getMonster().getAlignment())) {
            this.binding.raceSpinner.setSelection(((ArrayAdapter)this.binding.raceSpinner.
                    getAdapter()).getPosition(this.viewModel.getMonster().getAlignment()));
        }
        if (!TextUtils.isEmpty(this.viewModel.getMonster().getChallengeRating())) {
            this.binding.genderSpinner.setSelection(((ArrayAdapter)this.binding.genderSpinner.
                    getAdapter()).getPosition("CR " + this.viewModel.getMonster().getChallengeRating()));
        }

        this.viewModel.addCustomSourceIfEmpty();

        populateSkills();
        parseHitPoints();
        populateSources();
    }

    /**
     * Without a monster id, onCreate falls back to -1 and onCreateView creates a new monster.
     */
    public static AddMonsterFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        AddMonsterFragment fragment = new AddMonsterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the speed the monster holds when request 307 returns.
     */
    private void updateSpeed(Intent data){
        this.binding.speedInput.setText(this.viewModel.getMonster().getSpeed());
    }

    // Sets the bonus field to the ability modifier multiplied by the dice count.
    final void updateAbilityModifier(){
        try {
            // alignmentInput supplies the ability score and intelligenceInput the dice count: a
            // score of 16 gives modifier 3, and 5 dice give 15, shown as "+15".
            String abilityString = this.binding.alignmentInput.getText().toString();
            String proficiencyString = this.binding.intelligenceInput.getText().toString();

            if (!TextUtils.isEmpty(abilityString) && !TextUtils.isEmpty(proficiencyString)) {
                int modifier = getAbilityModifier(Integer.parseInt(abilityString));

                int total = Integer.parseInt(proficiencyString) * modifier;
                // Positive totals get an explicit "+", so saveMonster can append the text straight
                // after the die, as in "(5d10+15)"; a zero total leaves the field empty, giving
                // "(5d10)", and negatives already carry "-".
                if (total > 0) {
                    this.binding.levelInput.setText("+" + total);
                }else if (total == 0) {
                    this.binding.levelInput.setText("");
                }else{
                    this.binding.levelInput.setText(String.valueOf(total));
                }
            }
        }catch (NumberFormatException e){
            Crashlytics.logException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh instance reads its arguments, where a missing id defaults to -1; a restored one
        // reads the values onSaveInstanceState stored.
        if (savedInstanceState == null) {
            // Fragments made by the one-argument newInstance have no "monster_id", so the default
            // -1 applies.
            this.title = getArguments().getString("title");
            this.monsterId = getArguments().getLong("monster_id", -1L);
        } else {
            this.title = savedInstanceState.getString("title");
            this.monsterId = savedInstanceState.getLong("monster_id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closing the view model here ties its lifetime to the view; the next onCreateView makes a
        // new one.
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.monsterActionListener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", this.title);
        outState.putLong("monster_id", this.monsterId);
    }

    @Override
    public void onPause(){
        super.onPause();
        saveMonster();
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(this.title);
        populateFields();
    }

    @Override
    public void releasePresenter() {
        // Null only if onDestroyView runs before any onCreateView has built the view model.
        if (this.viewModel != null) {
            this.viewModel.close();
        }
    }

    /**
     * Passing a monster id makes onCreateView load that monster instead of creating one.
     */
    public static AddMonsterFragment newInstance(String title,long monsterId) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putLong("monster_id", monsterId);
        AddMonsterFragment fragment = new AddMonsterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the monster's type in hpInput after request 310.
     */
    private void updateType(Intent data){
        this.binding.hpInput.setText(this.viewModel.getMonster().getType());
    }

    /**
     * Each show*Dialog method starts its dialog with this fragment as target and its own request
     * code, here 302, and the result comes back through onActivityResult; this one also hands the
     * current field text to the dialog.
     */
    private void showSkillDialog(long monsterId, String value) {
        FragmentManager fm = getFragmentManager();
        SkillsDialog dialog = SkillsDialog.newInstance(monsterId, value);
        dialog.setTargetFragment(this, 302);
        dialog.show(fm, SkillsDialog.TAG);
    }

    private void showSensesDialog(long monsterId) {
        FragmentManager fm = getFragmentManager();
        SensesDialog dialog = SensesDialog.newInstance(monsterId);
        dialog.setTargetFragment(this, 306);
        dialog.show(fm, SensesDialog.TAG);
    }

    private void showSpeedDialog(long monsterId){
        FragmentManager fm = getFragmentManager();
        SpeedDialog dialog = SpeedDialog.newInstance(monsterId);
        dialog.setTargetFragment(this, 307);
        dialog.show(fm, SpeedDialog.TAG);
    }

    private void showTypeDialog(long monsterId){
        FragmentManager fm = getFragmentManager();
        MonsterTypeDialog dialog = MonsterTypeDialog.newInstance(monsterId);
        dialog.setTargetFragment(this, 310);
        dialog.show(fm, MonsterTypeDialog.TAG);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnMonsterActionListener fails here with a
        // ClassCastException.
        this.monsterActionListener = (OnMonsterActionListener) context;
    }

    private void showImmunitiesDialog(long monsterId) {
        FragmentManager fm = getFragmentManager();
        // The same DamageTypesDialog serves immunities (third argument 2, request 304) and
        // resistances (1, request 303); the request code decides which field onActivityResult
        // refreshes.
        DamageTypesDialog dialog = DamageTypesDialog.newInstance("Damage Immunities", monsterId, 2);
        dialog.setTargetFragment(this, 304);
        dialog.show(fm, DamageTypesDialog.TAG);
    }

    private void showLanguagesDialog(long monsterId) {
        FragmentManager fm = getFragmentManager();
        LanguagesDialog dialog = LanguagesDialog.newInstance(monsterId);
        dialog.setTargetFragment(this, 308);
        dialog.show(fm, LanguagesDialog.TAG);
    }

    /**
     * Senses are shown in notesInput, the same field whose touch opens the senses dialog.
     */
    private void updateSenses(Intent data){
        this.binding.notesInput.setText(this.viewModel.getMonster().getSenses());
    }

    private void updateSources(Intent data){
        // Sorted by "book" through the Realm query, so books appear in that order, joined with ",
        // ".
        RealmResults<Source> list = this.viewModel.getMonster().getSources().sort("book");

        boolean firstItem = true;
        StringBuilder sourceBuilder = new StringBuilder();
        for (Source source : list) {
            if (firstItem) {
                firstItem = false;
                sourceBuilder.append(source.getBook());
            }else {
                sourceBuilder.append(", ");
                sourceBuilder.append(source.getBook());
            }
        }
        this.binding.proficiencyInput.setText(sourceBuilder);
    }

    // Average of the lowest and highest possible roll, each with the bonus added.
    private String calculateAverageHp(String startingHp, String dieSize, String con){
        // Either value empty yields "", so a monster without dice gets an empty average.
        if (TextUtils.isEmpty(startingHp) || TextUtils.isEmpty(dieSize)) {
            return "";
        }
        float diceCount = (float) Integer.parseInt(startingHp);
        // The die label's first character is skipped, so "d10" gives 10; with 5 dice the range is
        // 5 to 50, and the average (50+5)/2 = 27.5 truncates to 27.
        float maxTotal = Integer.parseInt(dieSize.substring(1)) * diceCount;
        float minTotal = diceCount * 1.0f;
        int average = (int) ((maxTotal + minTotal) / 2.0f);
        if (!TextUtils.isEmpty(con)) {
            try {
                // Integer.parseInt accepts a leading "+", so "+10" from levelInput parses as 10;
                // adding it to both ends gives (60+15)/2 = 37.5, truncated to 37. A bonus that
                // will not parse falls back to the plain average.
                float bonus = Integer.parseInt(con);
                return String.valueOf((int) ((maxTotal + bonus + (minTotal + bonus)) / 2.0f));
            } catch (NumberFormatException e) {
                return String.valueOf(average);
            }
        }
        return String.valueOf(average);
    }
    /**
     * Maps scores 1 to 29 to (score − 10) / 2 rounded down: 16 gives 3, 9 gives -1, 1 gives -5.
     * Any score outside 1 to 29, including 0, 30 and negatives, returns 10.
     */
    int getAbilityModifier(final int abilityScore) {
        switch (abilityScore) {
            case 28:
            case 29:
                return 9;
            case 26:
            case 27:
                return 8;
            case 24:
            case 25:
                return 7;
            case 22:
            case 23:
                return 6;
            case 20:
            case 21:
                return 5;
            case 18:
            case 19:
                return 4;
            case 16:
            case 17:
                return 3;
            case 14:
            case 15:
                return 2;
            case 12:
            case 13:
                return 1;
            case 10:
            case 11:
                return 0;
            case 8:
            case 9:
                return -1;
            case 6:
            case 7:
                return -2;
            case 4:
            case 5:
                return -3;
            case 2:
            case 3:
                return -4;
            case 1:
                return -5;
        }
        return 10;
    }

    private void showResistancesDialog(long monsterId){
        FragmentManager fm = getFragmentManager();
        DamageTypesDialog dialog = DamageTypesDialog.newInstance("Damage Resistances", monsterId, 1);
        dialog.setTargetFragment(this, 303);
        dialog.show(fm, DamageTypesDialog.TAG);
    }

    /**
     * Builds a list such as "Str +3, Dex -1" from the six extras, skipping empty ones; values not
     * starting with "-" get a "+" prefix. firstItem decides whether a ", " separator comes before
     * each entry, and Cha, being last, does not need to clear it. The list goes into
     * charismaInput, the field that also opens this dialog.
     */
    private void updateAbilityScores(Intent data) {
        String str = data.getStringExtra("extra_str");
        String dex = data.getStringExtra("extra_dex");
        String con = data.getStringExtra("extra_con");
        String intelligence = data.getStringExtra("extra_int");
        String wis = data.getStringExtra("extra_wis");
        String cha = data.getStringExtra("extra_cha");
        boolean firstItem = true;
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(str)) {
            stringBuilder.append("Str ");
            stringBuilder.append((str.charAt(0) != '-') ? "+" + str : str);
            firstItem = false;
        }
        if (!TextUtils.isEmpty(dex)) {
            if (firstItem) {
                firstItem = false;
                stringBuilder.append("Dex ");
                stringBuilder.append((dex.charAt(0) != '-') ? "+" + dex : dex);
            } else {
                stringBuilder.append(", ");
                stringBuilder.append("Dex ");
                stringBuilder.append((dex.charAt(0) != '-') ? "+" + dex : dex);
            }
        }
        if (!TextUtils.isEmpty(con)) {
            if (firstItem) {
                firstItem = false;
                stringBuilder.append("Con ");
                stringBuilder.append((con.charAt(0) != '-') ? "+" + con : con);
            } else {
                stringBuilder.append(", ");
                stringBuilder.append("Con ");
                stringBuilder.append((con.charAt(0) != '-') ? "+" + con : con);
            }
        }
        if (!TextUtils.isEmpty(intelligence)) {
            if (firstItem) {
                firstItem = false;
                stringBuilder.append("Int ");
                stringBuilder.append((intelligence.charAt(0) != '-') ? "+" + intelligence : intelligence);
            } else {
                stringBuilder.append(", ");
                stringBuilder.append("Int ");
                stringBuilder.append((intelligence.charAt(0) != '-') ? "+" + intelligence : intelligence);
            }
        }
        if (!TextUtils.isEmpty(wis)) {
            if (firstItem) {
                firstItem = false;
                stringBuilder.append("Wis ");
                stringBuilder.append((wis.charAt(0) != '-') ? "+" + wis : wis);
            } else {
                stringBuilder.append(", ");
                stringBuilder.append("Wis ");
                stringBuilder.append((wis.charAt(0) != '-') ? "+" + wis : wis);
            }
        }
        if (!TextUtils.isEmpty(cha)) {
            if (firstItem) {
                stringBuilder.append("Cha ");
                stringBuilder.append((cha.charAt(0) != '-') ? "+" + cha : cha);
            } else {
                stringBuilder.append(", ");
                stringBuilder.append("Cha ");
                stringBuilder.append((cha.charAt(0) != '-') ? "+" + cha : cha);
            }
        }
        this.binding.charismaInput.setText(stringBuilder);
    }

    /**
     * The field shows the monster's immune text from the view model as it stands when the result
     * arrives.
     */
    private void updateImmunities(Intent data) {
        DamageTypes immunities = (DamageTypes) data.getSerializableExtra("extra_damage_types");
        this.binding.ageInput.setText(this.viewModel.getMonster().getImmune());
    }

    private void updateResistances(Intent data) {
        DamageTypes resists = (DamageTypes) data.getSerializableExtra("extra_damage_types");
        this.binding.heightInput.setText(this.viewModel.getMonster().getResist());
    }

    /**
     * Languages land in dexterityInput, the field that opens LanguagesDialog.
     */
    private void updateLanguages(Intent data){
        this.binding.dexterityInput.setText(this.viewModel.getMonster().getLanguages());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves adding the view to the container to the
        // fragment framework.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_monster, viewGroup, false);
        this.listener.setLoading(false);
        this.viewModel = new MonsterViewModel(getActivity());
        // -1 is the default onCreate stores when no id was passed, so a new monster is created. onSaveInstanceState then
        // saves the new id, so a restored fragment loads that monster instead of creating another.
        if (this.monsterId == -1) {
           this.monsterId = this.viewModel.createMonster();
        }else {
            this.viewModel.loadMonster(this.monsterId);
        }
        this.binding.setCharacter(viewModel);

        // The four adapters are set before populateFields runs below, because it looks items up
        // through them; languageSpinner holds sizes, raceSpinner alignments, sizeSpinner dice and
        // genderSpinner challenge ratings.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                binding.getRoot().getContext(),
                R.array.custom_size, android.R.layout.simple_spinner_dropdown_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.binding.languageSpinner.setAdapter(adapter);


        adapter = ArrayAdapter.createFromResource(
                binding.getRoot().getContext(),
                R.array.custom_alignment, android.R.layout.simple_spinner_dropdown_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.binding.raceSpinner.setAdapter(adapter);

        adapter = ArrayAdapter.createFromResource(
                binding.getRoot().getContext(),
                R.array.custom_dice, android.R.layout.simple_spinner_dropdown_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.binding.sizeSpinner.setAdapter(adapter);

        adapter = ArrayAdapter.createFromResource(
                binding.getRoot().getContext(),
                R.array.custom_cr, android.R.layout.simple_spinner_dropdown_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.binding.genderSpinner.setAdapter(adapter);

        // Each button hands the current monster's id to one host callback with the title "Monster
        // Creator": cancel to lookup, roll to edit, remove to view, save to share, edit to
        // duplicate, and delete to delete with the id alone.
        this.binding.cancelButton.setOnClickListener(view -> {
            monsterActionListener.onLookupRequested("Monster Creator", viewModel.getMonster().getId());
        });
        this.binding.rollButton.setOnClickListener(view -> {
            monsterActionListener.onEditRequested("Monster Creator", viewModel.getMonster().getId());
        });
        this.binding.removeButton.setOnClickListener(view -> {
            monsterActionListener.onViewRequested("Monster Creator", viewModel.getMonster().getId());
        });
        this.binding.saveButton.setOnClickListener(view -> {
            monsterActionListener.onShareRequested("Monster Creator",viewModel.getMonster().getId());
        });
        this.binding.deleteButton.setOnClickListener(view -> {
            monsterActionListener.onDeleteRequested(viewModel.getMonster().getId());
        });
        this.binding.editButton.setOnClickListener(view -> {
            monsterActionListener.onDuplicateRequested("Monster Creator", viewModel.getMonster().getId());
        });

        // Returning true for every touch keeps the user from editing levelInput; its text comes
        // from updateAbilityModifier.
        this.binding.levelInput.setOnTouchListener((view, motionEvent) -> {
            return true;
        });
        // Changes to the ability score and dice count fields go to the watcher classes, which
        // receive this fragment.
        this.binding.alignmentInput.addTextChangedListener(new ChallengeRatingWatcher(this));
        this.binding.intelligenceInput.addTextChangedListener(new AbilityScoreWatcher(this));
        // These listeners open a dialog on ACTION_UP and consume that event; other events return
        // false, so the field still handles them.
        this.binding.hpInput.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                showTypeDialog(monsterId);
                return true;
            }
            return false;
        });
        this.binding.charismaInput.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                showAbilityScoresDialog(monsterId, binding.charismaInput.getText().toString());
                return true;
            }
            return false;
        });
        this.binding.languageInput.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                showSkillDialog(monsterId, binding.languageInput.getText().toString());
                return true;
            }
            return false;
        });

        this.binding.heightInput.setOnTouchListener((View view, MotionEvent motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                showResistancesDialog(monsterId);
                return true;
            }
            return false;
        });
        this.binding.ageInput.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                showImmunitiesDialog(monsterId);
                return true;
            }
            return false;
        });
        this.binding.backgroundInput.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                showConditionImmunitiesDialog(monsterId);
                return true;
            }
            return false;
        });
        this.binding.notesInput.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                showSensesDialog(monsterId);
                return true;
            }
            return false;
        });
        this.binding.speedInput.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                showSpeedDialog(monsterId);
                return true;
            }
            return false;
        });
        this.binding.dexterityInput.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                showLanguagesDialog(monsterId);
                return true;
            }
            return false;
        });
        // Sources are edited by the host rather than by a dialog, through onSourcesRequested with
        // this fragment's title.
        this.binding.proficiencyInput.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                monsterActionListener.onSourcesRequested(title, monsterId);
                return true;
            }
            return false;
        });

        // Fills the form from the loaded or new monster, then recomputes the bonus field from the
        // dice count and score.
        populateFields();
        updateAbilityModifier();

        return binding.getRoot();
    }

    private void showAbilityScoresDialog(long monsterId, String value) {
        FragmentManager fm = getFragmentManager();
        SavingThrowsDialog dialog = SavingThrowsDialog.newInstance(monsterId, value);
        dialog.setTargetFragment(this, 301);
        dialog.show(fm, SavingThrowsDialog.TAG);
    }

    private void showConditionImmunitiesDialog(long monsterId) {
        FragmentManager fm = getFragmentManager();
        ConditionsDialog dialog = ConditionsDialog.newInstance(monsterId);
        dialog.setTargetFragment(this, 305);
        dialog.show(fm, ConditionsDialog.TAG);
    }

    /**
     * Only results with resultCode -1, Activity.RESULT_OK, are handled. Each request code maps to
     * the method that refreshes its field, and skills (302) are rebuilt from the monster without
     * reading data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            if (requestCode == 301) {
                updateAbilityScores(data);
            } else if (requestCode == 302) {
                populateSkills();
            } else if (requestCode == 303) {
                updateResistances(data);
            } else if (requestCode == 304) {
                updateImmunities(data);
            } else if (requestCode == 305) {
                updateConditionImmunities(data);
            } else if (requestCode == 306) {
                updateSenses(data);
            } else if (requestCode == 307) {
                updateSpeed(data);
            }else if (requestCode == 308){
                updateLanguages(data);
            }else if (requestCode == 309){
                updateSources(data);
            }else if (requestCode == 310){
                updateType(data);
            }
        }
    }

    /**
     * Condition immunities are shown in backgroundInput, read from the monster's
     * getCondtionImmune.
     */
    private void updateConditionImmunities(Intent data) {
        ConditionSet condition = (ConditionSet) data.getSerializableExtra("conditions");
        this.binding.backgroundInput.setText(this.viewModel.getMonster().getCondtionImmune());
    }

}
