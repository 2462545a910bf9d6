/*
 * Feeds the input term through each rule value stored under one dynamic rule name and a fixed key,
 * with lifted3550 as the per-rule step of a left fold. Any term is accepted; the last accumulator
 * is the result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$All$Stylesheets_0_0 extends Strategy 
{ 
  public static bigchain_$All$Stylesheets_0_0 instance = new bigchain_$All$Stylesheets_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_AllStylesheets_0_0");
    // result stays null unless the fold succeeds, and null is how failure reaches the caller.
    IStrategoTerm result = null;
    result : {
      IStrategoTerm tmp_arg = null;
      IStrategoTerm tmp_result = null;
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1338, Main.constCons72);
      if(rules == null )
      { 
        // no rules defined: fold over the empty list
        rules = Main.constNil0;
      } 
      tmp_arg = termFactory.makeTuple(rules, term);
       
            tmp_result = foldl_1_0.instance.invoke(context, tmp_arg, lifted3550.instance);
       
      if(tmp_result == null )
      { 
         
        { 
          // popOnFailure here undoes the push made at the start, so a failed fold leaves the
          // context stack as it was found.
          context.popOnFailure();
          break result;
        } 
      } 
      result = tmp_result;
      context.popOnSuccess();
      break result;
    } 
    return result;
  } 
}
