/*
 * Immutable value holding one plan's title, the text its list row shows.
 */
package com.torrerix.component.bean

data class Plan(val title: String)
