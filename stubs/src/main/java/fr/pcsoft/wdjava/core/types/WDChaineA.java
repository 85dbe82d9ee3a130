// Replacement written for this project: an ANSI text value.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine
{
}
