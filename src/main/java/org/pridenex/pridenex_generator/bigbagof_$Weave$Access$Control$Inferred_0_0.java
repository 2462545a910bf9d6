/*
 * Collects, for a call term of the form TemplateCall("navigate", [ThisCall(e, a)], b,
 * TemplateBody(c)), the dynamic rules stored in the rule set named by Main.const1515 under a key
 * rebuilt from the call target. The input is checked against the pattern in a chain of nested
 * do/while(false) blocks, where each failed check breaks out toward the failure exit. The five
 * TermReference bindings are shared with a lifted3805 closure. filter_1_0 then applies that
 * closure to every looked-up rule result and keeps the ones it accepts. A null return means the
 * input did not match or the filter failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Weave$Access$Control$Inferred_0_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy; it carries no per-call
   * state because all bindings are locals of invoke.
   */
  public static bigbagof_$Weave$Access$Control$Inferred_0_0 instance = new bigbagof_$Weave$Access$Control$Inferred_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm lhs)  {
    final ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context's trace stack; each exit below pops it exactly
    // once, with popOnSuccess before the result return and popOnFailure before the null return.
    context.push("bigbagof_WeaveAccessControlInferred_0_0");
    // These references are created fresh on every call, so each bind-or-match check below binds on
    // first use; a later check against a bound value needs identity or structural equality.
    final TermReference e_1604 = new TermReference();
    final TermReference a_1604 = new TermReference();
    final TermReference b_1604 = new TermReference();
    final TermReference c_1604 = new TermReference();
    final TermReference d_1604 = new TermReference();
    do /*1*/ {
      // d_1604 holds the whole input term so the closure can still see the original call after
      // matching.
      if(d_1604.value == null)
      {
        d_1604.value = lhs;
      }
      else if(!((d_1604.value == lhs) || d_1604.value.match(lhs)))
      {
        break /*1*/;
      }
      do /*2*/ {
        if(lhs.getTermType() != IStrategoTerm.APPL)
        {
          break /*2*/;
        }
        // The outer term must be an application whose constructor is the TemplateCall constant;
        // any other term type or constructor skips straight to the failure exit.
        if(Main._consTemplateCall_4 != ((IStrategoAppl)lhs).getConstructor())
        {
          break /*2*/;
        }
        do /*3*/ {
        final IStrategoTerm node_1 = lhs.getSubterm(0);
        if(node_1.getTermType() != IStrategoTerm.STRING)
        {
          break /*3*/;
        }
        // The first child must be a string equal to "navigate" exactly; "Navigate" or a non-string
        // child fails the match.
        if(!("navigate".equals(((IStrategoString)node_1).stringValue())))
        {
          break /*3*/;
        }
        do /*4*/ {
        final IStrategoTerm node_2 = lhs.getSubterm(1);
        if(node_2.getTermType() != IStrategoTerm.LIST)
        {
          break /*4*/;
        }
        // An empty argument list fails here, and the tail check further down rejects lists longer
        // than one, so only a single-element list such as [ThisCall(n, args)] gets through.
        if(((IStrategoList)node_2).isEmpty())
        {
          break /*4*/;
        }
        final IStrategoTerm e = ((IStrategoList)node_2).head();
        if(e.getTermType() != IStrategoTerm.APPL)
        {
          break /*4*/;
        }
        if(Main._consThisCall_2 != ((IStrategoAppl)e).getConstructor())
        {
          break /*4*/;
        }
        // e_1604 takes the ThisCall's first child and a_1604 its second; for [ThisCall(n, args)]
        // they become n and args.
        if(e_1604.value == null)
        {
          e_1604.value = e.getSubterm(0);
        }
        else if(!((e_1604.value == e.getSubterm(0)) || e_1604.value.match(e.getSubterm(0))))
        {
          break /*4*/;
        }
        if(a_1604.value == null)
        {
          a_1604.value = e.getSubterm(1);
        }
        else if(!((a_1604.value == e.getSubterm(1)) || a_1604.value.match(e.getSubterm(1))))
        {
          break /*4*/;
        }
        final IStrategoTerm node_3 = ((IStrategoList)node_2).tail();
        if(node_3.getTermType() != IStrategoTerm.LIST)
        {
          break /*4*/;
        }
        if(!(((IStrategoList)node_3).isEmpty()))
        {
          break /*4*/;
        }
        if(b_1604.value == null)
        {
          b_1604.value = lhs.getSubterm(2);
        }
        else if(!((b_1604.value == lhs.getSubterm(2)) || b_1604.value.match(lhs.getSubterm(2))))
        {
          break /*4*/;
        }
        final IStrategoTerm node_4 = lhs.getSubterm(3);
        if(node_4.getTermType() != IStrategoTerm.APPL)
        {
          break /*4*/;
        }
        // The fourth child must be a TemplateBody application; its only child is bound to c_1604.
        if(Main._consTemplateBody_1 != ((IStrategoAppl)node_4).getConstructor())
        {
          break /*4*/;
        }
        if(c_1604.value == null)
        {
          c_1604.value = node_4.getSubterm(0);
        }
        else if(!((c_1604.value == node_4.getSubterm(0)) || c_1604.value.match(node_4.getSubterm(0))))
        {
          break /*4*/;
        }
        final IStrategoTerm in_current_1603 = lhs;
        final IStrategoTerm in_current_1602 = Main.const1515;
        final IStrategoTerm term_old_1601 = ((in_current_1603));
        IStrategoTerm node_5;
        // The lookup key keeps only the bound call target e_1604; the other positions are filled
        // from Main constants, so calls that differ only in arguments, the third child or the body
        // share one key.
        if(e_1604.value!=null) {
          final IStrategoTerm term_new_1601 = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm[] {Main.const1516, termFactory.annotateTerm(termFactory.makeListCons(termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2, new IStrategoTerm[] {e_1604.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72)), (IStrategoList) Main.const334), Term.checkListAnnos(termFactory, Main.constCons72)), Main.constCons72, Main.const1517}), Term.checkListAnnos(termFactory, Main.constCons72));
          node_5=dr_lookup_all_rules_0_2.instance.invoke(context, term_old_1601, in_current_1602, term_new_1601);
          // A failed lookup does not fail the strategy; it falls back to Main.constNil0 and the
          // filter runs on that instead.
          if(node_5 == null)
          {
            node_5=Main.constNil0;
          }
        }
        else {
          node_5=Main.constNil0;
        }
        // The closure receives all five references so that the filter step can use the bindings
        // from this match.
        final lifted3805 closure_1603 = new lifted3805();
        closure_1603.e_1604 = e_1604;
        closure_1603.a_1604 = a_1604;
        closure_1603.b_1604 = b_1604;
        closure_1603.c_1604 = c_1604;
        closure_1603.d_1604 = d_1604;
        // filter_1_0 applies the closure to each element of the looked-up list and keeps the
        // results where it succeeds; a null here falls through to the failure exit.
        final IStrategoTerm node_7 = filter_1_0.instance.invoke(context, node_5, closure_1603);
        if(node_7 != null)
        {
          context.popOnSuccess();
          return node_7;
        }
        }
        while(false);
        }
        while(false);
        }
      while(false);
      }
    while(false);
    // Reached when any pattern check fails or the filter fails; null tells the caller that this
    // strategy failed.
    context.popOnFailure();
    return null;
  }

}
