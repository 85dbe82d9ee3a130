// Replacement written for this project: what a window or a collection belongs to.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
