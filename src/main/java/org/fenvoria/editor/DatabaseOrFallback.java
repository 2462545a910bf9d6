/*
 * Runs the fallback strategy on the term held in reference and ignores the incoming term. It
 * returns null, meaning failure, when the reference is unbound, when the is$J$D$B$C$Database_0_0
 * test succeeds, or when the fallback fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class DatabaseOrFallback extends Strategy 
{ 
  TermReference reference;
  Strategy fallback;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(reference.value != null)
    {
      term = reference.value;
      { IStrategoTerm saved = term;
        term = is$J$D$B$C$Database_0_0.instance.invoke(context, term);
        // The fallback only runs when the referenced term is not a JDBC database
        if(term == null)
        {
          term = saved;
          term = fallback.invoke(context, term);
          if(term != null) return term;
        }
      }
    }
    return null;
  }
}
