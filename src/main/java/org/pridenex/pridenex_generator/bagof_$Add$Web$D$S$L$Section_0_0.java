/*
 * Gathers entries of a dynamic-rule table, but only when the current term is an Application with
 * two subterms. Those subterms are bound into TermReferences and the table is read under two keys
 * held in Main. filter_1_0 then runs lifted4217 over each entry, passing it the subterms and the
 * whole input. A term with another shape, or a failing filter, ends in the failure exit, which
 * pops the Context frame and returns null.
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
 * Collects the list of all solutions of the AddPrideNexSection dynamic rule for the current Application term.
 */
public class bagof_$Add$Web$D$S$L$Section_0_0 extends Strategy 
{ 
  public static bagof_$Add$Web$D$S$L$Section_0_0 instance = new bagof_$Add$Web$D$S$L$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("bagof_AddPrideNexSection_0_0");
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    TermReference inputRef = new TermReference();
    // inputRef holds the whole Application term for lifted4217's f_1811 field.
    if(inputRef.value == null) inputRef.value = current;
    else if(inputRef.value != current && !inputRef.value.match(current))
    { context.popOnFailure(); return null; }
    // Identity comparison with Main._consApplication_2; for example a Section term fails this test
    // and goes straight to the failure exit.
    if(current.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)current).getConstructor())
    {
      // Subterm 0 goes to d_1811 and subterm 1 to e_1811; the lookup below does not use them as
      // keys.
      if(firstRef.value == null) firstRef.value = current.getSubterm(0);
      else if(firstRef.value != current.getSubterm(0) && !firstRef.value.match(current.getSubterm(0)))
      { context.popOnFailure(); return null; }
      if(secondRef.value == null) secondRef.value = current.getSubterm(1);
      else if(secondRef.value != current.getSubterm(1) && !secondRef.value.match(current.getSubterm(1)))
      { context.popOnFailure(); return null; }
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1842, Main.const1290);
      // Fallback so a failed lookup still gives filter a list.
      if(rules == null) rules = Main.constNil0;
      lifted4217 lifted = new lifted4217();
      lifted.d_1811 = firstRef;
      lifted.e_1811 = secondRef;
      lifted.f_1811 = inputRef;
      IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted);
      if(result != null) { context.popOnSuccess(); return result; }
    }
    context.popOnFailure();
    return null;
  }
}
