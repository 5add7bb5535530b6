/*
 * Wraps the single userId string of a friend-list request and converts it to and from fastjson
 * objects, ProtocolPair.Request_GetFriendList messages and encoded bytes. Every static load
 * creates a new instance and delegates to the matching parse; any exception is printed and turned
 * into a null result. clone serializes through saveToBytes and loads the bytes back. The list
 * helpers map these single-object conversions across arrays.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

/**
 * userId is the only state, and a null value is omitted by both save methods.
 */
public class  SRequest_GetFriendList extends SPTData<ProtocolPair.Request_GetFriendList>
{
    private static final SRequest_GetFriendList DefaultInstance = new SRequest_GetFriendList();

    /**UserId 用户id*/
    public String userId = null;

    /**
     * Stores userId as given, null included.
     */
    public static SRequest_GetFriendList create(
        String userId)
    {
        SRequest_GetFriendList obj = new SRequest_GetFriendList();
        obj.userId = userId;
        return obj;
    }

    /**
     * Returns null if the bytes from saveToBytes cannot be loaded back.
     */
    @Override
    public SRequest_GetFriendList clone()
    {
        return load(saveToBytes());
    }

    /**
     * Copies the reference; since String is immutable, the two objects stay independent.
     */
    public void copyFrom(SRequest_GetFriendList src)
    {
        userId = src.userId;
    }


    @Override
    public void parse(JSONObject json)
    {
        // Only a present key overwrites userId. A key holding JSON null sets it to null.
        if( json.containsKey("userId") )
        {
            userId = json.getString("userId");
        }
    }


    /**
     * The string is first turned into a JSONObject by JsonHelper; a failure there or in parse
     * gives null.
     */
    public static SRequest_GetFriendList load(String s)
    {
        try
        {
            SRequest_GetFriendList obj = new SRequest_GetFriendList();
            obj.parse(JsonHelper.getJSONObject(s));
            return obj;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static SRequest_GetFriendList load(JSONObject json)
    {
        try
        {
            SRequest_GetFriendList obj = new SRequest_GetFriendList();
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
            // A null userId is left out instead of being written as JSON null.
            if( userId != null )
            {
                json.put("userId", userId);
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
    public static List<SRequest_GetFriendList> loadList(JSONArray array)
    {
        try
        {
            List<SRequest_GetFriendList> list = new ArrayList<SRequest_GetFriendList>();
            for(int i = 0; i < array.size(); i++)
            {
                SRequest_GetFriendList obj = load(array.getJSONObject(i));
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
    public static JSONArray saveList(List<SRequest_GetFriendList> list)
    {
        JSONArray array = new JSONArray();
        for(int i = 0; i < list.size(); i++)
        {
            array.add(list.get(i).saveToJson());
        }
        return array;
    }

    @Override
    public void parse(ProtocolPair.Request_GetFriendList proto)
    {
        // Only a userId the message marks as set replaces the current value.
        if( proto.hasUserId() )
        {
            userId = proto.getUserId();
        }
    }

    /**
     * Malformed bytes make parseFrom throw; the exception is printed and null is returned.
     */
    public static SRequest_GetFriendList load(byte[] bs)
    {
        try
        {
            SRequest_GetFriendList obj = new SRequest_GetFriendList();
            obj.parse(ProtocolPair.Request_GetFriendList.parseFrom(bs));
            return obj;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static SRequest_GetFriendList load(ProtocolPair.Request_GetFriendList proto)
    {
        try
        {
            SRequest_GetFriendList obj = new SRequest_GetFriendList();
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
    public ProtocolPair.Request_GetFriendList saveToProto()
    {
        ProtocolPair.Request_GetFriendList.Builder builder = ProtocolPair.Request_GetFriendList.newBuilder();
        // A userId equal to the message default is not set, so loading those bytes back leaves
        // userId null instead of that default.
        if( userId != null && !userId.equals(ProtocolPair.Request_GetFriendList.getDefaultInstance().getUserId()) )
        {
            builder.setUserId(userId);
        }
        return builder.build();
    }
}
