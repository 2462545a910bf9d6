/*
 * Collects the dynamic rules stored in the rule set named by Main.const1525 for a variable term,
 * trying two alternatives in order. The first alternative handles Var applications. The second
 * handles ExternalScopeVar applications and runs only if the first fails, whether its match failed
 * or its filter returned null. Each alternative binds the variable's single child, rebuilds the
 * term as the lookup key and filters the results with its own closure. lifted3827 serves Var and
 * lifted3828 serves ExternalScopeVar. Both alternatives share one trace entry pushed at entry, and
 * null is returned when neither succeeds.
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

public class bigbagof_subst_vars_0_0 extends Strategy 
{ 
  public static bigbagof_subst_vars_0_0 instance = new bigbagof_subst_vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm lhs)  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigbagof_subst_vars_0_0");
    final TermReference x_1616 = new TermReference();
    final TermReference y_1616 = new TermReference();
    do /*1*/ {
      if(x_1616.value == null)
      {
        x_1616.value = lhs;
      }
      else if(!((x_1616.value == lhs) || x_1616.value.match(lhs)))
      {
        break /*1*/;
      }
      // Any failure inside this block, including a null filter result, breaks out to the second
      // alternative instead of returning.
      do /*2*/ {
        if(lhs.getTermType() != IStrategoTerm.APPL)
        {
          break /*2*/;
        }
        if(Main._consVar_1 != ((IStrategoAppl)lhs).getConstructor())
        {
          break /*2*/;
        }
        if(y_1616.value == null)
        {
          y_1616.value = lhs.getSubterm(0);
        }
        else if(!((y_1616.value == lhs.getSubterm(0)) || y_1616.value.match(lhs.getSubterm(0))))
        {
          break /*2*/;
        }
        final IStrategoTerm in_current_1614 = lhs;
        final IStrategoTerm node_1 = Main.const1525;
        final IStrategoTerm term_old_1614 = ((in_current_1614));
        IStrategoTerm node_2;
        // The key is a fresh Var(y) whose annotations come from Main.constCons72, so the input's
        // own annotations do not affect which rules are found.
        if(y_1616.value!=null) {
          final IStrategoTerm term_new_1614 = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[] {y_1616.value}), Term.checkListAnnos(termFactory, Main.constCons72));
          node_2=dr_lookup_all_rules_0_2.instance.invoke(context, term_old_1614, node_1, term_new_1614);
          if(node_2 == null)
          {
            // A failed lookup is turned into Main.constNil0, so Var alone cannot cause a fallback
            // to the second alternative unless the filter fails.
            node_2=Main.constNil0;
          }
        }
        else {
          node_2=Main.constNil0;
        }
        // The closure shares the variable's child y_1616 and the whole input x_1616.
        final lifted3827 closure_1614_2 = new lifted3827();
        closure_1614_2.y_1616 = y_1616;
        closure_1614_2.x_1616 = x_1616;
        final IStrategoTerm node_6 = filter_1_0.instance.invoke(context, node_2, closure_1614_2);
        if(node_6 != null)
        {
          context.popOnSuccess();
          return node_6;
        }
        }
      while(false);
      }
    while(false);
    // New references for the second alternative, so no binding from the failed Var attempt carries
    // over.
    final TermReference p_1616 = new TermReference();
    final TermReference q_1616 = new TermReference();
    do /*1*/ {
      if(p_1616.value == null)
      {
        p_1616.value = lhs;
      }
      else if(!((p_1616.value == lhs) || p_1616.value.match(lhs)))
      {
        break /*1*/;
      }
      if(lhs.getTermType() != IStrategoTerm.APPL)
      {
        break /*1*/;
      }
      // Only ExternalScopeVar applications go on; for a Var input that reaches this point, the
      // check fails and the strategy returns null.
      if(Main._consExternalScopeVar_1 != ((IStrategoAppl)lhs).getConstructor())
      {
        break /*1*/;
      }
      if(q_1616.value == null)
      {
        q_1616.value = lhs.getSubterm(0);
      }
      else if(!((q_1616.value == lhs.getSubterm(0)) || q_1616.value.match(lhs.getSubterm(0))))
      {
        break /*1*/;
      }
      final IStrategoTerm in_current_1606 = lhs;
      final IStrategoTerm node_12 = Main.const1525;
      final IStrategoTerm term_old_1606 = ((in_current_1606));
      IStrategoTerm node_13;
      if(q_1616.value!=null) {
        // Same key scheme as the Var branch, rebuilt as ExternalScopeVar(q) and looked up in the
        // same rule set Main.const1525.
        final IStrategoTerm term_new_1606 = termFactory.annotateTerm(termFactory.makeAppl(Main._consExternalScopeVar_1, new IStrategoTerm[] {q_1616.value}), Term.checkListAnnos(termFactory, Main.constCons72));
        node_13=dr_lookup_all_rules_0_2.instance.invoke(context, term_old_1606, node_12, term_new_1606);
        if(node_13 == null)
        {
          node_13=Main.constNil0;
        }
      }
      else {
        node_13=Main.constNil0;
      }
      final lifted3828 closure_1606_2 = new lifted3828();
      closure_1606_2.q_1616 = q_1616;
      closure_1606_2.p_1616 = p_1616;
      // The closure for this alternative receives q_1616 and the whole input p_1616.
      final IStrategoTerm node_15 = filter_1_0.instance.invoke(context, node_13, closure_1606_2);
      if(node_15 != null)
      {
        context.popOnSuccess();
        return node_15;
      }
      }
    while(false);
    // Reached only after both alternatives fail; the single popOnFailure matches the one push made
    // at entry.
    context.popOnFailure();
    return null;
  }

}
