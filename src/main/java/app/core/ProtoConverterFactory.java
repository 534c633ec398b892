/*
 * Converter factory whose byte variant picks one of several type tables; each method returns null
 * when the type does not match. createConverter maps variant 0 to EventBody types, 2 to
 * SerializableMessage classes and 3 to String or scalar types, and other variants defer to the
 * superclass. tryCreateConverter maps variant 0 to HttpResponse, Void and UnitValue handlers, 1 to
 * Optional wrappers around the next converter, 2 to parser-backed converters and any other variant
 * to per-type scalar converters.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class ProtoConverterFactory extends ConverterFactory {
    public final byte variant;

    public ProtoConverterFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public Converter createConverter(Type type, Annotation[] annotations, Annotation[] annotations2, RetrofitOptions retrofitOptions) throws IllegalAccessException, InvocationTargetException {
        switch (variant) {
            case 0: {
                // Any type whose raw class is EventBody or a subtype gets the single shared
                // PlayerEvents.INSTANCE converter.
                if (EventBody.class.isAssignableFrom(ComposeFactory.getRawType(type))) {
                    return PlayerEvents.INSTANCE;
                }
                return null;
            }
            case 2: {
                // Only plain Class types are checked, so a ParameterizedType never matches here
                // and gets null.
                if (type instanceof Class) {
                    if (SerializableMessage.class.isAssignableFrom((Class) type)) {
                        return new SerializableConverter();
                    }
                }
                return null;
            }
            case 3: {
                // Identity checks cover String plus each primitive and its boxed form; anything
                // else, including subclasses or generic types, returns null.
                if (type != String.class && type != Boolean.TYPE && type != Boolean.class && type != Byte.TYPE && type != Byte.class && type != Character.TYPE && type != Character.class && type != Double.TYPE && type != Double.class && type != Float.TYPE && type != Float.class && type != Integer.TYPE && type != Integer.class && type != Long.TYPE && type != Long.class && type != Short.TYPE && type != Short.class) {
                    return null;
                }
                return PrimitiveConverters.INSTANCE;
            }
            default: {
                // Variant 1 and any unlisted variant fall back to the superclass for this method.
                return super.createConverter(type, annotations, annotations2, retrofitOptions);
            }
        }
    }

    @Override
    public final Converter tryCreateConverter(Type type, Annotation[] annotations, RetrofitOptions retrofitOptions) throws IllegalAccessException, InvocationTargetException {
        switch (variant) {
            case 0: {
                Converter httpResponseConverter = null;
                // Checks compare by identity in order, so a ParameterizedType such as a generic
                // HttpResponse matches none of them and null is returned.
                if (type == HttpResponse.class) {
                    if (ComposeFactory.containsAnnotation(annotations, RuntimeMarker.class)) {
                        httpResponseConverter = SharedFunctions.INSTANCE_9;
                    } else {
                        httpResponseConverter = TypedFunction.INSTANCE;
                    }
                } else if (type == Void.class) {
                    httpResponseConverter = TaskFunction.listMapper;
                } else if (ComposeFactory.unitSupported && type == UnitValue.class) {
                    httpResponseConverter = FlowFunctions.IDENTITY;
                }
                return httpResponseConverter;
            }
            case 1: {
                if (ComposeFactory.getRawType(type) == Optional.class) {
                    // The cast assumes Optional arrives as a ParameterizedType, so a raw Optional
                    // throws ClassCastException. Argument 0 is resolved through nextConverter, so
                    // Optional<String> wraps the converter for String.
                    Converter delegate = retrofitOptions.nextConverter(ComposeFactory.getTypeArgument(0, ((ParameterizedType) type)), annotations);
                    return new DispatchingHandler(delegate, (byte) 21);
                }
                return null;
            }
            case 2: {
                if (type instanceof Class) {
                    if (SerializableMessage.class.isAssignableFrom((Class) type)) {
                        ProtoParser protoParserInvoke;
                        try {
                            // Looks up a static parser() method first; an exception thrown inside
                            // it is rethrown unchecked through its cause instead of falling back.
                            protoParserInvoke = (ProtoParser) ((Class) type).getDeclaredMethod("parser").invoke(null);
                        } catch (InvocationTargetException e) {
                            ActionDispatcher2.rethrowUnchecked(e.getCause());
                            return null;
                        } catch (NoSuchMethodException | IllegalAccessException e) {
                            // Fall back to the static PARSER field
                            try {
                                // Reached when parser() is missing or inaccessible; if PARSER is
                                // also missing or inaccessible, the IllegalArgumentException names
                                // the class.
                                protoParserInvoke = (ProtoParser) ((Class) type).getDeclaredField("PARSER").get(null);
                            } catch (NoSuchFieldException | IllegalAccessException e1) {
                                throw new IllegalArgumentException("Found a protobuf message but " + ((Class) type).getName() + " had no parser() method or PARSER field.", e1);
                            }
                        }
                        return new ProfileActionDispatcher(protoParserInvoke, (byte) 6);
                    }
                }
                return null;
            }
            default: {
                Converter converter2 = null;
                // Identity checks map String and each primitive or boxed scalar to its converter;
                // a ParameterizedType or any other class gets null.
                if (type == String.class) {
                    converter2 = MultiFunction2.TRIPLE_MAPPER;
                } else if (type == Boolean.class || type == Boolean.TYPE) {
                    converter2 = TaggedMapper.BOOLEAN_CONVERTER;
                } else if (type == Byte.class || type == Byte.TYPE) {
                    converter2 = MultiFunction2.INDEX_MAPPER;
                } else if (type == Character.class || type == Character.TYPE) {
                    converter2 = MappingDispatcher.CHARACTER_CONVERTER;
                } else if (type == Double.class || type == Double.TYPE) {
                    converter2 = DispatchFunction.DOUBLE_CONVERTER;
                } else if (type == Float.class || type == Float.TYPE) {
                    converter2 = ItemMapper.FLOAT_CONVERTER;
                } else if (type == Integer.class || type == Integer.TYPE) {
                    converter2 = DispatchMapper.INTEGER_CONVERTER;
                } else if (type == Long.class || type == Long.TYPE) {
                    converter2 = ValueMapper2.LONG_CONVERTER;
                } else if (type == Short.class || type == Short.TYPE) {
                    converter2 = TaggedMapper.SHORT_CONVERTER;
                }
                return converter2;
            }
        }
    }
}
