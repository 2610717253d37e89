// Stand-in for EasingInterpolator (com.daasuu.ei), which no registry serves and the served ShineButton 1.0.0 needs:
// the easing curve ShineButton uses.
package com.daasuu.ei;

public enum Ease {
    QUART_OUT
}
