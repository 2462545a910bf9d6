/*
 * Accepts any term and passes it through every rule value stored under one dynamic rule name and
 * key, using foldl with lifted3604 as the step. No constructor test is made, so failure can come
 * only from the fold.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$After$Process$Style_0_0 extends Strategy 
{ 
  public static bigchain_$After$Process$Style_0_0 instance = new bigchain_$After$Process$Style_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_AfterProcessStyle_0_0");
    IStrategoTerm result = null;
    result : {
      IStrategoTerm tmp_arg = null;
      IStrategoTerm tmp_result = null;
      // The key passed is a fixed constant rather than the input term, so the same rule set is
      // found whatever term arrives.
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1395, Main.constCons72);
      if(rules == null )
      { 
        // no rules defined: fold over the empty list
        rules = Main.constNil0;
      } 
      tmp_arg = termFactory.makeTuple(rules, term);
       
            tmp_result = foldl_1_0.instance.invoke(context, tmp_arg, lifted3604.instance);
       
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
