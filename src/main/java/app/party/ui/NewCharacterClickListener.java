/*
 * Opens the character screen for a new character by passing id -1 and the fragment's party id to
 * the host navigator.
 */
package app.party.ui;

import android.view.View;

class NewCharacterClickListener implements View.OnClickListener {

  final CharactersFragment fragment;

  NewCharacterClickListener(CharactersFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    fragment.navigator.openCharacter(-1, fragment.partyId);
  }
}
