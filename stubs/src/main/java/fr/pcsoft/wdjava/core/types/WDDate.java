// Replacement written for this project: a date value, kept as YYYYMMDD text.
package fr.pcsoft.wdjava.core.types;

public class WDDate extends WDChaine
{
}
