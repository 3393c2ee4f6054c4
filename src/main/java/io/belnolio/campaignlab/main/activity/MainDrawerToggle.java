package io.belnolio.campaignlab.main.activity;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Class dedicated to managing a {@code DrawerLayout} synchronized with iconified
 * {@link View}s.
 * 
 * @see ActionBarDrawerToggle
 * @see DrawerLayout
 * 
 */
class MainDrawerToggle extends ActionBarDrawerToggle {
  /**
   * Only used to log the top fragment; the drawer itself is bound to hostActivity through the
   * superclass.
   */
  final MainActivity mainActivity;

  /**
   *
   * Constructor for the default {@code MainDrawerToggle} instance
   * 
   * @param mainActivity
   *          The main {@code Activity}
   * @param hostActivity
   *          Whatever activity is hosting this one, i.e. the enclosing
   *          {@code Activity}
   * @param drawerLayout
   *          The {@code DrawerLayout} this {@code ActionBarDrawerToggle} is
   *          overseeing
   * @param toolbar
   *          The {@code Toolbar} used by the activity that hosts this one
   * @param openDrawerContentDescRes
   *          The open drawer {@code String} res
   * @param closeDrawerContentDescRes
   *          The close drawer {@code String} res
   */
  MainDrawerToggle(MainActivity mainActivity, Activity hostActivity,
                   DrawerLayout drawerLayout, Toolbar toolbar,
                   int openDrawerContentDescRes, int closeDrawerContentDescRes) {
    // hostActivity, not mainActivity, goes to the superclass, so the two may be different
    // activities.
    super(hostActivity, drawerLayout, toolbar, openDrawerContentDescRes,
        closeDrawerContentDescRes);
    this.mainActivity = mainActivity;
  }

  /**
   * Passes the drawer event on to the superclass, then logs the top fragment.
   * 
   * @see MainActivity#logTopFragment()
   */
  @Override
  public void onDrawerClosed(View drawerView) {
    // The superclass runs first, so the toggle finishes its own handling of the drawer before the
    // top fragment is logged.
    super.onDrawerClosed(drawerView);
    mainActivity.logTopFragment();
  }
}
