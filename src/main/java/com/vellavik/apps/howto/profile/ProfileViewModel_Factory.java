/*
 * Builds ProfileViewModel instances from three dependencies: an AppStateUseCase, a
 * UserStateUseCase and a CommonWebPageUseCase. The factory keeps one provider per dependency and
 * resolves them only inside get(), in constructor order, producing a new view model on each call.
 * create() is a static alternative to the constructor, and newInstance() builds the view model
 * directly when all three objects are already available.
 */
package com.vellavik.apps.howto.profile;

import com.vellavik.apps.howto.app.AppStateUseCase;
import com.vellavik.apps.howto.user.UserStateUseCase;
import com.vellavik.common.util.web_page.CommonWebPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AppStateUseCase> appStateUseCaseProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  /**
   * Supplies the web page use case from the common package, which is passed third to the view
   * model.
   */
  private final Provider<CommonWebPageUseCase> webPageUseCaseProvider;

  public ProfileViewModel_Factory(Provider<AppStateUseCase> appStateUseCaseProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<CommonWebPageUseCase> webPageUseCaseProvider) {
    this.appStateUseCaseProvider = appStateUseCaseProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.webPageUseCaseProvider = webPageUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(appStateUseCaseProvider.get(), userStateUseCaseProvider.get(), webPageUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<AppStateUseCase> appStateUseCaseProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<CommonWebPageUseCase> webPageUseCaseProvider) {
    return new ProfileViewModel_Factory(appStateUseCaseProvider, userStateUseCaseProvider, webPageUseCaseProvider);
  }

  public static ProfileViewModel newInstance(AppStateUseCase appStateUseCase,
      UserStateUseCase userStateUseCase, CommonWebPageUseCase webPageUseCase) {
    return new ProfileViewModel(appStateUseCase, userStateUseCase, webPageUseCase);
  }
}
