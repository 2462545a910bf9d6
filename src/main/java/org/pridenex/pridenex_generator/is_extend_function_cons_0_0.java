/*
 * Succeeds, returning the input term unchanged, only when it is an application with the
 * ExtendFunction constructor of arity one, and fails with null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_extend_function_cons_0_0 extends Strategy 
{ 
  public static is_extend_function_cons_0_0 instance = new is_extend_function_cons_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // On success nothing is pushed, so nothing needs popping; the push and pop below run only on
    // the failure path.
    if( term.getTermType()==IStrategoTerm.APPL && Main._consExtendFunction_1==((IStrategoAppl)term).getConstructor()
      ) {
      return term;
    }
    
    context.push("is_extend_function_cons_0_0");
    context.popOnFailure();
    return null;
  }

}
