package app.di.module;

import android.app.Application;

/**
 * Each get() returns the Application held by the module, so every call yields the same instance.
 * create is equivalent to the constructor.
 */
public final class ApplicationFactory implements e.a.b_2<Application> {
  private final AppModule module;

  public ApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ApplicationFactory create(AppModule module) {
    return new ApplicationFactory(module);
  }

  public static Application provideApplication(AppModule instance) {
    Application application = instance.getApplication();
    e.a.c_2.a(application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }
}
