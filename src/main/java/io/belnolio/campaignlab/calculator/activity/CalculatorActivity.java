/*
 * Builds a dice-and-modifier formula as a stack of string tokens from button taps. After each
 * change the summary label shows all tokens joined in order, and the equal button returns the
 * joined text as the "result" extra. An optional "input" extra is split on spaces and replayed
 * into the stack on creation. The push helpers look at the top token to decide whether to insert
 * an implicit count of 1 or a " + " joiner, or to ignore the tap. Three frames act as tabs that
 * switch which group of labels is visible.
 */
package io.belnolio.campaignlab.calculator.activity;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.core.BaseActivity;
import app.ui.binding.ContentLayoutBinding;
import app.core.common.data.TokenFormatter;
import app.realm.RealmPresenter;
import io.belnolio.campaignlab.R;

import java.util.Iterator;
import java.util.Stack;

public class CalculatorActivity extends BaseActivity implements View.OnClickListener {

	// -----------------------------------------------------------------------------------------------------------------
	// Constants
	// -----------------------------------------------------------------------------------------------------------------

	public static final String TAG = CalculatorActivity.class.getSimpleName();
	
	// -----------------------------------------------------------------------------------------------------------------
	// Fields
	// -----------------------------------------------------------------------------------------------------------------

	private ContentLayoutBinding binding;
	/**
	 * Created in onCreate and closed through releasePresenter from onDestroy.
	 */
	private RealmPresenter presenter;
	/**
	 * Each entry is one piece of display text, and operators are stored already padded with
	 * spaces, so the display is the plain concatenation in push order. Delete pops a whole entry
	 * such as " + " or "1d20", not one character.
	 */
	private Stack<String> tokens = new Stack<>();
	private TokenFormatter formatter;

	// -----------------------------------------------------------------------------------------------------------------
	// Helper Methods
	// -----------------------------------------------------------------------------------------------------------------

	private void finishWithResult() {
		// A Stack iterates from bottom to top, so tokens join in the order they were pushed. An
		// empty stack yields an empty result string.
		Iterator<String> iterator = this.tokens.iterator();
		StringBuilder result = new StringBuilder();

		while (iterator.hasNext()) {
			result.append(iterator.next());
		}

		Intent returnIntent = new Intent();
		returnIntent.putExtra("result", result.toString());

		// The result is set before finish so the calling activity receives it with RESULT_OK.
		setResult(RESULT_OK, returnIntent);
		finish();
	}

	/**
	 * On an empty stack nothing happens and the label is left as it is. Otherwise the label is
	 * rebuilt from the tokens that remain.
	 */
	private void removeLastToken() {
		if (!this.tokens.empty()) {
			this.tokens.pop();

			StringBuilder builder = new StringBuilder();


			for (String token : this.tokens) {
				builder.append(token);
			}

			binding.summaryLabel.setText(builder);
		}
	}

	/**
	 * Matches named modifiers exactly and dice, level and weapon tokens by suffix. So "2d10",
	 * "1/2LVL" and any token ending in "d", such as "1d", all count. The push helpers use it to
	 * decide when a " + " joiner is needed, and parseInput repeats the same list, so both must
	 * change together.
	 */
	private boolean isAbilityToken(String token) {
		return token.equals("STR")
			|| token.equals("CON")
			|| token.equals("DEX")
			|| token.equals("INT")
			|| token.equals("WIS")
			|| token.equals("CHA")
			|| token.endsWith("d4")
			|| token.endsWith("d6")
			|| token.endsWith("d8")
			|| token.endsWith("d10")
			|| token.endsWith("d20")
			|| token.endsWith("d")
			|| token.equals("PROF")
			|| token.endsWith("LVL")
			|| token.endsWith("[W]")
			|| token.endsWith("[Wo]")
			|| token.equals("SPELL");
	}

