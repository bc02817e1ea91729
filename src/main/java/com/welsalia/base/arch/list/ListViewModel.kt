/*
 * Shorter name for BaseListViewModel, which ListBindingPage requires as VM.
 */
package com.welsalia.base.arch.list

typealias ListViewModel<T> = BaseListViewModel<T>
