/*
 * Builds a fixed, in-memory catalogue when constructed. Five categories are created in a set
 * order, then 96 entries are appended group by group. Each entry pairs a drawable, the
 * categoryName of one category and a raw resource. A final pass stamps every entry with its
 * position in listMenu. Each new Library rebuilds the whole list from scratch. Code that reads an
 * entry's index can rely on it matching that entry's slot only for the entries added here.
 */
package garbedex.longhair

/**
 * Has no methods; all the work happens in the constructor, so a caller gets a fully built and
 * indexed list as soon as the object exists.
 */
class Library {
    /**
     * Public and mutable, holding 96 entries after construction in the order everyday, school,
     * korean, holidays, anime. Entries added or removed later keep their old index values, because
     * the numbering pass runs only once in init.
     */
    val listMenu = mutableListOf<Pojo>()
    /**
     * The init block picks categories by array position (0 to 4), not by constant. Reordering or
     * inserting here changes which categoryName each group of entries receives, without any
     * compile error.
     */
    val listCategories = arrayOf(
        Category(Constants.EVERYDAY, R.string.category0),
        Category(Constants.SCHOOL, R.string.category1),
        Category(Constants.KOREAN, R.string.category2),
        Category(Constants.HOLIDAYS, R.string.category3),
        Category(Constants.ANIME, R.string.category4))

