// Stand-in for Compose foundation's BringIntoViewSpec under the invented name app.campus.ScrollIntoViewSpec: how a
// scrollable brings a child into view (Default), and the spec TVs use (TvScrollIntoViewSpec). No scrolling maths here.
package app.campus

interface ScrollIntoViewSpec {
    companion object {
        val Default: ScrollIntoViewSpec = object : ScrollIntoViewSpec {}
    }
}

object TvScrollIntoViewSpec : ScrollIntoViewSpec
