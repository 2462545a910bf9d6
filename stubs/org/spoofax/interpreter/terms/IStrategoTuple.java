// Stand-in for the Spoofax term interface of the same name, written from this project's callers.
package org.spoofax.interpreter.terms;

public interface IStrategoTuple extends IStrategoTerm
{
    
}
