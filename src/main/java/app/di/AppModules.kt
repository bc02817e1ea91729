/*
 * Builds the app's view model and data modules from their definition objects.
 */
package app.di

import app.config.AppConfig

object AppModules {
    val viewModelModule = AppConfig.createModule(ViewModelModuleDefinition)
    val dataModule = AppConfig.createModule(DataModuleDefinition)
}
