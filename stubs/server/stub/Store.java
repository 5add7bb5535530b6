// Stands in for the app's backend server (stub) and the SMS gateway: its data and the rule of each command.
package stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Stands in for the app's backend data and rules (and, for phone codes, the SMS gateway: codes
 * are printed on the console). Everything lives in memory, seeded from stubs/data.json.
 * Field names are the app's wrapper field names; times are epoch milliseconds.
 */
public class Store {

    /** A refused command: code and message go back to the app. */
    public static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, Set<String>> friends = new HashMap<>();
    private final List<JSONObject> taskGroups = new ArrayList<>();
    private final List<JSONObject> tasks = new ArrayList<>();
    private final List<JSONObject> lives = new ArrayList<>();
    private final List<JSONObject> goods = new ArrayList<>();
    private final List<JSONObject> orders = new ArrayList<>();
    /** "type:phone" -> newest code */
    private final Map<String, String> phoneCodes = new HashMap<>();
    /** IM token -> user id */
    final Map<String, String> imTokens = new HashMap<>();
    final Set<String> ossTokens = new LinkedHashSet<>();
    private final Random random = new Random();
    private long lastOrderTime = 0L;

    public Store(String dataJson) {
        JSONObject data = JSON.parseObject(dataJson, Feature.OrderedField);
        for (JSONObject u : list(data, "users")) {
            users.put(u.getString("id"), u);
        }
        for (Object pair : data.getJSONArray("friends")) {
            JSONArray p = (JSONArray) pair;
            link(p.getString(0), p.getString(1));
        }
        taskGroups.addAll(list(data, "taskGroups"));
        tasks.addAll(list(data, "tasks"));
        lives.addAll(list(data, "lives"));
        goods.addAll(list(data, "goods"));
    }

    private static List<JSONObject> list(JSONObject data, String key) {
        List<JSONObject> ret = new ArrayList<>();
        for (Object o : data.getJSONArray(key)) {
            ret.add((JSONObject) o);
        }
        return ret;
    }

    /** Every seeded picture address (head, cover), so the server can serve a placeholder. */
    synchronized List<String> seededPictures() {
        List<String> ret = new ArrayList<>();
        List<JSONObject> all = new ArrayList<>(users.values());
        all.addAll(taskGroups);
        all.addAll(tasks);
        all.addAll(lives);
        all.addAll(goods);
        for (JSONObject o : all) {
            for (String key : new String[]{"head", "cover"}) {
                if (o.getString(key) != null && !o.getString(key).isEmpty()) {
                    ret.add(o.getString(key));
                }
            }
        }
        return ret;
    }

    //=======================================================commands******************************************************

    /** Runs one command; answers the response object or throws Fail. */
    public synchronized JSONObject handle(int type, JSONObject req) {
        switch (type) {
            case 30011: return login(req);
            case 30012: return one("user", userOut(user(req.getString("userId"))));
            case 30013: return modify(req, "head");
            case 30014: return getUserList(req.getInteger("userType"));
            case 30018: return setCp(req.getString("userId"), req.getString("cpId"));
            case 30019: return modify(req, "name");
            case 30020: return modify(req, "sex");
            case 30024: return modifyGrade(req);
            case 30025: return modifyPsw(req);
            case 30026: return phoneCode(req.getString("phone"), req.getInteger("type"));
            case 30027: return reg(req.getString("phone"), req.getString("code"));
            case 30031: return one("task", task(req.getString("taskId")));
            case 30032: return getTaskList(req);
            case 30044: return randomOpenTask(req.getInteger("count"));
            case 30051: return getFriendList(req.getString("userId"));
            case 30052: return addFriend(req.getString("userId"), req.getString("friendId"));
            case 30053: return deleteFriend(req.getString("userId"), req.getString("friendId"));
            case 30090: return addEvent(req);
            case 30091: return getOssToken();
            case 30700: return one("goodsList", sorted(goods));
            case 30701: return one("goods", addModify(goods, req.getJSONObject("goods"), "G"));
            case 30710: return getOrderList(req);
            case 30711: return addOrder(req.getJSONObject("order"));
            case 30712: return modifyOrderState(req.getString("orderId"), req.getInteger("state"));
            case 30720: return one("taskGroupList", sorted(taskGroups));
            case 30721: return addModifyTaskGroup(req.getJSONObject("taskGroup"));
            case 30902: return getLiveList(req.getString("userId"));
            default: throw new Fail(404, "未知命令：" + type);
        }
    }

