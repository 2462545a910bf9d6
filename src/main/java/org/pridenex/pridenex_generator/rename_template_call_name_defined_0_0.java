/*
 * Decides which template a (name, arguments) call to a defined template refers to and records the
 * answer in a dynamic rule, returning the call name unchanged. It first tries overload resolution
 * on the stripped name, the arguments and the original name. If any step of that fails, it falls
 * back to a unique name built from the stripped name alone. Both alternatives write to table
 * Main.const636, keyed by callName, with a value pairing Main.const637 with the chosen name, so
 * later lookups by call name see either outcome the same way. The result is null if the input is
 * not a 2-tuple or both alternatives fail.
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
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class rename_template_call_name_defined_0_0 extends Strategy 
{ 
  
  public static rename_template_call_name_defined_0_0 instance = new rename_template_call_name_defined_0_0();
 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("rename_template_call_name_defined_0_0");
    // Kept so that the fallback alternative reads the input as it was given.
    IStrategoTerm originalTerm = term;
    IStrategoTerm result;

    // First try to resolve an overloaded template
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm callName = term.getSubterm(0);
      IStrategoTerm callArgs = term.getSubterm(1);
      IStrategoTerm tupleTerm = term;
      IStrategoTerm strippedName = strip_annos_0_0.instance.invoke(context, callName);

      if(strippedName != null)
      {
        // The lookup triple is ordered as stripped name, arguments as given, then the original
        // annotated name.
        IStrategoTuple lookupTuple = termFactory.makeTuple(new IStrategoTerm[]{strippedName, callArgs, callName});
        // A null result means no overload matched, and control moves on to the unique-name
        // fallback.
        IStrategoTerm resolvedResult = resolve_overloaded_template_0_0.instance.invoke(context, lookupTuple);

        if(resolvedResult != null)
        {
          IStrategoTerm resolvedName = resolvedResult;
          IStrategoTerm ruleSource = tupleTerm;
          IStrategoTerm failureSource = ruleSource;
          IStrategoTerm successSource = ruleSource;
          IStrategoTerm ruleKeySource = ruleSource;
          IStrategoTerm ruleSet = Main.const636;
          IStrategoTerm ruleKey = ruleKeySource;
          IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const637, resolvedName});

          // For example, if resolution yields R, the entry keyed by callName gets the value
          // (Main.const637, R). The method returns callName, not R.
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
              lifted727 failureMessage = new lifted727();
              failureMessage.b_407 = failureReference;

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

    // Otherwise fall back to a uniquely named template call
    IStrategoTerm fallbackTerm = originalTerm;

    // Runs whenever the first alternative did not return, including when its rule could not be
    // set. Only the name is read here; the arguments are ignored.
    if(fallbackTerm.getTermType() == IStrategoTerm.TUPLE && fallbackTerm.getSubtermCount() == 2)
    {
      IStrategoTerm callName = fallbackTerm.getSubterm(0);
      IStrategoTerm tupleTerm = fallbackTerm;
      IStrategoTerm strippedName = strip_annos_0_0.instance.invoke(context, callName);

      if(strippedName != null)
      {
        // The unique name is derived from the stripped name alone, so the arguments have no
        // influence on it.
        IStrategoTerm uniqueNameResult = $Unique$Name$Template$Call_0_0.instance.invoke(context, strippedName);

        if(uniqueNameResult != null)
        {
          IStrategoTerm uniqueName = uniqueNameResult;
          IStrategoTerm ruleSource = tupleTerm;
          IStrategoTerm failureSource = ruleSource;
          IStrategoTerm successSource = ruleSource;
          IStrategoTerm ruleKeySource = ruleSource;
          IStrategoTerm ruleSet = Main.const636;
          IStrategoTerm ruleKey = ruleKeySource;
          IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const637, uniqueName});

          // Uses the same table and tag as the overload alternative, so callers cannot tell from
          // the rule which alternative produced the name.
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
              lifted728 failureMessage = new lifted728();
              failureMessage.j_406 = failureReference;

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

    // Failure exit when neither alternative returned.
    context.popOnFailure();
    return null;
  }

}
