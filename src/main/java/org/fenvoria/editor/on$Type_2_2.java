/*
 * Tries object$Conveyor_4_4 up to three times on the same input, each time with a different lifted
 * strategy that wraps s_774. The other arguments are _Fail and flush$Update$Cache_0_0 as
 * strategies, then e_774, and the input itself, j_774, k_774 and editor.const37 as term arguments.
 * The first success is returned; if all three fail, the onType_2_2 frame is popped on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;

public class on$Type_2_2 extends Strategy
{ 
  public static on$Type_2_2 instance = new on$Type_2_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_774, Strategy e_774, IStrategoTerm j_774, IStrategoTerm k_774)
  {
    context.push("onType_2_2");
    IStrategoTerm tmpterm95;
    // tmpterm95 restores the input before each retry, because a failed call leaves term null.
    tmpterm95 = term;
    // The input is also passed as a term argument, so the conveyor sees it both as the current
    // term and as l_775.
    IStrategoTerm l_775 = term;
    IStrategoTerm da_8 = editor.const37;
    lifted577 lifted578 = new lifted577();
    lifted578.strategy = s_774;
    term = object$Conveyor_4_4.instance.invoke(context, term, lifted578, _Fail.instance, flush$Update$Cache_0_0.instance, e_774, l_775, j_774, k_774, da_8);
    if(term == null)
    {
      term = tmpterm95;
      IStrategoTerm l_775b = term;
      IStrategoTerm da_13 = editor.const37;
      lifted580 lifted581 = new lifted580();
      lifted581.strategy = s_774;
      term = object$Conveyor_4_4.instance.invoke(context, term, lifted581, _Fail.instance, flush$Update$Cache_0_0.instance, e_774, l_775b, j_774, k_774, da_13);
      if(term == null)
      {
        term = tmpterm95;
        IStrategoTerm l_775c = term;
        IStrategoTerm da_18 = editor.const37;
        lifted583 lifted584 = new lifted583();
        lifted584.strategy = s_774;
        term = object$Conveyor_4_4.instance.invoke(context, term, lifted584, _Fail.instance, flush$Update$Cache_0_0.instance, e_774, l_775c, j_774, k_774, da_18);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
