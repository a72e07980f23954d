// Stand-in: the built configuration of com.google.firebase.encoders.json.JsonDataEncoderBuilder (Firebase encoders JSON) under the name app.data2.EncoderConfig: the encoders that app.data2.JsonValueWriter uses.
package app.data2

import encoding.ObjectEncoder

class EncoderConfig(
    val encoders: Map<Class<*>, ObjectEncoder>,
    val valueEncoders: Map<Class<*>, ObjectEncoder>,
    val fallbackEncoder: ObjectEncoder,
    val ignoreNulls: Boolean,
)
