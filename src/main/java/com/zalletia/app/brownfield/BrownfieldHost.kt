package com.zalletia.app.brownfield

/** ActivityStore's name for the activity hosting the React Native screens. */
typealias BrownfieldHost = BrownfieldReactActivity
