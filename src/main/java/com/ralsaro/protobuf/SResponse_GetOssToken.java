/*
 * Wraps the single upload token string of a response and converts it to and from fastjson objects,
 * ProtocolPair2.Response_GetOssToken messages and encoded bytes. Every static load creates a new
 * instance, fills it through the matching parse, and returns null after printing the stack trace
 * if anything throws. clone serializes through saveToBytes and loads the bytes back. The list
 * helpers apply the single-object conversions element by element.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

/**
 * token is the only state, and a null value is omitted by both save methods.
 */
public class  SResponse_GetOssToken extends SPTData<ProtocolPair2.Response_GetOssToken>
{
    private static final SResponse_GetOssToken DefaultInstance = new SResponse_GetOssToken();

    /**Token 上传令牌*/
    public String token = null;

    /**
     * Stores token as given, null included.
     */
    public static SResponse_GetOssToken create(
        String token)
    {
        SResponse_GetOssToken obj = new SResponse_GetOssToken();
        obj.token = token;
        return obj;
    }

    /**
     * Returns null if the bytes produced by saveToBytes cannot be loaded back.
     */
    @Override
    public SResponse_GetOssToken clone()
    {
        return load(saveToBytes());
    }

    /**
     * Copies the reference; since String is immutable, the two objects stay independent.
     */
    public void copyFrom(SResponse_GetOssToken src)
    {
        token = src.token;
    }


    @Override
    public void parse(JSONObject json)
    {
        // A missing key leaves the current value untouched, so parsing into an existing object
        // keeps its earlier token.
        if( json.containsKey("token") )
        {
            token = json.getString("token");
        }
    }


    /**
     * The string is first turned into a JSONObject by JsonHelper; a failure there or in parse
     * gives null.
     */
    public static SResponse_GetOssToken load(String s)
    {
        try
        {
            SResponse_GetOssToken obj = new SResponse_GetOssToken();
            obj.parse(JsonHelper.getJSONObject(s));
            return obj;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_GetOssToken load(JSONObject json)
    {
        try
        {
            SResponse_GetOssToken obj = new SResponse_GetOssToken();
            obj.parse(json);
            return obj;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public JSONObject saveToJson()
    {
        try
        {
            JSONObject json = new JSONObject(true);
            // A null token is left out instead of being written as JSON null.
            if( token != null )
            {
                json.put("token", token);
            }
            return json;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * All or nothing: one failed element makes the whole result null. An empty array gives an
     * empty list.
     */
    public static List<SResponse_GetOssToken> loadList(JSONArray array)
    {
        try
        {
            List<SResponse_GetOssToken> list = new ArrayList<SResponse_GetOssToken>();
            for(int i = 0; i < array.size(); i++)
            {
                SResponse_GetOssToken obj = load(array.getJSONObject(i));
                if( obj != null )
                {
                    list.add(obj);
                }
                else
                {
                    return null;
                }
            }
            return list;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * There is no try/catch, so a null list or a null element throws to the caller.
     */
    public static JSONArray saveList(List<SResponse_GetOssToken> list)
    {
        JSONArray array = new JSONArray();
        for(int i = 0; i < list.size(); i++)
        {
            array.add(list.get(i).saveToJson());
        }
        return array;
    }

    @Override
    public void parse(ProtocolPair2.Response_GetOssToken proto)
    {
        // Same rule as the JSON parse: an absent field does not clear token.
        if( proto.hasToken() )
        {
            token = proto.getToken();
        }
    }

    /**
     * Malformed bytes make parseFrom throw; the exception is printed and null is returned.
     */
    public static SResponse_GetOssToken load(byte[] bs)
    {
        try
        {
            SResponse_GetOssToken obj = new SResponse_GetOssToken();
            obj.parse(ProtocolPair2.Response_GetOssToken.parseFrom(bs));
            return obj;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_GetOssToken load(ProtocolPair2.Response_GetOssToken proto)
    {
        try
        {
            SResponse_GetOssToken obj = new SResponse_GetOssToken();
            obj.parse(proto);
            return obj;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public ProtocolPair2.Response_GetOssToken saveToProto()
    {
        ProtocolPair2.Response_GetOssToken.Builder builder = ProtocolPair2.Response_GetOssToken.newBuilder();
        // A token equal to the message default is not set, so loading those bytes back leaves
        // token null instead of that default.
        if( token != null && !token.equals(ProtocolPair2.Response_GetOssToken.getDefaultInstance().getToken()) )
        {
            builder.setToken(token);
        }
        return builder.build();
    }
}
