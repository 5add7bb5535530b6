/*
 * Wraps the ProtocolScore Response_AddModifyTaskGroup message so it can move between protobuf and
 * JSON forms through SPTData. The static load overloads, and loadList for arrays, create instances
 * and call parse, which reads no values; saveToJson, saveList and saveToProto produce output with
 * no fields set. Callers of the load paths and loadList must check for null, because exceptions
 * there are printed and swallowed rather than passed on.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_AddModifyTaskGroup extends SPTData<ProtocolScore.Response_AddModifyTaskGroup>
{
	private static final SResponse_AddModifyTaskGroup DefaultInstance = new SResponse_AddModifyTaskGroup();
	public SResponse_AddModifyTaskGroup()
	{
	}
	public static SResponse_AddModifyTaskGroup create()
	{
		return new SResponse_AddModifyTaskGroup();
	}
	public SResponse_AddModifyTaskGroup clone()
	{
		// Whatever bytes come back, load(byte[]) parses nothing from them, so a successful clone
		// is the same as a fresh instance.
		return SResponse_AddModifyTaskGroup.load(saveToBytes());
	}
	public static SResponse_AddModifyTaskGroup load(String str)
	{
		try
		{
			SResponse_AddModifyTaskGroup ret = new SResponse_AddModifyTaskGroup();
			ret.parse(JsonHelper.getJSONObject(str));
			return ret;
		} catch (Exception e)
		{
		  e.printStackTrace();
		}
		return null;
	}
	public static SResponse_AddModifyTaskGroup load(JSONObject json)
	{
		try
		{
			SResponse_AddModifyTaskGroup ret = new SResponse_AddModifyTaskGroup();
			ret.parse(json);
			return ret;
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
		JSONObject ret = new JSONObject(true);
		return ret;
		} catch (Exception e)
		{
		  e.printStackTrace();
		}
		return null;
	}
	public void parse(JSONObject json)
	{
	}
	public static List<SResponse_AddModifyTaskGroup> loadList(JSONArray arr)
	{
		try
		{
			List<SResponse_AddModifyTaskGroup> ret = new ArrayList<SResponse_AddModifyTaskGroup>();
			// A null array throws on size() and is caught, so loadList(null) yields null.
			for (int i = 0; i < arr.size(); i++)
			{
				SResponse_AddModifyTaskGroup el = load(arr.getJSONObject(i));
				if(el!=null) ret.add(el);
				else return null;
			}
			return ret;
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	public static JSONArray saveList(List<SResponse_AddModifyTaskGroup> iArr)
	{
		JSONArray arr = new JSONArray();
		for (SResponse_AddModifyTaskGroup el : iArr)
		{
			// Each element contributes one empty JSON object, so a list of three yields
			// [{},{},{}].
			JSONObject obj = el.saveToJson();
			arr.add(obj);
		}
		return arr;
	}

	public static SResponse_AddModifyTaskGroup load(byte[] barr)
	{
		try
		{
			SResponse_AddModifyTaskGroup ret = new SResponse_AddModifyTaskGroup();
			ret.parse(ProtocolScore.Response_AddModifyTaskGroup.parseFrom(barr));
			return ret;
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	public static SResponse_AddModifyTaskGroup load(ProtocolScore.Response_AddModifyTaskGroup proto)
	{
		try
		{
			SResponse_AddModifyTaskGroup ret = new SResponse_AddModifyTaskGroup();
			// parse ignores proto, so even a null proto gives a non-null instance here.
			ret.parse(proto);
			return ret;
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	public ProtocolScore.Response_AddModifyTaskGroup saveToProto()
	{
		ProtocolScore.Response_AddModifyTaskGroup.Builder ret = ProtocolScore.Response_AddModifyTaskGroup.newBuilder();
		// Built from an unset builder, so every field of the message keeps its protobuf default.
		return ret.build();
	}
	public void parse(ProtocolScore.Response_AddModifyTaskGroup proto)
	{
	}
	public void copyFrom(SResponse_AddModifyTaskGroup other)
	{
	}
}
