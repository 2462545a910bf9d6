/*
 * Returns the term unchanged if it is an application of Main._consNativeFunctionCallAnno_0, and
 * null for any other term.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Native$Function$Call$Anno_0_0 extends Strategy 
{ 
  public static $Native$Function$Call$Anno_0_0 instance = new $Native$Function$Call$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consNativeFunctionCallAnno_0 == ((IStrategoAppl)term).getConstructor())
      {

        // No rebuild is needed because there are no children to transform, so the input term and
        // its annotations come back as they are.
        return term;
      }
    }  
    // A frame is pushed and popped only when the match fails, leaving the trace stack unchanged.
    context.push("NativeFunctionCallAnno_0_0");
    context.popOnFailure();
    return null;
  }
}
