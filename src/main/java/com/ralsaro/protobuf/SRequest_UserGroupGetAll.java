/*
 * Wraps a request message that carries no fields and converts it to and from JSON text, JSON
 * objects, protobuf bytes and the generated protobuf message. Each loader builds a fresh instance
 * and passes the input to a parse method that reads nothing, so every conversion yields an empty
 * message. Loader failures print a stack trace and return null instead of throwing.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_UserGroupGetAll extends SPTData<ProtocolPair.Request_UserGroupGetAll> {

	private static final SRequest_UserGroupGetAll DefaultInstance = new SRequest_UserGroupGetAll();

	public static SRequest_UserGroupGetAll create()
	{
		return new SRequest_UserGroupGetAll();
	}
	public SRequest_UserGroupGetAll clone()
	{
		// Copies by turning the message into bytes and reading them back through load(byte[]), so
		// a failed parse makes clone return null.
		return load(this.saveToBytes());
	}
	public static SRequest_UserGroupGetAll load(String s)
	{
		try
		{
			SRequest_UserGroupGetAll out = new SRequest_UserGroupGetAll();
			out.parse(JsonHelper.getJSONObject(s));
			return out;
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	public static SRequest_UserGroupGetAll load(JSONObject r)
	{
		try
		{
			SRequest_UserGroupGetAll out = new SRequest_UserGroupGetAll();
			out.parse(r);
			return out;
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	public JSONObject saveToJson()
	{
		try
		{
			// The true flag makes fastjson keep insertion order; with no fields the result is
			// always an empty object.
			JSONObject r = new JSONObject(true);
			return r;
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	public static List<SRequest_UserGroupGetAll> loadList(JSONArray r)
	{
		try
		{
			List<SRequest_UserGroupGetAll> out = new ArrayList<SRequest_UserGroupGetAll>();
			for (int i = 0; i < r.size(); i++)
			{
				SRequest_UserGroupGetAll tmp = SRequest_UserGroupGetAll.load(r.getJSONObject(i));
				// One entry that fails to load makes the whole result null rather than a partial
				// list.
				if (tmp == null)
					return null;
				out.add(tmp);
			}
			return out;
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	public static JSONArray saveList(List<SRequest_UserGroupGetAll> list)
	{
		JSONArray r = new JSONArray();
		// Unlike loadList this has no try block, so a null list or null element throws.
		for (int i = 0; i < list.size(); i++)
		{
			r.add(list.get(i).saveToJson());
		}
		return r;
	}

	public static SRequest_UserGroupGetAll load(byte[] b)
    {
		try {
	    	SRequest_UserGroupGetAll out = new SRequest_UserGroupGetAll();
	    	out.parse(ProtocolPair.Request_UserGroupGetAll.parseFrom(b));
	    	return out;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
    }
    public static SRequest_UserGroupGetAll load(ProtocolPair.Request_UserGroupGetAll pt)
    {
		try {
	    	SRequest_UserGroupGetAll out = new SRequest_UserGroupGetAll();
	    	out.parse(pt);
	    	return out;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
    }
    public ProtocolPair.Request_UserGroupGetAll saveToProto()
    {
    	// Builds a message with no fields set, which matches the empty parse methods.
    	return ProtocolPair.Request_UserGroupGetAll.newBuilder().build();
    }

	@Override
	public void parse(ProtocolPair.Request_UserGroupGetAll pt) {
	}

	public void copyFrom(SRequest_UserGroupGetAll s)
	{
	}
	@Override
	public void parse(JSONObject r) {
	}

}
