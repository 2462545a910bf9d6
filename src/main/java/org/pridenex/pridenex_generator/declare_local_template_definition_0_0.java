/*
 * Declares a template defined locally inside a page or template. It applies to a Define term only
 * when neither of two modifier checks finds a match. It runs the shared template rule declarations
 * first, then finds the enclosing page or template. It then records three dynamic rules keyed on
 * the annotation-stripped name: one linking the name to the enclosing definition, one mapping the
 * name and mapped argument list to the whole definition, and one mapping the name to the enclosing
 * term. A failed step is reported through report_failure_1_0, and the strategy returns the input
 * only if that report yields a result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class declare_local_template_definition_0_0 extends Strategy 
{ 
  public static declare_local_template_definition_0_0 instance = new declare_local_template_definition_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("declare_local_template_definition_0_0");
    // The whole Define term is kept so it can be stored unchanged as the value of the
    // name-and-arguments rule.
    IStrategoTerm definition = term;
    // Define has five children and only the first three are read; any other term fails at once
    // with no report.
    if(term.getTermType()==IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm modifiers = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      IStrategoTerm arguments = term.getSubterm(2);
      // Only applies when neither modifier is present
      if(fetch_1_0.instance.invoke(context, modifiers, lifted523.instance) == null)
      {
        if(fetch_1_0.instance.invoke(context, modifiers, lifted524.instance) == null)
        {
          // A failure of the shared declarations is reported, but a successful report lets the
          // declaration go on instead of ending the strategy.
          if(common_declare_template_rules_0_0.instance.invoke(context, term) == null)
          {
            TermReference reference = new TermReference();
            if(reference.value == null)
            {
              reference.value = term;
            }
            else if(reference.value != term && !reference.value.match(term))
            {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
              Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frameNames == null)
            {
              context.popOnFailure();
              return null;
            }
            lifted525 errorMessage = new lifted525();
            errorMessage.w_309 = reference;
            if(report_failure_1_0.instance.invoke(context, frameNames, errorMessage) == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          // The enclosing page or template
          IStrategoTerm enclosing = $In$Page_0_0.instance.invoke(context, term);
          // The enclosing page is tried first, and the template lookup runs only when no page is
          // found.
          if(enclosing != null || (enclosing = $In$Template_0_0.instance.invoke(context, term)) != null)
          {
            // map_1_0 fails if lifted526 fails on any argument, and the mapped list becomes the
            // second half of the rule key.
            IStrategoTerm argumentTypes = map_1_0.instance.invoke(context, arguments, lifted526.instance);
            if(argumentTypes != null)
            {
              IStrategoTerm strippedName = strip_annos_0_0.instance.invoke(context, name);
              if(strippedName != null)
              {
                IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{Main.const445, name});
                // The rule key is the enclosing term while the value keeps the unstripped name, so
                // annotations survive in the stored value.
                if(dr_add_rule_0_3.instance.invoke(context, strippedName, Main.const444, enclosing, tuple) != null)
                {
                  // Because the key pairs the name with the mapped argument list, two definitions
                  // that share a name but whose mapped arguments differ get separate entries.
                  IStrategoTerm ruleKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{strippedName,
                    argumentTypes}), Term.checkListAnnos(termFactory, Main.constCons72));
                  IStrategoTuple tuple1 = termFactory.makeTuple(new IStrategoTerm[]{Main.const447, definition});
                  if(dr_set_rule_0_3.instance.invoke(context, strippedName, Main.const446, ruleKey, tuple1)
                    != null)
                  {
                    IStrategoTuple tuple2 = termFactory.makeTuple(new IStrategoTerm[]{Main.const449,
                      enclosing});
                    // Unlike the rules above, this one is keyed on the name with its annotations
                    // still on it.
                    if(dr_set_rule_0_3.instance.invoke(context, strippedName, Main.const448, name, tuple2)
                      != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
          // Reached after any failed step in the chain; rules already recorded by earlier steps
          // stay in place.
          TermReference reference = new TermReference();
          if(reference.value == null)
          {
            reference.value = term;
          }
          else if(reference.value != term && !reference.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
            Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frameNames != null)
          {
            // lifted527 receives the input term through e_310.
            lifted527 errorMessage = new lifted527();
            errorMessage.e_310 = reference;
            if(report_failure_1_0.instance.invoke(context, frameNames, errorMessage) != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reached for non-Define terms, for a match by either modifier check, and for failed reports.
    context.popOnFailure();
    return null;
  }

}
