package translator.favorites

import entity.LangSItem

/** The tap on a saved single translation in the favourites list (HistoryItemBinding). */
class FavoriteClickListener(@JvmField val onItemClick: (LangSItem?) -> Unit)
