/*
 * Stand-in for the school platform's backend (which can't be had): uploads (images, voice,
 * video) kept in the store and served back at {base}files/NAME, and the dictionary lookup.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stub.server.StubServer.ApiError;

final class FileArea {
    private FileArea() {
    }

    static void register(StubServer.Router r) {
        Store db = StubServer.store();
        StubServer.Handler upload = q -> {
            if (q.parts.isEmpty()) throw new ApiError(400, "没有上传文件");
            JsonArray out = new JsonArray();
            for (Req.Part p : q.parts) {
                String url = db.putFile(p.fileName, p.contentType, p.bytes);
                JsonObject img = J.obj("path", url, "fspath", url, "name", p.fileName, "size", p.bytes.length);
                db.insert("uploads", "id", J.obj("userId", Store.str(q.user, "userId"), "path", url,
                        "name", p.fileName, "createTime", J.now()));
                out.add(img);
            }
            return out;
        };
        r.post("file/upload/qiniu", upload);
        r.post("file/uploadList/qiniu", upload);
        r.post("file/uploadList/video", upload);
        r.post("file/uploadList/voice", upload);

        // 查词 (TranslateApi): bare TranslateBean, looked up in the "dictionary" table
        r.open("GET", "api/dictionary.php", q -> {
            String w = q.s("w") == null ? "" : q.s("w").trim();
            JsonObject entry = db.where("dictionary", d -> w.equalsIgnoreCase(Store.str(d, "word_name")))
                    .stream().findFirst().orElse(null);
            JsonObject bean = entry == null ? J.obj("word_name", w, "symbols", new JsonArray()) : entry.deepCopy();
            return new StubServer.Raw("application/json; charset=utf-8",
                    StubServer.GSON.toJson(bean).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
    }
}
