/*
 * Follows the same steps as lifted1863 with other rule names. For a pair (target, Arg(name, type))
 * whose collect by lifted1875 is not empty, it sets a rule under Main.const1822 keyed on Var(name)
 * with value (Main.const1823, target). It sets a second rule under Main.const1820 with value
 * (Main.const1821, type), then returns the pair. Main.const1820 is the rule name that lifted1864
 * scopes, so when this runs inside that scope the type rule is dropped at its end.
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

final class lifted1874 extends Strategy
{ 
  
  /**
   * Stateless and kept as a singleton, which is how lifted1873 passes it to filter.
   */
  public static final lifted1874 instance = new lifted1874();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm target = null;
    IStrategoTerm arg = null;
    IStrategoTerm argName = null;
    IStrategoTerm argType = null;
    IStrategoTerm input = null;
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
                // collect searches the whole pair, so a match inside target alone is enough to go
                // on.
                s = collect_1_0.instance.invoke(context, s, lifted1875.instance);
            // go on unless the collected list is empty
            if (s == null || s.getTermType() != IStrategoTerm.LIST || !((IStrategoList)s).isEmpty())
            {
                // The key is Var(name) annotated with Main.constCons72, the same form lifted1865
                // builds for Main.const1820, so both write to the same key.
                IStrategoTerm ruleKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{argName}), Term.checkListAnnos(termFactory, Main.constCons72));
                IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1823, target});
              if (dr_set_rule_0_3.instance.invoke(context, input, Main.const1822, ruleKey, ruleValue) != null)
              {
                ruleKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{argName}), Term.checkListAnnos(termFactory, Main.constCons72));
                ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1821, argType});
                // Both rules must be set for this return; if either fails, control falls to the
                // report block below.
                if (dr_set_rule_0_3.instance.invoke(context, input, Main.const1820, ruleKey, ruleValue) != null)
                {
                  return input;
                }
              }
              {
                TermReference stacktraceRef0 = new TermReference();
                {
                  if (stacktraceRef0.value == null) {stacktraceRef0.value = input;}
                  else if (stacktraceRef0.value != input && !stacktraceRef0.value.match(input)) {return null;}
                }
                // The frame names become the current term for report_failure, with lifted1876
                // reading the failing pair through r_810.
                IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (frames == null) return null;
                {
                  lifted1876 reporter = new lifted1876();
                  reporter.r_810 = stacktraceRef0;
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
