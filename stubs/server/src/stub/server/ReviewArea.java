/*
 * Stand-in for the school platform's backend (which can't be had): daily class evaluation (the
 * teachers' scoring of students: classes, students, evaluation items, records and statistics)
 * and the face search that picks a student from a photo (matched by the photo's SHA-256 against
 * the stored face photos; there is no face engine).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stub.server.StubServer.ApiError;
import static stub.server.StubServer.need;
import static stub.server.StubServer.page;

final class ReviewArea {
    private ReviewArea() {
    }

    static void register(StubServer.Router r) {
        Store db = StubServer.store();

        // 班级列表 by grade (the school year's classes)
        r.post("evalution/getClassList", q -> {
            Map<String, JsonObject> grades = new LinkedHashMap<>();
            for (JsonObject c : db.all("classes")) {
                JsonObject g = grades.computeIfAbsent(Store.str(c, "schoolGradeId"), k -> J.obj("baseSchoolyearId", Store.num(c, "schoolYearId"),
                        "baseSchoolyearName", Store.str(c, "schoolYearName"), "name", Store.str(c, "schoolGradeName"), "classList", new JsonArray()));
                g.getAsJsonArray("classList").add(J.obj("baseClassId", Store.num(c, "baseClassId"), "baseClassName", Store.str(c, "className"),
                        "name", Store.str(c, "className")));
            }
            return J.arr(grades.values());
        });

        r.post("evalution/getStudentList", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject s : db.where("accounts", a -> Store.eq(a, "role", "student") && Store.eq(a, "baseClassId", need(q, "baseClassId")))) {
                out.add(J.obj("baseStudentId", Store.str(s, "userId"), "name", Store.str(s, "name"), "headFace", Store.str(s, "headFace")));
            }
            return out;
        });

        // 评价项: the top item of a module (1..5 of the score page) with its reasons
        r.post("evalution/getEvalutionItemList", q -> {
            JsonObject top = db.find("evalItems", "evalutionItemId", need(q, "evalutionItemId"));
            JsonArray out = new JsonArray();
            if (top != null) out.add(top.deepCopy());
            return out;
        });

        // 保存评价: DailyEvalBody (studentIds "a,b", reasons, modifyType 0 deduct / 1 add, modifyValue)
        r.post("evalution/saveEvalutionRecord", q -> {
            List<String> ids = q.ids("studentIds");
            if (ids.isEmpty()) throw new ApiError(400, "请选择学生");
            double value = Double.parseDouble(need(q, "modifyValue"));
            if (q.i("modifyType", 1) == 0) value = -Math.abs(value);
            String reason = itemName(db, q.s("bottomReason"), q.s("middleReason"), q.s("topReason"));
            String cls = need(q, "baseClassId");
            JsonObject c = db.find("classes", "baseClassId", cls);
            String now = J.now();
            for (String id : ids) {
                JsonObject s = db.find("accounts", "userId", id);
                if (s == null) continue;
                double before = db.where("evalRecords", "baseStudentId", id).stream().mapToDouble(x -> x.get("modifyValue").getAsDouble()).sum();
                db.insert("evalRecords", "evalRecordId", J.obj("baseStudentId", id, "baseStudentName", Store.str(s, "name"),
                        "baseClassId", cls, "baseClassName", c == null ? null : Store.str(c, "className"), "modifyValue", value,
                        "modifyValueStr", (value > 0 ? "+" : "") + value, "modifyReason", reason, "reason", reason,
                        "annex", q.s("annex"), "userName", Store.str(q.user, "name"), "afterScore", before + value,
                        "day", J.today(), "createTime", now));
            }
            return null;
        });

        // 某天的评价记录 (one row per saving, students joined)
        r.post("evalution/getEvalutionRecordByDate", q -> {
            String day = dayOf(q);
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject x : db.where("evalRecords", "day", day)) {
                String key = Store.str(x, "createTime") + Store.str(x, "reason") + Store.str(x, "baseClassId");
                JsonObject g = groups.computeIfAbsent(key, k -> J.obj("name", Store.str(x, "reason"), "reason", Store.str(x, "reason"),
                        "modifyValue", Store.str(x, "modifyValueStr"), "annex", Store.str(x, "annex"), "baseClassId", Store.str(x, "baseClassId"),
                        "baseClassName", Store.str(x, "baseClassName"), "createTime", Store.str(x, "createTime"), "students", ""));
                String s = Store.str(g, "students");
                g.addProperty("students", s.isEmpty() ? Store.str(x, "baseStudentName") : s + "，" + Store.str(x, "baseStudentName"));
            }
            return J.arr(groups.values());
        });

        // 班级统计 by grade: class totals of the day, best and worst class
        r.post("evalution/getClassEvalutionStatistics", q -> {
            String day = dayOf(q);
            Map<String, List<JsonObject>> byGrade = new LinkedHashMap<>();
            for (JsonObject c : db.all("classes")) byGrade.computeIfAbsent(Store.str(c, "schoolGradeName"), k -> new ArrayList<>()).add(c);
            JsonArray out = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : byGrade.entrySet()) {
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject c : e.getValue()) {
                    double total = db.where("evalRecords", x -> Store.eq(x, "day", day) && Store.eq(x, "baseClassId", Store.str(c, "baseClassId")))
                            .stream().mapToDouble(x -> x.get("modifyValue").getAsDouble()).sum();
                    items.add(J.obj("baseClassId", Store.str(c, "baseClassId"), "baseClassName", Store.str(c, "className"), "totalScore", String.valueOf(total)));
                }
                items.sort(Comparator.comparing((JsonObject i) -> Double.parseDouble(Store.str(i, "totalScore"))).reversed());
                out.add(J.obj("gradeName", e.getKey(), "name", e.getKey(), "classItemList", J.arr(items),
                        "goodClass", Store.str(items.get(0), "baseClassName"), "badClass", Store.str(items.get(items.size() - 1), "baseClassName")));
            }
            return out;
        });

        // 学生评价明细 of the day, by class, paged
        r.post("evalution/getEvalutionStatistics", q -> {
            String day = dayOf(q);
            String cls = q.s("baseClassId");
            return page(db.where("evalRecords", x -> Store.eq(x, "day", day) && (cls == null || cls.isEmpty() || Store.eq(x, "baseClassId", cls)))
                    .stream().sorted(Comparator.comparing((JsonObject x) -> Store.str(x, "createTime")).reversed()).collect(Collectors.toList()), q, 10);
        });

        // 日评通知详情: one saved record (id = evalRecordId), with the class's total of that day
        r.post("notice/getNoticeDaily", q -> {
            JsonObject x = record(db, q);
            double total = db.where("evalRecords", y -> Store.eq(y, "day", Store.str(x, "day")) && Store.eq(y, "baseClassId", Store.str(x, "baseClassId")))
                    .stream().mapToDouble(y -> y.get("modifyValue").getAsDouble()).sum();
            return J.obj("title", "日评通知", "createTime", Store.str(x, "createTime"), "score", score(x),
                    "baseClassName", Store.str(x, "baseClassName"), "reason", Store.str(x, "reason"), "afterScore", String.valueOf(total));
        });

        // 积分通知详情: the same record seen as the student's points change
        r.post("notice/getNoticePoints", q -> {
            JsonObject x = record(db, q);
            return J.obj("title", "积分通知", "createTime", Store.str(x, "createTime"), "score", score(x), "reason", Store.str(x, "reason"),
                    "studentName", Store.str(x, "baseStudentName"), "className", Store.str(x, "baseClassName"),
                    "accountBalance", String.valueOf(points(db, Store.str(x, "baseStudentId"))));
        });

        // 学生积分: total and the changes, scoreType 0 all / 1 rewards / 2 deductions / 3 spending (none kept)
        r.post("studentScore/getStudentScoreDetail", q -> {
            String id = need(q, "baseStudentId");
            int type = q.i("scoreType", 0);
            List<JsonObject> rows = db.where("evalRecords", x -> Store.eq(x, "baseStudentId", id)).stream()
                    .filter(x -> type == 0 || (type == 1 && x.get("modifyValue").getAsDouble() > 0) || (type == 2 && x.get("modifyValue").getAsDouble() < 0))
                    .sorted(Comparator.comparing((JsonObject x) -> Store.str(x, "createTime")).reversed())
                    .map(x -> J.obj("reason", Store.str(x, "reason"), "score", Store.str(x, "modifyValueStr"), "createTime", Store.str(x, "createTime")))
                    .collect(Collectors.toList());
            return J.obj("score", (int) points(db, id), "studentScoreResponseList", page(rows, q, 15));
        });

        // 人脸检测: imageUrl = BASE64 photo, matched against the stored face photos
        r.post("face/faceSearch", q -> {
            byte[] img;
            try {
                String b64 = need(q, "imageUrl");
                img = Base64.getDecoder().decode(b64.contains(",") ? b64.substring(b64.indexOf(',') + 1) : b64);
            } catch (IllegalArgumentException e) {
                throw new ApiError(400, "图片格式不正确");
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(img)) hex.append(String.format("%02x", b));
            JsonObject face = db.find("faces", "sha256", hex.toString());
            if (face == null) throw new ApiError(404, "未识别到学生，请重新扫描");
            JsonObject s = db.find("accounts", "userId", Store.str(face, "userId"));
            JsonObject c = db.find("classes", "baseClassId", Store.str(s, "baseClassId"));
            return J.obj("baseStudentId", Store.str(s, "userId"), "name", Store.str(s, "name"), "headFace", Store.str(s, "headFace"),
                    "code", Store.str(s, "code"), "studentNo", Store.str(s, "code"), "baseClassId", Store.num(s, "baseClassId"),
                    "baseClassName", c == null ? null : Store.str(c, "className"), "baseSchoolyearId", Store.num(s, "schoolYearId"),
                    "baseSchoolyearName", c == null ? null : Store.str(c, "schoolYearName"), "isScan", true);
        });
    }

    static JsonObject record(Store db, Req q) {
        JsonObject x = db.find("evalRecords", "evalRecordId", need(q, "id"));
        if (x == null) throw new ApiError(404, "通知不存在");
        return x;
    }

    static String score(JsonObject x) {
        double v = x.get("modifyValue").getAsDouble();
        double a = Math.abs(v);
        return (v < 0 ? "扣" : "加") + (a == Math.rint(a) ? String.valueOf((long) a) : String.valueOf(a)) + "分";
    }

    static double points(Store db, String studentId) {
        return db.where("evalRecords", "baseStudentId", studentId).stream().mapToDouble(x -> x.get("modifyValue").getAsDouble()).sum();
    }

    static String dayOf(Req q) {
        String d = q.s("currDate");
        return d == null || d.isEmpty() ? J.today() : d.split(" ")[0];
    }

    /** The name of the most specific evaluation item chosen. */
    static String itemName(Store db, String... ids) {
        for (String id : ids) {
            if (id == null || id.isEmpty() || "0".equals(id)) continue;
            for (JsonObject top : db.all("evalItems")) {
                if (Store.eq(top, "evalutionItemId", id)) return Store.str(top, "name");
                for (com.google.gson.JsonElement c : top.getAsJsonArray("childItemList")) {
                    JsonObject child = c.getAsJsonObject();
                    if (Store.eq(child, "evalutionItemId", id)) return Store.str(child, "name");
                    for (com.google.gson.JsonElement g : child.getAsJsonArray("childItemList")) {
                        if (Store.eq(g.getAsJsonObject(), "evalutionItemId", id)) return Store.str(g.getAsJsonObject(), "name");
                    }
                }
            }
        }
        return "日常评价";
    }
}
