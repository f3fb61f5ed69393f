/*
 * Reuses FilterActivity's behaviour unchanged under its own activity class.
 */
package com.my.activities;

public class FrameActivity extends FilterActivity {
}
