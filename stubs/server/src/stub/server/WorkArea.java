/*
 * Stand-in for the school platform's backend (which can't be had): the home page (banner, index
 * notice, work in progress) and homework of the three kinds the app handles: school work (1,
 * handed in as text, photos, voice, video), assistant work (2, choice questions marked here),
 * reading plans (3); the wrong-question book and the knowledge report built from the answers.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import static stub.server.StubServer.ApiError;
import static stub.server.StubServer.found;
import static stub.server.StubServer.need;
import static stub.server.StubServer.page;

final class WorkArea {
    private WorkArea() {
    }

    static final String[] TYPE_TEXT = {"", "校本作业", "教辅作业", "阅读作业"};

    static void register(StubServer.Router r) {
        Store db = StubServer.store();

        // 首页Banner: banner2 = the capsule banners (phone and pad images)
        r.post("common/getBanner", q -> J.obj("banner1", Store.array(db.where("banners", "position", 1)),
                "banner2", Store.array(db.where("banners", "position", 2))));

        // 首页消息: the latest school notice of the user's school
        r.post("notice/getIndexNotice", q -> db.where("notices", n -> Store.eq(n, "schoolCode", Store.str(q.user, "schoolCode"))
                        && Store.num(n, "disType") == 1).stream()
                .max(Comparator.comparing(n -> Store.str(n, "time"))).map(JsonObject::deepCopy).orElse(null));

        // 首页-进行中的作业: the class's work not past its end date and not finished, soonest first
        r.post("index/getWorkingList", q -> {
            String now = J.now();
            JsonArray out = new JsonArray();
            classWorks(db, q.user).stream()
                    .filter(w -> Store.str(w, "enddate").compareTo(now) >= 0)
                    .filter(w -> status(db, w, q.user) < 2)
                    .sorted(Comparator.comparing(w -> Store.str(w, "enddate")))
                    .forEach(w -> {
                        JsonObject o = J.pick(w, new JsonObject(), "workId", "workTypeId", "title", "enddate", "begindate", "lessonId", "teacherName");
                        o.addProperty("workTypeText", TYPE_TEXT[Store.num(w, "workTypeId")]);
                        o.addProperty("workStatus", status(db, w, q.user));
                        out.add(o);
                    });
            return out;
        });

        // 工作状态 (WorkApi): the student's status on one work
        r.post("index/getWorkStatus", q -> {
            JsonObject w = work(db, q);
            return J.obj("workId", Store.num(w, "workId"), "workTypeId", Store.num(w, "workTypeId"),
                    "workStatus", status(db, w, q.user));
        });

        // 作业记录: paged, all kinds or one workTypeId, newest first
        r.post("work/getWorkRecordList", q -> {
            Integer type = q.i("workTypeId");
            List<JsonObject> rows = classWorks(db, q.user).stream()
                    .filter(w -> type == null || type == -1 || Store.num(w, "workTypeId") == type)
                    .sorted(Comparator.comparing((JsonObject w) -> Store.str(w, "begindate")).reversed())
                    .map(w -> record(db, w, q.user)).collect(Collectors.toList());
            return page(rows, q, 10);
        });

        // 作业通知: paged by publish time, all lessons or one lessonId
        r.post("work/getWorkNoticeList", q -> {
            String lesson = q.s("lessonId");
            List<JsonObject> rows = classWorks(db, q.user).stream()
                    .filter(w -> lesson == null || lesson.isEmpty() || Store.eq(w, "lessonId", lesson))
                    .sorted(Comparator.comparing((JsonObject w) -> Store.str(w, "begindate")).reversed())
                    .map(w -> record(db, w, q.user)).collect(Collectors.toList());
            return page(rows, q, 10);
        });

        // 校本作业详情: the work, the student's answers and the teacher's review
        r.post("schoolWork/getSchoolWorkDetail", q -> {
            JsonObject w = work(db, q);
            JsonObject st = state(db, w, q.user);
            JsonObject o = J.pick(w, new JsonObject(), "workId", "workTypeId", "title", "descrs", "teacherName",
                    "begindate", "enddate", "lessonId", "lessonName", "images", "voices");
            for (String k : new String[]{"answerTexts", "answerImages", "answerVoices", "answerVideos", "studentImages",
                    "reviewImages", "reviewGrades", "reviewScores", "reviewTexts", "reviewVoices"}) {
                o.add(k, st.has(k) ? st.get(k).deepCopy() : new JsonArray());
            }
            o.addProperty("workStatus", Store.num(st, "status"));
            o.addProperty("reviewStatus", Store.num(st, "reviewStatus"));
            o.addProperty("committime", Store.str(st, "committime"));
            return o;
        });

        // 校本作业提交: {workId, images:[path]} or {workId, paperItemList:[{paperTypeId 0 text/1 voice/2 image/3 video}]}
        r.post("schoolWork/saveWorkPaper", q -> {
            JsonObject w = work(db, q);
            if (Store.num(w, "workTypeId") != 1) throw new ApiError(400, "该作业不是校本作业");
            JsonObject st = state(db, w, q.user);
            if (Store.num(st, "reviewStatus") == 2) throw new ApiError(400, "老师已批阅，不能再提交");
            JsonArray texts = new JsonArray(), images = new JsonArray(), voices = new JsonArray(), videos = new JsonArray();
            JsonElement imgs = q.tree("images");
            if (imgs != null && imgs.isJsonArray()) for (JsonElement e : imgs.getAsJsonArray()) images.add(e.getAsString());
            JsonElement items = q.tree("paperItemList");
            if (items != null && items.isJsonArray()) {
                for (JsonElement e : items.getAsJsonArray()) {
                    JsonObject it = e.getAsJsonObject();
                    switch (Store.num(it, "paperTypeId")) {
                        case 0: texts.add(Store.str(it, "descrs")); break;
                        case 1: voices.add(J.obj("filename", Store.str(it, "file"), "timeLength", Store.num(it, "timeLength"))); break;
                        case 2: images.add(Store.str(it, "file")); break;
                        case 3: videos.add(J.obj("filename", Store.str(it, "file"))); break;
                        default: break;
                    }
                }
            }
            if (texts.size() + images.size() + voices.size() + videos.size() == 0) throw new ApiError(400, "没有输入任何提交内容");
            st.add("answerTexts", texts);
            st.add("answerImages", images);
            st.add("studentImages", images.deepCopy());
            st.add("answerVoices", voices);
            st.add("answerVideos", videos);
            st.addProperty("status", 1);
            st.addProperty("reviewStatus", 1);
            st.addProperty("committime", J.now());
            return null;
        });

        // 教辅作业详情: questions; answers and analysis only once handed in
        r.post("assistantWork/getWorkDetail", q -> assistantDetail(db, work(db, q), q.user));

        // 教辅作业提交: answerList [{subjectId, workEleId, answer}] marked against the key
        r.post("assistantWork/saveWorkDetail", q -> {
            JsonObject w = work(db, q);
            if (Store.num(w, "workTypeId") != 2) throw new ApiError(400, "该作业不是教辅作业");
            JsonObject st = state(db, w, q.user);
            if (Store.num(st, "status") == 2) throw new ApiError(400, "作业已提交");
            JsonElement list = q.tree("answerList");
            if (list == null || !list.isJsonArray()) throw new ApiError(400, "缺少参数：answerList");
            Map<String, String> given = new LinkedHashMap<>();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                given.put(Store.str(a, "subjectId"), Store.str(a, "answer"));
            }
            JsonArray answers = new JsonArray();
            for (JsonElement e : w.getAsJsonArray("subjectList")) {
                JsonObject s = e.getAsJsonObject();
                String id = Store.str(s, "subjectId");
                String ans = given.get(id);
                boolean right = ans != null && norm(ans).equals(norm(Store.str(s, "answer")));
                answers.add(J.obj("subjectId", id, "studentAnswer", ans, "studentAnswerStauts", right ? 1 : 2));
                if (!right) {
                    db.delete("errorEles", x -> Store.eq(x, "userId", Store.str(q.user, "userId")) && Store.eq(x, "subjectId", id)
                            && Store.eq(x, "workId", Store.str(w, "workId")));
                    db.insert("errorEles", "erroreleId", J.obj("userId", Store.str(q.user, "userId"),
                            "workId", Store.num(w, "workId"), "subjectId", id, "workEleId", Store.str(s, "workEleId"),
                            "lessonId", Store.str(w, "lessonId"), "subjectTitle", Store.str(s, "title"),
                            "content", Store.str(w, "title"), "studentAnswer", ans, "answer", Store.str(s, "answer"),
                            "createTime", J.now()));
                }
            }
            st.add("answers", answers);
            st.addProperty("beginDate", q.s("beginDate"));
            st.addProperty("endDate", q.s("endDate"));
            st.addProperty("useTime", seconds(q.s("beginDate"), q.s("endDate")));
            st.addProperty("status", 2);
            st.addProperty("modifyStatus", 0);
            st.addProperty("committime", J.now());
            return null;
        });

        // 教辅作业-订正: marks the wrong answers as corrected
        r.post("assistantWork/updateModifyStatus", q -> {
            JsonObject st = state(db, work(db, q), q.user);
            if (Store.num(st, "status") != 2) throw new ApiError(400, "作业尚未提交");
            st.addProperty("modifyStatus", 1);
            return null;
        });

        // 阅读计划列表: paged; read status and hours from the student's reading progress
        r.post("readPlan/getReadPlanList", q -> {
            List<JsonObject> rows = classWorks(db, q.user).stream().filter(w -> Store.num(w, "workTypeId") == 3)
                    .sorted(Comparator.comparing((JsonObject w) -> Store.str(w, "begindate")).reversed())
                    .map(w -> {
                        JsonObject o = J.pick(w, new JsonObject(), "workId", "title", "enddate", "begindate");
                        readState(db, w, q.user, o);
                        o.add("books", books(db, w, q.user));
                        return o;
                    }).collect(Collectors.toList());
            return page(rows, q, 10);
        });

        // 阅读计划详情
        r.post("readPlan/getReadPlanDetail", q -> {
            JsonObject w = work(db, q);
            JsonObject o = J.pick(w, new JsonObject(), "workId", "title", "descrs", "enddate", "begindate",
                    "planTotalhour", "target", "teacherName");
            readState(db, w, q.user, o);
            o.add("bookList", books(db, w, q.user));
            return o;
        });

        // 错题本-校本错题 (photographed by the student): paged, by lesson and keyword
        r.post("errorbook/getSchoolErrorBook", q -> {
            String lesson = q.s("lessonId"), kw = q.s("keyword");
            List<JsonObject> rows = db.where("errorBooks", e -> Store.eq(e, "userId", Store.str(q.user, "userId"))
                            && (lesson == null || lesson.isEmpty() || Store.eq(e, "lessonId", lesson))
                            && (kw == null || kw.isEmpty() || J.contains(e, "tag1", kw) || J.contains(e, "tag2", kw)
                            || J.contains(e, "tag3", kw) || J.contains(e, "tag4", kw) || J.contains(e, "lessonName", kw)))
                    .stream().sorted(Comparator.comparing((JsonObject e) -> Store.str(e, "createTime")).reversed())
                    .collect(Collectors.toList());
            return page(rows, q, 10);
        });

        // 错题本-教辅作业错题 (collected when work is marked): paged, by lesson and keyword
        r.post("errorbook/getEleErrorBook", q -> {
            String lesson = q.s("lessonId"), kw = q.s("keyword");
            List<JsonObject> rows = db.where("errorEles", e -> Store.eq(e, "userId", Store.str(q.user, "userId"))
                            && (lesson == null || lesson.isEmpty() || Store.eq(e, "lessonId", lesson))
                            && (kw == null || kw.isEmpty() || J.contains(e, "subjectTitle", kw) || J.contains(e, "content", kw)))
                    .stream().sorted(Comparator.comparing((JsonObject e) -> Store.str(e, "createTime")).reversed())
                    .collect(Collectors.toList());
            return page(rows, q, 10);
        });

        r.post("errorbook/deleteSchoolErrorBook", q -> {
            List<String> ids = q.ids("errorbookIds");
            if (ids.isEmpty()) throw new ApiError(400, "请选择要删除的错题");
            db.delete("errorBooks", e -> Store.eq(e, "userId", Store.str(q.user, "userId")) && ids.contains(Store.str(e, "errorbookId")));
            return null;
        });

        r.post("errorbook/deleteErrorEle", q -> {
            List<String> ids = q.ids("erroreleIds");
            if (ids.isEmpty()) throw new ApiError(400, "请选择要删除的错题");
            db.delete("errorEles", e -> Store.eq(e, "userId", Store.str(q.user, "userId")) && ids.contains(Store.str(e, "erroreleId")));
            return null;
        });

        // 错题本-拍照录入: lessonId, tag1 subject, tag2 question type, tag3 point, tag4 grasp, image
        r.post("errorbook/saveSchoolError", q -> {
            String image = need(q, "image");
            String lesson = need(q, "lessonId");
            JsonObject l = db.find("lessons", "lessonId", lesson);
            return db.insert("errorBooks", "errorbookId", J.obj("userId", Store.str(q.user, "userId"),
                    "lessonId", lesson, "lessonName", l == null ? null : Store.str(l, "name"),
                    "tag1", q.s("tag1"), "tag2", q.s("tag2"), "tag3", q.s("tag3"), "tag4", q.s("tag4"),
                    "image", image, "createTime", J.now())).deepCopy();
        });

        // 学习报告-知识点饼图: the lesson's knowledge points by the student's right rate
        r.post("report/getMyPieGraph", q -> graph(db, q.user, q.s("lessonId")));
    }

    // ---- helpers ----

    static JsonObject work(Store db, Req q) {
        return found(db.find("works", "workId", need(q, "workId")), "作业");
    }

    static List<JsonObject> classWorks(Store db, JsonObject user) {
        return db.where("works", w -> Store.eq(w, "baseClassId", Store.str(user, "baseClassId")));
    }

    /** The student's state on a work, created (status 0) on first use. */
    static JsonObject state(Store db, JsonObject w, JsonObject user) {
        String uid = Store.str(user, "userId");
        JsonObject st = db.where("workStates", s -> Store.eq(s, "userId", uid) && Store.eq(s, "workId", Store.str(w, "workId")))
                .stream().findFirst().orElse(null);
        if (st == null) {
            st = db.insert("workStates", null, J.obj("workId", Store.num(w, "workId"), "userId", uid, "status", 0, "reviewStatus", 0));
        }
        return st;
    }

    static int status(Store db, JsonObject w, JsonObject user) {
        if (Store.num(w, "workTypeId") == 3) {
            JsonObject o = new JsonObject();
            readState(db, w, user, o);
            return Store.num(o, "readStatus");
        }
        return Store.num(state(db, w, user), "status");
    }

    static JsonObject record(Store db, JsonObject w, JsonObject user) {
        JsonObject o = J.pick(w, new JsonObject(), "workId", "workTypeId", "title", "teacherName", "begindate", "enddate",
                "lessonId", "lessonName");
        o.addProperty("workTypeText", TYPE_TEXT[Store.num(w, "workTypeId")]);
        o.addProperty("noticeTime", Store.str(w, "begindate").split(" ")[0]);
        o.addProperty("status", status(db, w, user));
        JsonObject st = state(db, w, user);
        o.addProperty("committime", Store.str(st, "committime"));
        return o;
    }

    static JsonObject assistantDetail(Store db, JsonObject w, JsonObject user) {
        JsonObject st = state(db, w, user);
        boolean done = Store.num(st, "status") == 2;
        JsonObject o = J.pick(w, new JsonObject(), "workId", "teacherName", "enddate", "knowledgeId");
        o.addProperty("content", Store.str(w, "title"));
        Map<String, JsonObject> mine = new LinkedHashMap<>();
        if (st.has("answers")) for (JsonElement e : st.getAsJsonArray("answers")) mine.put(Store.str(e.getAsJsonObject(), "subjectId"), e.getAsJsonObject());
        JsonArray subjects = new JsonArray();
        int right = 0;
        for (JsonElement e : w.getAsJsonArray("subjectList")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            JsonObject a = mine.get(Store.str(s, "subjectId"));
            if (!done) {
                s.remove("answer");
                s.remove("analysis");
            } else if (a != null) {
                s.addProperty("studentAnswer", Store.str(a, "studentAnswer"));
                s.addProperty("studentAnswerStauts", Store.num(a, "studentAnswerStauts"));
                if (Store.num(a, "studentAnswerStauts") == 1) right++;
            }
            subjects.add(s);
        }
        int total = subjects.size();
        o.addProperty("totalSubjectNum", total);
        o.addProperty("workStatus", Store.num(st, "status"));
        o.addProperty("modifyStatus", Store.num(st, "modifyStatus"));
        o.addProperty("rightSubjectNum", done ? right : 0);
        o.addProperty("errorSubjectNum", done ? total - right : 0);
        o.addProperty("myRightRate", done && total > 0 ? right * 100 / total : 0);
        o.addProperty("myUseTime", Store.num(st, "useTime"));
        // the class figures: averages over every handed-in copy of this work
        List<JsonObject> all = db.where("workStates", s -> Store.eq(s, "workId", Store.str(w, "workId")) && Store.num(s, "status") == 2);
        int rateSum = 0, timeSum = 0;
        for (JsonObject s : all) {
            int r = 0;
            for (JsonElement a : s.getAsJsonArray("answers")) if (Store.num(a.getAsJsonObject(), "studentAnswerStauts") == 1) r++;
            rateSum += total > 0 ? r * 100 / total : 0;
            timeSum += Store.num(s, "useTime");
        }
        o.addProperty("classRightRate", all.isEmpty() ? 0 : rateSum / all.size());
        o.addProperty("classUseTime", all.isEmpty() ? 0 : timeSum / all.size());
        o.add("subjectList", subjects);
        return o;
    }

    static String norm(String s) {
        if (s == null) return "";
        String t = s.replaceAll("[\\s,，、]", "").toUpperCase(Locale.ROOT);
        if (t.matches("[A-Z]+")) {
            char[] c = t.toCharArray();
            java.util.Arrays.sort(c);
            return new String(c);
        }
        return t;
    }

    static int seconds(String begin, String end) {
        try {
            DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            return (int) Math.max(0, Duration.between(LocalDateTime.parse(begin, f), LocalDateTime.parse(end, f)).getSeconds());
        } catch (Exception e) {
            return 0;
        }
    }

    /** readStatus 0 not started, 1 reading, 2 done (hours reached or every book finished); useHour, finishDate. */
    static void readState(Store db, JsonObject w, JsonObject user, JsonObject into) {
        String uid = Store.str(user, "userId");
        double seconds = 0;
        int finished = 0, started = 0, books = 0;
        String last = null;
        for (JsonElement b : w.getAsJsonArray("bookIds")) {
            books++;
            JsonObject p = db.where("bookProgress", x -> Store.eq(x, "userId", uid) && Store.eq(x, "bookId", b.getAsString()))
                    .stream().findFirst().orElse(null);
            if (p == null) continue;
            started++;
            seconds += Store.num(p, "totalReadtime");
            if (Store.num(p, "progress") >= 100) finished++;
            String t = Store.str(p, "updateTime");
            if (t != null && (last == null || t.compareTo(last) > 0)) last = t;
        }
        double hours = Math.round(seconds / 360.0) / 10.0;
        boolean done = books > 0 && finished == books || hours >= Store.num(w, "planTotalhour") && Store.num(w, "planTotalhour") > 0;
        into.addProperty("useHour", hours);
        into.addProperty("readStatus", done ? 2 : started > 0 ? 1 : 0);
        into.addProperty("finishDate", done ? last : null);
    }

    static JsonArray books(Store db, JsonObject w, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement b : w.getAsJsonArray("bookIds")) {
            JsonObject book = db.find("books", "bookId", b.getAsString());
            if (book != null) out.add(LibraryArea.bookRecord(db, book, user));
        }
        return out;
    }

    static JsonArray graph(Store db, JsonObject user, String lessonId) {
        Map<String, int[]> points = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonObject w : classWorks(db, user)) {
            if (Store.num(w, "workTypeId") != 2) continue;
            if (lessonId != null && !lessonId.isEmpty() && !Store.eq(w, "lessonId", lessonId)) continue;
            JsonObject st = state(db, w, user);
            if (Store.num(st, "status") != 2) continue;
            Map<String, Integer> res = new LinkedHashMap<>();
            for (JsonElement a : st.getAsJsonArray("answers")) res.put(Store.str(a.getAsJsonObject(), "subjectId"), Store.num(a.getAsJsonObject(), "studentAnswerStauts"));
            for (JsonElement e : w.getAsJsonArray("subjectList")) {
                JsonObject s = e.getAsJsonObject();
                String k = Store.str(s, "knowledgeId");
                if (k == null) continue;
                names.put(k, Store.str(s, "knowledgeName"));
                int[] c = points.computeIfAbsent(k, x -> new int[2]);
                c[1]++;
                if (Integer.valueOf(1).equals(res.get(Store.str(s, "subjectId")))) c[0]++;
            }
        }
        JsonArray out = new JsonArray();
        List<JsonObject> bands = db.all("graphBands");
        for (JsonObject band : bands) {
            int min = Store.num(band, "minRate"), max = Store.num(band, "maxRate");
            JsonArray items = new JsonArray();
            for (Map.Entry<String, int[]> p : points.entrySet()) {
                int rate = p.getValue()[0] * 100 / p.getValue()[1];
                if (rate >= min && rate <= max) {
                    items.add(J.obj("knowledgeId", p.getKey(), "title", names.get(p.getKey()), "rate", rate));
                }
            }
            JsonObject g = band.deepCopy();
            g.add("knowledgeItemList", items);
            g.addProperty("percent", points.isEmpty() ? 0f : items.size() * 100f / points.size());
            out.add(g);
        }
        return out;
    }

    static List<JsonObject> sorted(List<JsonObject> rows, String field) {
        List<JsonObject> l = new ArrayList<>(rows);
        l.sort(Comparator.comparing(x -> String.valueOf(Store.str(x, field))));
        return l;
    }
}
