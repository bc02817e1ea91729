package app.di

/**
 * Koin 2.2.2's own module type, under the name AppConfig.createModule uses.
 */
typealias DependencyModule = org.koin.core.module.Module
