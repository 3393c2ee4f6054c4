/*
 * Edits how a class feature, loaded by id, is used, keeping checkboxes and a
 * ClassFeatureEditPresenter in step. newInstance packs title and id into arguments; onCreate reads
 * them from those or from the saved bundle; onCreateView makes the presenter, loads and binds the
 * feature and wires every box. A master box turns uses on or off, and a type group, an ability
 * group and an amount group each allow at most one checked box, with each change going to the
 * presenter. Stored values are then pushed into the boxes, which runs those same listeners, and
 * onDestroyView releases the presenter.
 */
package app.features;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.ClassFeatureBinding3;
import app.classes.ClassFeatureEditPresenter;

import io.belnolio.campaignlab.R;

public class ClassFeatureFragment extends BaseFragment
{

    /**
     * Log tag for the diagnostic line written in onCreateView.
     */
    public static final String TAG = "Y";


    private String title;
    /**
     * Id of the feature that onCreateView loads; it survives recreation through
     * onSaveInstanceState.
     */
    private long recordId;
    /**
     * Replaced on every onCreateView; every checkbox listener reaches its sibling boxes and panels
     * through this field.
     */
    private ClassFeatureBinding3 binding;

    /**
     * Created afresh in each onCreateView and released in onDestroyView, so it stays null until
     * the first view is built; every checkbox listener writes through it.
     */
    ClassFeatureEditPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // On first creation getArguments() is read without a null check, so the fragment has to be
        // built through newInstance.
        if(savedInstanceState == null)
        {

            // On first creation the values come from the arguments written by newInstance. After
            // that they come from the bundle that onSaveInstanceState() fills.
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
        // Releasing here pairs with the presenter made in onCreateView, so a view rebuilt later
        // gets a new presenter instead of the released one.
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
        viewModel.release();
    }

    /**
     * Uses the same two keys that onCreate and onSaveInstanceState use; the fragment carries no
     * other state.
     */
    public static ClassFeatureFragment newInstance(String title,long recordId)
    {
        Bundle args = new Bundle();
        args.putString("arg_title",title);
        args.putLong("arg_id",recordId);


        ClassFeatureFragment frag = new ClassFeatureFragment();
        frag.setArguments(args);
        return frag;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_feature_basic2, container, false);
        viewModel = new ClassFeatureEditPresenter(getActivity());

        // The feature has to be loaded before setClassFeature and before any getFeature() read in
        // the restore block at the end of this method.
        viewModel.loadFeature(recordId);

        binding.setClassFeature(viewModel.getFeature());

        binding.inputTwo.addTextChangedListener(new FirstInputWatcher(this));

        binding.inputOne.addTextChangedListener(new SecondInputWatcher(this));

        setDrawerToggleVisible(false);

       // turning uses off clears the type, ability and amount
       binding.checkEleven.setOnCheckedChangeListener((buttonView, isChecked) -> {

           // panelThree follows this box. Unchecking clears the presenter's type, ability and
           // amount, then unchecks the six ability boxes and the six amount boxes; any that were
           // checked run their own else branch and repeat the clearing. The five type boxes are
           // left as they are, and setUses runs last in both cases.
           binding.panelThree.setVisibility( isChecked ? View.VISIBLE : View.GONE);

           if(!isChecked)
           {
               viewModel.setTypeOfUse("");
               viewModel.setUseAbility("");
               viewModel.setUseAmount(0);

               binding.checkSeventeen.setChecked(false);
               binding.checkTen.setChecked(false);
               binding.checkNine.setChecked(false);
               binding.checkTwelve.setChecked(false);
               binding.checkEighteen.setChecked(false);
               binding.checkEight.setChecked(false);

               binding.checkTwo.setChecked(false);
               binding.checkThree.setChecked(false);
               binding.checkFour.setChecked(false);
               binding.checkFive.setChecked(false);
               binding.checkSix.setChecked(false);
               binding.checkSeven.setChecked(false);
           }

           viewModel.setUses(isChecked);

       });

