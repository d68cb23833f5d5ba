package com.example.common_player.activity

/**
 * An entry of the player's reverb preset list (ReverbPresetsFactory.kt). The list is created empty and
 * nothing reads an entry's members yet, so the class holds none.
 */
class ReverbPresets
