package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * Strategy that looks up the dynamic rules stored under Main.const1036 keyed by the whole input
 * term and filters them with s_arg.
 */
public class reverse_bagof_$Style$Variable_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Style$Variable_1_0 instance = new reverse_bagof_$Style$Variable_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_arg)
  {
    // Each exit path must pop this frame with popOnSuccess or popOnFailure.
    context.push("reverse_bagof_StyleVariable_1_0");
    final TermReference input; 
    final TermReference key; 
    IStrategoTerm result = null;
    input = new TermReference();
    key = new TermReference();

    // Both references start null, so key and input are both bound to the same input term.
    if(key.value == null) key.value = term; else if(key.value != term && !key.value.match(term)) { context.popOnFailure(); return null; }
if(input.value == null) input.value = term; else if(input.value != term && !input.value.match(term)) { context.popOnFailure(); return null; }

    { 
IStrategoTerm temp_0_0_0 = null; IStrategoTerm temp_0_0_1 = null;
result = dr_lookup_rule_0_2.instance.invoke(context, temp_0_0_0 = term, temp_0_0_1 = Main.const1036, key.value) ;
// A failed lookup yields Main.constNil0, so only the filter can make this strategy fail.
if(result == null) result = Main.constNil0;
 } 
{ 

 { IStrategoTerm temp_0_0_2 = null;
// The lifted strategy gets the input and key references for use inside the filter.
lifted3446 lifted = new lifted3446();
lifted.v_1424 = input;
lifted.w_1424 = key;
result = reverse_filter_2_0.instance.invoke(context, temp_0_0_2 = result, lifted, s_arg);
 } 

if(result != null) { 
context.popOnSuccess(); 
return result; } } 

    //fall back to failure in case none of the previous cases matched
    context.popOnFailure();
    return null;
  }

}
