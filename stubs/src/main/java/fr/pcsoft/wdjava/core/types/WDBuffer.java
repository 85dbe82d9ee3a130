// Replacement written for this project: a buffer value, kept as text.
package fr.pcsoft.wdjava.core.types;

public class WDBuffer extends WDChaine
{
}
