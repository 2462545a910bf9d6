package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Looks up the dynamic rule Main.const1 under the fixed key Main.constCons0 and returns the result
 * of GuardedHeadExtractor545 on the first value it accepts.
 */
public class $App$Name_0_0 extends Strategy
{ 
  public static $App$Name_0_0 instance = new $App$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    TermReference ref_j = new TermReference();
    do
    {
      // ref_j is new on each call, so this branch always binds it to the input term.
      if(ref_j.value==null)
      {
        ref_j.value = term;
      }
      else
      {
        if(ref_j.value!=term)
        {
          if(!ref_j.value.match(term))
          {
            context.push("AppName_0_0");
            context.popOnFailure();
            break;
          }
        }
      }
      IStrategoTerm t_4 = null;
      IStrategoTerm t_5 = null;
      t_4 = term;
      t_5 = Main.const1;
      {
        context.push("AppName_0_0");
        // A failed lookup fails the strategy before GuardedHeadExtractor545 runs.
        t_1 = dr_lookup_rule_0_2.instance.invoke(context, t_4, t_5, Main.constCons0);
        if(t_1!=null)
        {
          context.popOnSuccess();
        }
        else
        {
          context.popOnFailure();
          break;
        }
      }
      t_2 = t_1;
      {
        // GuardedHeadExtractor545 sees the input term through guard while fetch_elem_1_0 walks the
        // lookup results.
        GuardedHeadExtractor545 fun = new GuardedHeadExtractor545();
        fun.guard = ref_j;
        context.push("AppName_0_0");
        t_3 = fetch_elem_1_0.instance.invoke(context, t_2, fun);
        if(t_3!=null)
        {
          context.popOnSuccess();
        }
        else
        {
          context.popOnFailure();
          break;
        }
      }
      return t_3;
    }
    while(false);
    return null;
  }
}
