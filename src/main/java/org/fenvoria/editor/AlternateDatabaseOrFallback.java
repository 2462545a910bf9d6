/*
 * Succeeds only when the database reference is bound and its term fails the
 * is$J$D$B$C$Database_0_0 test. The fallback then runs on that term, and the incoming term is
 * ignored.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class AlternateDatabaseOrFallback extends Strategy 
{ 
  TermReference database;
  Strategy fallback;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(database.value != null)
    {
      term = database.value;
      { IStrategoTerm saved = term;
        term = is$J$D$B$C$Database_0_0.instance.invoke(context, term);
        if(term == null)
        {
          // The test returns null on failure, so the referenced term is restored before the
          // fallback sees it.
          term = saved;
          term = fallback.invoke(context, term);
          if(term != null) return term;
        }
      }
    }
    return null;
  }
}
