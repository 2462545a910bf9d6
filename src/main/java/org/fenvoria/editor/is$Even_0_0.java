/*
 * Builds the tuple (input, editor.const345), passes it to the library mod_0_0, and succeeds when
 * the result is the integer 0. On success it returns that zero remainder, not the input term,
 * which callers must keep in mind if they chain on the result. On failure it returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mod_0_0;

public class is$Even_0_0 extends Strategy 
{ 

  public static is$Even_0_0 instance = new is$Even_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("isEven_0_0");
    // The input is saved so that the second attempt starts from the same term as the first.
    IStrategoTerm result1324 = current;
    {
      IStrategoTerm result1325 = factory.makeTuple(current, editor.const345);
      result1325 = mod_0_0.instance.invoke(context, result1325);
      // mod_0_0 may return null, so the null check must come before the type check and the cast; a
      // non-INT result or a non-zero remainder falls through to the next attempt.
      if(result1325 != null && result1325.getTermType() == IStrategoTerm.INT && 0==((IStrategoInt)result1325).intValue())
      {   
        context.popOnSuccess();
        return result1325;
      }
    }
    current = result1324;
    {
      IStrategoTerm result1325 = factory.makeTuple(current, editor.const345);
      result1325 = mod_0_0.instance.invoke(context, result1325);
      if(result1325 != null && result1325.getTermType() == IStrategoTerm.INT && 0==((IStrategoInt)result1325).intValue())
      {   
        context.popOnSuccess();
        return result1325;
      }
    }
    // Reached only when both attempts produced no zero remainder.
    context.popOnFailure();
    return null;
  }

}
