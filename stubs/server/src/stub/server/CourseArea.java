/*
 * Stand-in for the school platform's backend (which can't be had): the cloud classroom. Course
 * videos by grade, lesson, class and teacher, their details, play links (refused outside their
 * opening time or grade), collections, the red channel and the school's website and media.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stub.server.StubServer.ApiError;
import static stub.server.StubServer.found;
import static stub.server.StubServer.need;
import static stub.server.StubServer.page;

final class CourseArea {
    private CourseArea() {
    }

    static void register(StubServer.Router r) {
        Store db = StubServer.store();

        // 云课堂-列表: all lessons of a grade
        r.get("cloudClassRoom/list", q -> videoPage(db, q, v -> gradeMatch(v, q.s("schoolGradeId"))));

        // one lesson within a grade
        r.get("cloudClassRoom/getAccessToCourseByLessonIdAndSchoolGradeId", q -> videoPage(db, q,
                v -> gradeMatch(v, q.s("schoolGradeId")) && (!q.has("lessonId") || Store.eq(v, "lessonId", q.s("lessonId")))));

        // 云课堂-班级: the videos recorded for one class
        r.get("cloudClassRoom/getVideoInformationByBaseClassId", q -> videoPage(db, q, v -> {
            if (!gradeMatch(v, q.s("schoolGradeId"))) return false;
            if (!q.has("baseClassId")) return true;
            for (JsonElement c : v.getAsJsonArray("baseClassIds")) if (c.getAsString().equals(q.s("baseClassId"))) return true;
            return false;
        }));

        // 云课堂-老师的课程 (no paging: the whole list)
        r.get("cloudClassRoom/findWorkVideoByTeacherName", q -> {
            String name = need(q, "teacherName");
            List<JsonObject> rows = db.where("videos", v -> Store.eq(v, "teacherName", name)).stream()
                    .sorted(Comparator.comparing((JsonObject v) -> Store.str(v, "createTime")).reversed())
                    .map(v -> video(db, v, q.user)).collect(Collectors.toList());
            return StubServer.whole(rows);
        });

        // 云课堂-最近收藏
        r.get("cloudClassRoom/getCollectionInformation", q -> {
            String uid = Store.str(q.user, "userId");
            List<JsonObject> rows = db.where("collects", c -> Store.eq(c, "userId", uid) && Store.eq(c, "collectType", "1")).stream()
                    .sorted(Comparator.comparing((JsonObject c) -> Store.str(c, "createTime")).reversed())
                    .map(c -> db.find("videos", "workVideoId", Store.str(c, "objectId"))).filter(v -> v != null)
                    .map(v -> video(db, v, q.user)).collect(Collectors.toList());
            return page(rows, q, 10);
        });

        // 云课堂-播放次数最多的视频 (top four of the grade)
        r.get("cloudClassRoom/getMaxPlayVideoCount", q -> {
            JsonArray out = new JsonArray();
            db.where("videos", v -> gradeMatch(v, q.s("schoolGradeId"))).stream()
                    .sorted(Comparator.comparing((JsonObject v) -> Store.num(v, "playCount")).reversed()).limit(4)
                    .forEach(v -> out.add(video(db, v, q.user)));
            return out;
        });

        // 云课堂-详情
        r.get("cloudClassRoom/getVideoInformation", q -> video(db, found(db.find("videos", "workVideoId", need(q, "workVideoId")), "课程"), q.user));

        // 云课堂-视频地址: 408 outside the opening time, 409 for another grade; counts the play
        r.get("cloudClassRoom/getVideoUrlByWorkVideoId", q -> {
            JsonObject v = found(db.find("videos", "workVideoId", need(q, "workVideoId")), "课程");
            String now = J.now();
            if (Store.num(v, "isOpenType") == 1 && (now.compareTo(Store.str(v, "startopentime")) < 0 || now.compareTo(Store.str(v, "stopopentime")) > 0)) {
                throw new ApiError(408, "该课程开放时间为 " + Store.str(v, "startopentime").substring(0, 16) + " 至 " + Store.str(v, "stopopentime").substring(0, 16) + "，当前不在开放时间内");
            }
            if (!gradeMatch(v, Store.str(q.user, "schoolGradeId")) && "student".equals(Store.str(q.user, "role"))) {
                throw new ApiError(409, "该课程仅对" + Store.str(v, "gradeName") + "开放");
            }
            v.addProperty("playCount", Store.num(v, "playCount") + 1);
            return Store.str(v, "videoUrl");
        });

        // 云课堂-添加收藏 / 删除收藏 (workVideoId)
        r.post("cloudClassRoom/addCollect", q -> {
            String id = found(db.find("videos", "workVideoId", need(q, "workVideoId")), "课程").get("workVideoId").getAsString();
            String uid = Store.str(q.user, "userId");
            if (LibraryArea.collect(db, uid, id, "1") != null) throw new ApiError(400, "已收藏");
            db.insert("collects", "baseCollectId", J.obj("userId", uid, "objectId", id, "collectType", "1", "createTime", J.now()));
            return true; // the app's collect callbacks take a non-null body
        });
        r.post("cloudClassRoom/delCollect", q -> {
            String id = need(q, "workVideoId");
            String uid = Store.str(q.user, "userId");
            if (db.delete("collects", c -> Store.eq(c, "userId", uid) && Store.eq(c, "objectId", id) && Store.eq(c, "collectType", "1")) == 0) {
                throw new ApiError(400, "未收藏");
            }
            return true;
        });

        // 红色频道 (type 1 article, 2 video)
        r.get("cloudClassRoom/getRedChannelList", q -> page(
                db.where("channels", c -> c.has("red") && c.get("red").getAsBoolean()).stream()
                        .sorted(Comparator.comparing((JsonObject c) -> Store.str(c, "createTime")).reversed()).collect(Collectors.toList()), q, 10));
        r.get("cloudClassRoom/getRedChannel", q -> {
            JsonObject c = found(db.find("channels", "redChannelId", need(q, "redChannelId")), "内容");
            c.addProperty("readCount", Store.num(c, "readCount") + 1);
            return c.deepCopy();
        });

        // 学校网站/公众号: labels, then the items under one label, or all of them
        r.get("cloudClassRoom/getSchoolBadgeLabel", q -> {
            JsonObject site = db.find("websites", "schoolCode", Store.str(q.user, "schoolCode"));
            if (site == null) return null;
            JsonObject o = J.pick(site, new JsonObject(), "homeUrl");
            o.add("labels", Store.array(db.all("badgeLabels")));
            return o;
        });
        r.get("cloudClassRoom/getSchoolBadgeNetList", q -> page(
                db.where("channels", c -> Store.eq(c, "labelType", need(q, "labelType"))).stream()
                        .sorted(Comparator.comparing((JsonObject c) -> Store.str(c, "createTime")).reversed()).collect(Collectors.toList()), q, 10));
        r.get("cloudClassRoom/getSchoolBadgeNewList", q -> page(
                db.where("channels", c -> c.has("labelType")).stream()
                        .sorted(Comparator.comparing((JsonObject c) -> Store.str(c, "createTime")).reversed()).collect(Collectors.toList()), q, 10));
    }

    static boolean gradeMatch(JsonObject v, String gradeId) {
        return gradeId == null || gradeId.isEmpty() || Store.eq(v, "schoolGradeId", gradeId);
    }

    static JsonObject videoPage(Store db, Req q, Predicate<JsonObject> test) {
        List<JsonObject> rows = db.where("videos", test).stream()
                .sorted(Comparator.comparing((JsonObject v) -> Store.str(v, "createTime")).reversed())
                .map(v -> video(db, v, q.user)).collect(Collectors.toList());
        return page(rows, q, 10);
    }

    /** KeHomeBean of a course video, with isCollected for the user; the link itself only via getVideoUrl. */
    static JsonObject video(Store db, JsonObject v, JsonObject user) {
        JsonObject o = v.deepCopy();
        o.remove("videoUrl");
        o.addProperty("isCollected", user != null && LibraryArea.collect(db, Store.str(user, "userId"), Store.str(v, "workVideoId"), "1") != null ? 1 : 0);
        return o;
    }
}
