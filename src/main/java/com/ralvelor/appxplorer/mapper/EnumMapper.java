package com.ralvelor.appxplorer.mapper;

class EnumMapper {

    private EnumMapper() {
    }

    /**
     * Returns the constant of {@code type} that has the same name as {@code enumValue}.
     */
    static <T extends Enum<T>> T enumByName(final Enum<?> enumValue, final Class<T> type) {
        assert enumValue.getDeclaringClass() != type;
        // Matches by name; an unknown name throws IllegalArgumentException.
        return Enum.valueOf(type, enumValue.name());
    }
}
