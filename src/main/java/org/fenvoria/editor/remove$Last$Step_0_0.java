/*
 * Removes the last step of a path by splitting it with remove$Last$Step$Yield_0_0 and keeping the
 * remainder. When the removed step is the nullary AbbrContextStep, the strategy calls itself on
 * that remainder. If the split fails, the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step_0_0 extends Strategy 
{ 
  public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("removeLastStep_0_0");
    current = remove$Last$Step$Yield_0_0.instance.invoke(context, current);
    if (current != null) 
    {
      IStrategoTerm split = null;
      split = current;
      // snd_0_0 takes the removed last step, and split keeps the whole pair for the remainder.
      current = snd_0_0.instance.invoke(context, current);
      // Any last step other than AbbrContextStep takes this branch, and the remainder is the
      // result. For example, (Step(s1, s2), s3) gives Step(s1, s2).
      if (current == null || current.getTermType() != IStrategoTerm.APPL || editor._consAbbrContextStep_0 != ((IStrategoAppl) current).getConstructor()) 
      {
        current = fst_0_0.instance.invoke(context, split);
        if (current != null) 
        {
          context.popOnSuccess();
          return current;
        }
      }
      else
      {
        // the step before an abbreviated context step is removed as well
        current = split;
        current = fst_0_0.instance.invoke(context, current);
        if (current != null) 
        {
          // The recursive call fails when the remainder cannot be split again, for example a lone
          // step, and then this strategy fails too.
          current = this.invoke(context, current);
          if (current != null) 
          {
            context.popOnSuccess();
            return current;
          }
        }
      }
    }
    context.popOnFailure();
    return null;

  }
}
