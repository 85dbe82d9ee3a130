// Replacement written for this project: an attribute of a repeated zone's rows; its value is the current row's.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
}
