package com.zalletia.app.brownfield

/** Carried by CampusRepository's identity-binding frames, never read by them. */
class ConfigTarget
