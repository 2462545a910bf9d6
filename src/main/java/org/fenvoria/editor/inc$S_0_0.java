/*
 * Calls add$S_0_0 on the tuple of the current term and editor.const346, and returns that call's
 * result or null. If the first call fails, it is repeated once from the saved input, and only the
 * second failure is final.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add$S_0_0;

public class inc$S_0_0 extends Strategy
{
  public static inc$S_0_0 instance = new inc$S_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("incS_0_0");
    IStrategoTerm saved = term;
    // add$S_0_0 takes a single tuple term, so the input becomes the left operand and
    // editor.const346 the right one.
    term = factory.makeTuple(new IStrategoTerm[]{term, editor.const346});
    term = add$S_0_0.instance.invoke(context, term);
    if (term == null)
    {
      // The retry rebuilds the tuple from the saved input because term was overwritten with the
      // failed call's null.
      term = saved;
      term = factory.makeTuple(new IStrategoTerm[]{term, editor.const346});
      term = add$S_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
