/*
 * Shows a mixed list of single translations (TransSEntity) and multi-language groups
 * (TransMulEntity) in one RecyclerView through ListAdapter diffing. The item's runtime class picks
 * view type 0 or 1. That type picks the binding to inflate and which of the two click listeners
 * goes to the holder's bind, along with the shared HomeViewModel. Single items are handed to their
 * binding as they are. Group items keep their texts and languages as JSON arrays, which are parsed
 * again on every bind.
 */
package translator.favorites

import com.google.gson.JsonParser
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.HistoryItemBinding as ItemFavBinding
import app.databinding.HistoryItemBindingImpl as ItemFavMultiBinding
import app.home.HomeViewModel
import com.valrotra.translator.R
import com.valrotra.translator.dataclasses.Language3
import com.valrotra.translator.dataclasses.SimplifiedLanguage
import app.langs.entity.LanguageGroup as TransMulEntity
import entity.TransSEntity
import com.google.gson.Gson

class FavoriteAdapter(
    val favoriteClickListener: FavoriteClickListener,
    val multiClickListener: MultiClickListener,
    val vmodel: HomeViewModel
) : ListAdapter<Any, FavoriteAdapter.ItemViewHolder>(diffCallback) {

    companion object {
        /**
         * Items of the same entity type match by id. Mixed or other types fall back to equals.
         */
        val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is TransSEntity && newItem is TransSEntity -> oldItem.id == newItem.id
                    oldItem is TransMulEntity && newItem is TransMulEntity -> oldItem.id == newItem.id
                    else -> oldItem == newItem
                }
            }

            // Reference equality means a fresh instance with identical fields still counts as
            // changed, so it is rebound.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return oldItem === newItem
            }
        }
    }

    /**
     * Any other class gives -1, and onCreateViewHolder rejects that with an exception.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is TransSEntity -> 0
            is TransMulEntity -> 1
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val context = parent.context
        return when (viewType) {
            0 -> SingleItemViewHolder(
                ItemFavBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> MultiItemViewHolder(
                ItemFavMultiBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * Type 0 gets favoriteClickListener and every other type gets multiClickListener, which
     * matches the cast each holder makes.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        holder.bind(
            getItem(position),
            if (viewType == 0) favoriteClickListener else multiClickListener,
            vmodel
        )
    }

    /**
     * bind takes Any, so each subclass casts its item and listener. A mismatched pair throws
     * ClassCastException.
     */
    abstract class ItemViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: Any?, clickListener: Any, vmodel: HomeViewModel)
    }

    inner class SingleItemViewHolder(val binding: ItemFavBinding) :
        ItemViewHolder(binding) {
        /**
         * executePendingBindings applies the new variables at once, so a recycled row does not
         * show the previous item's values until the next frame.
         */
        override fun bind(item: Any?, clickListener: Any, vmodel: HomeViewModel) {
            with(binding) {
                setTranslationResult(item as TransSEntity)
                setSpeechViewModel(clickListener as FavoriteClickListener)
                setViewModel(vmodel)
                executePendingBindings()
            }
        }
    }

    inner class MultiItemViewHolder(val binding: ItemFavMultiBinding) :
        ItemViewHolder(binding) {
        override fun bind(item: Any?, clickListener: Any, vmodel: HomeViewModel) {

            val historyItem = item as TransMulEntity
            val textGson = Gson()
            val texts = ArrayList<String>()
            // textsJson must be a JSON array of strings. For example, ["hola","hello"] gives texts
            // [hola, hello].
            JsonParser.parseString(historyItem.textsJson).asJsonArray.forEach {
                val text: String = textGson.fromJson(it, String::class.java)
                texts.add(text)
            }

            val languageGson = Gson()
            val languages = ArrayList<Language3>()
            // Each element is read as a SimplifiedLanguage and copied into a Language3, with null
            // as the sixth argument.
            JsonParser.parseString(historyItem.languagesJson).asJsonArray.forEachIndexed { _, element ->
                val language = languageGson.fromJson(element, SimplifiedLanguage::class.java)
                Log.d("homeModel", "getLanguageFromJson: $language")
                languages.add(
                    Language3(
                        language.name,
                        language.nameEN,
                        language.local,
                        language.countryName1,
                        language.countryName2,
                        null,
                        language.CC,
                        language.CC2,
                        language.CC3
                    )
                )
            }

            // With two or more texts, the first two become source and target, paired with
            // languages[0] and languages[1], and further entries are ignored. languages needs at
            // least as many entries as the texts used, or indexing throws.
            if (texts.size >= 2) {
                with(binding) {
                    setSourceText(texts[0])
                    setFromLang(languages[0])
                    setTargetText(texts[1])
                    setToLang(languages[1])
                }
            } else {
                // A single text leaves the target side null. An empty texts array throws
                // IndexOutOfBoundsException here.
                with(binding) {
                    setSourceText(texts[0])
                    setFromLang(languages[0])
                    setTargetText(null)
                    setToLang(null)
                }
            }

            with(binding) {
                // position receives the number of texts, not the adapter position. For example,
                // three parsed texts set it to 3.
                setPosition(texts.size)
                setItem(historyItem)
                setListener(clickListener as MultiClickListener)
                setViewModel(vmodel)
                executePendingBindings()
            }
        }
    }
}
