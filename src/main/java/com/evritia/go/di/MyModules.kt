/*
 * Registers every screen's view model, plus one shared network dependency, with the Koin
 * dependency injection container. A single NetworkModule instance is created lazily on first
 * request, and each view model factory resolves its constructor argument from the container
 * through get(). Koin must load this module before any screen asks for one of these view models,
 * or resolution fails at runtime.
 */
package com.evritia.go.di

import com.evritia.go.activity.SplashViewModel
import com.evritia.go.activity.addvehicle.AddVehicleViewModel
import com.evritia.go.activity.contact.ContactViewModel
import com.evritia.go.activity.dynamicpage.DynamicPageViewModel
import com.evritia.go.activity.entercode.EnterCodeViewModel
import com.evritia.go.activity.gallery.GalleryViewModel
import com.evritia.go.activity.gasprices.GasPricesViewModel
import com.evritia.go.activity.gocard.GoCardViewModel
import com.evritia.go.activity.gocard.PasswordOperationsViewModel
import com.evritia.go.activity.gopass.GoPassViewModel
import com.evritia.go.activity.login.LoginViewModel
import com.evritia.go.activity.notifications.NotificationsViewModel
import com.evritia.go.activity.profile.ProfileViewModel
import com.evritia.go.activity.profile.edit.ProfileEditViewModel
import com.evritia.go.activity.register.CompleteAccountViewModel
import com.evritia.go.activity.register.RegisterViewModel
import com.evritia.go.activity.reminders.RemindersViewModel
import com.evritia.go.activity.reminders.detail.RemindersDetailViewModel
import com.evritia.go.activity.settings.SettingsViewModel
import com.evritia.go.activity.settings.notifications.NotificationsSettingsViewModel
import com.evritia.go.activity.stationDetail.StationDetailViewModel
import com.evritia.go.activity.survey.SurveyViewModel
import com.evritia.go.activity.survey.detail.AnswersViewModel
import com.evritia.go.activity.survey.detail.SurveyDetailViewModel
import com.evritia.go.activity.worldOfAvantages.WorldOfAvantagesDetailViewModel
import com.evritia.go.activity.worldOfAvantages.WorldOfAvantagesViewModel
import com.evritia.go.fragment.campaigns.CampaignsViewModel
import com.evritia.go.fragment.gomenu.GoMenuViewModel
import com.evritia.go.fragment.homepage.HomePageViewModel
import com.evritia.go.fragment.neargo.NearGoViewModel
import com.evritia.go.fragment.travel.TravelViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Order inside the block does not matter for resolution, because Koin looks up each definition by
 * type when it is requested rather than when it is declared.
 */
val myModules = module {

    // Declared as single, so one NetworkModule object is built on first lookup and then reused by
    // every view model that resolves it, meaning any state it holds is shared across screens.
    single {
        NetworkModule()
    }

    // Each viewModel factory runs again whenever a new ViewModelStore owner asks for it, while an
    // existing instance is kept across configuration changes; get() fails at runtime if no
    // definition of the constructor parameter's type is registered.
    viewModel {
        LoginViewModel(get())
    }

    viewModel {
        EnterCodeViewModel(get())
    }

    viewModel {
        RegisterViewModel(get())
    }

    viewModel {
        HomePageViewModel(get())
    }

    viewModel {
        NearGoViewModel(get())
    }

    viewModel {
        CampaignsViewModel(get())
    }


    viewModel {
        TravelViewModel(get())
    }

    viewModel {
        GoMenuViewModel(get())
    }

    viewModel {
        ProfileViewModel(get())
    }

    viewModel {
        ProfileEditViewModel(get())
    }

    viewModel {
        AddVehicleViewModel(get())
    }

    viewModel {
        ContactViewModel(get())
    }

    viewModel {
        NotificationsViewModel(get())
    }

    viewModel {
        SettingsViewModel(get())
    }

    viewModel {
        NotificationsSettingsViewModel(get())
    }

    viewModel {
        RemindersViewModel(get())
    }

    viewModel {
        RemindersDetailViewModel(get())
    }

    viewModel {
        SurveyViewModel(get())
    }

    viewModel {
        SurveyDetailViewModel(get())
    }

    viewModel {
        GalleryViewModel(get())
    }

    viewModel {
        DynamicPageViewModel(get())
    }

    viewModel {
        GasPricesViewModel(get())
    }

    viewModel {
        StationDetailViewModel(get())
    }

    viewModel {
        GoPassViewModel(get())
    }

    viewModel {
        GoCardViewModel(get())
    }

    viewModel {
        WorldOfAvantagesViewModel(get())
    }

    viewModel {
        WorldOfAvantagesDetailViewModel(get())
    }

    viewModel {
        PasswordOperationsViewModel(get())
    }

    viewModel {
        CompleteAccountViewModel(get())
    }

    viewModel {
        SplashViewModel(get())
    }

    // This factory takes no dependency, so it is the only one here that does not call get().
    viewModel {
        AnswersViewModel()
    }
}
