/*
 * Turns an access-control rule of kind "action" into a generated predicate and records both as
 * dynamic rules. invoke first registers the rule itself, then draws a fresh predicate name and
 * lets substitute_parent_vars_1_0_0 rewrite the rule's check against the parent variable
 * declarations. It then builds a Predicate whose arguments are the substituted variables followed
 * by the rule's match arguments. The predicate goes through emit_pridenex_code_0_0, and the
 * emitted term is registered under a second dynamic rule with the rule's name, arguments, options,
 * argument count, environment variables and predicate name. A failed step after the kind check
 * leads to a failure report, while other input fails without one.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class create_action_rule_0_3 extends Strategy 
{ 
  public static create_action_rule_0_3 instance = new create_action_rule_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm rule, IStrategoTerm env_vars, IStrategoTerm parent_var_decls, IStrategoTerm options)
  {
    ITermFactory factory = context.getFactory();

    // Every return path below pops this frame: popOnSuccess when the rule is returned and
    // popOnFailure when null is returned.
    context.push("create_action_rule_0_3");

    // Only AccessControlRule terms whose first subterm is the string "action" are handled;
    // anything else goes straight to the failure at the end, without a report.
    if(rule.getTermType() == IStrategoTerm.APPL && Main._consAccessControlRule_5 == ((IStrategoAppl)rule).getConstructor())
    {
      IStrategoTerm kind = rule.getSubterm(0);
      if(kind.getTermType() == IStrategoTerm.STRING && "action".equals(((IStrategoString)kind).stringValue()))
      {
        IStrategoTerm rule_name = rule.getSubterm(1);
        IStrategoTerm match_args = rule.getSubterm(2);
        IStrategoTerm check = rule.getSubterm(3);

        // register the rule, then emit a predicate for its check and register that as well
        IStrategoTuple rule_entry = factory.makeTuple(new IStrategoTerm[]{Main.const1400, rule});
        // dr_add_rule_0_3 takes the current term plus a rule name, key and value. Here the name
        // and key are fixed constants, and the value pairs a constant with the whole rule. A null
        // result means failure, which, like every nested check below, falls through to the failure
        // report.
        if(dr_add_rule_0_3.instance.invoke(context, rule, Main.const1399, Main.constCons72, rule_entry) != null)
        {
          // newname_0_0 produces a unique name from the constant prefix, so each action rule gets
          // its own predicate name.
          IStrategoTerm predicate_name = newname_0_0.instance.invoke(context, Main.const1406);
          if(predicate_name != null
              && match_args.getTermType() == IStrategoTerm.APPL
              && Main._consMatchArgs_2 == ((IStrategoAppl)match_args).getConstructor())
          {
            IStrategoTerm args = match_args.getSubterm(0);
            // arg_count is the number of match arguments; it is not used to build the predicate,
            // only stored in the second registration.
            IStrategoTerm arg_count = length_0_0.instance.invoke(context, args);
            if(arg_count != null)
            {
              IStrategoTuple substitute_args = factory.makeTuple(new IStrategoTerm[]{parent_var_decls, check});
              // The substitution must yield exactly a pair: the variables drawn from the parent
              // declarations, and the rewritten check, which becomes the predicate's where clause.
              IStrategoTerm substituted = substitute_parent_vars_1_0_0.instance.invoke(context, substitute_args);
              if(substituted != null && substituted.getTermType() == IStrategoTerm.TUPLE && substituted.getSubtermCount() == 2)
              {
                IStrategoTerm vars = substituted.getSubterm(0);
                IStrategoTerm where_clause = substituted.getSubterm(1);
                // the argument list is appended with its annotations replaced
                IStrategoTuple conc_args = factory.makeTuple(new IStrategoTerm[]{vars,
                    factory.annotateTerm(args, Term.checkListAnnos(factory, Main.constNil0))});
                // Variables precede the match arguments, so vars [a] and args [b, c] give
                // predicate arguments [a, b, c].
                IStrategoTerm predicate_args = make$Conc_0_0.instance.invoke(context, conc_args);
                if(predicate_args != null)
                {
                  IStrategoAppl predicate = factory.makeAppl(Main._consPredicate_3,
                      new IStrategoTerm[]{predicate_name, predicate_args, where_clause});
                  IStrategoTerm emitted = emit_pridenex_code_0_0.instance.invoke(context, predicate);
                  if(emitted != null)
                  {
                    IStrategoTuple predicate_entry = factory.makeTuple(new IStrategoTerm[]{Main.const1409,
                        rule_name, match_args, options, arg_count, env_vars, predicate_name, rule});
                    // The emitted term, not the predicate, is the current term for this
                    // registration. The eight-element entry lets later lookups recover the rule,
                    // its generated predicate name and the context it was built in.
                    if(dr_add_rule_0_3.instance.invoke(context, emitted, Main.const1407, Main.const1408, predicate_entry) != null)
                    {
                      context.popOnSuccess();
                      // Success returns the input rule unchanged; the results of the work are the
                      // emitted code and the registered rules.
                      return rule;
                    }
                  }
                }
              }
            }
          }
        }

        // The fresh reference takes the input rule, which is handed to the report strategy through
        // its actionValue field.
        TermReference failed_term = new TermReference();
        if(failed_term.value == null)
          failed_term.value = rule;
        else
        if(failed_term.value != rule && !failed_term.value.match(rule))
        {
          context.popOnFailure();
          return null;
        }
        // The report strategy gets the names of all frames on the Stratego stack; if reporting
        // succeeds, the method still returns the rule as a success.
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", rule, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frames != null)
        {
          lifted1412 report = new lifted1412();
          report.actionValue = failed_term;
          if(report_failure_1_0.instance.invoke(context, frames, report) != null)
          {
            context.popOnSuccess();
            return rule;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
