package app.legendary.ui;

import android.text.Editable;
import android.text.TextWatcher;

class SourceNameWatcher implements TextWatcher {
    final MonsterSourcesFragment.SourceViewHolder holder;

    SourceNameWatcher(MonsterSourcesFragment.SourceViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The page is stored with the book named by the check box label, as the check box does.
        String book = holder.binding.selectedCheckBox.getText().toString();
        holder.getFragment().repository.setSource(book, editable.toString(), holder.binding.selectedCheckBox.isChecked());
    }
}
