/*
 * Maps the ProtocolShop Response_AddModifyMatter message to and from bytes, protobuf objects and
 * fastjson JSON, using an SPTData subclass with no state of its own. Bytes are decoded with
 * parseFrom and JSON text with JsonHelper, then handed to parse overloads that take nothing from
 * their input. Output carries no values: an ordered JSONObject with no keys, or a message built
 * straight from newBuilder.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_AddModifyMatter extends SPTData<ProtocolShop.Response_AddModifyMatter>
{
	private static final SResponse_AddModifyMatter DefaultInstance = new SResponse_AddModifyMatter();
	public SResponse_AddModifyMatter()
	{
	}
	public static SResponse_AddModifyMatter create()
	{
		return new SResponse_AddModifyMatter();
	}
	public SResponse_AddModifyMatter clone()
	{
		// Goes through protobuf bytes rather than copyFrom, which copies nothing.
		return SResponse_AddModifyMatter.load(saveToBytes());
	}
	public static SResponse_AddModifyMatter load(String str)
	{
		try
		{
			SResponse_AddModifyMatter ret = new SResponse_AddModifyMatter();
			ret.parse(JsonHelper.getJSONObject(str));
			return ret;
		} catch (Exception e)
		{
		  e.printStackTrace();
		}
		return null;
	}
	public static SResponse_AddModifyMatter load(JSONObject json)
	{
		try
		{
			SResponse_AddModifyMatter ret = new SResponse_AddModifyMatter();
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
		// The true argument makes fastjson keep keys in insertion order; no keys are added, so the
		// result serializes as {}.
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
	public static List<SResponse_AddModifyMatter> loadList(JSONArray arr)
	{
		try
		{
			List<SResponse_AddModifyMatter> ret = new ArrayList<SResponse_AddModifyMatter>();
			// For an empty array the loop is skipped and an empty list is returned, not null.
			for (int i = 0; i < arr.size(); i++)
			{
				SResponse_AddModifyMatter el = load(arr.getJSONObject(i));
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
	public static JSONArray saveList(List<SResponse_AddModifyMatter> iArr)
	{
		JSONArray arr = new JSONArray();
		for (SResponse_AddModifyMatter el : iArr)
		{
			JSONObject obj = el.saveToJson();
			arr.add(obj);
		}
		return arr;
	}

	public static SResponse_AddModifyMatter load(byte[] barr)
	{
		try
		{
			SResponse_AddModifyMatter ret = new SResponse_AddModifyMatter();
			// Malformed bytes make parseFrom throw, which is caught and reported as a null return.
			ret.parse(ProtocolShop.Response_AddModifyMatter.parseFrom(barr));
			return ret;
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	public static SResponse_AddModifyMatter load(ProtocolShop.Response_AddModifyMatter proto)
	{
		try
		{
			SResponse_AddModifyMatter ret = new SResponse_AddModifyMatter();
			ret.parse(proto);
			return ret;
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	public ProtocolShop.Response_AddModifyMatter saveToProto()
	{
		ProtocolShop.Response_AddModifyMatter.Builder ret = ProtocolShop.Response_AddModifyMatter.newBuilder();
		return ret.build();
	}
	public void parse(ProtocolShop.Response_AddModifyMatter proto)
	{
	}
	/**
	 * Copies nothing, matching the two parse overloads that also leave the instance unchanged.
	 */
	public void copyFrom(SResponse_AddModifyMatter other)
	{
	}
}
