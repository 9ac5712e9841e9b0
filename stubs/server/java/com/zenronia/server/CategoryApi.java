package com.zenronia.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Shop-server stand-in: the category and brand endpoints (module_category's net/CgRxApiService,
 * also called by module_goodlist): the category tree, a category's sub-categories and every brand
 * grouped by index letter. All from the store's catalogue (seed.json "categories", "brands").
 */
final class CategoryApi implements Api {
    @Override
    public void register(Router r) {
        r.get("category/list", CategoryApi::categoryList);
        r.get("category/parentList", CategoryApi::childCategories);
        r.get("brand/brandList", CategoryApi::brandList);
    }

    /**
     * The category tree (CategoryListBean): datas.categoryList holds the top-level categories, each
     * with its sub-categories in categoryList, and each of those with its own.
     */
    private static Reply categoryList(Req req) {
        return Reply.ok(Json.obj("categoryList", children(req.store(), 0, 3)));
    }

    private static List<Object> children(Store store, int parentId, int depth) {
        List<Object> list = new ArrayList<>();
        for (Seed.Category c : store.categories()) {
            if (c.parentId == parentId) {
                Map<String, Object> item = Json.obj("categoryId", c.categoryId, "categoryName", c.categoryName,
                        "image", store.url(c.image));
                if (depth > 1) {
                    item.put("categoryList", children(store, c.categoryId, depth - 1));
                }
                list.add(item);
            }
        }
        return list;
    }

    /** The direct sub-categories of parentId (ChildCategoryBean.datas.categoryMap0). */
    private static Reply childCategories(Req req) {
        Store store = req.store();
        int parentId = req.intParam("parentId", 0);
        if (parentId != 0 && store.category(parentId) == null) {
            throw new ApiError("分类不存在");
        }
        List<Object> list = new ArrayList<>();
        for (Seed.Category c : store.categories()) {
            if (c.parentId == parentId) {
                list.add(Json.obj("categoryId", c.categoryId, "categoryName", c.categoryName));
            }
        }
        return Reply.ok(Json.obj("categoryMap0", list));
    }

    /** The index letter of a brand: the first letter of its English name, upper case; "#" for any other start. */
    static String letter(Seed.Brand brand) {
        String name = brand.brandEnglish != null && !brand.brandEnglish.trim().isEmpty() ? brand.brandEnglish : brand.brandName;
        if (name == null || name.trim().isEmpty()) {
            return "#";
        }
        char first = name.trim().toUpperCase(Locale.ROOT).charAt(0);
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    /** A brand as the lists read it (CaAllBrandListBean...RecommendListBean, GLBrandMapBean). */
    static Map<String, Object> brand(Store store, Seed.Brand b) {
        return Json.obj("brandId", b.brandId, "brandName", b.brandName, "brandEnglish", b.brandEnglish,
                "brandLogo", store.url(b.logo));
    }

    /**
     * Every brand by index letter: brandIndex the letters A-Z in order ("#" last), brandList each
     * letter's brands by English name.
     */
    private static Reply brandList(Req req) {
        Store store = req.store();
        Map<String, List<Seed.Brand>> byLetter = new TreeMap<>(Comparator.comparing((String s) -> s.equals("#")).thenComparing(s -> s));
        for (Seed.Brand b : store.brands()) {
            byLetter.computeIfAbsent(letter(b), k -> new ArrayList<>()).add(b);
        }
        List<String> index = new ArrayList<>();
        Map<String, Object> brandList = new LinkedHashMap<>();
        for (Map.Entry<String, List<Seed.Brand>> e : byLetter.entrySet()) {
            e.getValue().sort(Comparator.comparing(b -> b.brandEnglish == null ? "" : b.brandEnglish.toLowerCase(Locale.ROOT)));
            List<Object> brands = new ArrayList<>();
            e.getValue().forEach(b -> brands.add(brand(store, b)));
            index.add(e.getKey());
            brandList.put(e.getKey(), brands);
        }
        return Reply.ok(Json.obj("brandIndex", index, "brandList", brandList));
    }
}
