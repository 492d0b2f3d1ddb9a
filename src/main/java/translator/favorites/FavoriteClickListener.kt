package translator.favorites

import entity.TransSEntity

/** The tap on a saved single translation in the favourites list (HistoryItemBinding). */
class FavoriteClickListener(@JvmField val onItemClick: (TransSEntity?) -> Unit)
