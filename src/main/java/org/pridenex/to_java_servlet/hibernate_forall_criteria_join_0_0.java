/*
 * Takes a pair (sort, property) and builds the criteria for the sort from
 * hibernate_forall_criteria. It then calls setFetchMode on that criteria with the property name as
 * a string literal and const9759. The strategy fails if the input is not a 2-tuple or if the sort
 * is not a SimpleSort.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (srt, prop) -> the criteria over all stored entities of srt (hibernate_forall_criteria) that
 * fetches the property prop in the same query: criteria.setFetchMode("prop", FetchMode.JOIN).
 */
public class hibernate_forall_criteria_join_0_0 extends Strategy 
{ 
  public static hibernate_forall_criteria_join_0_0 instance = new hibernate_forall_criteria_join_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("hibernate_forall_criteria_join_0_0");
    IStrategoTerm criteria = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      ? hibernate_forall_criteria_0_0.instance.invoke(context, term.getSubterm(0)) : null;
    if(criteria != null)
    {
      // The second element becomes the characters of a string literal, so it must be usable as a
      // Chars payload.
      IStrategoTerm prop = f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, term.getSubterm(1)))));
      // The criteria expression is the target of setFetchMode, so the fetch setting applies to the
      // query built just above.
      IStrategoTerm result = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, criteria, Main.constNone0,
        f.makeAppl(Main._consId_1, f.makeString("setFetchMode"))), f.makeList(prop, Main.const9759));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
