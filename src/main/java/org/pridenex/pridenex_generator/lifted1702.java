/*
 * Verifies that the input's type fits a required type. type_of_0_0 derives the actual type, and
 * e_750's value and that type become the pair (expected, actual) for type_compatible_0_0. Its
 * result is returned, and a failure at any step yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Checks that the type of the term is compatible with the referenced type.
final class lifted1702 extends Strategy
{ 
   
  /**
   * Holds the required type. When its value is null, the strategy fails without consulting
   * type_compatible_0_0.
   */
  TermReference e_750; 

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
        if(e_750.value != null)
        {
          // The reference's value comes first and the computed type second, matching the order the
          // compatibility check receives.
          final IStrategoTuple pair = termFactory.makeTuple(new IStrategoTerm[] {e_750.value, actualType});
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
