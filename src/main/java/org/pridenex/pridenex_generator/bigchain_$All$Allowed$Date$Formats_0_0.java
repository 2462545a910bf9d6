/*
 * Runs the input term through each rule value stored for one dynamic rule name under a fixed key,
 * with lifted4059 as the fold step. There is no check on the term's shape; the fold result is
 * returned as success and null signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$All$Allowed$Date$Formats_0_0 extends Strategy 
{ 
  public static bigchain_$All$Allowed$Date$Formats_0_0 instance = new bigchain_$All$Allowed$Date$Formats_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_AllAllowedDateFormats_0_0");
    IStrategoTerm result = null;
    result : {
      IStrategoTerm tmp_arg = null;
      IStrategoTerm tmp_result = null;
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1778, Main.constCons72);
      if(rules == null )
      { 
        // no rules defined: fold over the empty list
        rules = Main.constNil0;
      } 
      // The rule list must come first and the starting term second, since foldl reads the pair in
      // that order.
      tmp_arg = termFactory.makeTuple(rules, term);
       
            // foldl walks the rule list left to right, and each step's output becomes the
            // accumulator for the next rule.
            tmp_result = foldl_1_0.instance.invoke(context, tmp_arg, lifted4059.instance);
       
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
