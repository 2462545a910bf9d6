package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * Strategy that looks up the rules stored under Main.const1381 with the fixed key
 * Main.constCons72, not the input, and filters them with s_arg.
 */
public class reverse_bagof_$Stylesheets$To$Emit_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Stylesheets$To$Emit_1_0 instance = new reverse_bagof_$Stylesheets$To$Emit_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_arg)
  {
    // Each exit path must pop this frame with popOnSuccess or popOnFailure.
    context.push("reverse_bagof_StylesheetsToEmit_1_0");
    final TermReference input; 
    IStrategoTerm result = null;
    input = new TermReference();

    // The reference was just created, so this always binds the input.
    if(input.value == null) input.value = term; else if(input.value != term && !input.value.match(term)) { context.popOnFailure(); return null; }

    { IStrategoTerm temp_0_0 = null; IStrategoTerm temp_0_1 = null; IStrategoTerm temp_0_2 = null;
result = dr_lookup_rule_0_2.instance.invoke(context, temp_0_0 = term, temp_0_1 = Main.const1381, temp_0_2 = Main.constCons72) ;
// A failed lookup yields Main.constNil0, so only the filter can make this strategy fail.
if(result == null) result = Main.constNil0;
 } 
{ 

 { IStrategoTerm temp_0_3 = null;
// The lifted strategy receives the input reference for use inside the filter.
lifted3599 lifted = new lifted3599();
lifted.y_1502 = input;
result = reverse_filter_2_0.instance.invoke(context, temp_0_3 = result, lifted, s_arg);
 } 

if(result != null) { 
context.popOnSuccess(); 
return result; } } 

    //fall back to failure in case none of the previous cases matched
    context.popOnFailure();
    return null;
  }

}
