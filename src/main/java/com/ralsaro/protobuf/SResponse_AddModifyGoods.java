/*
 * Converts the ProtocolScore Response_AddModifyGoods message between protobuf bytes, protobuf
 * objects, JSON text and JSON objects, through an SPTData subclass that keeps no fields of its
 * own. Each load overload makes a fresh instance and passes the decoded input to a parse method
 * that reads nothing, so the outcome depends only on whether decoding throws. The save methods
 * emit an empty ordered JSON object or a message from a fresh builder. The load paths print any
 * exception and return null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_AddModifyGoods extends SPTData<ProtocolScore.Response_AddModifyGoods>
{
	private static final SResponse_AddModifyGoods DefaultInstance = new SResponse_AddModifyGoods();
	public SResponse_AddModifyGoods()
	{
	}
	public static SResponse_AddModifyGoods create()
	{
		return new SResponse_AddModifyGoods();
	}
	public SResponse_AddModifyGoods clone()
	{
		// Round-trips through the inherited saveToBytes and then load(byte[]), so the copy is null
		// whenever that decode fails.
		return SResponse_AddModifyGoods.load(saveToBytes());
	}
	public static SResponse_AddModifyGoods load(String str)
	{
		try
		{
			SResponse_AddModifyGoods ret = new SResponse_AddModifyGoods();
			// Any exception from getJSONObject or parse lands in the catch below, and the caller
			// gets null instead.
			ret.parse(JsonHelper.getJSONObject(str));
			return ret;
		} catch (Exception e)
		{
		  e.printStackTrace();
		}
		return null;
	}
	public static SResponse_AddModifyGoods load(JSONObject json)
	{
		try
		{
			SResponse_AddModifyGoods ret = new SResponse_AddModifyGoods();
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
	public static List<SResponse_AddModifyGoods> loadList(JSONArray arr)
	{
		try
		{
			List<SResponse_AddModifyGoods> ret = new ArrayList<SResponse_AddModifyGoods>();
			for (int i = 0; i < arr.size(); i++)
			{
				SResponse_AddModifyGoods el = load(arr.getJSONObject(i));
				// One element that fails to load discards the whole list: the method returns null
				// rather than a partial result.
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
	public static JSONArray saveList(List<SResponse_AddModifyGoods> iArr)
	{
		JSONArray arr = new JSONArray();
		// A null list or a null element throws here, because this method has no catch around the
		// loop.
		for (SResponse_AddModifyGoods el : iArr)
		{
			JSONObject obj = el.saveToJson();
			arr.add(obj);
		}
		return arr;
	}

	public static SResponse_AddModifyGoods load(byte[] barr)
	{
		try
		{
			SResponse_AddModifyGoods ret = new SResponse_AddModifyGoods();
			ret.parse(ProtocolScore.Response_AddModifyGoods.parseFrom(barr));
			return ret;
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	public static SResponse_AddModifyGoods load(ProtocolScore.Response_AddModifyGoods proto)
	{
		try
		{
			SResponse_AddModifyGoods ret = new SResponse_AddModifyGoods();
			ret.parse(proto);
			return ret;
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	public ProtocolScore.Response_AddModifyGoods saveToProto()
	{
		ProtocolScore.Response_AddModifyGoods.Builder ret = ProtocolScore.Response_AddModifyGoods.newBuilder();
		return ret.build();
	}
	public void parse(ProtocolScore.Response_AddModifyGoods proto)
	{
	}
	public void copyFrom(SResponse_AddModifyGoods other)
	{
	}
}
