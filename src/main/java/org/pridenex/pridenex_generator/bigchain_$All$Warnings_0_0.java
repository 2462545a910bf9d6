/*
 * Folds the input term over all rule values bound to one dynamic rule name and a fixed key,
 * applying lifted4257 per rule; the final accumulator is returned. No shape check is made on the
 * input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$All$Warnings_0_0 extends Strategy 
{ 
  public static bigchain_$All$Warnings_0_0 instance = new bigchain_$All$Warnings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_AllWarnings_0_0");
    IStrategoTerm result = null;
    result : {
      IStrategoTerm tmp_arg = null;
      IStrategoTerm tmp_result = null;
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1868, Main.constCons72);
      if(rules == null )
      { 
        // no rules defined: fold over the empty list
        rules = Main.constNil0;
      } 
      // For example, with rules [r1, r2] the pair is ([r1, r2], term), and foldl applies the step
      // to r1 first and r2 second, each time with the previous result.
      tmp_arg = termFactory.makeTuple(rules, term);
       
            tmp_result = foldl_1_0.instance.invoke(context, tmp_arg, lifted4257.instance);
       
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
