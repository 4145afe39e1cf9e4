package app.ui

/**
 * The campus picker's answer when the picked campus is the current one: nothing to switch, the
 * picker only closes (ChatActionHandler's selectCampus); CampusChange is the other answer.
 */
object ManagementApi
