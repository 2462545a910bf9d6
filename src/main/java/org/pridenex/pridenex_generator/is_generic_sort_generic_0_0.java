/*
 * Succeeds, returning the input term unchanged, only when it is the string term "EntityType", and
 * fails with null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_generic_sort_generic_0_0 extends Strategy 
{ 
  public static is_generic_sort_generic_0_0 instance = new is_generic_sort_generic_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check comes first, so the cast is reached only for string terms, and applications
    // or lists fail directly.
    if(term.getTermType() == IStrategoTerm.STRING) {
      if( "EntityType".equals( ((IStrategoString) term).stringValue() )
      ) {
        return term;
      }
    }
    context.push("is_generic_sort_generic_0_0");
    context.popOnFailure();
    return null;
  }

}
