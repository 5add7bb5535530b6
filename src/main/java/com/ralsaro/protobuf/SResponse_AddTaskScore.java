/*
 * Handles the ProtocolPair Response_AddTaskScore message through the SPTData pattern of load,
 * parse and save methods, with no fields stored in between. Input from JSON text, JSON objects,
 * bytes or a parsed message becomes a new instance through the matching load overload, and parse
 * then takes nothing from it. The save side returns an empty ordered JSON object or a default
 * message. The load paths and loadList catch exceptions and return null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_AddTaskScore extends SPTData<ProtocolPair.Response_AddTaskScore>
{
	private static final SResponse_AddTaskScore DefaultInstance = new SResponse_AddTaskScore();
	public SResponse_AddTaskScore()
	{
	}
	public static SResponse_AddTaskScore create()
	{
		return new SResponse_AddTaskScore();
	}
	public SResponse_AddTaskScore clone()
	{
		return SResponse_AddTaskScore.load(saveToBytes());
	}
	public static SResponse_AddTaskScore load(String str)
	{
		try
		{
			SResponse_AddTaskScore ret = new SResponse_AddTaskScore();
			// parse(JSONObject) reads nothing, so even a null from getJSONObject still yields an
			// instance.
			ret.parse(JsonHelper.getJSONObject(str));
			return ret;
		} catch (Exception e)
		{
		  e.printStackTrace();
		}
		return null;
	}
	public static SResponse_AddTaskScore load(JSONObject json)
	{
		try
		{
			SResponse_AddTaskScore ret = new SResponse_AddTaskScore();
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
	public static List<SResponse_AddTaskScore> loadList(JSONArray arr)
	{
		try
		{
			List<SResponse_AddTaskScore> ret = new ArrayList<SResponse_AddTaskScore>();
			for (int i = 0; i < arr.size(); i++)
			{
				SResponse_AddTaskScore el = load(arr.getJSONObject(i));
				// With an array of two valid objects the result holds two instances; if the second
				// load returns null, the method returns null, not a one-element list.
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
	public static JSONArray saveList(List<SResponse_AddTaskScore> iArr)
	{
		JSONArray arr = new JSONArray();
		for (SResponse_AddTaskScore el : iArr)
		{
			JSONObject obj = el.saveToJson();
			arr.add(obj);
		}
		return arr;
	}

	public static SResponse_AddTaskScore load(byte[] barr)
	{
		try
		{
			SResponse_AddTaskScore ret = new SResponse_AddTaskScore();
			// parseFrom reads the whole array as one message; a decode failure is caught and
			// turned into null.
			ret.parse(ProtocolPair.Response_AddTaskScore.parseFrom(barr));
			return ret;
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	public static SResponse_AddTaskScore load(ProtocolPair.Response_AddTaskScore proto)
	{
		try
		{
			SResponse_AddTaskScore ret = new SResponse_AddTaskScore();
			ret.parse(proto);
			return ret;
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	public ProtocolPair.Response_AddTaskScore saveToProto()
	{
		ProtocolPair.Response_AddTaskScore.Builder ret = ProtocolPair.Response_AddTaskScore.newBuilder();
		return ret.build();
	}
	public void parse(ProtocolPair.Response_AddTaskScore proto)
	{
	}
	/**
	 * Nothing is copied; the class stores no values for parse or save to carry.
	 */
	public void copyFrom(SResponse_AddTaskScore other)
	{
	}
}
