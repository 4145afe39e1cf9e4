package campus

/** A section of the home screen whose bounds on screen are reported, so the screen can scroll to it. */
class SectionAnchor
