package com.valrotra.translator.remoteconfig

import androidx.annotation.Keep

/** Every remote ad setting: ad unit ids and per-placement "on"/"off" switches. */
@Keep
data class RemoteAdSettings(
    val app_open: RemoteAdDetails = RemoteAdDetails(),
    val app_open_id: RemoteAdDetails = RemoteAdDetails(),
    val native_ad_id_1: RemoteAdDetails = RemoteAdDetails(),
    val native_ad_id_2: RemoteAdDetails = RemoteAdDetails(),
    val inter_id_1: RemoteAdDetails = RemoteAdDetails(),
    val inter_id_2: RemoteAdDetails = RemoteAdDetails(),
    val splash_inter_id_1: RemoteAdDetails = RemoteAdDetails(),
    val splash_inter_id_2: RemoteAdDetails = RemoteAdDetails(),
    val collapsable_banner_id: RemoteAdDetails = RemoteAdDetails(),
    val lang_collapsable_banner: RemoteAdDetails = RemoteAdDetails(),
    val in_app: RemoteAdDetails = RemoteAdDetails(),
    val translate_inter: RemoteAdDetails = RemoteAdDetails(),
    val dictionary_inter: RemoteAdDetails = RemoteAdDetails(),
    val language_selector_tick_inter: RemoteAdDetails = RemoteAdDetails(),
    val dashboard_translator_btn_inter: RemoteAdDetails = RemoteAdDetails(),
    val dashboard_voice_btn_inter: RemoteAdDetails = RemoteAdDetails(),
    val dashboard_cam_btn_inter: RemoteAdDetails = RemoteAdDetails(),
    val dashboard_multi_trans_btn_inter: RemoteAdDetails = RemoteAdDetails(),
    val dashboard_quotes_btn_inter: RemoteAdDetails = RemoteAdDetails(),
    val dashboard_dictionary_btn_inter: RemoteAdDetails = RemoteAdDetails(),
    val home_native: RemoteAdDetails = RemoteAdDetails(),
    val exit_native: RemoteAdDetails = RemoteAdDetails(),
    val voice_native: RemoteAdDetails = RemoteAdDetails(),
    val multi_trans_native: RemoteAdDetails = RemoteAdDetails(),
    val translate_native: RemoteAdDetails = RemoteAdDetails(),
    val dictionary_native: RemoteAdDetails = RemoteAdDetails(),
    val languages_native: RemoteAdDetails = RemoteAdDetails()
)
