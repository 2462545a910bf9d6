/*
 * Gathers entries of a dynamic-rule table, but only when the current term is a Section
 * application. Its two subterms are bound into TermReferences and the table is read under two keys
 * held in Main. filter_1_0 then runs lifted4208 over each entry with those references and the
 * input. Any other term, or a failing filter, pops the Context frame as a failure and returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/** 
 * Collects the list of all solutions of the AddPrideNexDef dynamic rule for the current Section term.
 */
public class bagof_$Add$Web$D$S$L$Def_0_0 extends Strategy 
{ 
  public static bagof_$Add$Web$D$S$L$Def_0_0 instance = new bagof_$Add$Web$D$S$L$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("bagof_AddPrideNexDef_0_0");
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    TermReference inputRef = new TermReference();
    // The whole input term is kept in inputRef so lifted4208 can read it through w_1805.
    if(inputRef.value == null) inputRef.value = current;
    else if(inputRef.value != current && !inputRef.value.match(current))
    { context.popOnFailure(); return null; }
    // Constructors are compared by identity with Main._consSection_2, so a term with any other
    // constructor skips the block and reaches the failure exit at the end.
    if(current.getTermType() == IStrategoTerm.APPL && Main._consSection_2 == ((IStrategoAppl)current).getConstructor())
    {
      if(firstRef.value == null) firstRef.value = current.getSubterm(0);
      else if(firstRef.value != current.getSubterm(0) && !firstRef.value.match(current.getSubterm(0)))
      { context.popOnFailure(); return null; }
      if(secondRef.value == null) secondRef.value = current.getSubterm(1);
      else if(secondRef.value != current.getSubterm(1) && !secondRef.value.match(current.getSubterm(1)))
      { context.popOnFailure(); return null; }
      // The lookup keys are fixed constants, not the Section subterms; those subterms reach
      // lifted4208 only through u_1805 and v_1805.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1839, Main.const1840);
      // Fallback so a failed lookup still hands filter a list.
      if(rules == null) rules = Main.constNil0;
      lifted4208 lifted = new lifted4208();
      lifted.u_1805 = firstRef;
      lifted.v_1805 = secondRef;
      lifted.w_1805 = inputRef;
      IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted);
      if(result != null) { context.popOnSuccess(); return result; }
    }
    context.popOnFailure();
    return null;
  }
}