    private static JSONObject one(String key, Object value) {
        JSONObject ret = new JSONObject(true);
        ret.put(key, value);
        return ret;
    }

    private JSONObject user(String id) {
        JSONObject u = id == null ? null : users.get(id);
        if (u == null) {
            throw new Fail(404, "用户不存在");
        }
        return u;
    }

    /** A user as others see it: without the password. */
    private static JSONObject userOut(JSONObject u) {
        JSONObject ret = new JSONObject(true);
        ret.putAll(u);
        ret.remove("psw");
        return ret;
    }

    private JSONObject task(String id) {
        for (JSONObject t : tasks) {
            if (t.getString("id").equals(id)) {
                return t;
            }
        }
        throw new Fail(404, "任务不存在");
    }

    /** The task whose qrCode (from the data file) is code, for the QR portal; null if none. */
    synchronized String taskIdByQrCode(String code) {
        for (JSONObject t : tasks) {
            if (code.equals(t.getString("qrCode"))) {
                return t.getString("id");
            }
        }
        return null;
    }

    private static List<JSONObject> sorted(List<JSONObject> list) {
        List<JSONObject> ret = new ArrayList<>(list);
        ret.sort(Comparator.comparingLong(o -> o.getLongValue("sort")));
        return ret;
    }

    /** prefix + the first number from list.size() + 1 on that no item of list has as id. */
    private static String newId(List<JSONObject> list, String prefix) {
        for (int n = list.size() + 1; ; n++) {
            boolean used = false;
            for (JSONObject o : list) {
                used |= (prefix + n).equals(o.getString("id"));
            }
            if (!used) {
                return prefix + n;
            }
        }
    }

    //=======================================================users******************************************************

