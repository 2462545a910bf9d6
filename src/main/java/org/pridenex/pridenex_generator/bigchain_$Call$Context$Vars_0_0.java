/*
 * Folds the input term over all rule values stored for one dynamic rule name with the term as key,
 * applying lifted2823 per rule in list order. Any term is accepted and the last accumulator is the
 * result; null signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Call$Context$Vars_0_0 extends Strategy 
{ 
  public static bigchain_$Call$Context$Vars_0_0 instance = new bigchain_$Call$Context$Vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_CallContextVars_0_0");
    IStrategoTerm result = null;
    result : {
      IStrategoTerm tmp_arg = null;
      IStrategoTerm tmp_result = null;
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const628, term);
      if(rules == null )
      { 
        // no rules defined: fold over the empty list
        rules = Main.constNil0;
      } 
      tmp_arg = termFactory.makeTuple(rules, term);
       
            // Each rule value is handed to lifted2823 together with the current accumulator; if
            // any call fails, foldl yields null.
            tmp_result = foldl_1_0.instance.invoke(context, tmp_arg, lifted2823.instance);
       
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