    /**
     * The order of steps matters. listCategories is declared above init, so it is already filled
     * when the entries read from it. Numbering runs last, so each index reflects the entry's final
     * position.
     */
    init {

        // Everyday group: 24 entries, which end up with indices 0 to 23. Drawable and raw resource
        // names share the same suffix, keeping each pair aligned.
        listMenu.add(Pojo(R.drawable.everyday01, listCategories[0].categoryName, R.raw.everyday01))
        listMenu.add(Pojo(R.drawable.everyday02, listCategories[0].categoryName, R.raw.everyday02))
        listMenu.add(Pojo(R.drawable.everyday03, listCategories[0].categoryName, R.raw.everyday03))
        listMenu.add(Pojo(R.drawable.everyday04, listCategories[0].categoryName, R.raw.everyday04))
        listMenu.add(Pojo(R.drawable.everyday05, listCategories[0].categoryName, R.raw.everyday05))
        listMenu.add(Pojo(R.drawable.everyday06, listCategories[0].categoryName, R.raw.everyday06))
        listMenu.add(Pojo(R.drawable.everyday07, listCategories[0].categoryName, R.raw.everyday07))
        listMenu.add(Pojo(R.drawable.everyday08, listCategories[0].categoryName, R.raw.everyday08))
        listMenu.add(Pojo(R.drawable.everyday09, listCategories[0].categoryName, R.raw.everyday09))
        listMenu.add(Pojo(R.drawable.everyday10, listCategories[0].categoryName, R.raw.everyday10))
        listMenu.add(Pojo(R.drawable.everyday11, listCategories[0].categoryName, R.raw.everyday11))
        listMenu.add(Pojo(R.drawable.everyday12, listCategories[0].categoryName, R.raw.everyday12))
        listMenu.add(Pojo(R.drawable.everyday13, listCategories[0].categoryName, R.raw.everyday13))
        listMenu.add(Pojo(R.drawable.everyday14, listCategories[0].categoryName, R.raw.everyday14))
        listMenu.add(Pojo(R.drawable.everyday15, listCategories[0].categoryName, R.raw.everyday15))
        listMenu.add(Pojo(R.drawable.everyday16, listCategories[0].categoryName, R.raw.everyday16))
        listMenu.add(Pojo(R.drawable.everyday17, listCategories[0].categoryName, R.raw.everyday17))
        listMenu.add(Pojo(R.drawable.everyday18, listCategories[0].categoryName, R.raw.everyday18))
        listMenu.add(Pojo(R.drawable.everyday19, listCategories[0].categoryName, R.raw.everyday19))
        listMenu.add(Pojo(R.drawable.everyday20, listCategories[0].categoryName, R.raw.everyday20))
        listMenu.add(Pojo(R.drawable.everyday21, listCategories[0].categoryName, R.raw.everyday21))
        listMenu.add(Pojo(R.drawable.everyday22, listCategories[0].categoryName, R.raw.everyday22))
        listMenu.add(Pojo(R.drawable.everyday23, listCategories[0].categoryName, R.raw.everyday23))
        listMenu.add(Pojo(R.drawable.everyday24, listCategories[0].categoryName, R.raw.everyday24))

        // School group: 22 entries, indices 24 to 45 (24 earlier entries plus 0 to 21).
        listMenu.add(Pojo(R.drawable.school01, listCategories[1].categoryName, R.raw.school01))
        listMenu.add(Pojo(R.drawable.school02, listCategories[1].categoryName, R.raw.school02))
        listMenu.add(Pojo(R.drawable.school03, listCategories[1].categoryName, R.raw.school03))
        listMenu.add(Pojo(R.drawable.school04, listCategories[1].categoryName, R.raw.school04))
        listMenu.add(Pojo(R.drawable.school05, listCategories[1].categoryName, R.raw.school05))
        listMenu.add(Pojo(R.drawable.school06, listCategories[1].categoryName, R.raw.school06))
        listMenu.add(Pojo(R.drawable.school07, listCategories[1].categoryName, R.raw.school07))
        listMenu.add(Pojo(R.drawable.school08, listCategories[1].categoryName, R.raw.school08))
        listMenu.add(Pojo(R.drawable.school09, listCategories[1].categoryName, R.raw.school09))
        listMenu.add(Pojo(R.drawable.school10, listCategories[1].categoryName, R.raw.school10))
        listMenu.add(Pojo(R.drawable.school11, listCategories[1].categoryName, R.raw.school11))
        listMenu.add(Pojo(R.drawable.school12, listCategories[1].categoryName, R.raw.school12))
        listMenu.add(Pojo(R.drawable.school13, listCategories[1].categoryName, R.raw.school13))
        listMenu.add(Pojo(R.drawable.school14, listCategories[1].categoryName, R.raw.school14))
        listMenu.add(Pojo(R.drawable.school15, listCategories[1].categoryName, R.raw.school15))
        listMenu.add(Pojo(R.drawable.school16, listCategories[1].categoryName, R.raw.school16))
        listMenu.add(Pojo(R.drawable.school17, listCategories[1].categoryName, R.raw.school17))
        listMenu.add(Pojo(R.drawable.school18, listCategories[1].categoryName, R.raw.school18))
        listMenu.add(Pojo(R.drawable.school19, listCategories[1].categoryName, R.raw.school19))
        listMenu.add(Pojo(R.drawable.school20, listCategories[1].categoryName, R.raw.school20))
        listMenu.add(Pojo(R.drawable.school21, listCategories[1].categoryName, R.raw.school21))
        listMenu.add(Pojo(R.drawable.school22, listCategories[1].categoryName, R.raw.school22))

        // Korean group: 20 entries, indices 46 to 65.
        listMenu.add(Pojo(R.drawable.korean01, listCategories[2].categoryName, R.raw.korean01))
        listMenu.add(Pojo(R.drawable.korean02, listCategories[2].categoryName, R.raw.korean02))
        listMenu.add(Pojo(R.drawable.korean03, listCategories[2].categoryName, R.raw.korean03))
        listMenu.add(Pojo(R.drawable.korean04, listCategories[2].categoryName, R.raw.korean04))
        listMenu.add(Pojo(R.drawable.korean05, listCategories[2].categoryName, R.raw.korean05))
        listMenu.add(Pojo(R.drawable.korean06, listCategories[2].categoryName, R.raw.korean06))
        listMenu.add(Pojo(R.drawable.korean07, listCategories[2].categoryName, R.raw.korean07))
        listMenu.add(Pojo(R.drawable.korean08, listCategories[2].categoryName, R.raw.korean08))
        listMenu.add(Pojo(R.drawable.korean09, listCategories[2].categoryName, R.raw.korean09))
        listMenu.add(Pojo(R.drawable.korean10, listCategories[2].categoryName, R.raw.korean10))
        listMenu.add(Pojo(R.drawable.korean11, listCategories[2].categoryName, R.raw.korean11))
        listMenu.add(Pojo(R.drawable.korean12, listCategories[2].categoryName, R.raw.korean12))
        listMenu.add(Pojo(R.drawable.korean13, listCategories[2].categoryName, R.raw.korean13))
        listMenu.add(Pojo(R.drawable.korean14, listCategories[2].categoryName, R.raw.korean14))
        listMenu.add(Pojo(R.drawable.korean15, listCategories[2].categoryName, R.raw.korean15))
        listMenu.add(Pojo(R.drawable.korean16, listCategories[2].categoryName, R.raw.korean16))
        listMenu.add(Pojo(R.drawable.korean17, listCategories[2].categoryName, R.raw.korean17))
        listMenu.add(Pojo(R.drawable.korean18, listCategories[2].categoryName, R.raw.korean18))
        listMenu.add(Pojo(R.drawable.korean19, listCategories[2].categoryName, R.raw.korean19))
        listMenu.add(Pojo(R.drawable.korean20, listCategories[2].categoryName, R.raw.korean20))

        // Holidays group: 14 entries, indices 66 to 79.
        listMenu.add(Pojo(R.drawable.holidays01, listCategories[3].categoryName, R.raw.holidays01))
        listMenu.add(Pojo(R.drawable.holidays02, listCategories[3].categoryName, R.raw.holidays02))
        listMenu.add(Pojo(R.drawable.holidays03, listCategories[3].categoryName, R.raw.holidays03))
        listMenu.add(Pojo(R.drawable.holidays04, listCategories[3].categoryName, R.raw.holidays04))
        listMenu.add(Pojo(R.drawable.holidays05, listCategories[3].categoryName, R.raw.holidays05))
        listMenu.add(Pojo(R.drawable.holidays06, listCategories[3].categoryName, R.raw.holidays06))
        listMenu.add(Pojo(R.drawable.holidays07, listCategories[3].categoryName, R.raw.holidays07))
        listMenu.add(Pojo(R.drawable.holidays08, listCategories[3].categoryName, R.raw.holidays08))
        listMenu.add(Pojo(R.drawable.holidays09, listCategories[3].categoryName, R.raw.holidays09))
        listMenu.add(Pojo(R.drawable.holidays10, listCategories[3].categoryName, R.raw.holidays10))
        listMenu.add(Pojo(R.drawable.holidays11, listCategories[3].categoryName, R.raw.holidays11))
        listMenu.add(Pojo(R.drawable.holidays12, listCategories[3].categoryName, R.raw.holidays12))
        listMenu.add(Pojo(R.drawable.holidays13, listCategories[3].categoryName, R.raw.holidays13))
        listMenu.add(Pojo(R.drawable.holidays14, listCategories[3].categoryName, R.raw.holidays14))

        // Anime group: 16 entries, indices 80 to 95, which closes the list at 96 entries.
        listMenu.add(Pojo(R.drawable.anime01, listCategories[4].categoryName, R.raw.anime01))
        listMenu.add(Pojo(R.drawable.anime02, listCategories[4].categoryName, R.raw.anime02))
        listMenu.add(Pojo(R.drawable.anime03, listCategories[4].categoryName, R.raw.anime03))
        listMenu.add(Pojo(R.drawable.anime04, listCategories[4].categoryName, R.raw.anime04))
        listMenu.add(Pojo(R.drawable.anime05, listCategories[4].categoryName, R.raw.anime05))
        listMenu.add(Pojo(R.drawable.anime06, listCategories[4].categoryName, R.raw.anime06))
        listMenu.add(Pojo(R.drawable.anime07, listCategories[4].categoryName, R.raw.anime07))
        listMenu.add(Pojo(R.drawable.anime08, listCategories[4].categoryName, R.raw.anime08))
        listMenu.add(Pojo(R.drawable.anime09, listCategories[4].categoryName, R.raw.anime09))
        listMenu.add(Pojo(R.drawable.anime10, listCategories[4].categoryName, R.raw.anime10))
        listMenu.add(Pojo(R.drawable.anime11, listCategories[4].categoryName, R.raw.anime11))
        listMenu.add(Pojo(R.drawable.anime12, listCategories[4].categoryName, R.raw.anime12))
        listMenu.add(Pojo(R.drawable.anime13, listCategories[4].categoryName, R.raw.anime13))
        listMenu.add(Pojo(R.drawable.anime14, listCategories[4].categoryName, R.raw.anime14))
        listMenu.add(Pojo(R.drawable.anime15, listCategories[4].categoryName, R.raw.anime15))
        listMenu.add(Pojo(R.drawable.anime16, listCategories[4].categoryName, R.raw.anime16))

        // Writes each entry's list position into its index field. For example, school01 is the
        // 25th entry added, so it gets index 24. If the list were reordered or extended after this
        // loop, index and position would no longer match.
        for (i: Int in listMenu.indices) {
            listMenu[i].index = i
        }
    }
}
