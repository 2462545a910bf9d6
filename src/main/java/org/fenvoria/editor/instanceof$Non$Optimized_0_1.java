/*
 * Checks a pair (a, b) against stratArg. get$Type_0_1 is applied to stratArg with a as its
 * argument, and if that fails, errf_0_1 is run on a with editor.const627. is$Super_0_1 is then run
 * on the pair of b and that result. On success the original pair is returned unchanged, while an
 * input that is not a pair, or any failed step, yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class instanceof$Non$Optimized_0_1 extends Strategy 
{ 
  public static instanceof$Non$Optimized_0_1 instance = new instanceof$Non$Optimized_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm stratArg)
  {
    ITermFactory factory = context.getFactory();
    context.push("instanceofNonOptimized_0_1");

    IStrategoTerm tx1 = null;
IStrategoTerm tx2 = null;
IStrategoTerm tx3 = null;

tx3 = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      tx1 = term.getSubterm(0);
tx2 = term.getSubterm(1);term = get$Type_0_1.instance.invoke(context, stratArg, tx1);
      if (term == null)
      {
        term = errf_0_1.instance.invoke(context, tx1, editor.const627);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = factory.makeTuple(tx2, term);
      term = is$Super_0_1.instance.invoke(context, term, stratArg);
      if (term != null)
      {
        term = tx3;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
