package app.langs.dao;

import rb.LangSItem;

import o2.u_2;

import sc.h_2;

import vc.d_2;

/**
 * Operations on LangSItem records; the methods taking a continuation are suspend-style and return
 * through it.
 */
public interface LangSStore {
    Object addLang(String translator, String code, String displayName, String language, d_2<? super LangSItem> continuation);

    Object deleteById(long id, d_2<? super h_2> continuation);

    Object findById(long id, d_2<? super LangSItem> continuation);

    u_2 observeAll();
}
