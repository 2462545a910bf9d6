/*
 * Joins two string pieces with the separator Main.const80 between them. The first piece comes from
 * as_string_1_0 with t_114 and the second with v_114. Both are applied to the same original input
 * term, in that order. If either piece fails, no concatenation happens and invoke returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;

final class lifted273 extends Strategy
{ 
  /**
   * Assigned by the code that builds this instance; invoke only reads them.
   */
  Strategy t_114;
  Strategy v_114;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTuple tuple = null;
    IStrategoTerm result = null;
    final IStrategoTerm term = currentTerm;

    first = as_string_1_0.instance.invoke(context, currentTerm, t_114);

    if (first == null)
    { 
      return null; 
    }

    final IStrategoTerm term0 = first;
    // term14 keeps the original input, so the second piece is derived from it and not from the
    // first piece.
    final IStrategoTerm term14 = term;

    second = as_string_1_0.instance.invoke(context, term14, v_114);

    if (second == null)
    { 
      return null; 
    }

    final IStrategoTerm term1 = second;

    // The three-element tuple (first, separator, second) is the form conc_strings_0_0
    // concatenates, so pieces "a" and "b" give a, separator, b as one string.
    tuple = factory.makeTuple(new IStrategoTerm[]{term0, Main.const80, term1});

    result = conc_strings_0_0.instance.invoke(context, tuple);

    if (result == null)
    { 
      return null; 
    }

    return result;
  }
}
