package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Looks up a dynamic rule keyed by Main.const3 and Main.constCons0, then returns the result of
 * GuardedHeadExtractor536, whose guard is bound to the input term, on the first element it accepts.
 */
public class $Dir$Name_0_0 extends Strategy 
{ 
  public static $Dir$Name_0_0 instance = new $Dir$Name_0_0();


  @Override

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    context.push("DirName_0_0");

    // myterm is always new here, so the first branch always runs and binds the input term.
    TermReference myterm = new TermReference();

    if(myterm.value == null)
    {
      myterm.value = term;
    }
    else
    {
      if(myterm.value != term)
      {
        if(!myterm.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
      }
    }


    IStrategoTerm tmpterm0;


    $choice0:
    {
      IStrategoTerm t = term;

      // A lookup failure or a fetch failure both leave the choice block, so either one makes the
      // whole strategy fail.
      tmpterm0 = dr_lookup_rule_0_2.instance.invoke(context, t, Main.const3, Main.constCons0);

      if(tmpterm0 == null)
      {
        break $choice0;
      }

      {
        GuardedHeadExtractor536 l_attr = new GuardedHeadExtractor536();

        l_attr.guard = myterm;

        tmpterm0 = fetch_elem_1_0.instance.invoke(context, tmpterm0, l_attr);

        if(tmpterm0 == null)
        {
          break $choice0;
        }
      }

      // The result is what GuardedHeadExtractor536 returned, not the input term.
      context.popOnSuccess();
      return tmpterm0;
    }
    // end of choice

    context.popOnFailure();
    return null;
  }
}
