/*
 * Keeps app settings in one private SharedPreferences store, with typed put and get methods around
 * a single shared store. The store field is static and is set by the constructor, so the static
 * getBoolean_new and putBoolean_new only work once an instance exists, usually through
 * getInstance. Every write uses apply, so the new value is readable from memory at once while the
 * disk write finishes in the background. The two timestamp keys hold the last show time of each
 * interstitial network, which IntertitialUtils reads to space ads apart.
 */
package com.my.admanager;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class AdvertisementPreferenceUtils {

  private static final String PREFERENCE_NAME = "video_SharedPreference";
  public static final String KEY_Curr_Timestamp_Admob = "KEY_Curr_Timestamp_Admob";
  public static final String KEY_Curr_Timestamp_Facebook = "KEY_Curr_Timestamp_Facebook";

  /**
   * Lazily filled by getInstance; IntertitialUtils also checks and assigns it directly.
   */
  public static AdvertisementPreferenceUtils sharedPreferenceUtils;
  /**
   * Static, so every constructor call replaces the store seen by all instances; it stays null
   * until the first construction, and static calls before then throw NullPointerException.
   */
  private static SharedPreferences preferences;

  public AdvertisementPreferenceUtils(Context context) {
    preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
  }

  /**
   * Only the first call's context is used; later calls return the cached instance and ignore their
   * argument.
   */
  public static AdvertisementPreferenceUtils getInstance(Context context) {
    if (sharedPreferenceUtils == null) {
      sharedPreferenceUtils = new AdvertisementPreferenceUtils(context);
    }
    return sharedPreferenceUtils;
  }

  public void putString(String key, String data) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(key, data);
    editor.apply();
  }

  public void putBoolean(String key, Boolean data) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean(String.valueOf(key), data);
    editor.apply();
  }

  public void putFloat(String key, Float data) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putFloat(key, data);
    editor.apply();
  }

  public void putLong(String key, Long data) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putLong(key, data);
    editor.apply();
  }

  public void putInt(String key, Integer data) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putInt(key, data);
    editor.apply();
  }

  /**
   * The int key becomes its decimal string, so putInt(5, x) and getInt("5") address the same
   * entry.
   */
  public void putInt(int key, Integer data) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putInt(String.valueOf(key), data);
    editor.apply();
  }

  public void putStringSet(String key, Set<String> data) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putStringSet(key, data);
    editor.apply();
  }

  /**
   * Doubles are kept as their raw IEEE 754 bits in a long slot, and the default is converted the
   * same way, so a missing key gives back defaultValue exactly; 1.0 is stored as
   * 0x3FF0000000000000.
   */
  public double getDouble_to_Long(final String key, final double defaultValue) {
    return Double.longBitsToDouble(preferences.getLong(key, Double.doubleToLongBits(defaultValue)));
  }

  public void putDouble_to_Long(final String key, final double value) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putLong(String.valueOf(key), Double.doubleToLongBits(value));
    editor.apply();
  }

  public String getString(String key, String default_return) {
    return preferences.getString(key, default_return);

  }

  public Float getFloat(String key) {
    return preferences.getFloat(key, 0.0f);

  }

  public String getString(String key) {
    return preferences.getString(key, null);
  }

  public boolean getBoolean(String key, boolean defaultValue) {

    return preferences.getBoolean(String.valueOf(key), defaultValue);
  }

  public boolean getBoolean(String key) {
    return preferences.getBoolean(key, false);
  }

  /**
   * Static, and defaults to true for a missing key, unlike getBoolean(key), which defaults to
   * false.
   */
  public static boolean getBoolean_new(String key) {
    return preferences.getBoolean(String.valueOf(key), true);
  }

  public static void putBoolean_new(String key, Boolean data) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean(String.valueOf(key), data);
    editor.apply();
  }

  /**
   * Returns 0 for a missing key; IntertitialUtils reads 0 as "never shown".
   */
  public long getLong(String key) {
    return preferences.getLong(key, 0L);
  }

  public int getInt(String key) {
    return preferences.getInt(String.valueOf(key), 0);
  }

  public int getInt(String key, int default_value) {
    return preferences.getInt(String.valueOf(key), default_value);
  }

  public int getInt(int key) {
    return preferences.getInt(String.valueOf(key), 0);
  }

  public Set<String> getStringSet(String key) {
    return preferences.getStringSet(key, null);
  }
}
