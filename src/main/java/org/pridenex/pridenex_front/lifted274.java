/*
 * Joins three string pieces with Main.const80 between each pair. Each piece is made by
 * as_string_1_0 on the same input term, using e_115, f_115 and g_115 in that order. The first
 * piece that fails makes invoke return null before any concatenation.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;

final class lifted274 extends Strategy
{ 
  /**
   * The three argument strategies come from outside; invoke reads but never changes them.
   */
  Strategy e_115;
  Strategy f_115;
  Strategy g_115;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm third = null;
    IStrategoTuple tuple = null;
    IStrategoTerm result = null;
    final IStrategoTerm term = currentTerm;

    first = as_string_1_0.instance.invoke(context, currentTerm, e_115);

    if (first == null)
    { 
      return null; 
    }

    final IStrategoTerm term0 = first;
    // term16 and term17 both keep the original input so the second and third pieces are computed
    // from it, not from earlier pieces.
    final IStrategoTerm term16 = term;
    final IStrategoTerm term17 = term;

    second = as_string_1_0.instance.invoke(context, term16, f_115);

    if (second == null)
    { 
      return null; 
    }

    final IStrategoTerm term1 = second;

    third = as_string_1_0.instance.invoke(context, term17, g_115);

    if (third == null)
    { 
      return null; 
    }

    final IStrategoTerm term2 = third;

    // The tuple alternates piece and separator, five elements in all, so pieces a, b, c become a,
    // separator, b, separator, c when concatenated.
    tuple = factory.makeTuple(new IStrategoTerm[]{term0, Main.const80, term1, Main.const80, term2});

    result = conc_strings_0_0.instance.invoke(context, tuple);

    if (result == null)
    { 
      return null; 
    }

    return result;
  }
}
