package app.mainthread

import lf.l0_2
import lf.s1_2

/**
 * Combines the dispatcher base s1_2 with l0_2 so one instance serves as the main-thread
 * dispatcher.
 */
abstract class MainDispatcher : s1_2(), l0_2
