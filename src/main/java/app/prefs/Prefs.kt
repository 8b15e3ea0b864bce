package app.prefs

// The app's settings store, as handed to the account screen's view model. No caller reads or writes
// a setting yet, so it has no members.
class Prefs
