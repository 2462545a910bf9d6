/*
 * Runs lifted15, lifted19 and lifted20 in that order, each under try_1_0 so a failing step leaves
 * its input unchanged, then returns the original input. The rewritten term is thrown away, so only
 * side effects of the three steps remain.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class clean_pridenex_app_0_0 extends Strategy 
{
  
  public static clean_pridenex_app_0_0 instance = new clean_pridenex_app_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {


    context.push("clean_pridenex_app_0_0");


    IStrategoTerm o_228 = null;
    o_228 = term;

    term = try_1_0.instance.invoke(context, term, lifted15.instance);

    if(term != null) 
    {
      term = try_1_0.instance.invoke(context, term, lifted19.instance);

      if(term != null) 
      {
        term = try_1_0.instance.invoke(context, term, lifted20.instance);

        if(term != null) 
        {
          // The input saved in o_228 is returned, not the rewritten term.
          term = o_228;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;

    
  }
}
