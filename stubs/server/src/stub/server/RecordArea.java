/*
 * Stand-in for the school platform's backend (which can't be had): the student's records. Exams
 * and scores (with ranking and score bands worked out here), grades and classes, the timetable,
 * class duty, clock-in tasks and their records, archives (document groups) and smart forms.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static stub.server.StubServer.ApiError;
import static stub.server.StubServer.found;
import static stub.server.StubServer.need;
import static stub.server.StubServer.page;

final class RecordArea {
    private RecordArea() {
    }

    static void register(StubServer.Router r) {
        Store db = StubServer.store();

        // ---- exams ----

        // 考试信息列表: the class's published exams with the student's score, by lesson and year
        // lessonId 0 is the "全部" tab (KeLessonBean's default): every lesson
        r.post("examEnquiries/getExamList", q -> {
            String cls = q.has("baseClassId") ? q.s("baseClassId") : Store.str(q.user, "baseClassId");
            String lesson = q.s("lessonId"), year = q.s("schoolYearId");
            List<JsonObject> rows = db.where("exams", e -> Store.eq(e, "baseClassId", cls)
                            && (lesson == null || lesson.isEmpty() || "0".equals(lesson) || Store.eq(e, "lessonId", lesson))
                            && (year == null || year.isEmpty() || Store.eq(e, "schoolYearId", year)))
                    .stream().sorted(Comparator.comparing((JsonObject e) -> Store.str(e, "publishedResultsDate")).reversed())
                    .map(e -> exam(db, e, q.user)).collect(Collectors.toList());
            return page(rows, q, 10);
        });

        // 获取详细信息 (the exam with the student's own score)
        r.post("examEnquiries/getExamInfoFromExamInfoId", q -> {
            JsonObject e = db.find("exams", "examInfoId", need(q, "examInfoId"));
            if (e == null || Store.num(e, "withdrawn") == 1) throw new ApiError(404, "该成绩已被撤回");
            return exam(db, e, q.user);
        });

        // 分数: every student's score in the exam, ranked
        r.post("examEnquiries/getScoreFromExamInfoId", q -> {
            JsonObject e = found(db.find("exams", "examInfoId", need(q, "examInfoId")), "考试");
            JsonArray out = new JsonArray();
            for (JsonObject s : ranked(db, e)) out.add(s);
            return out;
        });

        // 统计: count, average, highest, lowest and the score bands of totalPoints
        r.post("examEnquiries/getScoreStatistics", q -> {
            JsonObject e = found(db.find("exams", "examInfoId", need(q, "examInfoId")), "考试");
            int total = q.i("totalPoints", Store.num(e, "totalPoints"));
            List<JsonObject> scores = ranked(db, e);
            double sum = 0, max = 0, min = scores.isEmpty() ? 0 : Double.MAX_VALUE;
            int pass = 0;
            for (JsonObject s : scores) {
                double v = s.get("score").getAsDouble();
                sum += v;
                max = Math.max(max, v);
                min = Math.min(min, v);
                if (v >= total * 0.6) pass++;
            }
            JsonArray segments = new JsonArray();
            double[] cuts = {0, 0.6, 0.7, 0.8, 0.9, 1.0001};
            for (int i = 0; i + 1 < cuts.length; i++) {
                double lo = total * cuts[i], hi = total * cuts[i + 1];
                int count = 0;
                for (JsonObject s : scores) {
                    double v = s.get("score").getAsDouble();
                    if (v >= lo && v < hi) count++;
                }
                int top = i + 2 == cuts.length ? total : (int) Math.round(hi) - 1;
                segments.add(J.obj("scale", Math.round(lo) + "-" + top, "count", count));
            }
            return J.obj("num", scores.size(), "totalPoints", total,
                    "avgScore", scores.isEmpty() ? 0 : Math.round(sum * 10 / scores.size()) / 10.0,
                    "maxScore", max, "minScore", min,
                    "passRate", scores.isEmpty() ? 0 : pass * 100 / scores.size(), "allSegments", segments);
        });

        // 年级/班级: gradeOrBaseClassType 1 the grades, 2 the classes (of a year)
        r.post("examEnquiries/getSchoolGradeOrBaseClass", q -> {
            JsonArray out = new JsonArray();
            if ("2".equals(q.s("gradeOrBaseClassType"))) {
                for (JsonObject c : db.all("classes")) {
                    if (q.has("schoolYearId") && !Store.eq(c, "schoolYearId", q.s("schoolYearId"))) continue;
                    out.add(J.obj("baseClassId", Store.str(c, "baseClassId"), "name", Store.str(c, "className"),
                            "schoolGradeId", Store.str(c, "schoolGradeId"), "gradeId", Store.num(c, "schoolGradeId"),
                            "baseSchoolyearId", Store.num(c, "schoolYearId")));
                }
            } else {
                for (JsonObject g : db.where("grades", "schoolTypeId", 1)) out.add(g.deepCopy());
            }
            return out;
        });

        // ---- timetable ----

        // 课程表-列表: the timetables of a class in a school year
        r.post("lessonTable/getLessonTableList", q -> page(db.where("lessonTables", t ->
                        (!q.has("classId") || Store.eq(t, "classId", q.s("classId")))
                                && (!q.has("baseSchoolYearId") || Store.eq(t, "baseSchoolYearId", q.s("baseSchoolYearId"))))
                .stream().map(t -> {
                    JsonObject o = t.deepCopy();
                    o.remove("rows");
                    return o;
                }).collect(Collectors.toList()), q, 10));

        // 课程表-详情: one row per period, lessons by weekday (mon..sun)
        r.post("lessonTable/getClassLessonTable", q -> {
            String id = q.has("lessonTableId") ? q.s("lessonTableId") : need(q, "id");
            JsonObject t = found(db.find("lessonTables", "lessonTableId", id), "课程表");
            return t.getAsJsonArray("rows").deepCopy();
        });

        // ---- duty ----

        // 值日列表: the duty days of a class (for the calendar)
        r.post("studentDuty/list", q -> {
            String cls = need(q, "classId");
            return page(db.where("duties", d -> Store.eq(d, "classId", cls)
                            && (!q.has("baseSchoolYearId") || Store.eq(d, "baseSchoolYearId", q.s("baseSchoolYearId"))))
                    .stream().sorted(Comparator.comparing(d -> Store.str(d, "dutyTime"))).map(d -> duty(db, d)).collect(Collectors.toList()), q, 31);
        });

        // 值日详情: a class's duty on one day (null when none)
        r.post("studentDuty/detail", q -> {
            String cls = need(q, "classId"), day = need(q, "dutyTime");
            JsonObject d = db.where("duties", x -> Store.eq(x, "classId", cls) && Store.eq(x, "dutyTime", day.split(" ")[0]))
                    .stream().findFirst().orElse(null);
            return d == null ? null : duty(db, d);
        });

        // ---- clock-in ----

        // 打卡列表: type 0 in progress, 1 finished (by end date)
        r.post("clockin/getClockinList", q -> {
            String type = q.s("type");
            String today = J.today();
            List<JsonObject> rows = db.where("clockins", c -> Store.eq(c, "baseClassId", Store.str(q.user, "baseClassId")))
                    .stream().filter(c -> type == null || type.isEmpty()
                            || ("1".equals(type) == (Store.str(c, "endDate").compareTo(today) < 0)))
                    .sorted(Comparator.comparing((JsonObject c) -> Store.str(c, "beginDate")).reversed())
                    .map(c -> clockSummary(db, c, q.user)).collect(Collectors.toList());
            return page(rows, q, 10);
        });

        // 打卡详情 (today's state for the student)
        r.post("clockin/getClockinDetail", q -> clockDetail(db, clock(db, q), q.user, J.today()));

        // 根据日期查打卡详情
        r.post("clockin/getClockinRecordByDate", q -> clockDetail(db, clock(db, q), q.user, need(q, "clockinDate").split(" ")[0]));

        // 打卡提交: answerContent = JSON list [{type, title, clientAnswer, answers}] for forms, "" otherwise
        r.post("clockin/submitClockin", q -> {
            JsonObject c = clock(db, q);
            String today = J.today();
            if (today.compareTo(Store.str(c, "beginDate")) < 0 || today.compareTo(Store.str(c, "endDate")) > 0) {
                throw new ApiError(400, "不在打卡时间内");
            }
            String uid = Store.str(q.user, "userId");
            if (record(db, c, uid, today) != null) throw new ApiError(400, "今天已经打过卡了");
            String content = q.s("answerContent");
            JsonArray answers = new JsonArray();
            if (content != null && !content.trim().isEmpty()) answers = JsonParser.parseString(content).getAsJsonArray();
            if (Store.num(c, "isForm") == 1 && answers.size() == 0) throw new ApiError(400, "请填写打卡内容");
            db.insert("clockinRecords", "clockinRecordId", J.obj("clockinId", Store.num(c, "clockinId"), "userId", uid,
                    "userName", Store.str(q.user, "name"), "clockinDate", today, "createTime", J.now(), "answers", answers));
            return null;
        });

        // 打卡记录: the class's records of a clock-in, newest first
        r.post("clockin/getClockinRecords", q -> {
            JsonObject c = clock(db, q);
            List<JsonObject> rows = db.where("clockinRecords", x -> Store.eq(x, "clockinId", Store.str(c, "clockinId")))
                    .stream().sorted(Comparator.comparing((JsonObject x) -> Store.str(x, "createTime")).reversed())
                    .map(x -> {
                        JsonObject o = x.deepCopy();
                        o.addProperty("title", Store.str(c, "title"));
                        o.addProperty("answerContent", x.get("answers").toString());
                        o.addProperty("isMine", Store.eq(x, "userId", Store.str(q.user, "userId")));
                        return o;
                    }).collect(Collectors.toList());
            return page(rows, q, 10);
        });

        // ---- archives ----

        r.post("library/getDocGroupList", q -> Store.array(db.where("docGroups", "userId", Store.str(q.user, "userId"))));

        r.post("library/getDocList", q -> {
            String group = need(q, "docGroupId");
            return Store.array(db.where("docs", d -> Store.eq(d, "userId", Store.str(q.user, "userId")) && Store.eq(d, "docGroupId", group))
                    .stream().sorted(Comparator.comparing((JsonObject d) -> Store.str(d, "createTime")).reversed()).collect(Collectors.toList()));
        });

        // 文档保存: a new group (no groupId) or a rename
        r.post("library/saveDocGroup", q -> {
            String name = need(q, "groupName").trim();
            String uid = Store.str(q.user, "userId");
            String id = q.s("groupId");
            boolean taken = db.where("docGroups", g -> Store.eq(g, "userId", uid) && name.equals(Store.str(g, "groupName"))
                    && !Store.eq(g, "docGroupId", id)).size() > 0;
            if (taken) throw new ApiError(400, "档案组名称已存在");
            if (id == null || id.isEmpty()) {
                return Store.str(db.insert("docGroups", "docGroupId", J.obj("userId", uid, "groupName", name, "createTime", J.now())), "docGroupId");
            }
            JsonObject g = found(db.where("docGroups", x -> Store.eq(x, "userId", uid) && Store.eq(x, "docGroupId", id)).stream().findFirst().orElse(null), "档案组");
            g.addProperty("groupName", name);
            return id;
        });

        r.post("library/moveDoc", q -> {
            String uid = Store.str(q.user, "userId");
            String group = need(q, "groupId");
            found(db.where("docGroups", g -> Store.eq(g, "userId", uid) && Store.eq(g, "docGroupId", group)).stream().findFirst().orElse(null), "档案组");
            List<String> ids = q.ids("docId");
            int n = 0;
            for (JsonObject d : db.where("docs", "userId", uid)) {
                if (ids.contains(Store.str(d, "docId"))) {
                    d.addProperty("docGroupId", group);
                    n++;
                }
            }
            if (n == 0) throw new ApiError(400, "档案不存在");
            return null;
        });

        r.post("library/deleteDoc", q -> {
            List<String> ids = q.ids("docId");
            if (db.delete("docs", d -> Store.eq(d, "userId", Store.str(q.user, "userId")) && ids.contains(Store.str(d, "docId"))) == 0) {
                throw new ApiError(400, "档案不存在");
            }
            return null;
        });

        // deleting a group deletes its documents
        r.post("library/deleteDocGroup", q -> {
            String uid = Store.str(q.user, "userId");
            String group = need(q, "groupId");
            if (db.delete("docGroups", g -> Store.eq(g, "userId", uid) && Store.eq(g, "docGroupId", group)) == 0) throw new ApiError(400, "档案组不存在");
            db.delete("docs", d -> Store.eq(d, "userId", uid) && Store.eq(d, "docGroupId", group));
            return null;
        });

        // ---- smart forms ----

        r.post("smartform/getUserSmartformList", q -> {
            String uid = Store.str(q.user, "userId");
            List<JsonObject> rows = db.where("smartforms", f -> Store.eq(f, "baseClassId", Store.str(q.user, "baseClassId"))).stream()
                    .sorted(Comparator.comparing((JsonObject f) -> Store.str(f, "begindate")).reversed())
                    .map(f -> {
                        JsonObject o = J.pick(f, new JsonObject(), "smartformInfoId", "title", "contentText", "begindate", "enddate", "teacherName", "teacherId");
                        JsonObject a = formAnswer(db, f, uid);
                        o.addProperty("smartformUserId", a == null ? 0 : Store.num(a, "smartformUserId"));
                        o.addProperty("status", a == null ? 0 : 1);
                        return o;
                    }).collect(Collectors.toList());
            return page(rows, q, 10);
        });

        r.post("smartform/getSmartformDetail", q -> {
            JsonObject f = found(db.find("smartforms", "smartformInfoId", need(q, "smartformInfoId")), "表单");
            JsonObject a = formAnswer(db, f, Store.str(q.user, "userId"));
            JsonObject o = J.pick(f, new JsonObject(), "smartformInfoId", "title", "contentText", "begindate", "enddate", "teacherName");
            JsonArray items = f.getAsJsonArray("itemList");
            o.addProperty("formContent", items.toString());
            o.add("itemList", items.deepCopy());
            o.addProperty("smartformUserId", a == null ? 0 : Store.num(a, "smartformUserId"));
            o.addProperty("answerContent", a == null ? null : Store.str(a, "answerContent"));
            o.add("answerItemList", a == null ? null : JsonParser.parseString(Store.str(a, "answerContent")));
            return o;
        });

        // 保存: answerContent = JSON list [{title, type, clientAnswer}]; a second save replaces the first
        r.post("smartform/saveSmartformDetail", q -> {
            JsonObject f = found(db.find("smartforms", "smartformInfoId", need(q, "smartformInfoId")), "表单");
            if (J.now().compareTo(Store.str(f, "enddate")) > 0) throw new ApiError(400, "表单已截止");
            String content = need(q, "answerContent");
            JsonArray answers = JsonParser.parseString(content).getAsJsonArray();
            if (answers.size() == 0) throw new ApiError(400, "无法提交，请检查是否已按要求提交内容");
            String uid = Store.str(q.user, "userId");
            JsonObject a = formAnswer(db, f, uid);
            if (a == null) {
                db.insert("smartformAnswers", "smartformUserId", J.obj("smartformInfoId", Store.num(f, "smartformInfoId"),
                        "userId", uid, "answerContent", answers.toString(), "createTime", J.now()));
            } else {
                a.addProperty("answerContent", answers.toString());
                a.addProperty("updateTime", J.now());
            }
            return null;
        });
    }

    // ---- helpers ----

    static List<JsonObject> ranked(Store db, JsonObject e) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : db.where("examScores", "examInfoId", Store.str(e, "examInfoId"))) {
            JsonObject o = s.deepCopy();
            JsonObject acc = db.find("accounts", "userId", Store.str(s, "userId"));
            if (acc != null) {
                o.addProperty("code", Store.str(acc, "code"));
                o.addProperty("name", Store.str(acc, "name"));
                o.addProperty("studentName", Store.str(acc, "name"));
            }
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> o.get("score").getAsDouble()).reversed());
        for (int i = 0; i < rows.size(); i++) {
            double v = rows.get(i).get("score").getAsDouble();
            int rank = i + 1;
            if (i > 0 && rows.get(i - 1).get("score").getAsDouble() == v) rank = rows.get(i - 1).get("ranking").getAsInt();
            rows.get(i).addProperty("ranking", rank);
        }
        return rows;
    }

    static JsonObject exam(Store db, JsonObject e, JsonObject user) {
        JsonObject o = e.deepCopy();
        for (JsonObject s : ranked(db, e)) {
            if (Store.eq(s, "userId", Store.str(user, "userId"))) {
                o.add("score", s.get("score"));
                o.add("ranking", s.get("ranking"));
                o.addProperty("code", Store.str(user, "code"));
                o.addProperty("studentName", Store.str(user, "name"));
            }
        }
        return o;
    }

    static JsonObject duty(Store db, JsonObject d) {
        JsonObject o = d.deepCopy();
        JsonObject cls = db.find("classes", "baseClassId", Store.str(d, "classId"));
        if (cls != null) {
            o.addProperty("className", Store.str(cls, "className"));
            o.addProperty("gradeName", Store.str(cls, "schoolGradeName"));
        }
        List<String> names = new ArrayList<>();
        for (JsonElement id : d.getAsJsonArray("studentIds")) {
            JsonObject a = db.find("accounts", "userId", id.getAsString());
            if (a != null) names.add(Store.str(a, "name"));
        }
        o.addProperty("studentNames", names.toString());
        return o;
    }

    static JsonObject clock(Store db, Req q) {
        return found(db.find("clockins", "clockinId", need(q, "clockinId")), "打卡");
    }

    static JsonObject record(Store db, JsonObject c, String uid, String day) {
        return db.where("clockinRecords", x -> Store.eq(x, "clockinId", Store.str(c, "clockinId")) && Store.eq(x, "userId", uid)
                && Store.eq(x, "clockinDate", day)).stream().findFirst().orElse(null);
    }

    static JsonObject clockSummary(Store db, JsonObject c, JsonObject user) {
        String uid = Store.str(user, "userId");
        JsonObject o = J.pick(c, new JsonObject(), "clockinId", "title", "target", "beginDate", "endDate", "teacherName", "isForm");
        long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(Store.str(c, "beginDate")), LocalDate.parse(Store.str(c, "endDate"))) + 1;
        o.addProperty("clockinDays", days);
        o.addProperty("myClockinDays", db.where("clockinRecords", x -> Store.eq(x, "clockinId", Store.str(c, "clockinId")) && Store.eq(x, "userId", uid)).size());
        o.addProperty("isClockin", record(db, c, uid, J.today()) != null ? 1 : 0);
        o.addProperty("clockin", Store.num(o, "isClockin"));
        o.addProperty("status", Store.str(c, "endDate").compareTo(J.today()) < 0 ? 1 : 0);
        return o;
    }

    /** ClockDetailBean for a day: the task, whether the student clocked in then, and the form items (answered if so). */
    static JsonObject clockDetail(Store db, JsonObject c, JsonObject user, String day) {
        JsonObject o = clockSummary(db, c, user);
        J.pick(c, o, "content", "contentImageList", "contentVoice", "voiceLength", "contentLink");
        JsonObject rec = record(db, c, Store.str(user, "userId"), day);
        o.addProperty("clockinDate", day);
        o.addProperty("isClockin", rec != null ? 1 : 0);
        o.add("formList", rec != null && rec.getAsJsonArray("answers").size() > 0 ? rec.get("answers").deepCopy() : c.get("formList").deepCopy());
        JsonArray days = new JsonArray();
        for (JsonObject x : db.where("clockinRecords", x -> Store.eq(x, "clockinId", Store.str(c, "clockinId")) && Store.eq(x, "userId", Store.str(user, "userId")))) {
            days.add(Store.str(x, "clockinDate"));
        }
        o.add("clockinDateList", days);
        return o;
    }

    static JsonObject formAnswer(Store db, JsonObject f, String uid) {
        return db.where("smartformAnswers", a -> Store.eq(a, "smartformInfoId", Store.str(f, "smartformInfoId")) && Store.eq(a, "userId", uid))
                .stream().findFirst().orElse(null);
    }
}
