/*
 * Stores the first term it sees in the shared reference. After that it succeeds only for a term
 * that is identical to the stored term or matches it, and returns null otherwise.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class TypeConsistencyCheck extends Strategy
{ 
  TermReference recorded;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if ((recorded).value  ==  null)
    { 
      (recorded).value = term;
    }
    else if (!((recorded).value  ==  term ||(recorded).value.match(term))) return null;
    return term;
  }
}
