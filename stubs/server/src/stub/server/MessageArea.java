/*
 * Stand-in for the school platform's backend (which can't be had): contacts (class groups,
 * teachers, parents, members), school notices and class notices with their read states.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static stub.server.StubServer.ApiError;
import static stub.server.StubServer.found;
import static stub.server.StubServer.need;
import static stub.server.StubServer.page;

final class MessageArea {
    private MessageArea() {
    }

    static void register(StubServer.Router r) {
        Store db = StubServer.store();

        // 通讯录: my class group, my teachers, my parents
        r.post("contact/getContactList", q -> {
            JsonObject u = q.user;
            JsonArray classes = new JsonArray(), teachers = new JsonArray(), parents = new JsonArray();
            JsonObject cls = db.find("classes", "baseClassId", Store.str(u, "baseClassId"));
            if (cls != null) classes.add(group(cls));
            for (JsonObject a : teachers(db, Store.str(u, "baseClassId"))) teachers.add(person(a));
            for (JsonObject p : db.where("accounts", a -> Store.eq(a, "role", "parent") && Store.eq(a, "childId", Store.str(u, "userId")))) {
                parents.add(person(p));
            }
            return J.obj("classList", classes, "teacherList", teachers, "parentList", parents);
        });

        // 班群成员: the class's teachers and students
        r.post("contact/getMembers", q -> {
            JsonObject cls = found(db.find("classes", "groupId", need(q, "groupId")), "班群");
            JsonArray out = new JsonArray();
            for (JsonObject a : teachers(db, Store.str(cls, "baseClassId"))) out.add(person(a));
            for (JsonObject s : db.where("accounts", a -> Store.eq(a, "role", "student") && Store.eq(a, "baseClassId", Store.str(cls, "baseClassId")))) {
                out.add(person(s));
            }
            return out;
        });

        // 联系电话 by IM user name: teachers' numbers only
        r.post("contact/getMobileByCode", q -> {
            JsonObject a = db.find("accounts", "imId", need(q, "code"));
            if (a == null || !"teacher".equals(Store.str(a, "role"))) return null;
            return Store.str(a, "mobile");
        });

        // 学校通知详情
        r.post("notice/getNoticeDetail", q -> {
            JsonObject n = found(db.find("notices", "noticeId", need(q, "noticeId")), "通知");
            JsonObject o = n.deepCopy();
            o.addProperty("readCount", Store.num(n, "readCount") + 1);
            n.addProperty("readCount", Store.num(n, "readCount") + 1);
            return o;
        });

        // 班级通知列表: the notices of my class, newest first, with my read state
        r.post("classNotice/getMyClassNotices", q -> {
            String uid = Store.str(q.user, "userId");
            List<JsonObject> rows = db.where("classNotices", "baseClassIds", Store.str(q.user, "baseClassId")).stream()
                    .sorted(Comparator.comparing((JsonObject n) -> Store.str(n, "createTime")).reversed())
                    .map(n -> {
                        JsonObject o = n.deepCopy();
                        o.addProperty("readStatus", read(db, n, uid) ? 1 : 0);
                        return o;
                    }).collect(Collectors.toList());
            return page(rows, q, 10);
        });

        // 班级通知详情
        r.post("classNotice/getClassNoticeInfoDetail", q -> {
            JsonObject n = found(db.find("classNotices", "noticeId", need(q, "noticeId")), "通知");
            JsonObject o = n.deepCopy();
            o.addProperty("readStatus", read(db, n, Store.str(q.user, "userId")) ? 1 : 0);
            return o;
        });

        // 班级通知的班群
        r.post("classNotice/getGroup", q -> {
            JsonObject cls = db.find("classes", "baseClassId", need(q, "baseClassId"));
            return cls == null ? null : group(cls);
        });

        // 已读
        r.post("classNotice/changeState", q -> {
            JsonObject n = found(db.find("classNotices", "noticeId", need(q, "noticeId")), "通知");
            String uid = Store.str(q.user, "userId");
            if (!read(db, n, uid)) {
                db.insert("classNoticeReads", null, J.obj("noticeId", Store.num(n, "noticeId"), "userId", uid, "readTime", J.now()));
            }
            return null;
        });

        // 阅读详情: readStatus 1 who has read, 0 who has not (the class's students)
        r.post("V2/classNotice/getReadDetailByReadStatus", q -> {
            JsonObject n = found(db.find("classNotices", "noticeId", need(q, "noticeId")), "通知");
            boolean wantRead = !"0".equals(q.s("readStatus"));
            List<JsonObject> rows = db.where("accounts", a -> Store.eq(a, "role", "student") && Store.eq(a, "baseClassId", Store.str(n, "baseClassIds")))
                    .stream().filter(a -> read(db, n, Store.str(a, "userId")) == wantRead)
                    .map(a -> {
                        JsonObject o = J.obj("userId", Store.str(a, "userId"), "name", Store.str(a, "name"), "headFace", Store.str(a, "headFace"),
                                "readStatus", wantRead ? 1 : 0);
                        JsonObject rd = db.where("classNoticeReads", x -> Store.eq(x, "noticeId", Store.str(n, "noticeId")) && Store.eq(x, "userId", Store.str(a, "userId")))
                                .stream().findFirst().orElse(null);
                        o.addProperty("readTime", rd == null ? null : Store.str(rd, "readTime"));
                        return o;
                    }).collect(Collectors.toList());
            return page(rows, q, 20);
        });
    }

    /** The class's teachers, each once. */
    static List<JsonObject> teachers(Store db, String baseClassId) {
        return db.where("classTeachers", "baseClassId", baseClassId).stream().map(t -> Store.str(t, "userId")).distinct()
                .map(id -> db.find("accounts", "userId", id)).filter(a -> a != null).collect(Collectors.toList());
    }

    static boolean read(Store db, JsonObject n, String uid) {
        return !db.where("classNoticeReads", x -> Store.eq(x, "noticeId", Store.str(n, "noticeId")) && Store.eq(x, "userId", uid)).isEmpty();
    }

    /** ContactsHomeBean of a class group chat. */
    static JsonObject group(JsonObject cls) {
        return J.obj("groupId", Store.str(cls, "groupId"), "groupName", Store.str(cls, "className"), "name", Store.str(cls, "className"),
                "baseClassId", Store.num(cls, "baseClassId"), "isGroup", true, "headFace", "");
    }

    /** ContactsHomeBean / SchoolMemberBean of a person; uuid is the IM user name. */
    static JsonObject person(JsonObject a) {
        String role = Store.str(a, "role");
        String duty = "teacher".equals(role) ? Store.str(a, "lessonName") + "老师" : "parent".equals(role) ? "家长" : "学生";
        return J.obj("uuid", Store.str(a, "imId"), "userId", Store.str(a, "userId"), "name", Store.str(a, "name"),
                "headFace", Store.str(a, "headFace"), "role", role, "duty", duty, "lessonName", Store.str(a, "lessonName"),
                "code", Store.str(a, "code"), "isGroup", false);
    }
}
