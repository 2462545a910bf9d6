/*
 * Accepts a (name, arguments) tuple, confirms the call fits a built-in template, records that in a
 * dynamic rule and returns the call name unchanged. Each argument is first mapped through
 * lifted731. The stripped name is then paired with the mapped list and passed to the compatibility
 * check. On success, an entry goes into table Main.const643, keyed by the annotated call name,
 * with a value pairing Main.const644 with that name. Any other input shape, or a failing step,
 * makes the result null.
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
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class rename_template_call_name_builtin_0_0 extends Strategy 
{ 
  
  public static rename_template_call_name_builtin_0_0 instance = new rename_template_call_name_builtin_0_0();
 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("rename_template_call_name_builtin_0_0");

    // Only a tuple of exactly two elements is handled. Anything else goes straight to the failure
    // exit.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm callName = term.getSubterm(0);
      IStrategoTerm callArgs = term.getSubterm(1);
      IStrategoTerm originalTerm = term;
      // map applies lifted731 to each argument in order. If any single element fails, the whole
      // map fails, and so does this method.
      IStrategoTerm argumentTypes = map_1_0.instance.invoke(context, callArgs, lifted731.instance);

      if(argumentTypes != null)
      {
        // Annotations are removed so that they play no part in the compatibility check. The
        // original annotated name is still used as the rule key and the result.
        IStrategoTerm strippedName = strip_annos_0_0.instance.invoke(context, callName);

        if(strippedName != null)
        {
          IStrategoTuple nameAndTypes = termFactory.makeTuple(new IStrategoTerm[]{strippedName, argumentTypes});

          if($Compatible$With$Built$In$Template_0_0.instance.invoke(context, nameAndTypes) != null)
          {
            IStrategoTerm ruleSource = originalTerm;
            IStrategoTerm failureSource = ruleSource;
            IStrategoTerm successSource = ruleSource;
            IStrategoTerm ruleKeySource = ruleSource;
            IStrategoTerm ruleSet = Main.const643;
            IStrategoTerm ruleKey = ruleKeySource;
            IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const644, callName});
            IStrategoTerm result;

            // The current term is the whole input tuple, the key is callName and the value is
            // (Main.const644, callName). On success the method returns callName itself, so the
            // rule is the only record of the outcome.
            if(dr_set_rule_0_3.instance.invoke(context, ruleKey, ruleSet, callName, ruleValue) != null)
            {
              IStrategoTerm currentTerm = successSource;
              result = callName;
              context.popOnSuccess();
              return result;
            }

            // Setting the rule failed: report the failure with the current stack trace
            IStrategoTerm reportedTerm = failureSource;
            TermReference failureReference = new TermReference();

            if(failureReference.value == null)
            {
              failureReference.value = reportedTerm;
            }
            else if(failureReference.value != reportedTerm && !failureReference.value.match(reportedTerm))
            {
            }

            else
            {
              IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", reportedTerm, Term.NO_STRATEGIES, Term.NO_TERMS);

              if(frameNames != null)
              {
                lifted732 failureMessage = new lifted732();
                failureMessage.g_409 = failureReference;

                if(report_failure_1_0.instance.invoke(context, frameNames, failureMessage) != null)
                {
                  result = callName;
                  context.popOnSuccess();
                  return result;
                }

              }

            }

          }

        }

      }

    }

    // Failure exit for a wrong input shape or any failed step that did not return above.
    context.popOnFailure();
    return null;
  }

}
