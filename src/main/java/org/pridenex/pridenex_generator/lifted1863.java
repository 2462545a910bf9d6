/*
 * Handles a pair (target, Arg(name, type)) by first collecting subterms with lifted1875. Unless
 * that yields an empty list, it sets two dynamic rules keyed on Var(name): one under
 * Main.const1818 with value (Main.const1819, target), and one under Main.const1816 with value
 * (Main.const1817, type). When both rules are set, the pair is returned. If either cannot be set,
 * the stack frame names go to report_failure with lifted1843, and the pair is still returned once
 * reporting succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted1863 extends Strategy
{ 
  
  public static final lifted1863 instance = new lifted1863();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm target = null;
    IStrategoTerm arg = null;
    IStrategoTerm argName = null;
    IStrategoTerm argType = null;
    IStrategoTerm input = null;
    // Only a 2-tuple whose second element is an Arg application matches; anything else falls
    // through to null.
    if (s.getTermType() == IStrategoTerm.TUPLE)
    {
      if (s.getSubtermCount() == 2)
      {
        target = s.getSubterm(0);
        arg = s.getSubterm(1);
        if (arg.getTermType() == IStrategoTerm.APPL)
        {
          if (Main._consArg_2 == ((IStrategoAppl)arg).getConstructor())
          {
            argName = arg.getSubterm(0);
            argType = arg.getSubterm(1);
            input = s;
                // collect runs over the whole pair, target included, so a match anywhere inside
                // target is enough to pass the non-empty test.
                s = collect_1_0.instance.invoke(context, s, lifted1875.instance);
            // go on unless the collected list is empty
            if (s == null || s.getTermType() != IStrategoTerm.LIST || !((IStrategoList)s).isEmpty())
            {
                // The key is Var(name) carrying the annotation list Main.constCons72, so a lookup
                // must build the key in the same annotated form to hit this rule.
                IStrategoTerm ruleKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{argName}), Term.checkListAnnos(termFactory, Main.constCons72));
                IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1819, target});
              if (dr_set_rule_0_3.instance.invoke(context, input, Main.const1818, ruleKey, ruleValue) != null)
              {
                // The key is built again for the second rule; both rules share it and differ only
                // in rule name and value.
                ruleKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{argName}), Term.checkListAnnos(termFactory, Main.constCons72));
                ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1817, argType});
                if (dr_set_rule_0_3.instance.invoke(context, input, Main.const1816, ruleKey, ruleValue) != null)
                {
                  return input;
                }
              }
              {
                // Reached when either rule cannot be set; a fresh reference is bound to the pair
                // and handed to lifted1843 through its joins field.
                TermReference stacktraceRef0 = new TermReference();
                {
                  if (stacktraceRef0.value == null) {stacktraceRef0.value = input;}
                  else if (stacktraceRef0.value != input && !stacktraceRef0.value.match(input)) {return null;}
                }
                IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (frames == null) return null;
                {
                  lifted1843 reporter = new lifted1843();
                  reporter.joins = stacktraceRef0;
                  if (report_failure_1_0.instance.invoke(context, frames, reporter) == null) return null;
                }
              }
              // Reached only after reporting succeeds, so a failed rule update does not make this
              // strategy fail.
              return input;
            }
            
          }
        }
      }
    }
    return null;
  }
}
