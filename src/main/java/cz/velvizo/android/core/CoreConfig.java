/*
 * Typed get and put wrappers over the app's default SharedPreferences. Each put obtains an editor
 * through getEditor, writes one value and passes the editor to autoCommit. A put commits
 * immediately unless a transaction editor is held in mEditor. While one is held, writes accumulate
 * until commitTransaction commits them together.
 */
package cz.velvizo.android.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class CoreConfig {

  /**
   * Non-null only between openTransaction and commitTransaction; outside that window each put uses
   * its own fresh editor.
   */
  private SharedPreferences.Editor mEditor;

  private SharedPreferences mSettings;

  public CoreConfig(Context gContext) {
    mSettings = PreferenceManager.getDefaultSharedPreferences(gContext);
  }

  protected SharedPreferences.Editor getEditor() {
    // While a transaction is open, every put shares the one editor, which is what lets autoCommit
    // recognise transactional writes by identity.
    return mEditor == null ? mSettings.edit() : mEditor;
  }

  protected String getString(String gKey, String gDefaultValue) {
    return mSettings.getString(gKey, gDefaultValue);
  }

  protected void putString(String gKey, String gValue) {
    SharedPreferences.Editor editor = getEditor();
    editor.putString(gKey, gValue);
    autoCommit(editor);
  }

  protected boolean getBoolean(String gKey, boolean gDefaultValue) {
    return mSettings.getBoolean(gKey, gDefaultValue);
  }

  protected void putBoolean(String gKey, boolean gValue) {
    SharedPreferences.Editor editor = getEditor();
    editor.putBoolean(gKey, gValue);
    autoCommit(editor);
  }

  protected int getInt(String gKey, int gDefaultValue) {
    return mSettings.getInt(gKey, gDefaultValue);
  }

  protected void putInt(String gKey, int gValue) {
    SharedPreferences.Editor editor = getEditor();
    editor.putInt(gKey, gValue);
    autoCommit(editor);
  }

  protected float getFloat(String gKey, float gDefaultValue) {
    return mSettings.getFloat(gKey, gDefaultValue);
  }

  protected void putFloat(String gKey, float gValue) {
    SharedPreferences.Editor editor = getEditor();
    editor.putFloat(gKey, gValue);
    autoCommit(editor);
  }

  protected long getLong(String gKey, long gDefaultValue) {
    return mSettings.getLong(gKey, gDefaultValue);
  }

  protected void putLong(String gKey, long gValue) {
    SharedPreferences.Editor editor = getEditor();
    editor.putLong(gKey, gValue);
    autoCommit(editor);
  }

  private void autoCommit(SharedPreferences.Editor gEditor) {
    // Identity comparison: an editor that is not the transaction editor was created for this
    // single write, so it is committed now with the synchronous commit().
    if (mEditor != gEditor) {
      gEditor.commit();
    }
  }

  private void openTransaction() {
    mEditor = getEditor();
  }

  private void commitTransaction() {
    // Clearing mEditor after the commit returns later puts to immediate-commit mode; calling this
    // with no open transaction does nothing.
    if (mEditor != null) {
      mEditor.commit();
      mEditor = null;
    }
  }
}
