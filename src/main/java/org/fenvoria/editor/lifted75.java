/*
 * Checks that the current term has the constructor held in i_771 and, if it does, replaces it with
 * its first child. Failure of either step fails the whole strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted75 extends Strategy 
{ 
  TermReference i_771;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
    IStrategoTerm andThenConstructor_1_1 = null;

    // i_771 must be bound before invoke; its value is the constructor tested against.
    term = has_constructor_0_1.instance.invoke(context, term, i_771.value);
    if (term == null)
    {
      result = null;
    }
    else
    {
      andThenConstructor_1_1 = term;
      // Runs on the term has_constructor returned, so the child comes from the checked term.
      term = get_first_child_0_0.instance.invoke(context, andThenConstructor_1_1);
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
