package types

// marker
internal interface Indexed
