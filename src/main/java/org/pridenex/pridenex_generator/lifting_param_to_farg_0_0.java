/*
 * Turns a Var(name) term into an Arg(name, type) term by looking up the type of the variable. The
 * lookups run in a fixed order and the first one that does not return null supplies the type. If
 * every lookup fails, a failure report with the current stack-frame names is produced and the
 * strategy fails. Every exit pops the frame pushed on entry, on the success or failure path as
 * fits.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class lifting_param_to_farg_0_0 extends Strategy 
{ 
  public static lifting_param_to_farg_0_0 instance = new lifting_param_to_farg_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm terms) 
  {
    ITermFactory factory = context.getFactory();
    // This push must be balanced by exactly one popOnSuccess or popOnFailure on every return path
    // below, or the context's frame stack goes out of step.
    context.push("lifting_param_to_farg_0_0");

    IStrategoTerm result = null;          
    IStrategoTerm input, name, original, current, varTerm, type;
    result = null;
    input = terms;
    if (terms.getTermType() == IStrategoTerm.APPL){
      // Only Var(name) terms are handled; anything else falls through to the final failure exit.
      if (Main._consVar_1 == ((IStrategoAppl)terms).getConstructor()){
        name = terms.getSubterm(0);
        original = terms;
        current = terms;
        // The lookups are given a freshly built Var(name) rather than the input term.
        varTerm = factory.makeAppl(Main._consVar_1, new IStrategoTerm[]{name});
        // Lookup order is style property, style expression, style value, style_error, then
        // $Type$Of, then eq_type_of; for example, if the property lookup fails and the expression
        // lookup returns T, the result is Arg(name, T) and no later lookup runs.
        type = type_of_style_property_0_0.instance.invoke(context, varTerm);
        if(type == null){
          type = type_of_style_expression_0_0.instance.invoke(context, varTerm);
          if(type == null){
            type = type_of_style_value_0_0.instance.invoke(context, varTerm);
            if(type == null){
              type = style_error_0_0.instance.invoke(context, varTerm);
              if(type == null){
                // Only when varTerm is a Main._consGlobalVar_1 application is its first subterm
                // passed to $Type$Of_0_0.
                if (varTerm.getTermType() == IStrategoTerm.APPL){
                  if (Main._consGlobalVar_1 == ((IStrategoAppl)varTerm).getConstructor()){
                    type = varTerm.getSubterm(0);
                    type = $Type$Of_0_0.instance.invoke(context, type);
                  }
                }
                if(type == null){
                  type = eq_type_of_0_0.instance.invoke(context, varTerm);
                  if(type == null){
                    // The bind-or-match guard captures the current term in a fresh reference,
                    // which the report's message strategy lifted830 receives as e_453.
                    TermReference failed = new TermReference();
                    if(failed.value == null){
                      failed.value = current;
                    } else {
                      if(failed.value != current && !failed.value.match(current)){
                        context.popOnFailure();
                        return null;
                      }
                    }
                    // The primitive collects the frame names that report_failure_1_0 reports; if
                    // either call fails the strategy fails at once.
                    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(frames == null){
                      context.popOnFailure();
                      return null;
                    }
                    lifted830 lifted = new lifted830();
                    lifted.e_453 = failed;
                    // Even when the report succeeds, result is still null here, so control reaches
                    // the failure exit below.
                    frames = report_failure_1_0.instance.invoke(context, frames, lifted);
                    if(frames == null){
                      context.popOnFailure();
                      return null;
                    }
                  } else {
                    result = type;
                  }
                } else {
                  result = type;
                }
              } else {
                result = type;
              }
            } else {
              result = type;
            }
          } else {
            result = type;
          }
        } else {
          result = type;
        }
        // The first type found becomes the second subterm of Arg, next to the original name.
        if(result != null){
          result = factory.makeAppl(Main._consArg_2, new IStrategoTerm[]{name, result});
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Reached for non-Var input and after a reported lookup failure.
    context.popOnFailure();
    return null;
  }

}
