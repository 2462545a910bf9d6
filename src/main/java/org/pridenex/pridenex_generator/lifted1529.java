/*
 * Gives the first child of an Arg term a fresh name, records two dynamic rules linking that fresh
 * name and the original child, and returns Arg(freshName, secondChild). Constructors are compared
 * by identity with the shared Main constructor objects. If setting the rules fails, the failure
 * goes through report_failure_1_0 with lifted1530. A non-Arg term, or a report that fails, ends in
 * the info_0_1 call instead.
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
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.info_0_1;

final class lifted1529 extends Strategy
{ 
  public static final lifted1529 instance = new lifted1529();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Set only once newname_0_0 succeeds; the check after the rules block depends on this to
    // decide whether an Arg result can be built.
    IStrategoTerm term_77 = null;
    l:
    {
      if (true && term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm term_54 = term.getSubterm(0);
        IStrategoTerm term_55 = term.getSubterm(1);
        rules:
        {
          IStrategoTerm tmp_expr_369 = newname_0_0.instance.invoke(context, Main.const1524);
          if (tmp_expr_369 != null)
          {
            term_77 = tmp_expr_369;
            // First rule, named Main.const360: keyed by the fresh name, its value is the tuple
            // (Main.const693, second child).
            IStrategoTerm tmp_expr_382 = dr_set_rule_0_3.instance.invoke(context, term_77, Main.const360, term_77, termFactory.makeTuple(Main.const693, term_55));
            if (tmp_expr_382 != null)
            {
              // Second rule, named Main.const1525: keyed by ExternalScopeVar(first child)
              // annotated with Main.constCons72, it maps back to (Main.const1528, freshName).
              // Control skips the failure report only when both rules are set.
              IStrategoTerm tmp_expr_422 = dr_set_rule_0_3.instance.invoke(context, term_77, Main.const1525, termFactory.annotateTerm(termFactory.makeAppl(Main._consExternalScopeVar_1, term_54), Term.checkListAnnos(termFactory, Main.constCons72)), termFactory.makeTuple(Main.const1528, term_77));
              if (tmp_expr_422 != null)
                break rules;
            }
          }
          // setting the rules failed: report the failure with the current stack trace
          final TermReference failure = new TermReference();
          // The reference is created just above, so its value is null here and takes the current
          // term, which lifted1530 later logs.
          if (failure.value == null)
            failure.value = term;
          else if (failure.value != term && ! failure.value.match(term))
            break l;
          IStrategoTerm stacktrace = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (stacktrace == null) break l;
          lifted1530 tmppred_382 = new lifted1530();
          tmppred_382.reference = failure;
          // If report_failure_1_0 returns a result, control falls through to the term_77 check
          // below rather than to info_0_1.
          if (report_failure_1_0.instance.invoke(context, stacktrace, tmppred_382) == null) break l;
        }
        if (term_77 != null)
        {
          // building term using constructor pattern
          return termFactory.makeAppl(Main._consArg_2, term_77, term_55);
        }
      }
    }
    // Reached for non-Arg input or after a failed report; the strategy then fails only if info_0_1
    // does.
    return info_0_1.instance.invoke(context, term, termFactory.makeListCons(Main.const1530, termFactory.makeListCons(term, (IStrategoList) Main.constNil0)));
  }
}
