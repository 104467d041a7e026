package app.prefs

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A preferences object: each property declared with [stringPref] is kept under its own name in
 * the SharedPreferences file [name], loaded on each use by [PreferencesLoader].
 */
open class PreferencesSpec(val name: String, val mode: Int = Context.MODE_PRIVATE) {
    @JvmField val provider: PreferencesProvider = DefaultPreferencesProvider()

    val context: Context get() = StaticContextProvider.instance.context

    val preferences: PreferencesWrapper get() = PreferencesLoader(this).invoke() as PreferencesWrapper

    protected fun stringPref() = object : ReadWriteProperty<PreferencesSpec, String> {
        override fun getValue(thisRef: PreferencesSpec, property: KProperty<*>): String =
            preferences.getString(property.name)

        override fun setValue(thisRef: PreferencesSpec, property: KProperty<*>, value: String) =
            preferences.putString(property.name, value)
    }
}
