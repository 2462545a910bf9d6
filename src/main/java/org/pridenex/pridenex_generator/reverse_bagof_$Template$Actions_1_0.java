package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * Strategy that looks up the dynamic rules stored under Main.const466 for a two-element tuple key
 * and passes the result through reverse_filter_2_0 with s_arg.
 */
public class reverse_bagof_$Template$Actions_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Template$Actions_1_0 instance = new reverse_bagof_$Template$Actions_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_arg)
  {
    final ITermFactory termFactory = context.getFactory();
    // Every return below must pop this frame, via popOnSuccess or popOnFailure, or the context
    // stack goes out of balance.
    context.push("reverse_bagof_TemplateActions_1_0");
    final TermReference input; 
    final TermReference first; 
    final TermReference second; 
    IStrategoTerm result = null;
    input = new TermReference();
    first = new TermReference();
    second = new TermReference();

    // The references were just created with null values, so this always binds and the match branch
    // cannot fail here.
    if(input.value == null) input.value = term; else if(input.value != term && !input.value.match(term)) { context.popOnFailure(); return null; }

    {
            // Only a 2-tuple input is accepted; any other term falls through to the failure at the
            // end.
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
            
    if(first.value == null) first.value = term.getSubterm(0); else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) { context.popOnFailure(); return null;} 
if(second.value == null) second.value = term.getSubterm(1); else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) { context.popOnFailure(); return null;} 
{ IStrategoTerm temp_0_1 = null; IStrategoTerm temp_0_2 = null; IStrategoTerm temp_0_3 = null;
// The key is the pair (first, second) annotated with Main.constCons72; both parts come from the
// tuple, so the lookup branch is always taken.
result = (first.value != null && second.value != null ? dr_lookup_rule_0_2.instance.invoke(context, temp_0_1 = term, temp_0_2 = Main.const466, temp_0_3 = termFactory.annotateTerm(termFactory.makeTuple(first.value, second.value), Term.checkListAnnos(termFactory, Main.constCons72))) : Main.constNil0) ;
// A failed lookup yields Main.constNil0 instead of failing, so the filter still runs.
if(result == null) result = Main.constNil0;
 } 
{ 

 { IStrategoTerm temp_0_4 = null;
// The lifted strategy receives the bound references so it can use the input and its parts while
// filtering.
lifted2643 lifted = new lifted2643();
lifted.u_1017 = first;
lifted.v_1017 = second;
lifted.t_1017 = input;
result = reverse_filter_2_0.instance.invoke(context, temp_0_4 = result, lifted, s_arg);
 } 

// Only a failing filter makes the whole strategy fail.
if(result == null) { context.popOnFailure(); return null; } 
context.popOnSuccess(); 
return result; } } }

    //fall back to failure in case none of the previous cases matched
    context.popOnFailure();
    return null;
  }

}
