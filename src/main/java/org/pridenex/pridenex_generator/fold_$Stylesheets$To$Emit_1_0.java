/*
 * Reads the entries kept under rule name Main.const1381 for the fixed key Main.constCons72,
 * independent of the input, and calls sc on (entries, input term) with lifted3594.instance.
 * Returns sc's result, or null when sc fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Stylesheets$To$Emit_1_0 extends Strategy 
{ 
  
  public static fold_$Stylesheets$To$Emit_1_0 instance = new fold_$Stylesheets$To$Emit_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, Strategy sc)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_StylesheetsToEmit_1_0");
    IStrategoTerm var_f_0 = null;
    IStrategoTerm var_initial_1 = null;
    var_f_0 = strategoTerm;
    var_initial_1 = strategoTerm;
    
    IStrategoTerm result;
    // A null result from the lookup is a miss; the else branch substitutes Main.constNil0 so the
    // call to sc still happens.
    result = dr_lookup_rule_0_2.instance.invoke(context, strategoTerm, Main.const1381, Main.constCons72);
    if (result != null)
    { 
      var_f_0 = result;
    }
    else
    { 
      var_f_0 = Main.constNil0;
    }
    IStrategoTerm term = termFactory.makeTuple(new IStrategoTerm[]{var_f_0, var_initial_1});
    result = sc.invoke(context, term, lifted3594.instance);
    if (result != null)
    { 
      context.popOnSuccess();
      return result;
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
  }

}
