/*
 * Sets one dynamic rule for a (name, value) pair through dr_set_rule_0_3 and returns
 * Main.constNone0. If setting the rule fails, it gathers the stack-trace frame names with the SSL
 * primitive. It hands those names to report_failure_1_0 together with a lifted1560 that holds the
 * failed pair. Only a failure of that reporting, or a non-pair input, makes the strategy return
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted1559 extends Strategy 
{ 
 
  public static final lifted1559 instance = new lifted1559(); 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      IStrategoTerm name = currentTerm.getSubterm(0);
      IStrategoTerm value = currentTerm.getSubterm(1);
      // The key is Name(name) annotated with Main.constCons72; for the pair ("x", v) the key is
      // Name("x") with that annotation, the rule value is (Main.const1541, v), and the rule is
      // stored under the name Main.const1540.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consName_1, new IStrategoTerm[]{name}),
          Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1541, value});
      if (dr_set_rule_0_3.instance.invoke(context, currentTerm, Main.const1540, key, ruleValue) == null)
      {
        // setting the rule failed: report the failure together with the stack trace
        TermReference failedTerm = new TermReference();
        // The reference is new, so the failed pair is always bound here.
        if (failedTerm.value == null)
        {
          failedTerm.value = currentTerm;
        }
        else if (failedTerm.value != currentTerm && !failedTerm.value.match(currentTerm))
        {
          return null;
        }
        IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", currentTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frameNames == null)
        {
          return null;
        }
        lifted1560 failureStrategy = new lifted1560();
        failureStrategy.l_699 = failedTerm;
        if (report_failure_1_0.instance.invoke(context, frameNames, failureStrategy) == null)
        {
          return null;
        }
      }
      return Main.constNone0;
    }
    return null;
  }
}
