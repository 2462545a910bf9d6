/*
 * Returns the first child of a Step(a, b) term after unwrapping any APath(p) layers, so
 * APath(Step(x, y)) gives x; any other shape fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$First$Step_0_0 extends Strategy 
{ 

  public static get$First$Step_0_0 instance = new get$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getFirstStep_0_0");
    IStrategoTerm input = term; // Term
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)input).getConstructor() : null;
    // APath(p): descend into the path
    if(constructor == editor._consAPath_1)
    {
      // If the inner path yields nothing, the Step check below fails too, because input is an
      // APath.
      term = invoke(context, input.getSubterm(0));
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = input;
    }
    if(constructor != editor._consStep_2)
    {
      context.popOnFailure();
      return null;
    }
    // Only the first child of Step is returned; the second is ignored.
    term = term.getSubterm(0); // Term
    context.popOnSuccess();
    return term;
  }

}
