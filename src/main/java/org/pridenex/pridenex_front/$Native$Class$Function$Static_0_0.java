/*
 * Checks that the term is an application of Main._consNativeClassFunctionStatic_0 and returns it
 * unchanged on a match, or null otherwise.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Native$Class$Function$Static_0_0 extends Strategy 
{ 
  public static $Native$Class$Function$Static_0_0 instance = new $Native$Class$Function$Static_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consNativeClassFunctionStatic_0 == ((IStrategoAppl)term).getConstructor())
      {

        return term;
      }
    }  
    // The trace frame is pushed only on this failure path and popped at once, so a successful
    // match leaves the context stack untouched.
    context.push("NativeClassFunctionStatic_0_0");
    context.popOnFailure();
    return null;
  }
}
