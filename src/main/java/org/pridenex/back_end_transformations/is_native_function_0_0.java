/*
 * Accepts only a Function application whose fourth child (index 3) is the None constructor
 * application, and returns that term unchanged. Any other input fails with null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_native_function_0_0 extends Strategy 
{ 
  public static is_native_function_0_0 instance = new is_native_function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // On the success path nothing is pushed or popped; the trace entry is pushed only just before
    // popOnFailure.
    if(term.getTermType()==IStrategoTerm.APPL)
    {
        if(Main._consFunction_4==((IStrategoAppl)term).getConstructor())
        {
          // Example: Function(a, b, c, None()) succeeds, while Function(a, b, c, T) with any
          // non-None T fails.
          IStrategoTerm rettype = term.getSubterm(3);
          if(rettype.getTermType()==IStrategoTerm.APPL && Main._consNone_0==((IStrategoAppl)rettype).getConstructor())
          {
            return term;
          }
        }
    }
    context.push("is_native_function_0_0");
    context.popOnFailure();
    return null;
  }
}
