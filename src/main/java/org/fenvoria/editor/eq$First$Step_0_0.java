/*
 * Applies _2_0 to the input with get$First$Step_0_0 as both strategy arguments, then applies
 * eq_0_0 to what _2_0 returns; the result is eq_0_0's output, and a null from either step pops the
 * frame and fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class eq$First$Step_0_0 extends Strategy 
{ 
  public static eq$First$Step_0_0 instance = new eq$First$Step_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("eqFirstStep_0_0");
    term = _2_0.instance.invoke(context, term, get$First$Step_0_0.instance, get$First$Step_0_0.instance);
    if(term != null)
    {
      term = eq_0_0.instance.invoke(context, term);
      if(term != null)
      {

        context.popOnSuccess();
        return term;

      }

    }
    context.popOnFailure();
    return null;

  }

}
