/*
 * Collects the dynamic rules stored in the rule set named by Main.const1402 for a Define term
 * whose first child is a list holding exactly one Page term. Matching binds the four remaining
 * children to a_1512 through d_1512 and the whole input to e_1512. The lookup key is assembled
 * only from Main constants, so every matching page queries the same key. The rule results go
 * through filter_1_0 with a lifted3615 closure that shares all five bindings, and the filtered
 * list is returned. Any failed check, or a failing filter, yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Weave$Access$Control$Page_0_0 extends Strategy 
{ 
  public static bigbagof_$Weave$Access$Control$Page_0_0 instance = new bigbagof_$Weave$Access$Control$Page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm lhs)  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigbagof_WeaveAccessControlPage_0_0");
    final TermReference a_1512 = new TermReference();
    final TermReference b_1512 = new TermReference();
    final TermReference c_1512 = new TermReference();
    final TermReference d_1512 = new TermReference();
    final TermReference e_1512 = new TermReference();
    // e_1512 is fresh on each call, so this first check just binds the whole input for later use
    // by the closure.
    do /*1*/ {
      if(e_1512.value == null)
      {
        e_1512.value = lhs;
      }
      else if(!((e_1512.value == lhs) || e_1512.value.match(lhs)))
      {
        break /*1*/;
      }
      do /*2*/ {
        if(lhs.getTermType() != IStrategoTerm.APPL)
        {
          break /*2*/;
        }
        // Only Define applications go on; any other constructor or term type skips straight to the
        // failure exit.
        if(Main._consDefine_5 != ((IStrategoAppl)lhs).getConstructor())
        {
          break /*2*/;
        }
        do /*3*/ {
        final IStrategoTerm node_1 = lhs.getSubterm(0);
        if(node_1.getTermType() != IStrategoTerm.LIST)
        {
          break /*3*/;
        }
        // This check and the tail check below accept only a one-element list whose element has the
        // Page constructor, for example [Page()]; an empty list, or a list with a second element,
        // fails.
        if(((IStrategoList)node_1).isEmpty())
        {
          break /*3*/;
        }
        final IStrategoTerm node_2 = ((IStrategoList)node_1).head();
        if(node_2.getTermType() != IStrategoTerm.APPL)
        {
          break /*3*/;
        }
        if(Main._consPage_0 != ((IStrategoAppl)node_2).getConstructor())
        {
          break /*3*/;
        }
        final IStrategoTerm node_3 = ((IStrategoList)node_1).tail();
        if(node_3.getTermType() != IStrategoTerm.LIST)
        {
          break /*3*/;
        }
        if(!(((IStrategoList)node_3).isEmpty()))
        {
          break /*3*/;
        }
        // Children 1 to 4 are bound in order to a_1512, b_1512, c_1512 and d_1512; since the
        // references are fresh, each binds rather than compares.
        if(a_1512.value == null)
        {
          a_1512.value = lhs.getSubterm(1);
        }
        else if(!((a_1512.value == lhs.getSubterm(1)) || a_1512.value.match(lhs.getSubterm(1))))
        {
          break /*3*/;
        }
        if(b_1512.value == null)
        {
          b_1512.value = lhs.getSubterm(2);
        }
        else if(!((b_1512.value == lhs.getSubterm(2)) || b_1512.value.match(lhs.getSubterm(2))))
        {
          break /*3*/;
        }
        if(c_1512.value == null)
        {
          c_1512.value = lhs.getSubterm(3);
        }
        else if(!((c_1512.value == lhs.getSubterm(3)) || c_1512.value.match(lhs.getSubterm(3))))
        {
          break /*3*/;
        }
        if(d_1512.value == null)
        {
          d_1512.value = lhs.getSubterm(4);
        }
        else if(!((d_1512.value == lhs.getSubterm(4)) || d_1512.value.match(lhs.getSubterm(4))))
        {
          break /*3*/;
        }
        final IStrategoTerm node_4 = lhs;
        final IStrategoTerm node_5 = Main.const1402;
        final IStrategoTerm term_old_1509 = node_4;
        // The key is built only from constants, with the list cell holding Main.const1403 in front
        // of Main.const334, so unlike the other lookups it needs no null guard on a bound
        // variable.
        final IStrategoTerm node_7 = termFactory.annotateTerm(termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm[] {termFactory.annotateTerm(termFactory.makeListCons(Main.const1403, (IStrategoList) Main.const334), Term.checkListAnnos(termFactory, Main.constCons72)), Main.constCons72, Main.constCons72, Main.constCons72, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm node_8;
        node_8=dr_lookup_all_rules_0_2.instance.invoke(context, term_old_1509, node_5, node_7);
        // A failed lookup is replaced by Main.constNil0, so a missing rule set does not by itself
        // fail the strategy.
        if(node_8 == null)
        {
          node_8=Main.constNil0;
        }
        // The closure shares every binding, including the whole input in e_1512, with the filter
        // step.
        final lifted3615 closure_1511 = new lifted3615();
        closure_1511.a_1512 = a_1512;
        closure_1511.b_1512 = b_1512;
        closure_1511.c_1512 = c_1512;
        closure_1511.d_1512 = d_1512;
        closure_1511.e_1512 = e_1512;
        // filter_1_0 keeps the results where the closure succeeds on an element; only a null
        // result from filter leads to the failure exit.
        final IStrategoTerm node_10 = filter_1_0.instance.invoke(context, node_8, closure_1511);
        if(node_10 != null)
        {
          context.popOnSuccess();
          return node_10;
        }
        }
        while(false);
        }
      while(false);
      }
    while(false);
    // Pops the trace entry pushed at entry and signals failure to the caller with null.
    context.popOnFailure();
    return null;
  }

}
