/*
 * Collects the dynamic rules stored in the rule set named by Main.const1540 for a Name term, keyed
 * on that name. The input must be a Name application. Its single child is bound to u_1631, and a
 * fresh Name(u) is built as the lookup key. The results go through filter_1_0 with a lifted3852
 * closure that shares both bindings. The filtered list is returned, or null if the input is not a
 * Name or the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_groupresult_0_0 extends Strategy 
{ 
  public static bigbagof_groupresult_0_0 instance = new bigbagof_groupresult_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm lhs)  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigbagof_groupresult_0_0");
    final TermReference t_1631 = new TermReference();
    final TermReference u_1631 = new TermReference();
    do /*1*/ {
      if(t_1631.value == null)
      {
        t_1631.value = lhs;
      }
      else if(!((t_1631.value == lhs) || t_1631.value.match(lhs)))
      {
        break /*1*/;
      }
      do /*2*/ {
        if(lhs.getTermType() != IStrategoTerm.APPL)
        {
          break /*2*/;
        }
        // Any term that is not a Name application skips straight to the failure exit without
        // touching the rule set.
        if(Main._consName_1 != ((IStrategoAppl)lhs).getConstructor())
        {
          break /*2*/;
        }
        if(u_1631.value == null)
        {
          u_1631.value = lhs.getSubterm(0);
        }
        else if(!((u_1631.value == lhs.getSubterm(0)) || u_1631.value.match(lhs.getSubterm(0))))
        {
          break /*2*/;
        }
        final IStrategoTerm in_current_1629 = lhs;
        final IStrategoTerm in_current_1627 = Main.const1540;
        final IStrategoTerm term_old_1625 = ((in_current_1629));
        IStrategoTerm node_1;
        // The key is rebuilt from the bound child, with annotations taken from Main.constCons72
        // via Term.checkListAnnos. Two Name terms that differ only in their annotations therefore
        // look up the same key.
        if(u_1631.value!=null) {
          final IStrategoTerm term_new_1625 = termFactory.annotateTerm(termFactory.makeAppl(Main._consName_1, new IStrategoTerm[] {u_1631.value}), Term.checkListAnnos(termFactory, Main.constCons72));
          node_1=dr_lookup_all_rules_0_2.instance.invoke(context, term_old_1625, in_current_1627, term_new_1625);
          // A failed lookup becomes Main.constNil0, and that value is still passed through the
          // filter.
          if(node_1 == null)
          {
            node_1=Main.constNil0;
          }
        }
        else {
          node_1=Main.constNil0;
        }
        // The closure sees both the name child u_1631 and the whole input t_1631.
        final lifted3852 closure_1629_1 = new lifted3852();
        closure_1629_1.u_1631 = u_1631;
        closure_1629_1.t_1631 = t_1631;
        final IStrategoTerm node_3 = filter_1_0.instance.invoke(context, node_1, closure_1629_1);
        if(node_3 != null)
        {
          context.popOnSuccess();
          return node_3;
        }
        }
      while(false);
      }
    while(false);
    // Pops the trace entry and returns null so the caller treats the strategy as failed.
    context.popOnFailure();
    return null;
  }

}
