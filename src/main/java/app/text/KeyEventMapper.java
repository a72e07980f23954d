/*
 * Declares one method that turns an Android KeyEvent into an int.
 */
package app.text;

import android.view.KeyEvent;

public interface KeyEventMapper {
    int mapKey(KeyEvent keyEvent);
}
