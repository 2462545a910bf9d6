/*
 * Threads the input term through each rule value found under one dynamic rule name keyed by that
 * term, using lifted2814 as the left-fold step, and returns the final accumulator. There is no
 * constructor check.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Call$Context$Actions$Key_0_0 extends Strategy 
{ 
  public static bigchain_$Call$Context$Actions$Key_0_0 instance = new bigchain_$Call$Context$Actions$Key_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_CallContextActionsKey_0_0");
    IStrategoTerm result = null;
    result : {
      IStrategoTerm tmp_arg = null;
      IStrategoTerm tmp_result = null;
      // The term is passed both as the lookup key and, below, as the fold's starting value.
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const630, term);
      if(rules == null )
      { 
        // no rules defined: fold over the empty list
        rules = Main.constNil0;
      } 
      tmp_arg = termFactory.makeTuple(rules, term);
       
            tmp_result = foldl_1_0.instance.invoke(context, tmp_arg, lifted2814.instance);
       
      if(tmp_result == null )
      { 
         
        { 
          context.popOnFailure();
          break result;
        } 
      } 
      // Success returns the fold's output, which may differ from the input term.
      result = tmp_result;
      context.popOnSuccess();
      break result;
    } 
    return result;
  } 
}
