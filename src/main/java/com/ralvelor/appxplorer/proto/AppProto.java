package com.ralvelor.appxplorer.proto;

import c.a.d.j.b_2;
import c.a.d.j.h_2;
import c.a.d.r.d_2;

// Static message descriptors and their field accessor tables; they are assigned in the static initializer.
public final class AppProto
{

    /**
     * Fields come in pairs, a non-final d_2 table followed by a final b_2 descriptor. Match a
     * table to its descriptor by declaration order, not by name.
     */
    private static d_2 alertTable;
    /**
     * Because the b_2 fields are static final, each must be assigned exactly once during class
     * initialization, or the class does not compile.
     */
    private static final b_2 alertDescriptor;
    private static d_2 cardRemoveRequestFieldAccessorTable;
    private static final b_2 cardRemoveRequestDescriptor;
    private static d_2 applicationStateRecordFieldAccessorTable;
    private static final b_2 ERROR_DESCRIPTOR;
    private static d_2 INFO_FIELD_ACCESSOR_TABLE;
    private static final b_2 ConfigDescriptor;
    private static d_2 DATA_FIELD_ACCESSOR_TABLE;
    private static final b_2 recordDescriptor;
    private static d_2 COMMAND_FIELD_ACCESSOR_TABLE;
    private static final b_2 COMMAND_DESCRIPTOR;
    private static d_2 APPLICATION_FIELD_ACCESSOR_TABLE;
    private static final b_2 APPLICATION_DESCRIPTOR;
    private static d_2 EmptyFieldTable;
    private static final b_2 EmptyDescriptor;
    private static d_2 STATUS_FIELD_ACCESSOR_TABLE;
    private static final b_2 STATUS_DESCRIPTOR;
    private static d_2 AUTH_FIELD_ACCESSOR_TABLE;
    private static final b_2 AUTH_DESCRIPTOR;
    private static d_2 RESPONSE_FIELD_ACCESSOR_TABLE;
    private static final b_2 RESPONSE_DESCRIPTOR;
    private static d_2 KEY_FIELD_ACCESSOR_TABLE;
    private static final b_2 KEY_DESCRIPTOR;
    private static d_2 HEADER_FIELD_ACCESSOR_TABLE;
    private static final b_2 tagDescriptor;
    private static d_2 REMOVE_FIELD_ACCESSOR_TABLE;
    private static final b_2 labelDescriptor;
    private static d_2 VERSION_FIELD_ACCESSOR_TABLE;
    private static final b_2 entryDescriptor2;
    private static d_2 FORMAT_FIELD_ACCESSOR_TABLE;
    private static final b_2 FORMAT_DESCRIPTOR;
    private static d_2 INSTALL_FIELD_ACCESSOR_TABLE;
    private static final b_2 metaDescriptor;
    private static d_2 APP_LIST_FIELD_ACCESSOR_TABLE;
    private static final b_2 APP_LIST_DESCRIPTOR;
    private static d_2 CARD_STATE_FIELD_ACCESSOR_TABLE;
    private static final b_2 entryDescriptor;
    private static d_2 CARD_COMMAND_FIELD_ACCESSOR_TABLE;
    private static final b_2 ReplyDescriptor;
    private static d_2 ItemFieldTable;
    private static final b_2 fileDescriptor2;
    /**
     * Unlike the b_2 descriptors, this h_2 field is not final, so it can be reassigned after class
     * initialization.
     */
    private static h_2 fileDescriptor;

}
