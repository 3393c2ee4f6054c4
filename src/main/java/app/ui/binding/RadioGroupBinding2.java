package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.dialog2.MonsterTypeFlags;
import io.belnolio.campaignlab.util.RadioGridGroup;

/**
 * View holder for a layout with fourteen radio buttons inside a RadioGridGroup, two labels and a
 * text input. Subclasses supply the views and bind the MonsterTypeFlags model.
 */
public abstract class RadioGroupBinding2 extends ViewDataBinding {
  @NonNull
  public final RadioButton radioOne;
  @NonNull
  public final RadioButton radioTwo;
  @NonNull
  public final RadioButton radioThree;
  @NonNull
  public final RadioButton radioFour;
  @NonNull
  public final RadioButton radioFive;
  @NonNull
  public final RadioButton radioSix;
  @NonNull
  public final RadioButton radioSeven;
  @NonNull
  public final RadioButton radioEight;
  @NonNull
  public final RadioButton radioNine;
  @NonNull
  public final TextView labelOne;
  @NonNull
  public final RadioButton radioTen;
  @NonNull
  public final RadioButton radioEleven;
  @NonNull
  public final TextView labelTwo;
  @NonNull
  public final RadioButton radioTwelve;
  @NonNull
  public final TextInputLayout inputLayout;
  @NonNull
  public final RadioButton radioThirteen;
  @NonNull
  public final RadioGridGroup radioGroup;
  @NonNull
  public final TextInputEditText inputText;
  @NonNull
  public final RadioButton radioFourteen;
  /**
   * Holds the model for subclasses. It stays null unless a subclass assigns it.
   */
  protected MonsterTypeFlags mModel;
  /**
   * Arguments are matched by position, and many share a type. Swapping two RadioButton arguments
   * still compiles but wires the wrong view to the field.
   */
  protected RadioGroupBinding2(Object _bindingComponent, View _root,
        int _localFieldCount, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree,
        RadioButton radioFour, RadioButton radioFive, RadioButton radioSix, RadioButton radioSeven,
        RadioButton radioEight, RadioButton radioNine, TextView labelOne, RadioButton radioTen,
        RadioButton radioEleven, TextView labelTwo, RadioButton radioTwelve,
        TextInputLayout inputLayout, RadioButton radioThirteen, RadioGridGroup radioGroup,
        TextInputEditText inputText, RadioButton radioFourteen) {
      super(_bindingComponent, _root, _localFieldCount);
      this.radioOne = radioOne;
      this.radioTwo = radioTwo;
      this.radioThree = radioThree;
      this.radioFour = radioFour;
      this.radioFive = radioFive;
      this.radioSix = radioSix;
      this.radioSeven = radioSeven;
      this.radioEight = radioEight;
      this.radioNine = radioNine;
      this.labelOne = labelOne;
      this.radioTen = radioTen;
      this.radioEleven = radioEleven;
      this.labelTwo = labelTwo;
      this.radioTwelve = radioTwelve;
      this.inputLayout = inputLayout;
      this.radioThirteen = radioThirteen;
      this.radioGroup = radioGroup;
      this.inputText = inputText;
      this.radioFourteen = radioFourteen;
    }

    /**
     * Implementations must accept null, as the annotation allows.
     */
    public abstract void setModel(@Nullable MonsterTypeFlags model);
}