	/**
	 * Splitting on single spaces turns a padded operator such as " + " back into a standalone
	 * piece, which is then padded again when it matches an operator string. Pieces that match no
	 * branch are dropped. Example: "(2d6 + STR)" gives the pieces "(2d6", "+" and "STR)", which
	 * push "(", "2d6", the operator, "STR" and ")". The text after "(" is pushed without further
	 * checks.
	 */
	private void parseInput(String input) {
		String[] tokens = input.split(" ");
		String add = getString(R.string.addition);
		String subtract = getString(R.string.subtraction);
		String multiply = getString(R.string.multiplication);
		String divide = getString(R.string.division);

		for (String token : tokens) {
			// isNumeric is true only for a non-empty string of digits, so "-3" or "2.5" match
			// nothing here and are dropped.
			if (org.apache.commons.lang3.StringUtils.isNumeric(token)) {
				appendToken(token);
			} else if (token.startsWith("(")) {
				appendToken("(");

				if (token.length() > 1) {
					appendToken(token.substring(1));
				}
			} else if (token.endsWith(")")) {
				// Everything before the first ")" is pushed, so a lone ")" first pushes an empty
				// token and then ")".
				appendToken(token.substring(0, token.indexOf(")")));
				appendToken(")");
			} else if (
				token.equals("STR")
					|| token.equals("CON")
					|| token.equals("DEX")
					|| token.equals("INT")
					|| token.equals("WIS")
					|| token.equals("CHA")
					|| token.endsWith("d4")
					|| token.endsWith("d6")
					|| token.endsWith("d8")
					|| token.endsWith("d10")
					|| token.endsWith("d20")
					|| token.endsWith("d")
					|| token.equals("PROF")
					|| token.endsWith("LVL")
					|| token.endsWith("[W]")
					|| token.endsWith("[Wo]")
					|| token.equals("SPELL")
			) {
				appendToken(token);
			} else if (token.equals(add)) {
				// Stored in the same padded form that pushOperator uses, so the rebuilt text
				// matches what tapping would produce.
				appendToken(" " + add + " ");
			} else if (token.equals(subtract)) {
				appendToken(" " + subtract + " ");
			} else if (token.equals(multiply)) {
				appendToken(" " + multiply + " ");
			} else if (token.equals(divide)) {
				appendToken(" " + divide + " ");
			}
		}
	}

	/**
	 * Pushes with no checks, then redraws the whole label from the stack. Digit buttons call this
	 * directly, so tapping 1 then 2 stores "1" and "2" as separate tokens that display as "12".
	 */
	private void appendToken(String token) {
		this.tokens.push(token);

		StringBuilder builder = new StringBuilder();

		for (String t : this.tokens) {
			builder.append(t);
		}

		this.binding.summaryLabel.setText(builder);
	}

	/**
	 * Traces: an empty stack with "d6" gives "1d6". A top of "3" gives "d6", shown as "3d6". A top
	 * of "STR" gives " + 1d6". A top of " + ", "(" or ")" fails parseInt and gives "1d6". A top
	 * ending in "d" counts as an ability token and also takes the " + 1" branch.
	 */
	private void pushDice(String arg) {
		if (!this.tokens.empty()) {
			String peek = this.tokens.peek();

			Log.e(TAG, "pushDice:arg=" + arg + ", peek=" + peek);

			if (isAbilityToken(peek)) {
				// Joins with a literal " + " and a count of one, e.g. a top of "DEX" with "d8"
				// shows "DEX + 1d8".
				appendToken(" + 1" + arg);
			} else if (!peek.endsWith("d")) {
				try {
					// The result is unused; parsing only tests whether the top token is a count
					// already typed.
					Integer.parseInt(peek);

					appendToken(arg);
				} catch (NumberFormatException e) {
					appendToken("1" + arg);
				}
			}
		} else {
			appendToken("1" + arg);
		}
	}

	/**
	 * A top ending in "d" ignores the tap, so a bare die waits for a size. An ability top gets a "
	 * + " joiner, as in "STR + DEX". Anything else is appended directly, so after the digit "2"
	 * the text reads "2PROF", and after " + " it reads " + PROF".
	 */
	private void pushModifier(String arg) {
		if (!this.tokens.empty()) {
			String peek = this.tokens.peek();

			Log.e(TAG, "pushOtherThanNumber:arg=" + arg + ", peek=" + peek);

			if (!peek.endsWith("d")) {
				if (isAbilityToken(peek)) {
					appendToken(" + " + arg);
				} else {
					appendToken(arg);
				}
			}
		} else {
			appendToken(arg);
		}
	}

