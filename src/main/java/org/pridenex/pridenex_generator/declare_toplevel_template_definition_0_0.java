/*
 * Declares a top-level template definition, a Define term with five subterms. It first rejects
 * definitions whose modifiers match lifted518 or lifted519. It then declares the shared template
 * rules and derives the argument types and the annotation-free name. If that signature is already
 * listed among the known top-level definitions, it stops. Otherwise it records five dynamic rules
 * under a fresh name derived from the signature. Failures along that chain are reported with stack
 * frame names, and the input term is returned whenever the strategy succeeds.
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
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class declare_toplevel_template_definition_0_0 extends Strategy 
{ 
  public static declare_toplevel_template_definition_0_0 instance = new declare_toplevel_template_definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("declare_toplevel_template_definition_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm mods = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      IStrategoTerm args = term.getSubterm(2);
      // When fetch finds a modifier accepted by lifted518 or by lifted519, the nested ifs fall
      // through to popOnFailure, so the strategy fails at once without any failure report.
      if (fetch_1_0.instance.invoke(context, mods, lifted518.instance) == null)
      {
        if (fetch_1_0.instance.invoke(context, mods, lifted519.instance) == null)
        {
          // If the shared rules cannot be declared, the failure is reported and processing
          // continues to the signature steps; only a missing stack trace or a failed report makes
          // the strategy fail here.
          if (common_declare_template_rules_0_0.instance.invoke(context, term) == null)
          {
            TermReference stored_term = new TermReference();
            if (stored_term.value == null)
            {
              stored_term.value = term;
            }
            else if (stored_term.value != term && !stored_term.value.match(term))
            {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frames == null)
            {
              context.popOnFailure();
              return null;
            }
            lifted520 lifted = new lifted520();
            lifted.r_306 = stored_term;
            if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          // map runs lifted521 on each argument and fails if any element fails, which jumps to the
          // failure report below.
          IStrategoTerm argTypes = map_1_0.instance.invoke(context, args, lifted521.instance);
          if (argTypes != null)
          {
            IStrategoTerm sig = strip_annos_0_0.instance.invoke(context, name);
            if (sig != null)
            {
              // A null here does not fail the strategy; it only skips the duplicate check, and
              // declaration continues with a fresh name.
              IStrategoTerm definitions = bagof_$Top$Level$Template$Definitions_0_0.instance.invoke(context, sig);
              if (definitions != null)
              {
                IStrategoTuple lookup = factory.makeTuple(new IStrategoTerm[]{factory.makeTuple(new IStrategoTerm[]{sig,
                    argTypes}), definitions});
                // already declared with the same argument types
                if (elem_0_0.instance.invoke(context, lookup) != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
              // newname yields a name built from sig that differs on each call, and each of the
              // five rules below takes it as its current term.
              IStrategoTerm fresh = newname_0_0.instance.invoke(context, sig);
              if (fresh != null)
              {
                IStrategoTuple value = factory.makeTuple(new IStrategoTerm[]{Main.const436, sig});
                // The five rule calls run strictly in sequence, each only if the previous one
                // succeeded; a failure partway leaves the earlier rules in place and goes to the
                // report.
                if (dr_add_rule_0_3.instance.invoke(context, sig, Main.const435, Main.constCons72, value) != null)
                {
                  IStrategoTuple value1 = factory.makeTuple(new IStrategoTerm[]{Main.const438, sig, argTypes});
                  if (dr_add_rule_0_3.instance.invoke(context, fresh, Main.const437, sig, value1) != null)
                  {
                    IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{sig, argTypes}),
                        Term.checkListAnnos(factory, Main.constCons72));
                    IStrategoTuple value2 = factory.makeTuple(new IStrategoTerm[]{Main.const440, fresh});
                    // Both dr_set_rule calls use keys annotated with Main.constCons72 and replace
                    // any earlier rule with the same key, whereas the three dr_add_rule calls
                    // accumulate.
                    if (dr_set_rule_0_3.instance.invoke(context, fresh, Main.const439, key, value2) != null)
                    {
                      IStrategoTerm key1 = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{Main.const374,
                          sig, argTypes}), Term.checkListAnnos(factory, Main.constCons72));
                      if (dr_set_rule_0_3.instance.invoke(context, fresh, Main.const432, key1, Main.const433) != null)
                      {
                        IStrategoTuple value3 = factory.makeTuple(new IStrategoTerm[]{Main.const442, argTypes});
                        if (dr_add_rule_0_3.instance.invoke(context, fresh, Main.const441, sig, value3) != null)
                        {
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // report the failure together with the current stack trace
          TermReference stored_term = new TermReference();
          if (stored_term.value == null)
          {
            stored_term.value = term;
          }
          else if (stored_term.value != term && !stored_term.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
              Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frames != null)
          {
            lifted522 lifted = new lifted522();
            lifted.c_307 = stored_term;
            // Unlike the earlier report, a successful report here ends the strategy and returns
            // the original term.
            if (report_failure_1_0.instance.invoke(context, frames, lifted) != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
