/*
 * Declares the generic type arguments of a template. The argument list comes from
 * get_generictype_args applied to term, and each element of term is mapped by a helper that
 * captures that list. The mapped result is stored in a dynamic rule keyed on temp with its
 * annotations stripped. When a step fails, the stack frame names are reported, and the result is
 * the mapped term if one was produced, otherwise failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class declare_generic_template_args_0_1 extends Strategy 
{ 
  public static declare_generic_template_args_0_1 instance = new declare_generic_template_args_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm temp) {
    final ITermFactory termFactory = context.getFactory();
    context.push("declare_generic_template_args_0_1");

    // Held in a reference so the mapper object reads the same binding through its field.
    TermReference typeArgs = new TermReference();
    IStrategoTerm mapped = null;

    IStrategoTerm genericArgs = get_generictype_args_0_0.instance.invoke(context, term);
    declared: {
      failed: {
        if (genericArgs != null) {
          if (typeArgs.value == null) {
            typeArgs.value = genericArgs;
          } else if (typeArgs.value != genericArgs && !typeArgs.value.match(genericArgs)) {
            break failed;
          }
          lifted251 mapper = new lifted251();
          mapper.s_264 = typeArgs;
          IStrategoTerm mappedTerm = map_1_0.instance.invoke(context, term, mapper);
          if (mappedTerm != null) {
            mapped = mappedTerm;
            // Annotations are stripped so the key compares by structure alone; the same stripped
            // term is also passed as the rule's term argument.
            IStrategoTerm key = strip_annos_0_0.instance.invoke(context, temp);
            if (key != null) {
              IStrategoTuple value = termFactory.makeTuple(new IStrategoTerm[]{Main.const349, mapped});
              if (dr_add_rule_0_3.instance.invoke(context, key, Main.const348, key, value) != null) {
                break declared;
              }
            }
          }
        }
      }

      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null) {
        failedTerm.value = term;
      } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
          Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames == null) {
        context.popOnFailure();
        return null;
      }
      lifted257 reporter = new lifted257();
      reporter.c_265 = failedTerm;
      if (report_failure_1_0.instance.invoke(context, frames, reporter) == null) {
        context.popOnFailure();
        return null;
      }
    }

    // mapped is set as soon as the map succeeds, so a later failure in key creation or rule
    // addition still returns it once the report succeeds; a failure before mapping ends here with
    // null.
    if (mapped != null) {
      context.popOnSuccess();
      return mapped;
    }
    context.popOnFailure();
    return null;
  }

}
