/*
 * Forwards a chapter row's checkbox toggles to the fragment's presenter, which stores whether that
 * chapter hides completed encounters. The chapter is taken from the row binding at each change, so
 * the listener follows whatever chapter the row shows after recycling.
 */
package app.campaign;

import android.widget.CompoundButton;

import app.ui.binding.ChapterItemBinding;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final ChapterItemBinding itemBinding;
    final ChapterListFragment.ChapterViewHolder chapterHolder;
    final ChapterListFragment fragment;

    CheckedChangeListener(
            ChapterListFragment.ChapterViewHolder chapterHolder,
            ChapterListFragment fragment,
            ChapterItemBinding itemBinding) {
        this.chapterHolder = chapterHolder;
        this.fragment = fragment;
        this.itemBinding = itemBinding;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean hideEncounters) {
        fragment.chapterViewModel.setHideCompletedEncounters(itemBinding.getChapter(), hideEncounters);
    }
}
