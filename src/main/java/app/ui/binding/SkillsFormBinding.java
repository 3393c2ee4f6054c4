/*
 * Gives typed access to a skills form: sixteen skill rows, each a CheckBox paired with a
 * TextInputEditText, plus a skillHeader TextView. The class has no data variables or binding
 * logic. A subclass maps the layout and hands every view to the protected constructor, which lets
 * ViewDataBinding set up first and then assigns each public final field exactly once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SkillsFormBinding extends ViewDataBinding {

    /**
     * Fields come in check-and-input pairs numbered 1 to 16; the same number in both names marks
     * one pair.
     */
    @NonNull
    public final CheckBox skill1Check;
    @NonNull
    public final TextInputEditText skill1Input;
    @NonNull
    public final CheckBox skill2Check;
    @NonNull
    public final TextInputEditText skill2Input;
    @NonNull
    public final CheckBox skill3Check;
    @NonNull
    public final TextInputEditText skill3Input;
    @NonNull
    public final CheckBox skill4Check;
    @NonNull
    public final TextInputEditText skill4Input;
    @NonNull
    public final CheckBox skill5Check;
    @NonNull
    public final TextInputEditText skill5Input;
    @NonNull
    public final CheckBox skill6Check;
    @NonNull
    public final TextInputEditText skill6Input;
    @NonNull
    public final CheckBox skill7Check;
    @NonNull
    public final TextInputEditText skill7Input;
    /**
     * Declared between the seventh and eighth pairs, matching its place in the constructor's
     * parameter list.
     */
    @NonNull
    public final TextView skillHeader;
    @NonNull
    public final CheckBox skill8Check;
    @NonNull
    public final TextInputEditText skill8Input;
    @NonNull
    public final CheckBox skill9Check;
    @NonNull
    public final TextInputEditText skill9Input;
    @NonNull
    public final CheckBox skill10Check;
    @NonNull
    public final TextInputEditText skill10Input;
    @NonNull
    public final CheckBox skill11Check;
    @NonNull
    public final TextInputEditText skill11Input;
    @NonNull
    public final CheckBox skill12Check;
    @NonNull
    public final TextInputEditText skill12Input;
    @NonNull
    public final CheckBox skill13Check;
    @NonNull
    public final TextInputEditText skill13Input;
    @NonNull
    public final CheckBox skill14Check;
    @NonNull
    public final TextInputEditText skill14Input;
    @NonNull
    public final CheckBox skill15Check;
    @NonNull
    public final TextInputEditText skill15Input;
    @NonNull
    public final CheckBox skill16Check;
    @NonNull
    public final TextInputEditText skill16Input;

    /**
     * The thirty-three view parameters follow the field order, with skillHeader fifteenth.
     * Swapping a check with its input fails to compile because the types differ. Swapping two
     * checks or two inputs, say skill3Check with skill5Check, compiles and silently crosses the
     * rows. Edits should keep the check, input order for every skill.
     */
    protected SkillsFormBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , CheckBox skill1Check, TextInputEditText skill1Input, CheckBox skill2Check, TextInputEditText skill2Input, CheckBox skill3Check, TextInputEditText skill3Input, CheckBox skill4Check, TextInputEditText skill4Input, CheckBox skill5Check, TextInputEditText skill5Input, CheckBox skill6Check, TextInputEditText skill6Input, CheckBox skill7Check, TextInputEditText skill7Input, TextView skillHeader, CheckBox skill8Check, TextInputEditText skill8Input, CheckBox skill9Check, TextInputEditText skill9Input, CheckBox skill10Check, TextInputEditText skill10Input, CheckBox skill11Check, TextInputEditText skill11Input, CheckBox skill12Check, TextInputEditText skill12Input, CheckBox skill13Check, TextInputEditText skill13Input, CheckBox skill14Check, TextInputEditText skill14Input, CheckBox skill15Check, TextInputEditText skill15Input, CheckBox skill16Check, TextInputEditText skill16Input) {
        // ViewDataBinding is set up before any field, as Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.skill1Check = skill1Check;
        this.skill1Input = skill1Input;
        this.skill2Check = skill2Check;
        this.skill2Input = skill2Input;
        this.skill3Check = skill3Check;
        this.skill3Input = skill3Input;
        this.skill4Check = skill4Check;
        this.skill4Input = skill4Input;
        this.skill5Check = skill5Check;
        this.skill5Input = skill5Input;
        this.skill6Check = skill6Check;
        this.skill6Input = skill6Input;
        this.skill7Check = skill7Check;
        this.skill7Input = skill7Input;
        this.skillHeader = skillHeader;
        this.skill8Check = skill8Check;
        this.skill8Input = skill8Input;
        this.skill9Check = skill9Check;
        this.skill9Input = skill9Input;
        this.skill10Check = skill10Check;
        this.skill10Input = skill10Input;
        this.skill11Check = skill11Check;
        this.skill11Input = skill11Input;
        this.skill12Check = skill12Check;
        this.skill12Input = skill12Input;
        this.skill13Check = skill13Check;
        this.skill13Input = skill13Input;
        this.skill14Check = skill14Check;
        this.skill14Input = skill14Input;
        this.skill15Check = skill15Check;
        this.skill15Input = skill15Input;
        this.skill16Check = skill16Check;
        this.skill16Input = skill16Input;
    }


}