    /** By id or phone, with the password or the newest login (type 2) code of that phone. */
    private JSONObject login(JSONObject req) {
        String account = req.getString("userId");
        String psw = req.getString("psw");
        JSONObject found = users.get(account);
        if (found == null) {
            found = findByPhone(account);
        }
        if (found == null) {
            throw new Fail(401, "账号不存在");
        }
        String codeKey = "2:" + found.getString("phone");
        if (!found.getString("psw").equals(psw)) {
            if (psw == null || !psw.equals(phoneCodes.get(codeKey))) {
                throw new Fail(401, "密码或验证码错误");
            }
            phoneCodes.remove(codeKey);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        imTokens.put(token, found.getString("id"));
        JSONObject out = new JSONObject(true);
        out.putAll(found);
        out.put("token", token);
        return one("user", out);
    }

    private JSONObject phoneCode(String phone, Integer type) {
        if (phone == null || !phone.matches("\\d{11}")) {
            throw new Fail(400, "手机号不合法");
        }
        boolean known = findByPhone(phone) != null;
        if (Integer.valueOf(1).equals(type) && known) {
            throw new Fail(400, "该手机号已注册");
        }
        if (Integer.valueOf(2).equals(type) && !known) {
            throw new Fail(404, "该手机号未注册");
        }
        if (!Integer.valueOf(1).equals(type) && !Integer.valueOf(2).equals(type)) {
            throw new Fail(400, "验证码类型错误");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        phoneCodes.put(type + ":" + phone, code);
        // No text message is sent: the code is only printed on the server console, where an SMS
        // gateway would deliver it to the phone.
        System.out.println("[SMS] phone " + phone + " type " + type + " code " + code);
        return new JSONObject(true);
    }

    private JSONObject findByPhone(String phone) {
        for (JSONObject u : users.values()) {
            if (u.getString("phone").equals(phone)) {
                return u;
            }
        }
        return null;
    }

    /** A new student with the initial password "123" (the app's password dialog knows it). */
    private JSONObject reg(String phone, String code) {
        if (code == null || !code.equals(phoneCodes.get("1:" + phone))) {
            throw new Fail(400, "验证码错误");
        }
        if (findByPhone(phone) != null) {
            throw new Fail(400, "该手机号已注册");
        }
        phoneCodes.remove("1:" + phone);
        long max = 0;
        for (String id : users.keySet()) {
            max = Math.max(max, Long.parseLong(id));
        }
        JSONObject u = new JSONObject(true);
        u.put("id", String.valueOf(max + 1));
        u.put("psw", "123");
        u.put("phone", phone);
        u.put("name", "同学" + phone.substring(7));
        u.put("sex", 0);
        u.put("grade", 7);
        u.put("head", "");
        u.put("userType", 4);
        u.put("score", 0);
        u.put("vipTime", 0L);
        u.put("vipLevel", 0);
        users.put(u.getString("id"), u);
        JSONObject ret = one("userId", u.getString("id"));
        ret.put("psw", u.getString("psw"));
        return ret;
    }

    private JSONObject modify(JSONObject req, String field) {
        user(req.getString("userId")).put(field, req.get(field));
        return new JSONObject(true);
    }

    private JSONObject modifyGrade(JSONObject req) {
        Integer grade = req.getInteger("grade");
        if (grade == null || grade < 7 || grade > 12) {
            throw new Fail(400, "年级错误");
        }
        return modify(req, "grade");
    }

    private JSONObject modifyPsw(JSONObject req) {
        JSONObject u = user(req.getString("userId"));
        if (!u.getString("psw").equals(req.getString("oldPsw"))) {
            throw new Fail(400, "旧密码错误");
        }
        u.put("psw", req.getString("newPsw"));
        return new JSONObject(true);
    }

    private JSONObject getUserList(Integer userType) {
        List<JSONObject> ret = new ArrayList<>();
        for (JSONObject u : users.values()) {
            if (u.getInteger("userType").equals(userType)) {
                ret.add(userOut(u));
            }
        }
        return one("users", ret);
    }

    /**
     * userId is the owner, cpId their study partner (whose ownerId points back). An empty cpId
     * breaks the owner's pair on both sides.
     */
    private JSONObject setCp(String userId, String cpId) {
        JSONObject owner = user(userId);
        if (cpId == null || cpId.isEmpty()) {
            String old = owner.getString("cpId");
            owner.remove("cpId");
            if (old != null && users.containsKey(old)) {
                users.get(old).remove("ownerId");
            }
            return new JSONObject(true);
        }
        JSONObject cp = user(cpId);
        if (userId.equals(cpId)) {
            throw new Fail(400, "不能和自己结为学伴");
        }
        for (JSONObject u : new JSONObject[]{owner, cp}) {
            if (notEmpty(u.getString("cpId")) || notEmpty(u.getString("ownerId"))) {
                throw new Fail(400, u.getString("name") + "已有学伴");
            }
        }
        owner.put("cpId", cpId);
        cp.put("ownerId", userId);
        return new JSONObject(true);
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    //=======================================================friends******************************************************

    private void link(String a, String b) {
        friends.computeIfAbsent(a, k -> new LinkedHashSet<>()).add(b);
        friends.computeIfAbsent(b, k -> new LinkedHashSet<>()).add(a);
    }

    private JSONObject getFriendList(String userId) {
        user(userId);
        List<JSONObject> ret = new ArrayList<>();
        for (String id : friends.getOrDefault(userId, Collections.emptySet())) {
            ret.add(userOut(users.get(id)));
        }
        return one("users", ret);
    }

    private JSONObject addFriend(String userId, String friendId) {
        user(userId);
        user(friendId);
        if (userId.equals(friendId)) {
            throw new Fail(400, "不能添加自己为好友");
        }
        link(userId, friendId);
        return new JSONObject(true);
    }

    private JSONObject deleteFriend(String userId, String friendId) {
        friends.getOrDefault(userId, new LinkedHashSet<>()).remove(friendId);
        friends.getOrDefault(friendId, new LinkedHashSet<>()).remove(userId);
        return new JSONObject(true);
    }

    //=======================================================tasks******************************************************

    /**
     * The user's tasks; with overType (0 open, 1 finished) only those. The app sends prev without
     * a paging cursor, so the whole list comes back.
     */
    private JSONObject getTaskList(JSONObject req) {
        String userId = req.getString("userId");
        Integer overType = req.getInteger("overType");
        List<JSONObject> ret = new ArrayList<>();
        for (JSONObject t : tasks) {
            if (userId != null && userId.equals(t.getString("userId"))
                    && (overType == null || overType.equals(t.getInteger("overType")))) {
                ret.add(t);
            }
        }
        return one("tasks", ret);
    }

    private JSONObject randomOpenTask(Integer count) {
        List<JSONObject> open = new ArrayList<>();
        for (JSONObject t : tasks) {
            if (t.getBooleanValue("open")) {
                open.add(t);
            }
        }
        Collections.shuffle(open, random);
        int n = count == null ? open.size() : Math.min(count, open.size());
        return one("tasks", open.subList(0, n));
    }

    /** Tasks name their group; a renamed group takes its tasks along. */
    private JSONObject addModifyTaskGroup(JSONObject group) {
        String oldName = null;
        for (JSONObject g : taskGroups) {
            if (g.getString("id").equals(group.getString("id"))) {
                oldName = g.getString("name");
            }
        }
        JSONObject saved = addModify(taskGroups, group, "g");
        for (JSONObject t : tasks) {
            if (oldName != null && oldName.equals(t.getString("group"))) {
                t.put("group", saved.getString("name"));
            }
        }
        return one("taskGroup", saved);
    }

    /** No id or an unknown id adds the item with a fresh id; a known id replaces its fields. */
    private JSONObject addModify(List<JSONObject> list, JSONObject item, String idPrefix) {
        if (item == null) {
            throw new Fail(400, "数据为空");
        }
        for (JSONObject old : list) {
            if (old.getString("id").equals(item.getString("id"))) {
                old.putAll(item);
                return old;
            }
        }
        JSONObject added = new JSONObject(true);
        added.putAll(item);
        added.put("id", newId(list, idPrefix));
        list.add(added);
        return added;
    }

    private JSONObject getLiveList(String userId) {
        List<JSONObject> ret = new ArrayList<>();
        for (JSONObject l : lives) {
            if (l.getString("teacherId").equals(userId) || l.getJSONArray("userIds").contains(userId)) {
                ret.add(l);
            }
        }
        return one("lives", ret);
    }

    //=======================================================shop******************************************************

    /** Takes the goods' score (times count) from the user and count from the stock. */
    private JSONObject addOrder(JSONObject order) {
        if (order == null || order.getJSONObject("goods") == null) {
            throw new Fail(400, "订单为空");
        }
        JSONObject u = user(order.getString("userId"));
        JSONObject g = null;
        for (JSONObject o : goods) {
            if (o.getString("id").equals(order.getJSONObject("goods").getString("id"))) {
                g = o;
            }
        }
        if (g == null || g.getBooleanValue("invalid")) {
            throw new Fail(404, "商品已下架");
        }
        int count = order.getInteger("count") == null ? 1 : order.getInteger("count");
        if (g.getIntValue("yuCount") < count) {
            throw new Fail(400, "库存不足");
        }
        int cost = g.getIntValue("score") * count;
        if (u.getIntValue("score") < cost) {
            throw new Fail(400, "积分不足");
        }
        u.put("score", u.getIntValue("score") - cost);
        g.put("yuCount", g.getIntValue("yuCount") - count);

        // Times strictly increase, so paging by time never skips an order.
        long time = Math.max(System.currentTimeMillis(), lastOrderTime + 1);
        lastOrderTime = time;
        JSONObject saved = new JSONObject(true);
        saved.put("id", new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date(time)));
        saved.put("userId", u.getString("id"));
        saved.put("goods", g.clone());
        saved.put("count", count);
        saved.put("score", cost);
        saved.put("name", order.getString("name"));
        saved.put("phone", order.getString("phone"));
        saved.put("address", order.getString("address"));
        saved.put("time", time);
        saved.put("state", 1);
        orders.add(saved);
        return one("order", saved);
    }

    /** Newest first; state 0 = all states; time = the last order already shown (older ones follow). */
    private JSONObject getOrderList(JSONObject req) {
        String userId = req.getString("userId");
        int state = req.getIntValue("state");
        Long time = req.getLong("time");
        int pageSize = req.getInteger("pageSize") == null ? 20 : req.getInteger("pageSize");
        List<JSONObject> ret = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0 && ret.size() < pageSize; i--) {
            JSONObject o = orders.get(i);
            if ((userId == null || userId.isEmpty() || userId.equals(o.getString("userId")))
                    && (state == 0 || state == o.getIntValue("state"))
                    && (time == null || time == 0 || o.getLongValue("time") < time)) {
                ret.add(o);
            }
        }
        return one("orders", ret);
    }

    /** One step at a time: 1 (new) -> 2 (sent) -> 3 (received). */
    private JSONObject modifyOrderState(String orderId, Integer state) {
        for (JSONObject o : orders) {
            if (o.getString("id").equals(orderId)) {
                if (state == null || state != o.getIntValue("state") + 1 || state > 3) {
                    throw new Fail(400, "订单状态错误");
                }
                o.put("state", state);
                return new JSONObject(true);
            }
        }
        throw new Fail(404, "订单不存在");
    }

    //=======================================================log and OSS******************************************************

    private JSONObject addEvent(JSONObject req) {
        System.out.println("[EVENT] " + req.toJSONString());
        return new JSONObject(true);
    }

    private JSONObject getOssToken() {
        String token = UUID.randomUUID().toString().replace("-", "");
        ossTokens.add(token);
        return one("token", token);
    }
}
