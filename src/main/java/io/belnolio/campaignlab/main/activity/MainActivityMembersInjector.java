package io.belnolio.campaignlab.main.activity;

import android.content.SharedPreferences;

import io.belnolio.campaignlab.application.PremiumModule;
import io.belnolio.campaignlab.application.EventRelay;

/**
 * Each helper assigns one package-private field directly, with no null check, so a null argument
 * leaves that field null.
 */
public final class MainActivityMembersInjector {
  /**
   * Injects an instance of {@code SharedPreferences} into {@code mainActivity}.
   *
   * @param mainActivity The corresponding {@code MainActivity} instance.
   * @param sharedPreferences The injected {@code SharedPreferences} instance.
   */
  public static void injectSharedPreferences(MainActivity mainActivity,
                                             SharedPreferences sharedPreferences) {
    mainActivity.preferences = sharedPreferences;
  }

  /**
   * Injects an instance of {@code EventRelay} into {@code mainActivity}.
   *
   * @param mainActivity The corresponding {@code MainActivity} instance.
   * @param eventRelay The injected {@code EventRelay} instance.
   */
  public static void injectAppState(MainActivity mainActivity, EventRelay eventRelay) {
    // Despite the method name, this sets eventBus.
    mainActivity.eventBus = eventRelay;
  }

  /**
   * Injects an instance of {@code PremiumModule} into {@code mainActivity}.
   *
   * @param mainActivity The corresponding {@code MainActivity} instance.
   * @param premiumModule The injected {@code PremiumModule} instance.
   */
  public static void injectAppConfig(MainActivity mainActivity, PremiumModule premiumModule) {
    // Despite the method name, this sets premiumManager.
    mainActivity.premiumManager = premiumModule;
  }
}
