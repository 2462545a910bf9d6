/*
 * Checks an expression against an expected type. type_of_0_0 computes the input's type, and this
 * type is paired with j_750's value as (expected, actual) and given to type_compatible_0_0. That
 * call's result, or null on any failure, is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Checks that the type of the term is compatible with the referenced type.
final class lifted1701 extends Strategy
{ 
   
  /**
   * Holds the expected type. If it is unbound (null), the check fails before a pair is built.
   */
  TermReference j_750; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    final ITermFactory termFactory = context.getFactory();



    final IStrategoTerm original = term;

    final IStrategoTerm term1 = type_of_0_0.instance.invoke(context, term);
    if(term1 != null)
    {
      final IStrategoTerm actualType = term1;

      final IStrategoTerm saved = original;

      {
        if(j_750.value != null)
        {
          // The tuple order matters: the referenced type goes first and the computed type second.
          final IStrategoTuple pair = termFactory.makeTuple(new IStrategoTerm[] {j_750.value, actualType});
          {
            final IStrategoTerm term2 = type_compatible_0_0.instance.invoke(context, pair);
            if(term2 != null)
            {
              return term2;
            }
          }
        }
      }
    }
    return null;

  } 

}
