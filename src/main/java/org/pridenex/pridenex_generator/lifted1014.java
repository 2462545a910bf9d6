/*
 * Acts as a filter that returns a term unchanged when it is a four-argument Function or a
 * three-argument FunctionNoReturn application, and null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Keeps the function definitions of an entity body.
 */
final class lifted1014 extends Strategy
{
  public static final lifted1014 instance = new lifted1014();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?Function(_, _, _, _) <+ ?FunctionNoReturn(_, _, _)
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor constructor = ((IStrategoAppl)term).getConstructor();
      if(constructor == Main._consFunction_4 || constructor == Main._consFunctionNoReturn_3)
      {
        return term;
      }
    }
    // Null signals strategy failure; lists, strings and other non-application terms also reach
    // this line and fail.
    return null;
  }
}
