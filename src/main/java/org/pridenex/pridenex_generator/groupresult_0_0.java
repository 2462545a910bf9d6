/*
 * Looks up the dynamic rule Main.const1540 for a Name term and selects among the stored entries
 * with lifted3856, which is given the name's payload and the whole term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Applies the groupresult rule (Main.const1540) to Name(x): looks up the entries stored under
 * Name(x) and returns the first one lifted3856 accepts. Any other term fails.
 */
public class groupresult_0_0 extends Strategy
{
  public static groupresult_0_0 instance = new groupresult_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("groupresult_0_0");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consName_1 != ((IStrategoAppl)term).getConstructor())
        break;
      // The key is rebuilt as Name(x) annotated with Main.constCons72, replacing whatever
      // annotations the input had.
      IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consName_1, term.getSubterm(0)), Term.checkListAnnos(factory, Main.constCons72));
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1540, key);
      // No stored entries for the key means the rule does not apply.
      if(rules == null)
        break;
      lifted3856 select = new lifted3856();
      // The selector receives x and the full input term through these references before
      // fetch_elem_1_0 applies it to the entries in turn.
      select.f_1633 = new TermReference(term.getSubterm(0));
      select.e_1633 = new TermReference(term);
      IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, select);
      if(result == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
