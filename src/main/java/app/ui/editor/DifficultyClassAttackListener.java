/*
 * Declares DifficultyClassAttackListener, an empty interface with no methods.
 */
package app.ui.editor;

public interface DifficultyClassAttackListener {

}
