/*
 * Joins the input list into one string with editor.const90 between its elements, then joins again
 * with editor.const119 in front and the shared tail editor.constCons35 after.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted1397 extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    result = currentTerm;
    // For [x, y], interleaving gives x, const90, y, which the first concat joins; the second
    // concat wraps that single string. A null from any step returns null.
    result = interleave_0_1.instance.invoke(context, result, editor.const90);
    if(result != null)
    {
      result = concat_strings_0_0.instance.invoke(context, result);
      if(result != null)
      {
        result = termFactory.makeListCons(editor.const119,
          termFactory.makeListCons(result, (IStrategoList) editor.constCons35));
        result = concat_strings_0_0.instance.invoke(context, result);
        if(result != null) { return result; }
      }
    }
    return null;
  }
  public static final lifted1397 instance = new lifted1397();
}