       // the type, ability and amount checkboxes each behave like a radio group
       binding.checkOne.setOnCheckedChangeListener((buttonView, isChecked) -> {

           // The other four type boxes are unchecked first. Whichever was checked runs its else
           // branch, setting type to empty and amount to 0 and clearing the amount boxes;
           // setTypeOfUse("ability") comes afterwards, so it is the value that remains. Example:
           // moving from shortRest with amount 2 gives type "", amount 0, checkThree cleared, then
           // type "ability", with panelOne shown and panelTwo hidden.
           if(isChecked)
           {

               binding.checkFifteen.setChecked(false);
               binding.checkFourteen.setChecked(false);
               binding.checkThirteen.setChecked(false);
               binding.checkSixteen.setChecked(false);

               binding.panelTwo.setVisibility(View.GONE);
               binding.panelOne.setVisibility(View.VISIBLE);
               viewModel.setTypeOfUse("ability");

           }
           else
           {
               // Runs on a direct uncheck and also when another type box clears this one; it
               // clears type and ability and the six ability boxes, and leaves the amount to the
               // other groups.
               viewModel.setTypeOfUse("");
               viewModel.setUseAbility("");

               binding.checkSeventeen.setChecked(false);
               binding.checkTen.setChecked(false);
               binding.checkNine.setChecked(false);
               binding.checkTwelve.setChecked(false);
               binding.checkEighteen.setChecked(false);
               binding.checkEight.setChecked(false);



           }

       });