	/**
	 * Nothing is pushed on an empty stack, so a formula cannot start with an operator. A top
	 * ending in a space is an already-padded operator, so two operators in a row are refused. A
	 * top ending in "d" is refused too. arg is the current text of the label that onClick passes.
	 */
	private void pushOperator(CharSequence arg) {
		if (!this.tokens.empty()) {
			String peek = this.tokens.peek();

			Log.e(TAG, "pushOperator:arg=" + arg + ", peek=" + peek);

			if (!peek.endsWith(" ") && !peek.endsWith("d")) {
				appendToken(" " + arg.toString() + " ");
			}
		}
	}

	/**
	 * Same count rule as pushDice but without the ability check. A top of "2" gives "2[W]", while
	 * a top of "STR" fails parseInt and gives "STR1[W]". A top ending in "d" ignores the tap.
	 */
	private void pushWeapon(String arg) {
		if (!this.tokens.empty()) {
			String peek = this.tokens.peek();

			if (!peek.endsWith("d")) {
				try {
					Integer.parseInt(peek);

					appendToken(arg);
				} catch (NumberFormatException e) {
					appendToken("1" + arg);
				}
			}
		} else {
			appendToken("1" + arg);
		}
	}

	@Override
	public void releasePresenter() {
		// presenter is null until onCreate assigns it.
		if (this.presenter != null) {
			this.presenter.closeRealm();
		}
	}

