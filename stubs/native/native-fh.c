/* Stand-in for the app's native library native-fh (loaded by App after consent; not to be had): an empty host library under that name. */
void native_fh_loaded(void) {}
