/*
 * Stand-in for the school platform's backend (which can't be had): login, the user, the school
 * and its settings (schools, years, grades, lessons, tags, versions), passwords and feedback.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import static stub.server.StubServer.ApiError;
import static stub.server.StubServer.need;

final class AuthArea {
    private AuthArea() {
    }

    static void register(StubServer.Router r) {
        Store db = StubServer.store();
        Random random = new Random();

        // 登录: account + password (+ schoolCode) -> TokenBean
        r.open("POST", "oauth2/token", q -> {
            String account = need(q, "account");
            String password = q.s("password");
            String schoolCode = q.s("schoolCode");
            if (schoolCode != null && !schoolCode.isEmpty() && db.find("schools", "accountNo", schoolCode) == null) {
                throw new ApiError(400, "学校不存在");
            }
            JsonObject user = db.where("accounts", a -> Store.eq(a, "account", account)
                    && (schoolCode == null || schoolCode.isEmpty() || Store.eq(a, "schoolCode", schoolCode)))
                    .stream().findFirst().orElse(null);
            if (user == null || !Store.eq(user, "password", password)) {
                throw new ApiError(400, "账号或密码错误");
            }
            if (Store.num(user, "state") == 1) throw new ApiError(400, "账号已被禁用，请联系学校");
            String token = StubServer.newToken(user);
            return J.obj("accessToken", token, "tokenType", "bearer", "expiresIn", 7 * 24 * 3600,
                    "userId", Store.str(user, "userId"), "account", account,
                    "imId", Store.str(user, "imId"), "password", Store.str(user, "imPassword"));
        });

        // IM login of the IM stand-in (stubs/hyphenate EMClient.login): the account's IM id and password
        r.open("POST", "im/login", q -> {
            JsonObject user = db.find("accounts", "imId", q.s("username"));
            if (user == null || !Store.eq(user, "imPassword", q.s("password"))) {
                throw new ApiError(400, "账号或密码错误");
            }
            return J.obj("username", Store.str(user, "imId"), "name", Store.str(user, "name"));
        });

        // 学校列表 (Fujian schools the app offers)
        r.open("POST", "common/getSchoolList", q -> Store.array(db.all("schools")));

        // 学年
        r.post("common/getSchoolYear", q -> Store.array(db.where("schoolYears", "schoolCode", Store.str(q.user, "schoolCode"))));

        // 升级检查: paramKey = android_student / android_parent / ...
        r.open("POST", "version/getVersion", q -> {
            JsonObject v = db.find("versions", "paramKey", q.s("paramKey"));
            return v == null ? null : v.deepCopy();
        });

        // 用户信息, with counts taken from the library tables
        r.post("student/getUserInfo", q -> userInfo(db, q.user));

        // 学生的课程
        r.post("student/getLessonList", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : db.all("lessons")) {
                if (!l.has("schoolCode") || Store.eq(l, "schoolCode", Store.str(q.user, "schoolCode"))) out.add(l.deepCopy());
            }
            return out;
        });

        // 云课堂-课程段 (all the school's lessons)
        r.get("cloudClassRoom/getSchoolLesson", q -> Store.array(db.all("lessons")));

        // 云课堂-年级: grades of a school type (1 = primary)
        r.get("cloudClassRoom/getSchoolGrade", q -> Store.array(
                db.where("grades", g -> !q.has("schoolTypeId") || Store.eq(g, "schoolTypeId", q.s("schoolTypeId")))));

        // 错题标签: element 0 question types, element 1 situations
        r.post("errorbook/getErrorTags", q -> Store.array(db.all("errorTags")));

        // 建议反馈
        r.post("common/feeback", q -> {
            String question = need(q, "question");
            db.insert("feedbacks", "id", J.obj("userId", Store.str(q.user, "userId"), "question", question,
                    "pics", q.s("pics"), "createTime", J.now()));
            return null;
        });

        // 忘记密码-发送验证码: the code is stored and printed on the server's console
        r.open("POST", "mobile/sendVerifyCode", q -> {
            String mobile = need(q, "mobile");
            if (db.find("accounts", "mobile", mobile) == null) throw new ApiError(400, "该手机号未绑定账号");
            String code = String.format("%06d", random.nextInt(1000000));
            db.delete("verifyCodes", "mobile", mobile);
            db.insert("verifyCodes", null, J.obj("mobile", mobile, "code", code, "time", J.now()));
            System.out.println("[stub-server] 验证码 " + mobile + ": " + code);
            return null;
        });

        // 修改密码 (signed in): returns the new IM password, which the app stores as w
        r.post("mobile/updatePassword", q -> {
            JsonObject user = q.user;
            checkCode(db, q, Store.str(user, "mobile"));
            String pwd = need(q, "passwordNew");
            user.addProperty("password", pwd);
            user.addProperty("imPassword", pwd);
            return pwd;
        });

        // 忘记密码-修改密码: mobile + code + passwordNew in the school schoolCode
        r.open("POST", "mobile/forgetAndUpdatePassword", q -> {
            String mobile = need(q, "mobile");
            String school = q.s("schoolCode");
            JsonObject user = db.where("accounts", a -> Store.eq(a, "mobile", mobile)
                    && (school == null || school.isEmpty() || Store.eq(a, "schoolCode", school)))
                    .stream().findFirst().orElseThrow(() -> new ApiError(400, "该手机号未绑定账号"));
            checkCode(db, q, mobile);
            String pwd = need(q, "passwordNew");
            user.addProperty("password", pwd);
            user.addProperty("imPassword", pwd);
            return null;
        });
    }

    private static void checkCode(Store db, Req q, String mobile) {
        String code = need(q, "code");
        if (mobile == null || !mobile.equals(q.s("mobile"))) throw new ApiError(400, "手机号与账号不一致");
        JsonObject sent = db.find("verifyCodes", "mobile", mobile);
        if (sent == null || !Store.eq(sent, "code", code)) throw new ApiError(400, "验证码错误");
        db.delete("verifyCodes", "mobile", mobile);
    }

    /** UserBean: the stored account less its secrets, with the library counts. */
    static JsonObject userInfo(Store db, JsonObject user) {
        JsonObject u = user.deepCopy();
        u.remove("password");
        u.remove("imPassword");
        String id = Store.str(user, "userId");
        u.addProperty("bookNum", String.valueOf(db.where("borrows", "userId", id).size()));
        u.addProperty("readNum", String.valueOf(db.where("bookProgress", "userId", id).size()));
        u.addProperty("borrowNum", String.valueOf(db.where("borrows", "userId", id).size()));
        u.addProperty("docNum", String.valueOf(db.where("docs", "userId", id).size()));
        u.addProperty("collectNum", String.valueOf(db.where("collects", "userId", id).size()));
        u.addProperty("noteNum", String.valueOf(db.where("bookNotes", "userId", id).size()));
        JsonObject school = db.find("schools", "accountNo", Store.str(user, "schoolCode"));
        if (school != null) u.addProperty("schoolName", Store.str(school, "name"));
        JsonObject cls = db.find("classes", "baseClassId", Store.str(user, "baseClassId"));
        if (cls != null) {
            J.pick(cls, u, "className", "schoolGradeId", "schoolGradeName", "schoolYearId", "schoolYearName", "baseSchoolYeanName");
        }
        return u;
    }

    static List<JsonObject> classmates(Store db, JsonObject user) {
        return db.where("accounts", a -> Store.eq(a, "role", "student")
                && Store.eq(a, "baseClassId", Store.str(user, "baseClassId"))).stream()
                .collect(Collectors.toList());
    }
}
