/*
 * Resolves a (name, arguments) call against overloaded defined templates, much like
 * rename_template_call_name_defined_0_0, but first lengthens the argument list with the lists held
 * in Main.constCons150. The resolved name is written to table Main.const636 with tag
 * Main.const637, the same table and tag that rename_template_call_name_defined_0_0 uses, so both
 * feed the same lookups. It returns the call name unchanged. Unlike that strategy it has no
 * unique-name fallback, so a failed resolution makes the whole result null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class rename_template_call_name_defined_input_0_0 extends Strategy 
{ 
  
  public static rename_template_call_name_defined_input_0_0 instance = new rename_template_call_name_defined_input_0_0();
 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("rename_template_call_name_defined_input_0_0");

    // Only a tuple of exactly two elements is handled.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm callName = term.getSubterm(0);
      IStrategoTerm callArgs = term.getSubterm(1);
      IStrategoTerm originalTerm = term;
      IStrategoTerm strippedNameResult = strip_annos_0_0.instance.invoke(context, callName);

      if(strippedNameResult != null)
      {
        IStrategoTerm strippedName = strippedNameResult;
        // Builds a list of lists whose head is callArgs and whose tail is Main.constCons150.
        // concat then flattens it into one list. For example, callArgs [a, b] gives a, b followed
        // by the elements of each list in that tail.
        IStrategoList argLists = termFactory.makeListCons(callArgs, (IStrategoList)Main.constCons150);
        IStrategoTerm allArgs = concat_0_0.instance.invoke(context, argLists);

        if(allArgs != null)
        {
          // The lookup triple holds the stripped name, the extended argument list and the original
          // annotated name.
          IStrategoTuple lookupTuple = termFactory.makeTuple(new IStrategoTerm[]{strippedName, allArgs, callName});
          IStrategoTerm resolvedResult = resolve_overloaded_template_0_0.instance.invoke(context, lookupTuple);

          if(resolvedResult != null)
          {
            IStrategoTerm resolvedName = resolvedResult;
            IStrategoTerm ruleSource = originalTerm;
            IStrategoTerm failureSource = ruleSource;
            IStrategoTerm successSource = ruleSource;
            IStrategoTerm ruleKeySource = ruleSource;
            IStrategoTerm ruleSet = Main.const636;
            IStrategoTerm ruleKey = ruleKeySource;
            IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const637, resolvedName});
            IStrategoTerm result;

            // On success the entry keyed by callName gets (Main.const637, resolvedName), and the
            // unchanged callName is returned.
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
                lifted729 failureMessage = new lifted729();
                failureMessage.t_407 = failureReference;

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

    // Failure exit for a wrong input shape or any failed step.
    context.popOnFailure();
    return null;
  }

}
