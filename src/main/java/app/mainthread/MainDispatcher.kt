@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.mainthread

import kotlinx.coroutines.Delay
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Combines the dispatcher base MainCoroutineDispatcher with Delay so one instance serves as the main-thread
 * dispatcher.
 */
abstract class MainDispatcher : MainCoroutineDispatcher(), Delay