	@Override
	public void onClick(View view) {
		// A button and its container share one action, so a tap on either area behaves the same.
		// Ids not listed are ignored. Digits and parentheses push with no checks, which makes them
		// the way to add text after a token ending in "d".
		switch (view.getId()) {
			case R.id.addition:
			case R.id.additionContainer:
				// The operator text comes from what the label currently shows, so changing that
				// label's text changes the stored operator.
				pushOperator(binding.nameLabel.getText());
				break;
			case R.id.cha:
				pushModifier("CHA");
				break;
			case R.id.con:
				pushModifier("CON");
				break;
			case R.id.d10:
				pushDice("d10");
				break;
			case R.id.d20:
				pushDice("d20");
				break;
			case R.id.d4:
				pushDice("d4");
				break;
			case R.id.d6:
				pushDice("d6");
				break;
			case R.id.d8:
				pushDice("d8");
				break;
			case R.id.delete:
			case R.id.deleteContainer:
				removeLastToken();
				break;
			case R.id.dex:
				pushModifier("DEX");
				break;
			case R.id.division:
			case R.id.divisionContainer:
				pushOperator(binding.shieldLabel.getText());
				break;
			case R.id.dx:
				pushDice("d");
				break;
			case R.id.equal:
			case R.id.equalContainer:
				// Ends the activity; tokens are not kept after this.
				finishWithResult();
				break;
			case R.id.halfLvl:
				// Matched later by isAbilityToken through its "LVL" suffix.
				pushModifier("1/2LVL");
				break;
			case R.id.intelligence:
				pushModifier("INT");
				break;
			case R.id.leftParen:
				appendToken("(");
				break;
			case R.id.lvl:
				pushModifier("LVL");
				break;
			case R.id.multiplication:
			case R.id.multiplicationContainer:
				pushOperator(binding.footerLabel.getText());
				break;
			case R.id.number1:
				appendToken("1");
				break;
			case R.id.number2:
				appendToken("2");
				break;
			case R.id.number3:
				appendToken("3");
				break;
			case R.id.number4:
				appendToken("4");
				break;
			case R.id.number5:
				appendToken("5");
				break;
			case R.id.number6:
				appendToken("6");
				break;
			case R.id.number7:
				appendToken("7");
				break;
			case R.id.number8:
				appendToken("8");
				break;
			case R.id.number9:
				appendToken("9");
				break;
			case R.id.prof:
				pushModifier("PROF");
				break;
			case R.id.rightParen:
				appendToken(")");
				break;
			case R.id.spell:
				pushModifier("SPELL");
				break;
			case R.id.str:
				pushModifier("STR");
				break;
			case R.id.subtraction:
			case R.id.subtractionContainer:
				pushOperator(binding.statLabel14.getText());
				break;
			case R.id.weapon:
				pushWeapon("[W]");
				break;
			case R.id.weaponOffhand:
				pushWeapon("[Wo]");
				break;
			case R.id.wis:
				pushModifier("WIS");
				break;
			case R.id.zero:
				appendToken("0");
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The binding must exist before parseInput, because appendToken writes to summaryLabel.
		this.binding = DataBindingUtil.setContentView(this, R.layout.activity_calculator);
		this.presenter = new RealmPresenter(this);

		Bundle extras = getIntent().getExtras();

		if (extras != null) {
			String input = extras.getString("input");

			// The raw input is shown first, and parseInput replaces it as soon as any piece is
			// pushed, so dropped pieces vanish from the display. If no piece is recognised, the
			// raw text stays visible while the stack is empty, and equal returns an empty result.
			binding.summaryLabel.setText(input);

			parseInput(input);
		}

		this.formatter = new TokenFormatter();

		// Every listener here routes to onClick, which acts only on the ids it lists.
		binding.statLabel1.setOnClickListener(this);
		binding.statLabel2.setOnClickListener(this);
		binding.statLabel3.setOnClickListener(this);
		binding.statLabel4.setOnClickListener(this);
		binding.statLabel5.setOnClickListener(this);
		binding.statLabel6.setOnClickListener(this);
		binding.statLabel7.setOnClickListener(this);
		binding.statLabel8.setOnClickListener(this);
		binding.statLabel9.setOnClickListener(this);
		binding.actionLabelFour.setOnClickListener(this);
		binding.detailLabelTwo.setOnClickListener(this);
		binding.statLabel11.setOnClickListener(this);
		binding.statLabel13.setOnClickListener(this);
		binding.classLabel.setOnClickListener(this);
		binding.badgeLabel.setOnClickListener(this);
		binding.detailLabelOne.setOnClickListener(this);
		binding.actionLabelThree.setOnClickListener(this);
		binding.levelLabel.setOnClickListener(this);
		binding.backgroundLabel.setOnClickListener(this);
		binding.xpLabel.setOnClickListener(this);
		binding.goldLabel.setOnClickListener(this);
		binding.raceLabel.setOnClickListener(this);
		binding.alignmentLabel.setOnClickListener(this);
		binding.bannerLabel.setOnClickListener(this);
		binding.statLabel10.setOnClickListener(this);
		binding.detailLabelThree.setOnClickListener(this);
		binding.panelLabel.setOnClickListener(this);
		binding.actionLabelOne.setOnClickListener(this);
		binding.actionLabelTwo.setOnClickListener(this);
		binding.statLabel12.setOnClickListener(this);
		binding.badgeImage.setOnClickListener(this);
		binding.badgeFrame.setOnClickListener(this);
		binding.shieldLabel.setOnClickListener(this);
		binding.bannerFrame.setOnClickListener(this);
		binding.nameLabel.setOnClickListener(this);
		binding.nameFrame.setOnClickListener(this);
		binding.statLabel14.setOnClickListener(this);
		binding.actionFrame.setOnClickListener(this);
		binding.footerLabel.setOnClickListener(this);
		binding.footerFrame.setOnClickListener(this);
		binding.bannerSubLabel.setOnClickListener(this);
		binding.panelFrame.setOnClickListener(this);

		// Each of the three frames highlights itself with colorLightGray and sets the other two to
		// textColorSecondary. It shows its own group of six labels and hides the other two groups.
		// INVISIBLE keeps each view's layout space, so switching groups does not move other views.
		binding.shieldFrame.setOnClickListener(view -> {
			// One label in each group marks which tab is active, and a tap on the active tab does
			// nothing. A view added to a group must get the same visibility in all three
			// listeners, or the groups overlap.
			if (binding.backgroundLabel.getVisibility() != View.VISIBLE) {
				binding.shieldFrame.setBackgroundColor(ContextCompat.getColor(this, R.color.colorLightGray));
				binding.iconFrame.setBackgroundColor(ContextCompat.getColor(this, R.color.textColorSecondary));
				binding.avatarFrame.setBackgroundColor(ContextCompat.getColor(this, R.color.textColorSecondary));

				binding.backgroundLabel.setVisibility(View.VISIBLE);
				binding.xpLabel.setVisibility(View.VISIBLE);
				binding.goldLabel.setVisibility(View.VISIBLE);
				binding.raceLabel.setVisibility(View.VISIBLE);
				binding.alignmentLabel.setVisibility(View.VISIBLE);
				binding.bannerLabel.setVisibility(View.VISIBLE);

				binding.statLabel13.setVisibility(View.INVISIBLE);
				binding.classLabel.setVisibility(View.INVISIBLE);
				binding.badgeLabel.setVisibility(View.INVISIBLE);
				binding.detailLabelOne.setVisibility(View.INVISIBLE);
				binding.actionLabelThree.setVisibility(View.INVISIBLE);
				binding.levelLabel.setVisibility(View.INVISIBLE);
				binding.statLabel10.setVisibility(View.INVISIBLE);
				binding.detailLabelThree.setVisibility(View.INVISIBLE);
				binding.panelLabel.setVisibility(View.INVISIBLE);
				binding.actionLabelOne.setVisibility(View.INVISIBLE);
				binding.actionLabelTwo.setVisibility(View.INVISIBLE);
				binding.statLabel12.setVisibility(View.INVISIBLE);
			}
		});

		binding.avatarFrame.setOnClickListener(view -> {
			// statLabel13 marks this group, which is statLabel13, classLabel, badgeLabel,
			// detailLabelOne, actionLabelThree and levelLabel.
			if (binding.statLabel13.getVisibility() != View.VISIBLE) {
				binding.shieldFrame.setBackgroundColor(ContextCompat.getColor(this, R.color.textColorSecondary));
				binding.iconFrame.setBackgroundColor(ContextCompat.getColor(this, R.color.textColorSecondary));
				binding.avatarFrame.setBackgroundColor(ContextCompat.getColor(this, R.color.colorLightGray));

				binding.backgroundLabel.setVisibility(View.INVISIBLE);
				binding.xpLabel.setVisibility(View.INVISIBLE);
				binding.goldLabel.setVisibility(View.INVISIBLE);
				binding.raceLabel.setVisibility(View.INVISIBLE);
				binding.alignmentLabel.setVisibility(View.INVISIBLE);
				binding.bannerLabel.setVisibility(View.INVISIBLE);

				binding.statLabel13.setVisibility(View.VISIBLE);
				binding.classLabel.setVisibility(View.VISIBLE);
				binding.badgeLabel.setVisibility(View.VISIBLE);
				binding.detailLabelOne.setVisibility(View.VISIBLE);
				binding.actionLabelThree.setVisibility(View.VISIBLE);
				binding.levelLabel.setVisibility(View.VISIBLE);

				binding.statLabel10.setVisibility(View.INVISIBLE);
				binding.detailLabelThree.setVisibility(View.INVISIBLE);
				binding.panelLabel.setVisibility(View.INVISIBLE);
				binding.actionLabelOne.setVisibility(View.INVISIBLE);
				binding.actionLabelTwo.setVisibility(View.INVISIBLE);
				binding.statLabel12.setVisibility(View.INVISIBLE);
			}
		});

		binding.iconFrame.setOnClickListener(view -> {
			// statLabel10 marks this group, which is statLabel10, detailLabelThree, panelLabel,
			// actionLabelOne, actionLabelTwo and statLabel12.
			if (binding.statLabel10.getVisibility() != View.VISIBLE) {
				binding.shieldFrame.setBackgroundColor(ContextCompat.getColor(this, R.color.textColorSecondary));
				binding.iconFrame.setBackgroundColor(ContextCompat.getColor(this, R.color.colorLightGray));
				binding.avatarFrame.setBackgroundColor(ContextCompat.getColor(this, R.color.textColorSecondary));

				binding.backgroundLabel.setVisibility(View.INVISIBLE);
				binding.xpLabel.setVisibility(View.INVISIBLE);
				binding.goldLabel.setVisibility(View.INVISIBLE);
				binding.raceLabel.setVisibility(View.INVISIBLE);
				binding.alignmentLabel.setVisibility(View.INVISIBLE);
				binding.bannerLabel.setVisibility(View.INVISIBLE);

				binding.statLabel13.setVisibility(View.INVISIBLE);
				binding.classLabel.setVisibility(View.INVISIBLE);
				binding.badgeLabel.setVisibility(View.INVISIBLE);
				binding.detailLabelOne.setVisibility(View.INVISIBLE);
				binding.actionLabelThree.setVisibility(View.INVISIBLE);
				binding.levelLabel.setVisibility(View.INVISIBLE);

				binding.statLabel10.setVisibility(View.VISIBLE);
				binding.detailLabelThree.setVisibility(View.VISIBLE);
				binding.panelLabel.setVisibility(View.VISIBLE);
				binding.actionLabelOne.setVisibility(View.VISIBLE);
				binding.actionLabelTwo.setVisibility(View.VISIBLE);
				binding.statLabel12.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the presenter's Realm when the activity is destroyed.
		releasePresenter();
	}
}
