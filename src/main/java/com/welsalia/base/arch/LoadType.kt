/*
 * Kind of load a page state belongs to, as ListBindingPage routes it.
 */
package com.welsalia.base.arch

enum class LoadType { FETCH, MORE, PRE, REFRESH }
