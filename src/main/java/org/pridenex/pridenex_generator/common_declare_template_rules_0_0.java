/*
 * Declares a set of dynamic rules for a Define term with five subterms, then returns that term
 * rebuilt unchanged. It maps lifted529 over the argument list, strips annotations from the name,
 * and derives a template name from the pair of both. The template name, the stripped name and an
 * annotated (name, argument-types) tuple then serve as keys for calls to dr_set_rule_0_3. Any
 * failing step jumps to a reporting path, which returns the same rebuilt term only if
 * report_failure_1_0 succeeds. Any other input fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.oncetd_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class common_declare_template_rules_0_0 extends Strategy 
{ 
  public static common_declare_template_rules_0_0 instance = new common_declare_template_rules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped with popOnSuccess on each successful return and with
    // popOnFailure before the final null return, so the context's frame stack stays balanced.
    context.push("common_declare_template_rules_0_0");

    IStrategoTerm result;

    // Only an application of the Define constructor is handled; any other term skips straight to
    // the failure exit at the end.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm mods = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      IStrategoTerm args = term.getSubterm(2);
      IStrategoTerm targs = term.getSubterm(3);
      IStrategoTerm body = term.getSubterm(4);
      IStrategoList annos = term.getAnnotations();

// Each step below yields null on failure, and the break then leaves this block for the reporting
// path instead of returning; rules set before the failing step are not undone here.
declareRules:
      {
        // argTypes holds what lifted529 gives for each element of args; if lifted529 fails on any
        // element, map fails and so does the whole declaration.
        IStrategoTerm argTypes = map_1_0.instance.invoke(context, args, lifted529.instance);
        if( argTypes == null )
        {
          break declareRules;
        }
        IStrategoTerm strippedName = strip_annos_0_0.instance.invoke(context, name);
        if( strippedName == null )
        {
          break declareRules;
        }
        // Both the stripped name and argTypes feed generate_template_name_0_0, so the same name
        // with different argTypes gives it a different input pair.
        IStrategoTerm templateName = generate_template_name_0_0.instance.invoke(context, termFactory.makeTuple(strippedName, argTypes));
        if( templateName == null )
        {
          break declareRules;
        }
        // The key here and in two later calls is the (strippedName, argTypes) tuple annotated with
        // Main.constCons72, so these rules are kept per combination of name and argument types;
        // each value pairs a constant tag with the whole term, the template name or targs.
        if( dr_set_rule_0_3.instance.invoke(context, templateName, Main.const453, termFactory.annotateTerm(termFactory.makeTuple(strippedName, argTypes), Term.checkListAnnos(termFactory,Main.constCons72)), termFactory.makeTuple(Main.const454, term)) == null )
        {
          break declareRules;
        }
        if( dr_set_rule_0_3.instance.invoke(context, templateName, Main.const455, termFactory.annotateTerm(termFactory.makeTuple(strippedName, argTypes), Term.checkListAnnos(termFactory,Main.constCons72)), termFactory.makeTuple(Main.const456, templateName)) == null )
        {
          break declareRules;
        }
        // These two rules are keyed on the stripped name alone, without argument types, and store
        // the whole term and the raw argument list.
        if( dr_set_rule_0_3.instance.invoke(context, templateName, Main.const457, strippedName, termFactory.makeTuple(Main.const458, term)) == null )
        {
          break declareRules;
        }
        if( dr_set_rule_0_3.instance.invoke(context, templateName, Main.const450, strippedName, termFactory.makeTuple(Main.const459, args)) == null )
        {
          break declareRules;
        }
        if( dr_set_rule_0_3.instance.invoke(context, templateName, Main.const460, termFactory.annotateTerm(termFactory.makeTuple(strippedName, argTypes), Term.checkListAnnos(termFactory,Main.constCons72)), termFactory.makeTuple(Main.const461, targs)) == null )
        {
          break declareRules;
        }
        if( dr_set_rule_0_3.instance.invoke(context, templateName, Main.const462, templateName, termFactory.makeTuple(Main.const463, term)) == null )
        {
          break declareRules;
        }
        // fetch_1_0 looks in mods for an element that lifted530 accepts; when none is found, the
        // extra rule is skipped rather than failing the declaration.
        if( fetch_1_0.instance.invoke(context, mods, lifted530.instance) != null )
        {
          if( dr_set_rule_0_3.instance.invoke(context, templateName, Main.const464, templateName, termFactory.makeTuple(Main.const465, templateName)) == null )
          {
            break declareRules;
          }
        }
        // The parts of body collected by lifted531, minus those that lifted532 matches, become the
        // current term for the remaining dr_set_rule_0_3 calls.
        IStrategoTerm collected = collect_1_0.instance.invoke(context, body, lifted531.instance);
        if( collected == null )
        {
          break declareRules;
        }
        collected = remove_all_1_0.instance.invoke(context, collected, lifted532.instance);
        if( collected == null )
        {
          break declareRules;
        }
        if( dr_set_rule_0_3.instance.invoke(context, collected, Main.const466, termFactory.annotateTerm(termFactory.makeTuple(strippedName, argTypes), Term.checkListAnnos(termFactory,Main.constCons72)), termFactory.makeTuple(Main.const467, collected)) == null )
        {
          break declareRules;
        }
        // oncetd_1_0 succeeds if lifted533 succeeds somewhere in body; finding nothing just skips
        // this rule.
        if( oncetd_1_0.instance.invoke(context, body, lifted533.instance) != null )
        {
          if( dr_set_rule_0_3.instance.invoke(context, collected, Main.const468, templateName, termFactory.makeTuple(Main.const469, templateName)) == null )
          {
            break declareRules;
          }
        }
        // Unlike the other rules, this one is keyed and valued by the name that still carries its
        // annotations, not by strippedName.
        if( oncetd_1_0.instance.invoke(context, args, lifted534.instance) != null )
        {
          if( dr_set_rule_0_3.instance.invoke(context, collected, Main.const340, name, termFactory.makeTuple(Main.const341, name)) == null )
          {
            break declareRules;
          }
        }
        // The result has the same five subterms and the original annotations, so on success the
        // input term comes back as it was.
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm[]{mods, name, args, targs, body}), Term.checkListAnnos(termFactory,annos));
        context.popOnSuccess();
        return result;
      }

      // declaring the rules failed: report the failure together with the current stack frames
      TermReference failedTerm = new TermReference();
      // lifted535 receives the input term through j_313, so report_failure_1_0 can use it together
      // with the frame names.
      lifted535 reportFailure = new lifted535();

      reportFailure.j_313 = failedTerm;
      failedTerm.value = term;
      // If the primitive fails, nothing is reported and the strategy fails.
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if( frames != null )
      {
        if( report_failure_1_0.instance.invoke(context, frames, reportFailure) != null )
        {
          // A successful report still returns the rebuilt Define term, so callers cannot tell from
          // the result that rule declaration stopped partway.
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm[]{mods, name, args, targs, body}), Term.checkListAnnos(termFactory,annos));
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
