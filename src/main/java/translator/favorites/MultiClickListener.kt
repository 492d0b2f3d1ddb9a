package translator.favorites

import app.langs.entity.LanguageGroup

/** The tap on a saved multi translation in the favourites list (HistoryItemBindingImpl). */
class MultiClickListener(@JvmField val onItemClick: (LanguageGroup?) -> Unit)
