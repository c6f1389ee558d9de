/*
 * Stand-in for the school platform's backend (which can't be had): the library. Books with tags,
 * search, borrowing and returning, the download of a borrowed book's file (a token, then the
 * link over the WebSocket), reading progress and history, collections and book notes.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import static stub.server.StubServer.ApiError;
import static stub.server.StubServer.found;
import static stub.server.StubServer.need;
import static stub.server.StubServer.page;

final class LibraryArea {
    private LibraryArea() {
    }

    static final int MAX_BORROW = 5;

    static void register(StubServer.Router r) {
        Store db = StubServer.store();

        // 图书标签
        r.get("library/list/tag", q -> Store.array(db.all("bookTags")));

        // 书籍分类 (the tags, as categories)
        r.post("library/getBookCategory", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : db.all("bookTags")) {
                out.add(J.obj("categoryId", Store.str(t, "bookTagId"), "categoryName", Store.str(t, "bookTagName"),
                        "bookNum", books(db, Store.str(t, "bookTagId"), null, false).size()));
            }
            return out;
        });

        // 图书列表 (JSON body: isSuggetion, keyword, bookTagId, sortBy, paging)
        r.post("library/searchBook", q -> search(db, q));

        // 根据标签或关键字查图书 (query: bookTagId, keyword, sortBy, currentPage, pageSize)
        r.get("library/searchBook/tag", q -> search(db, q));

        // 单个图书详情
        r.post("library/getBookInfo", q -> {
            JsonObject book = book(db, q);
            String uid = Store.str(q.user, "userId");
            JsonObject o = J.pick(book, new JsonObject(), "bookId", "bookTypeId", "bookName", "author", "authorName",
                    "tagList", "coverPath", "chapters", "bookFormat", "recommendWord", "content", "publisher", "wordCount");
            o.addProperty("isBorrow", borrow(db, uid, Store.str(book, "bookId")) != null);
            JsonObject p = progress(db, uid, Store.str(book, "bookId"));
            o.addProperty("readdayNum", p == null ? 0 : Store.num(p, "readdayNum"));
            JsonObject c = collect(db, uid, Store.str(book, "bookId"), "0");
            o.addProperty("isCollect", c != null);
            o.addProperty("baseCollectId", c == null ? "" : Store.str(c, "baseCollectId"));
            return o;
        });

        // 借阅: school books (type 0) download through library/download; others through the download info
        r.post("library/borrow", q -> {
            JsonObject book = book(db, q);
            String uid = Store.str(q.user, "userId");
            if (!book.has("file")) throw new ApiError(400, "该书暂无电子版，请到图书馆借阅纸质书");
            if (borrow(db, uid, Store.str(book, "bookId")) == null) {
                if (db.where("borrows", "userId", uid).size() >= MAX_BORROW) {
                    throw new ApiError(400, "最多同时借阅" + MAX_BORROW + "本电子书，请先归还");
                }
                db.insert("borrows", "borrowId", J.obj("userId", uid, "bookId", Store.str(book, "bookId"), "borrowTime", J.now()));
            }
            return downloadInfo(db, book, q.user);
        });

        // 归还
        r.post("library/userReturnBook", q -> {
            String bookId = need(q, "bookId");
            if (db.delete("borrows", b -> Store.eq(b, "userId", Store.str(q.user, "userId")) && Store.eq(b, "bookId", bookId)) == 0) {
                throw new ApiError(400, "未借阅该书");
            }
            return null;
        });

        // 下载信息 (books other than the school's own)
        r.post("library/getDownloadInfo", q -> {
            JsonObject book = book(db, q);
            if (borrow(db, Store.str(q.user, "userId"), Store.str(book, "bookId")) == null) throw new ApiError(400, "请先借阅该书");
            return downloadInfo(db, book, q.user);
        });

        // 下载单本书需要的token (school books): the WebSocket then sends the file link
        r.get("library/download", q -> {
            JsonObject book = book(db, q);
            if (borrow(db, Store.str(q.user, "userId"), Store.str(book, "bookId")) == null) throw new ApiError(400, "请先借阅该书");
            return downloadToken(db, book, q.user);
        });

        // The socket token for a download code (the URL the download info names)
        r.open("GET", "library/socketToken", q -> {
            String code = need(q, "downloadCode");
            JsonObject d = db.find("downloadCodes", "downloadCode", code);
            if (d == null || !Store.eq(d, "mobile", q.s("mobile"))) throw new ApiError(400, "下载码无效");
            JsonObject book = db.find("books", "bookId", Store.str(d, "bookId"));
            JsonObject user = db.find("accounts", "userId", Store.str(d, "userId"));
            return downloadToken(db, book, user);
        });

        // 阅读进度保存: datas [{bookId, beginTime, readProgress, readTime, chapterId, characterInd, partInd, pageSpendList}]
        r.post("library/saveProgress", q -> {
            JsonElement datas = q.tree("datas");
            if (datas == null || !datas.isJsonArray()) throw new ApiError(400, "缺少参数：datas");
            String uid = Store.str(q.user, "userId");
            for (JsonElement e : datas.getAsJsonArray()) {
                JsonObject d = e.getAsJsonObject();
                String bookId = Store.str(d, "bookId");
                found(db.find("books", "bookId", bookId), "图书");
                JsonObject p = progress(db, uid, bookId);
                if (p == null) {
                    p = db.insert("bookProgress", "bookProgressId", J.obj("userId", uid, "bookId", bookId,
                            "totalReadtime", 0, "readDays", new JsonArray()));
                }
                p.addProperty("readProgress", d.has("readProgress") ? d.get("readProgress").getAsFloat() : 0f);
                p.addProperty("totalReadtime", Store.num(p, "totalReadtime") + Math.max(0, Store.num(d, "readTime")));
                for (String k : new String[]{"chapterId", "characterInd", "partInd", "beginTime"}) if (d.has(k)) p.add(k, d.get(k));
                p.addProperty("progress", Math.round(p.get("readProgress").getAsFloat()));
                p.addProperty("updateTime", J.now());
                p.addProperty("lastReadDate", J.today());
                JsonArray days = p.getAsJsonArray("readDays");
                boolean seen = false;
                for (JsonElement x : days) if (x.getAsString().equals(J.today())) seen = true;
                if (!seen) days.add(J.today());
                p.addProperty("readdayNum", days.size());
            }
            return null;
        });

        // 阅读记录 (the student's own reading, newest first)
        r.post("library/getBorrowHistory", q -> {
            String uid = Store.str(q.user, "userId");
            List<JsonObject> rows = db.where("bookProgress", "userId", uid).stream()
                    .sorted(Comparator.comparing((JsonObject p) -> String.valueOf(Store.str(p, "updateTime"))).reversed())
                    .map(p -> db.find("books", "bookId", Store.str(p, "bookId")))
                    .filter(b -> b != null).map(b -> bookRecord(db, b, q.user)).collect(Collectors.toList());
            return page(rows, q, 10);
        });

        // 书架删除: ids = bookProgressId list
        r.post("library/deleteProgress", q -> {
            List<String> ids = q.ids("ids");
            if (ids.isEmpty()) throw new ApiError(400, "缺少参数：ids");
            db.delete("bookProgress", p -> Store.eq(p, "userId", Store.str(q.user, "userId")) && ids.contains(Store.str(p, "bookProgressId")));
            return null;
        });

        // 收藏: objectId + collectType (0 book, 1 course video); returns the new id
        r.post("collect/createCollect", q -> {
            String obj = need(q, "objectId");
            String type = q.s("collectType") == null ? "0" : q.s("collectType");
            JsonObject c = collect(db, Store.str(q.user, "userId"), obj, type);
            if (c == null) {
                c = db.insert("collects", "baseCollectId", J.obj("userId", Store.str(q.user, "userId"),
                        "objectId", obj, "collectType", type, "createTime", J.now()));
            }
            return Store.str(c, "baseCollectId");
        });

        StubServer.Handler uncollect = q -> {
            String uid = Store.str(q.user, "userId");
            String id = q.s("baseCollectId");
            String obj = q.s("objectId");
            String type = q.s("collectType");
            int n = db.delete("collects", c -> Store.eq(c, "userId", uid) && (id != null && !id.isEmpty()
                    ? Store.eq(c, "baseCollectId", id)
                    : Store.eq(c, "objectId", obj) && (type == null || Store.eq(c, "collectType", type))));
            if (n == 0) throw new ApiError(400, "未收藏");
            return null;
        };
        r.post("collect/deleteCollect", uncollect);

        // 用户收藏 (books and course videos)
        r.post("collect/getCollectList", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : db.where("collects", "userId", Store.str(q.user, "userId"))) {
                JsonObject o = J.pick(c, new JsonObject(), "baseCollectId", "objectId", "collectType", "createTime");
                if (Store.eq(c, "collectType", "0")) {
                    JsonObject b = db.find("books", "bookId", Store.str(c, "objectId"));
                    if (b == null) continue;
                    o.addProperty("title", Store.str(b, "bookName"));
                    o.addProperty("cover", Store.str(b, "coverPath"));
                    o.addProperty("author", Store.str(b, "author"));
                } else {
                    JsonObject v = db.find("videos", "workVideoId", Store.str(c, "objectId"));
                    if (v == null) continue;
                    o.addProperty("title", Store.str(v, "title"));
                    o.addProperty("cover", Store.str(v, "coverPath"));
                    o.addProperty("author", Store.str(v, "teacherName"));
                }
                out.add(o);
            }
            return out;
        });

        // 笔记保存: datas [note] or one note in the body; returns the saved notes
        r.post("library/saveNotes", q -> {
            JsonElement datas = q.tree("datas");
            JsonArray in = new JsonArray();
            if (datas != null && datas.isJsonArray()) in = datas.getAsJsonArray();
            else in.add(q.body);
            JsonArray out = new JsonArray();
            for (JsonElement e : in) {
                JsonObject n = e.getAsJsonObject().deepCopy();
                String bookId = Store.str(n, "bookId");
                found(db.find("books", "bookId", bookId), "图书");
                n.addProperty("userId", Store.str(q.user, "userId"));
                if (Store.str(n, "noteId") != null) db.delete("bookNotes", "noteId", Store.str(n, "noteId"));
                if (!n.has("createTime")) n.addProperty("createTime", J.now());
                out.add(db.insert("bookNotes", "noteId", n).deepCopy());
            }
            return out;
        });

        // 笔记 by book: the books the student has notes in
        r.post("library/getNoteBooks", q -> {
            JsonArray out = new JsonArray();
            List<JsonObject> notes = db.where("bookNotes", "userId", Store.str(q.user, "userId"));
            notes.stream().map(n -> Store.str(n, "bookId")).distinct().forEach(bookId -> {
                JsonObject b = db.find("books", "bookId", bookId);
                if (b == null) return;
                JsonObject o = J.pick(b, new JsonObject(), "bookId", "bookName", "coverPath", "author");
                o.addProperty("noteNum", notes.stream().filter(n -> Store.eq(n, "bookId", bookId)).count());
                out.add(o);
            });
            return out;
        });

        // 个人中心-笔记: the notes in one book, newest first
        r.post("library/findNoteList", q -> {
            String bookId = need(q, "bookId");
            return Store.array(db.where("bookNotes", n -> Store.eq(n, "userId", Store.str(q.user, "userId")) && Store.eq(n, "bookId", bookId))
                    .stream().sorted(Comparator.comparing((JsonObject n) -> Store.str(n, "createTime")).reversed())
                    .collect(Collectors.toList()));
        });

        // 删除笔记 (noteId)
        r.post("library/deleteNote", q -> {
            List<String> ids = q.ids("noteId");
            if (ids.isEmpty()) ids = q.ids("ids");
            final List<String> del = ids;
            if (db.delete("bookNotes", n -> Store.eq(n, "userId", Store.str(q.user, "userId"))
                    && (del.contains(Store.str(n, "noteId")) || del.contains(Store.str(n, "appNoteId")))) == 0) {
                throw new ApiError(400, "笔记不存在");
            }
            return null;
        });
    }

    // ---- helpers ----

    static JsonObject book(Store db, Req q) {
        return found(db.find("books", "bookId", need(q, "bookId")), "图书");
    }

    static JsonObject borrow(Store db, String uid, String bookId) {
        return db.where("borrows", b -> Store.eq(b, "userId", uid) && Store.eq(b, "bookId", bookId)).stream().findFirst().orElse(null);
    }

    static JsonObject progress(Store db, String uid, String bookId) {
        return db.where("bookProgress", p -> Store.eq(p, "userId", uid) && Store.eq(p, "bookId", bookId)).stream().findFirst().orElse(null);
    }

    static JsonObject collect(Store db, String uid, String obj, String type) {
        return db.where("collects", c -> Store.eq(c, "userId", uid) && Store.eq(c, "objectId", obj) && Store.eq(c, "collectType", type))
                .stream().findFirst().orElse(null);
    }

    static List<JsonObject> books(Store db, String tagId, String keyword, boolean suggested) {
        return db.where("books", b -> {
            if (suggested && !b.has("isSuggestion")) return false;
            if (suggested && !b.get("isSuggestion").getAsBoolean()) return false;
            if (tagId != null && !tagId.isEmpty()) {
                boolean has = false;
                for (JsonElement t : b.getAsJsonArray("tagIds")) if (t.getAsString().equals(tagId)) has = true;
                if (!has) return false;
            }
            return keyword == null || keyword.isEmpty() || J.contains(b, "bookName", keyword) || J.contains(b, "author", keyword);
        });
    }

    static JsonObject search(Store db, Req q) {
        String suggest = q.s("isSuggetion");
        boolean suggested = "1".equals(suggest) || "true".equals(suggest);
        Comparator<JsonObject> byHot = Comparator.comparing((JsonObject b) -> db.where("bookProgress", "bookId", Store.str(b, "bookId")).size()
                + Store.num(b, "readCount")).thenComparing(b -> Store.str(b, "bookId"));
        List<JsonObject> rows = books(db, q.s("bookTagId"), q.s("keyword"), suggested).stream()
                .sorted("desc".equalsIgnoreCase(q.s("sortBy")) ? byHot.reversed() : byHot)
                .map(b -> bookRecord(db, b, q.user)).collect(Collectors.toList());
        return page(rows, q, 10);
    }

    /** BookRecordBean: the book with the student's reading of it. */
    static JsonObject bookRecord(Store db, JsonObject b, JsonObject user) {
        JsonObject o = J.pick(b, new JsonObject(), "bookId", "bookTypeId", "bookName", "author", "coverPath", "recommendWord",
                "tagList", "bookFormat");
        o.addProperty("readCount", db.where("bookProgress", "bookId", Store.str(b, "bookId")).size() + Store.num(b, "readCount"));
        JsonObject p = user == null ? null : progress(db, Store.str(user, "userId"), Store.str(b, "bookId"));
        o.addProperty("readProgress", p == null ? 0f : p.get("readProgress").getAsFloat());
        o.addProperty("totalReadtime", p == null ? 0 : Store.num(p, "totalReadtime"));
        o.addProperty("lastReadDate", p == null ? null : Store.str(p, "lastReadDate"));
        o.addProperty("bookProgressId", p == null ? null : Store.str(p, "bookProgressId"));
        return o;
    }

    static JsonObject downloadInfo(Store db, JsonObject book, JsonObject user) {
        String code = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        db.insert("downloadCodes", null, J.obj("downloadCode", code, "bookId", Store.str(book, "bookId"),
                "userId", Store.str(user, "userId"), "mobile", Store.str(user, "mobile")));
        return J.obj("bookId", Store.str(book, "bookId"), "url", db.base() + "braravik-common/library/socketToken",
                "downloadCode", code, "mobile", Store.str(user, "mobile"), "prefix", db.base() + "braravik-common/websocket");
    }

    static String downloadToken(Store db, JsonObject book, JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        db.insert("downloadTokens", null, J.obj("token", token, "bookId", Store.str(book, "bookId"), "userId", Store.str(user, "userId")));
        return token;
    }

    /** The file link sent over the WebSocket for a download token, or null for an unknown token. */
    static String downloadLink(Store db, String token) {
        if (db == null) return null;
        JsonObject t = db.find("downloadTokens", "token", token);
        if (t == null) return null;
        JsonObject book = db.find("books", "bookId", Store.str(t, "bookId"));
        return book == null || !book.has("file") ? null : db.fileUrl(Store.str(book, "file"));
    }
}
