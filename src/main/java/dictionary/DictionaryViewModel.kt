package dictionary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valrotra.translator.dataclasses.MResource
import translator.TranslatorRepository

/** Looks a word up on the dictionary page for DictionaryFrag, which observes searchResult. */
class DictionaryViewModel(private val repository: TranslatorRepository) : ViewModel() {

    private val _searchResult = MutableLiveData<MResource<String>>()
    /**
     * A read-only view; only search posts to it.
     */
    val searchResult: LiveData<MResource<String>> = _searchResult

    // Called off the main thread (DictionaryFrag launches it on Dispatchers.Default), hence postValue.
    suspend fun search(word: String) {
        // postValue keeps only the latest of several quick calls before the main thread delivers
        // it.
        _searchResult.postValue(repository.getMeaning(word))
    }
}
