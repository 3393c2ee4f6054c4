/*
 * Edits the spell-casting settings of one player class, loaded by id, through a
 * SpellcastingPresenter. The title and id travel through arguments and saved state under the same
 * keys as in the class-feature screen. onCreateView loads the class, binds it, sets four
 * checkboxes from it and attaches listeners that write each change to the presenter. It then hooks
 * a watcher to every EditText among the direct children of two layouts and finally selects the
 * stored values in three spinners. onDestroyView closes the presenter.
 */
package app.features;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.PlayerClassBinding2;
import app.classes.SpellcastingPresenter;

import io.belnolio.campaignlab.R;

public class SpellCastingFragment extends BaseFragment
{




    private String title;
    private long recordId;
    /**
     * Package-private so the spinner listeners can read their spinners through it, as
     * AbilitySpinnerListener does with spinner1.
     */
    PlayerClassBinding2 binding;

    /**
     * Used by the spinner listeners as well; created in onCreateView and closed in onDestroyView.
     */
    SpellcastingPresenter viewModel;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // On first creation the values come from the arguments written by newInstance. After that
        // they come from the bundle that onSaveInstanceState() fills.
        if(savedInstanceState == null)
        {

            title = getArguments().getString("arg_title");
            recordId = getArguments().getLong("arg_id");
        }
        else
        {

            title = savedInstanceState.getString("arg_title");
            recordId = savedInstanceState.getLong("arg_id");

        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        releasePresenter();
    }

    @Override
    public void onSaveInstanceState(Bundle saveState)
    {
        super.onSaveInstanceState(saveState);
        // These keys must match the ones read in onCreate() and written in newInstance.
        saveState.putString("arg_title",title);
        saveState.putLong("arg_id",recordId);



    }

    @Override
    public void onResume()
    {
        super.onResume();


    }

    @Override
    public void releasePresenter()
    {
        // Relies on onCreateView having run, because viewModel is assigned only there.
        viewModel.close();
    }

    public static SpellCastingFragment newInstance(String title,long recordId)
    {
        Bundle args = new Bundle();
        args.putString("arg_title",title);
        args.putLong("arg_id",recordId);


        SpellCastingFragment frag = new SpellCastingFragment();
        frag.setArguments(args);
        return frag;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_spell_casting, container, false);

        viewModel = new SpellcastingPresenter(getActivity());


        viewModel.loadPlayerClass(recordId);

        binding.setPlayerClass(viewModel.getPlayerClass());

        // These four states are set before any checkbox listener is attached, so restoring them
        // does not call the presenter setters.
        binding.checkBox1.setChecked(viewModel.getPlayerClass().isKnowsCantrips());
        binding.spellcasterCheckBox.setChecked(viewModel.getPlayerClass().isSpellcaster());
        binding.preparationCheckBox.setChecked(viewModel.getPlayerClass().isSpellsRequirePreparation());

        binding.checkBox2.setChecked(viewModel.getPlayerClass().isKnownSpellsRequired());

        // The spinner listeners are attached before the stored selections are applied at the end
        // of this method.
        binding.spinner2.setOnItemSelectedListener(new ClassSpinnerListener(this));
        binding.spellTypeSpinner.setOnItemSelectedListener(new SubclassSpinnerListener(this));
        binding.spinner1.setOnItemSelectedListener(new AbilitySpinnerListener(this));



        binding.spellcasterCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {

            viewModel.setSpellcaster(b);
        });



        binding.preparationCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {

            viewModel.setSpellsRequirePreparation(b);
        });



        binding.checkBox1.setOnCheckedChangeListener((compoundButton, b) -> {
            viewModel.setKnowsCantrips(b);
        });

        binding.checkBox2.setOnCheckedChangeListener((compoundButton, b) -> {
            viewModel.setKnownSpellsRequired(b);
        });

        // Only direct children of rootLayout are scanned; an EditText nested inside another layout
        // gets no watcher.
        for(int i = 0; i < binding.rootLayout.getChildCount(); i++)
        {

            View view = binding.rootLayout.getChildAt(i);

            if(view instanceof EditText)
            {
                EditText editText = (EditText) view;

                // the level key is the resource entry name without its prefix
                String name = getActivity().getResources().getResourceEntryName(editText.getId());
                // Drops the first three characters of the entry name, so an entry named abcX gives
                // the key X; the name has to be at least three characters long.
                name = name.substring(3);

                // set the watcher and get amount/tag
                editText.addTextChangedListener(new CantripAmountWatcher(this, name));

                // The watcher is added before setText, so loading the stored amount passes through
                // it as well.
                editText.setText(viewModel.getCantripAmount(name));
            }

        }


        for(int i = 0; i < binding.layoutSecondary.getChildCount(); i++)
        {

            View view = binding.layoutSecondary.getChildAt(i);

            if(view instanceof EditText)
            {
                EditText editText =  (EditText)view ;

                String name = getActivity().getResources().getResourceEntryName(editText.getId());
                // Here four characters are dropped, so ids in layoutSecondary carry a prefix one
                // character longer than those in rootLayout.
                name = name.substring(4);

                // set the watcher and get amount/tag
                editText.addTextChangedListener(new KnownSpellAmountWatcher(this, name));

                editText.setText(viewModel.getKnownSpellAmount(name));
            }

        }



        if(!TextUtils.isEmpty(viewModel.getPlayerClass().getSpellCasterType().getName()))
        {
            // ArrayAdapter.getPosition matches items with equals, so the stored name has to equal
            // an adapter item exactly, case included.
            binding.spinner2.setSelection(((ArrayAdapter) binding.spinner2.getAdapter()).getPosition(viewModel.getPlayerClass().getSpellCasterType().getName()));
        }


        if(!TextUtils.isEmpty(viewModel.getPlayerClass().getSpellType()))
        {
            binding.spellTypeSpinner.setSelection(((ArrayAdapter) binding.spellTypeSpinner.getAdapter()).getPosition(viewModel.getPlayerClass().getSpellType()));
        }

        if(!TextUtils.isEmpty(viewModel.getPlayerClass().getSpellCastingAbility()))
        {
            // Same exact-match lookup for the ability, applied after AbilitySpinnerListener was
            // attached above.
            binding.spinner1.setSelection(((ArrayAdapter) binding.spinner1.getAdapter()).getPosition(viewModel.getPlayerClass().getSpellCastingAbility()));
        }


        return binding.getRoot();
    }

}
