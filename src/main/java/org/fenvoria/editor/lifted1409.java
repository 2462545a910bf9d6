/*
 * Takes a fresh term from new_0_0 as ruleKey, unless ruleKey already holds a matching term, and
 * stores a dynamic rule named editor.const661 under that key with the value tuple (const662,
 * ruleValue). It then applies ApplyAndSetRule to every child of the input via SRTS_all. On success
 * it returns $N$R$Cr_0_0 applied to the key, not the rewritten input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted1409 extends Strategy
{ 
  TermReference ruleValue;

  TermReference ruleKey;

  Strategy applyStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    input = currentTerm;
    result = new_0_0.instance.invoke(context, currentTerm);
    // The block breaks out only when the key was unbound and gets bound now, or is already bound
    // to a term matching the fresh one; otherwise control falls to failure reporting.
    keyBound:
    {
      if(result != null)
      {
        if(ruleKey.value == null)
        {
          ruleKey.value = result;
          break keyBound;
        }
        if(ruleKey.value == result || ruleKey.value.match(result))
        {
          break keyBound;
        }
      }
      // No fresh key could be bound: report the stack frames, log and exit
      TermReference name = new TermReference();
      name.value = input;
      // The stack frame names feed report_failure_1_0, whose handler LogCriticalAndExit receives
      // the input through name; if reporting returns a term, execution continues to the rule
      // setup.
      result = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(result == null) return null;
      LogCriticalAndExit onFailure = new LogCriticalAndExit();
      onFailure.name = name;
      result = report_failure_1_0.instance.invoke(context, result, onFailure);
      if(result == null) return null;
    }
    // ruleValue must be bound; otherwise no rule is set and the strategy fails.
    if(ruleValue.value != null)
    {
      result = termFactory.makeTuple(new IStrategoTerm[]{editor.const662, ruleValue.value});
      result = dr_set_rule_0_3.instance.invoke(context, input, editor.const661, ruleKey.value, result);
      if(result != null)
      {
        ApplyAndSetRule applyAndSet = new ApplyAndSetRule();
        applyAndSet.applyStrategy = applyStrategy;
        applyAndSet.ruleKey = ruleKey;
        // ApplyAndSetRule shares the same ruleKey reference, so every child sees the key bound
        // above.
        result = SRTS_all.instance.invoke(context, input, applyAndSet);
        if(result != null && ruleKey.value != null)
        {
          result = $N$R$Cr_0_0.instance.invoke(context, ruleKey.value);
          if(result != null) { return result; }
        }
      }
    }
    return null;
  }
}
