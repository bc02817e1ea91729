/*
 * Page states. For more-loads, ListBindingPage maps each one to a footer state.
 */
package com.welsalia.base.arch

enum class PageStateType { NORMAL, LOADING, EMPTY, ERROR }
