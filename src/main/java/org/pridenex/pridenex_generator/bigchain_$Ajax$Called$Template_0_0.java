/*
 * Folds the input term through all rule values registered under one dynamic rule name with the
 * term itself as key, using lifted2494 per rule. Any term is accepted; the result is the fold's
 * final accumulator, or null if a step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Ajax$Called$Template_0_0 extends Strategy 
{ 
  public static bigchain_$Ajax$Called$Template_0_0 instance = new bigchain_$Ajax$Called$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_AjaxCalledTemplate_0_0");
    IStrategoTerm result = null;
    result : {
      IStrategoTerm tmp_arg = null;
      IStrategoTerm tmp_result = null;
      // Passing term as the key means different input terms can find different rule sets; a term
      // with no entries falls back to the empty list.
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const405, term);
      if(rules == null )
      { 
        // no rules defined: fold over the empty list
        rules = Main.constNil0;
      } 
      tmp_arg = termFactory.makeTuple(rules, term);
       
            tmp_result = foldl_1_0.instance.invoke(context, tmp_arg, lifted2494.instance);
       
      if(tmp_result == null )
      { 
         
        { 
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
