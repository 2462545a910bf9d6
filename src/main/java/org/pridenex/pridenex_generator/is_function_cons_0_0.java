/*
 * Succeeds, returning the input term unchanged, when it is an application built with Function of
 * arity four, FunctionNoReturn of arity three or Predicate of arity three, and fails with null
 * otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_function_cons_0_0 extends Strategy 
{ 
  public static is_function_cons_0_0 instance = new is_function_cons_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor cons = null;

    // A non-application term gets a null constructor, which matches none of the three cases and
    // leads to failure.
    cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if( cons==Main._consFunction_4
      ) {
      return term;
    }
    if( cons==Main._consFunctionNoReturn_3
      ) {
      return term;
    }
    if( cons==Main._consPredicate_3
      ) {
      return term;
    }
    
    // The trace entry is pushed only on failure and popped at once, so successful matches leave
    // the trace stack untouched.
    context.push("is_function_cons_0_0");
    context.popOnFailure();
    return null;
  }

}
