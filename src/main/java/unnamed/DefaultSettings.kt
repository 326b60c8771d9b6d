/*
 * Settings holder built on SettingsBase, passing false to it.
 */
package unnamed

class DefaultSettings : SettingsBase<SettingsData>(false)