        binding.checkFifteen.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Same clear-then-set order as checkOne, so no sibling's else branch can overwrite the
            // "shortRest" stored afterwards. Coming from checkOne clears the ability; coming from
            // another non-ability type resets the amount to 0 and clears the amount boxes, so the
            // amount has to be picked again.
            if(isChecked)
            {

                binding.checkOne.setChecked(false);
                binding.checkFourteen.setChecked(false);
                binding.checkThirteen.setChecked(false);
                binding.checkSixteen.setChecked(false);

                binding.panelTwo.setVisibility(View.VISIBLE);
                binding.panelOne.setVisibility(View.GONE);

                viewModel.setTypeOfUse("shortRest");

            }
            else
            {
                // On uncheck only the type and amount are reset; the stored ability is left
                // unchanged.
                viewModel.setTypeOfUse("");
                viewModel.setUseAmount(0);

                binding.checkTwo.setChecked(false);
                binding.checkThree.setChecked(false);
                binding.checkFour.setChecked(false);
                binding.checkFive.setChecked(false);
                binding.checkSix.setChecked(false);
                binding.checkSeven.setChecked(false);

            }

        });


        binding.checkFourteen.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // The string "longRest" is matched case-insensitively by the restore block below, so
            // its spelling must stay the same in both places.
            if(isChecked)
            {

                binding.checkFifteen.setChecked(false);
                binding.checkOne.setChecked(false);
                binding.checkThirteen.setChecked(false);
                binding.checkSixteen.setChecked(false);

                binding.panelTwo.setVisibility(View.VISIBLE);
                binding.panelOne.setVisibility(View.GONE);

                viewModel.setTypeOfUse("longRest");

            }
            else
            {
                // Same reset as the other non-ability types: type empty, amount 0, and all six
                // amount boxes unchecked.
                viewModel.setTypeOfUse("");
                viewModel.setUseAmount(0);

                binding.checkTwo.setChecked(false);
                binding.checkThree.setChecked(false);
                binding.checkFour.setChecked(false);
                binding.checkFive.setChecked(false);
                binding.checkSix.setChecked(false);
                binding.checkSeven.setChecked(false);


            }

        });


        binding.checkThirteen.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Stores "ki" once the other four type boxes have been cleared, by the same
            // clear-then-set order.
            if(isChecked)
            {

                binding.checkFifteen.setChecked(false);
                binding.checkOne.setChecked(false);
                binding.checkFourteen.setChecked(false);
                binding.checkSixteen.setChecked(false);

                binding.panelTwo.setVisibility(View.VISIBLE);
                binding.panelOne.setVisibility(View.GONE);

                viewModel.setTypeOfUse("ki");

            }
            else
            {
                // Unchecking ki resets the amount exactly as the other non-ability boxes do.
                viewModel.setTypeOfUse("");
                viewModel.setUseAmount(0);

                binding.checkTwo.setChecked(false);
                binding.checkThree.setChecked(false);
                binding.checkFour.setChecked(false);
                binding.checkFive.setChecked(false);
                binding.checkSix.setChecked(false);
                binding.checkSeven.setChecked(false);


            }

        });

        binding.checkSixteen.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Stores "sorcery"; in each of the five type boxes, the checked branch lists the other
            // four, which is what keeps the group exclusive.
            if(isChecked)
            {

                binding.checkFifteen.setChecked(false);
                binding.checkOne.setChecked(false);
                binding.checkFourteen.setChecked(false);
                binding.checkThirteen.setChecked(false);

                binding.panelTwo.setVisibility(View.VISIBLE);
                binding.panelOne.setVisibility(View.GONE);

                viewModel.setTypeOfUse("sorcery");

            }
            else
            {
                viewModel.setTypeOfUse("");
                viewModel.setUseAmount(0);

                binding.checkTwo.setChecked(false);
                binding.checkThree.setChecked(false);
                binding.checkFour.setChecked(false);
                binding.checkFive.setChecked(false);
                binding.checkSix.setChecked(false);
                binding.checkSeven.setChecked(false);


            }

        });

        binding.checkSeventeen.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Ability boxes: checking one unchecks the other five, whose else branches set the
            // ability to empty, and only then writes its own code, here "Str". Example: Dex is
            // checked and Str is tapped; checkTen clears the ability to "", then "Str" is stored.
            if(isChecked)
            {
                binding.checkTen.setChecked(false);
                binding.checkNine.setChecked(false);
                binding.checkTwelve.setChecked(false);
                binding.checkEighteen.setChecked(false);
                binding.checkEight.setChecked(false);

                viewModel.setUseAbility("Str");

            }
            else
            {

                // Also runs when checkOne or checkEleven unchecks this box, leaving the ability
                // empty.
                viewModel.setUseAbility("");

            }

        });


        binding.checkTen.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Writes "Dex". The codes are three letters with a capital first, and the restore
            // block compares them ignoring case.
            if(isChecked)
            {
                binding.checkSeventeen.setChecked(false);
                binding.checkNine.setChecked(false);
                binding.checkTwelve.setChecked(false);
                binding.checkEighteen.setChecked(false);
                binding.checkEight.setChecked(false);

                viewModel.setUseAbility("Dex");

            }
            else
            {

                viewModel.setUseAbility("");

            }

        });


        binding.checkNine.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Writes "Con" after the five sibling boxes have been cleared.
            if(isChecked)
            {
                binding.checkSeventeen.setChecked(false);
                binding.checkTen.setChecked(false);
                binding.checkTwelve.setChecked(false);
                binding.checkEighteen.setChecked(false);
                binding.checkEight.setChecked(false);

                viewModel.setUseAbility("Con");

            }
            else
            {

                viewModel.setUseAbility("");

            }

        });


        binding.checkTwelve.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Writes "Int" by the same clear-then-set order.
            if(isChecked)
            {
                binding.checkSeventeen.setChecked(false);
                binding.checkTen.setChecked(false);
                binding.checkNine.setChecked(false);
                binding.checkEighteen.setChecked(false);
                binding.checkEight.setChecked(false);

                viewModel.setUseAbility("Int");

            }
            else
            {

                viewModel.setUseAbility("");

            }

        });



        binding.checkEighteen.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Writes "Wis" once the other ability boxes are unchecked.
            if(isChecked)
            {
                binding.checkSeventeen.setChecked(false);
                binding.checkTen.setChecked(false);
                binding.checkNine.setChecked(false);
                binding.checkTwelve.setChecked(false);
                binding.checkEight.setChecked(false);

                viewModel.setUseAbility("Wis");

            }
            else
            {

                viewModel.setUseAbility("");

            }

        });



        binding.checkEight.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Writes "Cha", the last of the six ability codes.
            if(isChecked)
            {
                binding.checkSeventeen.setChecked(false);
                binding.checkTen.setChecked(false);
                binding.checkNine.setChecked(false);
                binding.checkTwelve.setChecked(false);
                binding.checkEighteen.setChecked(false);

                viewModel.setUseAbility("Cha");

            }
            else
            {

                viewModel.setUseAbility("");

            }

        });











        binding.checkTwo.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Amount boxes map to counts: checkTwo 1, checkThree 2, checkFour 3, checkFive 4,
            // checkSix 5, checkSeven 6. Checking one unchecks the rest, whose else branches set 0,
            // and then stores its own count, so the final amount is that box's number.
            if(isChecked)
            {
                binding.checkThree.setChecked(false);
                binding.checkFour.setChecked(false);
                binding.checkFive.setChecked(false);
                binding.checkSix.setChecked(false);
                binding.checkSeven.setChecked(false);

                viewModel.setUseAmount(1);

            }
            else
            {

                // An amount of 0 stands for no box chosen; the restore block checks no amount box
                // for it.
                viewModel.setUseAmount(0);

            }

        });

        binding.checkThree.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if(isChecked)
            {
                binding.checkTwo.setChecked(false);
                binding.checkFour.setChecked(false);
                binding.checkFive.setChecked(false);
                binding.checkSix.setChecked(false);
                binding.checkSeven.setChecked(false);

                // Count 2, stored after the other five amount boxes have reset the amount to 0.
                viewModel.setUseAmount(2);

            }
            else
            { viewModel.setUseAmount(0);


            }

        });


        binding.checkFour.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if(isChecked)
            {
                binding.checkTwo.setChecked(false);
                binding.checkThree.setChecked(false);
                binding.checkFive.setChecked(false);
                binding.checkSix.setChecked(false);
                binding.checkSeven.setChecked(false);

                // Count 3.
                viewModel.setUseAmount(3);

            }
            else
            {

                viewModel.setUseAmount(0);
            }

        });


        binding.checkFive.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if(isChecked)
            {
                binding.checkTwo.setChecked(false);
                binding.checkThree.setChecked(false);
                binding.checkFour.setChecked(false);
                binding.checkSix.setChecked(false);
                binding.checkSeven.setChecked(false);

                // Count 4.
                viewModel.setUseAmount(4);

            }
            else
            {

                viewModel.setUseAmount(0);
            }

        });


        binding.checkSix.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if(isChecked)
            {
                binding.checkTwo.setChecked(false);
                binding.checkThree.setChecked(false);
                binding.checkFour.setChecked(false);
                binding.checkFive.setChecked(false);
                binding.checkSeven.setChecked(false);

                // Count 5.
                viewModel.setUseAmount(5);

            }
            else
            {

                viewModel.setUseAmount(0);
            }

        });


        binding.checkSeven.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if(isChecked)
            {
                // The siblings are listed in a different order here, which does not change the
                // result, since every sibling's else branch writes 0 before 6 is stored.
                binding.checkTwo.setChecked(false);
                binding.checkThree.setChecked(false);
                binding.checkFour.setChecked(false);
                binding.checkSix.setChecked(false);
                binding.checkFive.setChecked(false);

                viewModel.setUseAmount(6);

            }
            else
            {

                viewModel.setUseAmount(0);
            }

        });



        // Logged at error level under TAG before the uses box is restored.
        Log.e(TAG, "Has uses:" + viewModel.getFeature().isUses());
        // The listeners are already attached, so restoring the boxes from here on runs them.
        // setChecked calls a listener only when the state actually changes, so setUses and the
        // panelThree toggle fire only on a change.
        binding.checkEleven.setChecked(viewModel.getFeature().isUses());


        // restore the stored use settings into the checkboxes
        if(!TextUtils.isEmpty(viewModel.getFeature().getTypeOfUse()))
        {
            // Type strings are compared ignoring case; an empty type or one not among the five
            // checks no type box. The ability branch restores only an ability box, and the other
            // four branches restore only an amount box.
            if(viewModel.getFeature().getTypeOfUse().equalsIgnoreCase("ability"))
            {

                // Checking this box fires its listener, which stores "ability" again and shows
                // panelOne before the ability box is set.
                binding.checkOne.setChecked(true);

                if(!TextUtils.isEmpty(viewModel.getFeature().getUseAbility()))
                {
                    // Stored "STR" or "str" both check checkSeventeen, whose listener then stores
                    // "Str"; any other text leaves all six ability boxes unchecked.
                    if(viewModel.getFeature().getUseAbility().equalsIgnoreCase("str"))
                    {
                        binding.checkSeventeen.setChecked(true);
                    }
                    else if(viewModel.getFeature().getUseAbility().equalsIgnoreCase("dex"))
                    {
                        binding.checkTen.setChecked(true);
                    }
                    else if(viewModel.getFeature().getUseAbility().equalsIgnoreCase("con"))
                    {
                        binding.checkNine.setChecked(true);
                    }
                    else if(viewModel.getFeature().getUseAbility().equalsIgnoreCase("int"))
                    {
                        binding.checkTwelve.setChecked(true);
                    }
                    else if(viewModel.getFeature().getUseAbility().equalsIgnoreCase("wis"))
                    {
                        binding.checkEighteen.setChecked(true);
                    }
                    else if(viewModel.getFeature().getUseAbility().equalsIgnoreCase("cha"))
                    {
                        binding.checkEight.setChecked(true);
                    }

                }

            }
            else if(viewModel.getFeature().getTypeOfUse().equalsIgnoreCase("shortRest"))
            {

                binding.checkFifteen.setChecked(true);


                // Example: a stored amount of 3 checks checkFour, whose listener writes 3 back.
                // Amounts outside 1 to 6 check no box and leave the stored value as it is.
                if(viewModel.getFeature().getUseAmount() == 1)
                {

                    binding.checkTwo.setChecked(true);

                }
                else if(viewModel.getFeature().getUseAmount() == 2)
                {
                    binding.checkThree.setChecked(true);


                }
                else if(viewModel.getFeature().getUseAmount() == 3)
                {
                    binding.checkFour.setChecked(true);

                }
                else if(viewModel.getFeature().getUseAmount() == 4)
                {
                    binding.checkFive.setChecked(true);

                }
                else if(viewModel.getFeature().getUseAmount() == 5)
                {
                    binding.checkSix.setChecked(true);

                }
                else if(viewModel.getFeature().getUseAmount() == 6)
                {
                    binding.checkSeven.setChecked(true);

                }



            }
            else if(viewModel.getFeature().getTypeOfUse().equalsIgnoreCase("longRest"))
            {

                // Same amount mapping as the shortRest branch.
                binding.checkFourteen.setChecked(true);

                if(viewModel.getFeature().getUseAmount() == 1)
                {

                    binding.checkTwo.setChecked(true);

                }
                else if(viewModel.getFeature().getUseAmount() == 2)
                {
                    binding.checkThree.setChecked(true);


                }
                else if(viewModel.getFeature().getUseAmount() == 3)
                {
                    binding.checkFour.setChecked(true);

                }
                else if(viewModel.getFeature().getUseAmount() == 4)
                {
                    binding.checkFive.setChecked(true);

                }
                else if(viewModel.getFeature().getUseAmount() == 5)
                {
                    binding.checkSix.setChecked(true);

                }
                else if(viewModel.getFeature().getUseAmount() == 6)
                {
                    binding.checkSeven.setChecked(true);

                }


            }
            else if(viewModel.getFeature().getTypeOfUse().equalsIgnoreCase("ki"))
            {

                // Same amount mapping as the shortRest branch.
                binding.checkThirteen.setChecked(true);
                if(viewModel.getFeature().getUseAmount() == 1)
                {

                    binding.checkTwo.setChecked(true);

                }
                else if(viewModel.getFeature().getUseAmount() == 2)
                {
                    binding.checkThree.setChecked(true);


                }
                else if(viewModel.getFeature().getUseAmount() == 3)
                {
                    binding.checkFour.setChecked(true);

                }
                else if(viewModel.getFeature().getUseAmount() == 4)
                {
                    binding.checkFive.setChecked(true);

                }
                else if(viewModel.getFeature().getUseAmount() == 5)
                {
                    binding.checkSix.setChecked(true);

                }
                else if(viewModel.getFeature().getUseAmount() == 6)
                {
                    binding.checkSeven.setChecked(true);

                }



            }
            else if(viewModel.getFeature().getTypeOfUse().equalsIgnoreCase("sorcery"))
            {

                // Same amount mapping as the shortRest branch.
                binding.checkSixteen.setChecked(true);
                if(viewModel.getFeature().getUseAmount() == 1)
                {

                    binding.checkTwo.setChecked(true);

                }
                else if(viewModel.getFeature().getUseAmount() == 2)
                {
                    binding.checkThree.setChecked(true);


                }
                else if(viewModel.getFeature().getUseAmount() == 3)
                {
                    binding.checkFour.setChecked(true);

                }
                else if(viewModel.getFeature().getUseAmount() == 4)
                {
                    binding.checkFive.setChecked(true);

                }
                else if(viewModel.getFeature().getUseAmount() == 5)
                {
                    binding.checkSix.setChecked(true);

                }
                else if(viewModel.getFeature().getUseAmount() == 6)
                {
                    binding.checkSeven.setChecked(true);

                }


            }

        }




        return binding.getRoot();
    }
}
