/*
 * Finds the entries that find_doubles_0_0 reports in an entity's member list, for an Entity term
 * with three subterms or an EntityNoSuper term with two. In each case the member list is filtered
 * through a lifted strategy that holds the entity name, and find_doubles_0_0 runs on the filtered
 * list. When filtering or the double search fails, report_failure_1_0 is invoked over the current
 * stack frame names, and the strategy then moves on. The first non-null doubles list is returned;
 * otherwise the strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.find_doubles_0_0;

public class find_entity_functions_0_0 extends Strategy 
{ 
  public static find_entity_functions_0_0 instance = new find_entity_functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("find_entity_functions_0_0");

    IStrategoTerm result = null;
    IStrategoTerm doubles = null;
    TermReference name = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEntity_3 == ((IStrategoAppl)term).getConstructor()){
      IStrategoTerm applResult;
      if(( name.value == null ?
      (name.value = term.getSubterm(0)) != null : name.value == term.getSubterm(0) || name.value.match(term.getSubterm(0)))){
        lifted840 l840 = new lifted840();
        l840.h_456 = name;
        // For Entity the members are subterm 2, and lifted840 reads the name that was bound from
        // subterm 0.
        applResult = filter_1_0.instance.invoke(context, term.getSubterm(2), l840);
        if(applResult != null){
          // doubles stays null when filtering fails, so a filter failure and a find_doubles
          // failure lead to the same report below.
          doubles = find_doubles_0_0.instance.invoke(context, applResult);
        }
        if (doubles == null)
        {
          // report the failure together with the current stack trace
          TermReference entity = new TermReference(term);
          // The report is only issued when the stack-trace primitive yields the frame names. Its
          // result is ignored and does not change whether this case succeeds.
          applResult = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(applResult != null){
            lifted841 l841 = new lifted841();
            l841.l_456 = entity;
            report_failure_1_0.instance.invoke(context, applResult, l841);
          }
        }
        if(doubles != null){
          result = doubles;
          context.popOnSuccess();
          return result;
        }
      }
    }

    IStrategoTerm doublesNoSuper = null;
    TermReference nameNoSuper = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEntityNoSuper_2 == ((IStrategoAppl)term).getConstructor()){
      IStrategoTerm applResult;
      if(( nameNoSuper.value == null ?
      (nameNoSuper.value = term.getSubterm(0)) != null : nameNoSuper.value == term.getSubterm(0) || nameNoSuper.value.match(term.getSubterm(0)))){
        lifted842 l842 = new lifted842();
        l842.w_455 = nameNoSuper;
        // For EntityNoSuper the members are subterm 1, because that shape has one subterm fewer
        // than Entity.
        applResult = filter_1_0.instance.invoke(context, term.getSubterm(1), l842);
        if(applResult != null){
          doublesNoSuper = find_doubles_0_0.instance.invoke(context, applResult);
        }
        if (doublesNoSuper == null)
        {
          // report the failure together with the current stack trace
          TermReference entity = new TermReference(term);
          applResult = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(applResult != null){
            lifted843 l843 = new lifted843();
            l843.a_456 = entity;
            report_failure_1_0.instance.invoke(context, applResult, l843);
          }
        }
      }
    }
    // This check sits outside the EntityNoSuper branch, but doublesNoSuper can only be non-null if
    // that branch ran.
    if(doublesNoSuper != null){
      result = doublesNoSuper;
      context.popOnSuccess();
      return result;
    }
    result = null;
    context.popOnFailure();
    return result;
  }
}
