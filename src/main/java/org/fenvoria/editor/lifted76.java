/*
 * Guarded term construction: it checks that both captured references are bound, then calls the
 * SSL_mkterm primitive and returns the term it makes. A null at either step fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted76 extends Strategy 
{ 
  TermReference j_771;
  TermReference k_771;

  // Builds a term from the constructor in j_771 with k_771 as its only child.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
    ITermFactory factory = context.getFactory();
    IStrategoTerm orElse_1_1 = null;

    // Fails without calling the primitive when either reference value is still null.
    if (j_771.value == null || k_771.value == null)
    {
      result = null;
    }
    else
    {
      orElse_1_1 = term;
      // The argument list is k_771's value consed onto the list editor.constNil0, which gives a
      // list of one element; the input term is handed over only as the primitive's current term.
      term = context.invokePrimitive("SSL_mkterm", orElse_1_1, Term.NO_STRATEGIES, new IStrategoTerm[] { j_771.value, factory.makeListCons(k_771.value, (IStrategoList) editor.constNil0)});
      if (term == null)
      {
        result = null;
      }
      else
      {
        result = term;
      }
    }
    if (result == null)
    {
      return null;
    }
    else
    {
      return term;
    }
  }
}
